package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dramebex.wallet.CoreTestSupport;
import com.dramebex.wallet.http.exception.ServerResException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tw.com.alvivik.twhcewallet.http.vo.service.AddFriendAction;
import tw.com.alvivik.twhcewallet.http.vo.service.Friend;
import tw.com.alvivik.twhcewallet.http.vo.service.FriendGroup;
import tw.com.alvivik.twhcewallet.http.vo.service.FriendGroupMember;
import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper;
import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper_;
import tw.com.alvivik.twhcewallet.http.vo.service.SplittingInfo;
import tw.com.alvivik.twhcewallet.http.vo.service.SplittingPayer;
import tw.com.alvivik.twhcewallet.http.vo.service.SplittingPayerResult;
import tw.com.alvivik.twhcewallet.http.vo.service.UserContactInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.FriendUtils;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.FriendUtils_;

import tw.com.alvivik.twhcewallet.http.vo.service.UserReceiveTransaction;

import walletserver.ReceiveRoutes;
import walletserver.ServerState;

/** The member service as the receive-payment screens use it, against the wallet server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ReceivePaymentTest extends CoreTestSupport {
    static final String BOB_PHONE = "0922000111";

    MemberServiceHelper helper;
    String bob;

    @Before
    public void loggedInWithAnotherWalletUser() {
        subscribe();
        userLogin().login(PIN);
        synchronized (server.state) {
            ServerState.User other = new ServerState.User();
            other.userId = "bob01";
            other.msisdn = BOB_PHONE;
            other.name = "Bob";
            server.state.users.put(other.userId, other);
        }
        bob = "bob01";
        helper = MemberServiceHelper_.getInstance_(context);
    }

    Friend friend(String customerId, String name) {
        Friend f = new Friend();
        f.setFriendCustomerId(customerId);
        f.setName(name);
        f.setEnableNotify(true);
        return f;
    }

    @Test
    public void addFriendByPhoneNumberThenListAndGroupIt() {
        List<UserContactInfo> found = helper.findUserContactInfo(BOB_PHONE).getRs().getUserContactInfoList();
        assertEquals(1, found.size());
        // Friendship is false before the add and must turn true afterwards.
        assertFalse(found.get(0).getFriendship());

        helper.updateFriendList(new ArrayList<>(Collections.singletonList(friend(found.get(0).getCustomerId(), "Bobby"))),
                AddFriendAction.ADD);
        List<Friend> friends = helper.getFriendList().getRs().getFriendList();
        assertEquals("Bobby", friends.get(0).getName());
        assertEquals("ACTIVATED", friends.get(0).getWalletSubscriptionState());
        FriendUtils utils = (FriendUtils) FriendUtils_.newFriendUtils(19, context);
        assertTrue((Boolean) utils.dispatch(10, bob));
        assertTrue(helper.findUserContactInfo(BOB_PHONE).getRs().getUserContactInfoList().get(0).getFriendship());

        FriendGroup group = new FriendGroup();
        group.setName("Lunch");
        // The group ID comes from the server's response and is needed for the member calls below.
        String groupId = helper.addFriendGroup(group).getRs().getFriendGroup().getGroupId();
        helper.updateFriendGroupMember(groupId, Arrays.asList(new FriendGroupMember(bob, AddFriendAction.ADD)));
        assertEquals(Integer.valueOf(1), helper.getFriendGroupList().getRs().getFriendGroupList().get(0).getMemberCount());
        assertEquals(bob, helper.getFriendGroupMember(Arrays.asList(groupId)).getRs().getFriendGroupMemberList().get(0)
                .getFriendCustomerId());
    }

    @Test
    public void aFriendWithoutNameOrASecondGroupOfTheSameNameIsRefused() {
        try {
            // A name of a single space is refused, and the friend list stays empty afterwards.
            helper.updateFriendList(new ArrayList<>(Collections.singletonList(friend(bob, " "))), AddFriendAction.ADD);
            fail("friend without a name was added");
        } catch (ServerResException expected) {
            assertTrue(helper.getFriendList().getRs().getFriendList().isEmpty());
        }
        FriendGroup group = new FriendGroup();
        group.setName("Lunch");
        helper.addFriendGroup(group);
        try {
            // The same group name is added twice; the second add is refused and only one group
            // remains.
            helper.addFriendGroup(group);
            fail("second group of the same name");
        } catch (ServerResException expected) {
            assertEquals(1, helper.getFriendGroupList().getRs().getFriendGroupList().size());
        }
    }

    @Test
    public void splitABillAsksEachWalletUserAndTracksWhoStillOwes() {
        SplittingInfo info = new SplittingInfo();
        info.setName("Dinner");
        List<SplittingPayer> payers = Arrays.asList(new SplittingPayer(bob, "1", "300", "dinner"),
                new SplittingPayer("nobody", "2", "300", "dinner"));
        List<SplittingPayerResult> results = helper.addSplittingInfo(info, payers).getRs().getSplittingPayerResultList();
        assertEquals("0000", results.get(0).getRespCode());
        assertFalse("0000".equals(results.get(1).getRespCode()));

        String splittingId = helper.getSplittingInfoList().getRs().getSplittingInfoList().get(0).getSplittingId();
        List<SplittingPayer> asked = helper.getSplittingInfoDetail(splittingId, null).getRs().getSplittingPayerList();
        assertEquals(1, asked.size());
        assertEquals("300", asked.get(0).getTxnAmount());
        // One share is unpaid until paid; the payment test below brings this count to 0.
        assertEquals(Integer.valueOf(1), helper.getSplittingPayStatus(bob).getRs().getSplittingPayStatus().getUnpaidCount());
    }

    @Test
    public void aChangedReceiveQrCodeNoLongerMatchesItsSignature() {
        // The MAC must be the same for the same data and must change when the amount changes from
        // 500 to 5000.
        String data = "twhcewallet://receive?bank=812&acct=123&amt=500";
        String mac = helper.getQrCodeMac(data).getRs().getQrCodeMac();
        assertNotNull(mac);
        assertEquals(mac, helper.getQrCodeMac(data).getRs().getQrCodeMac());
        assertFalse(mac.equals(helper.getQrCodeMac(data.replace("500", "5000")).getRs().getQrCodeMac()));
    }

    @Test
    public void aFriendsPaymentOfHisShareIsListedAsReceivedAndTheShareIsPaid() {
        helper.updateFriendList(new ArrayList<>(Collections.singletonList(friend(bob, "Bobby"))), AddFriendAction.ADD);
        SplittingInfo info = new SplittingInfo();
        info.setName("Dinner");
        helper.addSplittingInfo(info, Arrays.asList(new SplittingPayer(bob, "1", "300", "dinner")));
        String splittingId = helper.getSplittingInfoList().getRs().getSplittingInfoList().get(0).getSplittingId();
        synchronized (server.state) {
            ServerState.User amy = null;
            for (ServerState.User u : server.state.users.values()) {
                // The logged-in user is found by PHONE; the lookup runs under the server lock.
                if (PHONE.equals(u.msisdn)) {
                    amy = u;
                }
            }
            // A payment of 300 from bob01 to the user against this split. The trailing "1" matches
            // the payer's second field, tying the payment to that share.
            ReceiveRoutes.receive(server.state, server.state.users.get(bob), ReceiveRoutes.customerId(amy), 300L, "dinner",
                    splittingId, "1");
        }

        UserReceiveTransaction received = helper.getReceiveTransactionList().getRs().getUserReceiveTransactionList().get(0);
        // The 300L recorded at the server is read back as the Double 300.
        assertEquals(Double.valueOf(300), received.getTxnAmt());
        // The payer is shown by the user's friend name "Bobby", not by the server name "Bob".
        assertEquals("Bobby", received.getPayerFriendName());
        assertTrue(received.getFriendship());
        assertEquals(Integer.valueOf(0), helper.getSplittingPayStatus(bob).getRs().getSplittingPayStatus().getUnpaidCount());
    }
}
