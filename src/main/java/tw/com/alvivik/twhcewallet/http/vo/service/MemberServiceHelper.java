package tw.com.alvivik.twhcewallet.http.vo.service;

import android.content.Context;

import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.FriendUtils;
import tw.com.alvivik.twhcewallet.screen.main.transaction.SearchCondition;

/**
 * Sends the member service's requests (friends, groups, contacts, receive QR codes, bill splits,
 * received payments) through the wallet gateway. Every call blocks (call it from a background
 * method); an answer whose result is not OK throws the gateway's ServerResException.
 * The list queries take the card (sir), search condition and transaction key set beforehand.
 */
@EBean
public class MemberServiceHelper {
    /**
     * These two are sent as the first arguments of every call below, followed by the operation
     * name.
     */
    static final String SERVICE = "member";
    static final String VERSION = "v1";

    /**
     * The context and the two beans below are set by AndroidAnnotations. In MemberServiceHelper_,
     * init_ sets them when the instance is made.
     */
    @RootContext
    public Context context;
    @Bean
    public WalletGateway gateway;
    @Bean
    public ServerResponseWrapper serverResponse;

    /**
     * Per-instance state read by getSplittingInfoList and getReceiveTransactionList. It stays
     * until set again, so a later query reuses the last values given.
     */
    public String sir;
    public SearchCondition searchCondition;
    public String txnKey;

    /**
     * Asks the gateway for a MemberService on every call; nothing here keeps the service between
     * calls.
     */
    MemberService service() {
        return gateway.createService(MemberService.class);
    }

    public void setSir(String sir) {
        this.sir = sir;
    }

    public void setSearchCondition(SearchCondition searchCondition) {
        this.searchCondition = searchCondition;
    }

    public void setTxnKey(String txnKey) {
        this.txnKey = txnKey;
    }

    /** Also keeps the friends in FriendUtils.friendCache. */
    public GetFriendListRs getFriendList() {
        // Blocks the calling thread. The cache below is only replaced after get returns.
        GetFriendListRs rs = serverResponse.get(service().getFriendList(SERVICE, VERSION, "getFriendList", new GetFriendListRq()));
        // A missing list becomes an empty one, so neither callers nor the cache ever hold null
        // here.
        if (rs.getRs().friendList == null) {
            rs.getRs().friendList = new ArrayList<>();
        }
        // Stores a copy, so later changes to the returned list do not reach the cache, and cache
        // changes do not reach the list.
        FriendUtils.friendCache = new ArrayList<>(rs.getRs().friendList);
        return rs;
    }

    public UpdateFriendListRs updateFriendList(List<Friend> friends, AddFriendAction action) {
        UpdateFriendListRq rq = new UpdateFriendListRq();
        rq.rq.friendList = friends;
        rq.rq.action = action;
        return serverResponse.get(service().updateFriendList(SERVICE, VERSION, "updateFriendList", rq));
    }

    /** Also keeps the groups in FriendUtils.friendGroupCache. */
    public GetFriendGroupListRs getFriendGroupList() {
        GetFriendGroupListRs rs = serverResponse.get(service().getFriendGroupList(SERVICE, VERSION, "getFriendGroupList", new GetFriendGroupListRq()));
        // A missing list becomes an empty one, so the group cache never holds null.
        if (rs.getRs().friendGroupList == null) {
            rs.getRs().friendGroupList = new ArrayList<>();
        }
        // Stores a copy, kept separate from the list handed back to the caller.
        FriendUtils.friendGroupCache = new ArrayList<>(rs.getRs().friendGroupList);
        return rs;
    }

    public AddFriendGroupRs addFriendGroup(FriendGroup group) {
        AddFriendGroupRq rq = new AddFriendGroupRq();
        rq.rq.friendGroup = group;
        return serverResponse.get(service().addFriendGroup(SERVICE, VERSION, "addFriendGroup", rq));
    }

    public UpdateFriendGroupRs updateFriendGroup(FriendGroup group) {
        UpdateFriendGroupRq rq = new UpdateFriendGroupRq();
        rq.rq.friendGroup = group;
        return serverResponse.get(service().updateFriendGroup(SERVICE, VERSION, "updateFriendGroup", rq));
    }

    public DeleteFriendGroupRs deleteFriendGroup(FriendGroup group) {
        DeleteFriendGroupRq rq = new DeleteFriendGroupRq();
        // Only the group id is sent. A null group throws NullPointerException before any request
        // is made.
        rq.rq.groupId = group.getGroupId();
        return serverResponse.get(service().deleteFriendGroup(SERVICE, VERSION, "deleteFriendGroup", rq));
    }

    public GetFriendGroupMemberRs getFriendGroupMember(List<String> groupIds) {
        GetFriendGroupMemberRq rq = new GetFriendGroupMemberRq();
        rq.rq.groupIdList = groupIds;
        return serverResponse.get(service().getFriendGroupMember(SERVICE, VERSION, "getFriendGroupMember", rq));
    }

    public UpdateFriendGroupMemberRs updateFriendGroupMember(String groupId, List<FriendGroupMember> members) {
        UpdateFriendGroupMemberRq rq = new UpdateFriendGroupMemberRq();
        rq.rq.groupId = groupId;
        rq.rq.friendGroupMemberList = members;
        return serverResponse.get(service().updateFriendGroupMember(SERVICE, VERSION, "updateFriendGroupMember", rq));
    }

    public GetContactUserListRs getContactUserList() {
        return serverResponse.get(service().getContactUserList(SERVICE, VERSION, "getContactUserList", new GetContactUserListRq()));
    }

    public UpdateContactUserRs updateContactUser(ContactUser contactUser) {
        UpdateContactUserRq rq = new UpdateContactUserRq();
        rq.rq.contactUser = contactUser;
        return serverResponse.get(service().updateContactUser(SERVICE, VERSION, "updateContactUser", rq));
    }

    public FindUserContactInfoRs findUserContactInfo(List<String> msisdns) {
        FindUserContactInfoRq rq = new FindUserContactInfoRq();
        rq.rq.msisdnList = msisdns;
        // The operation name sent is "findUserContactInfo", even though the interface method is
        // findUserContactList.
        return serverResponse.get(service().findUserContactList(SERVICE, VERSION, "findUserContactInfo", rq));
    }

    public FindUserContactInfoRs findUserContactInfo(String msisdn) {
        // The ArrayList copy makes the one-element list mutable. A null number gives a list
        // holding one null.
        return findUserContactInfo(new ArrayList<>(Collections.singletonList(msisdn)));
    }

    /**
     * tokenType says which kind of QR code the token stands for. sharedMessage goes out as given,
     * null included.
     */
    public GetP2pTokenRs getP2pToken(TokenType tokenType, String qrData, String sharedMessage) {
        GetP2pTokenRq rq = new GetP2pTokenRq();
        rq.rq.tokenType = tokenType;
        rq.rq.qrData = qrData;
        rq.rq.sharedMessage = sharedMessage;
        return serverResponse.get(service().getP2pToken(SERVICE, VERSION, "getP2pToken", rq));
    }

    public GetQrCodeMacRs getQrCodeMac(String qrCodeData) {
        GetQrCodeMacRq rq = new GetQrCodeMacRq();
        rq.rq.qrCodeData = qrCodeData;
        return serverResponse.get(service().getQrCodeMac(SERVICE, VERSION, "getQrCodeMac", rq));
    }

    public AddSplittingInfoRs addSplittingInfo(SplittingInfo info, List<SplittingPayer> payers) {
        AddSplittingInfoRq rq = new AddSplittingInfoRq();
        rq.rq.splittingInfo = info;
        rq.rq.splittingPayerList = payers;
        return serverResponse.get(service().addSplittingInfo(SERVICE, VERSION, "addSplittingInfo", rq));
    }

    public GetSplittingInfoListRs getSplittingInfoList() {
        GetSplittingInfoListRq rq = new GetSplittingInfoListRq();
        // Uses the values set earlier through setSir and setSearchCondition; txnKey is not sent
        // here.
        rq.rq.sir = sir;
        rq.rq.searchCondition = searchCondition;
        return serverResponse.get(service().getSplittingInfoList(SERVICE, VERSION, "getSplittingInfoList", rq));
    }

    public GetSplittingInfoDetailRs getSplittingInfoDetail(String paymentBatchId, String payerTxnKey) {
        GetSplittingInfoDetailRq rq = new GetSplittingInfoDetailRq();
        rq.rq.paymentBatchId = paymentBatchId;
        rq.rq.payerTxnKey = payerTxnKey;
        return serverResponse.get(service().getSplittingInfoDetail(SERVICE, VERSION, "getSplittingInfoDetail", rq));
    }

    public GetSplittingPayStatusRs getSplittingPayStatus(String friendCustomerId) {
        GetSplittingPayStatusRq rq = new GetSplittingPayStatusRq();
        rq.rq.friendCustomerId = friendCustomerId;
        return serverResponse.get(service().getSplittingPayStatus(SERVICE, VERSION, "getSplittingPayStatus", rq));
    }

    public GetReceiveTransactionListRs getReceiveTransactionList() {
        GetReceiveTransactionListRq rq = new GetReceiveTransactionListRq();
        // Sends all three stored values; any never set go out as null.
        rq.rq.sir = sir;
        rq.rq.searchCondition = searchCondition;
        rq.rq.txnKey = txnKey;
        return serverResponse.get(service().getReceiveTransactionList(SERVICE, VERSION, "getReceiveTransactionList", rq));
    }
}
