/*
 * Shows the detail of a received transfer, an AA splitting payment or a red envelope, and lets the
 * user add a payer who is not yet a friend. When the fragment is opened from a push, extraData
 * JSON is parsed and a background call fetches either splitting detail or receive-transaction
 * detail; the fields and mode are rebuilt from that before rendering. Otherwise the fragment
 * arguments are rendered directly. Both paths end in getTransferTranInfo, which hands state to
 * transferTranResultInfoView and then posts initView to the UI thread. The currency map must be
 * loaded before the push path runs, because convertAmount reads it.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.dao.CurrencyCode;
import com.dramebex.wallet.dao.CurrencyCodeDao;
import com.dramebex.wallet.dao.WalletUser;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.push.vo.AddOnTranInfoMsg;
import com.dramebex.wallet.util.MaskingUtil;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.Receiver;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.ormlite.annotations.OrmLiteDao;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.GetSplittingInfoDetailRs;
import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper;
import tw.com.alvivik.twhcewallet.http.vo.service.SplittingInfo;
import tw.com.alvivik.twhcewallet.http.vo.service.SplittingPayer;
import tw.com.alvivik.twhcewallet.http.vo.service.UserReceiveTransaction;
import tw.com.alvivik.twhcewallet.screen.ErrorMsg;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.HasHomeFragment;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;
import tw.com.alvivik.twhcewallet.screen.main.WalletUserCache;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage.RPUpdateFriendConfirmFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage.RPUpdateFriendConfirmFragment_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.UpdateFriendInfo;

@EFragment(R.layout.transfer_detail_layout)
public class TransferTranDetailFragment extends Fragment implements HasHomeFragment {

    /**
     * Returned as both name() and tag(), so the back stack identifies this screen by this string.
     */
    public static final String TAG = "spd1";

    /**
     * Selects which payer source (transferTranInfo or splittingPayer) initView and
     * onClickAddFriend read; the push path overwrites the argument value.
     */
    public static final int MODE_NORMAL_TRAN = 1; //一般交易
    public static final int MODE_SPLITTING_TRAN = 2; //AA Splitting
    public static final int MODE_RED_ENVELOPE_TRAN = 3; //red envelope


    /**
     * Non-null only when opened from a push; it also decides whether Back returns to the main
     * screen or pops.
     */
    @FragmentArg("extraData")
    public String extraData;

    @FragmentArg("mode")
    public int mode;

    @FragmentArg("transferTranInfo")
    public TransferTranInfo transferTranInfo;

    @FragmentArg("splittingPayer")
    public SplittingPayer splittingPayer;

    @ViewById(R.id.tv_add_friend)
    public TextView tvAddFriend;

    @ViewById(R.id.v_payer_line)
    public View vPayerLine;

    @Bean
    public MainToolBar toolBar;

    @Bean
    public MainDrawer drawer;

    @Bean
    public TransferTranResultInfoView transferTranResultInfoView;

    @Bean
    public WalletDialog dialog;

    @Bean
    public MainDialog mainDialog;

    @Bean
    public MainBackStack backStack;

    @Bean
    public BackPressEvent backPressEvent;

    @Bean
    public MemberServiceHelper memberServiceHelper;

    @Bean
    public WalletErrorMsgConverter msgConverter;

    @Bean
    public WalletUserCache walletUserCache;


    @OrmLiteDao(helper = WalletDatabaseHelper.class)
    public CurrencyCodeDao currencyCodeDao;

    public List<CurrencyCode> currencyCodes;
    /**
     * Keyed by numeric currency code; with duplicate numeric codes the later row wins.
     */
    public HashMap<String, CurrencyCode> currencyCodeHashMap;


    @AfterViews
    public void init() {

        // 初始化 titleBar & drawer
        toolBar.setTitle(getString(R.string.title_9_2));
        // Puts the drawer in back mode for this detail page.
        drawer.setBackMode();

        // show貨幣
        getCurrencies();

        // 如果是從 push 點進來, 就要把 addOnInfo 解包後 從memberSVC取資訊 (一般交易or splitting)
        if (extraData != null) {
            // The push path fetches data on a background thread and renders when that finishes.
            startTransferTranInfo();
        } else {
            // Arguments already hold the data, so rendering can start at once.
            getTransferTranInfo();
        }
    }


    @Trace
    void setBackPressEvent() {

        // 處理 手機back
        OnBackPressedListener backEvent = new OnBackPressedListener() {
            @Override
            public boolean consumeEvent() {
                // A push-opened detail returns to the main fragment instead of popping to a
                // previous page.
                if (extraData != null) {
                    // 返回主画面
                    backStack.showMainFragment();
                } else {
                    // 返回上一层
                    backStack.pop();
                }
                // Returning true tells the activity the Back press was handled here.
                return true;
            }
        };

        // The activity holds a single listener, so this replaces any earlier one until onPause
        // clears it.
        backPressEvent.activity.onBackPressedListener = backEvent;
    }


    @Trace
    void getCurrencies() {

        // 取得幣值
        currencyCodes = currencyCodeDao.queryForAll();

        // Rebuilt on each call; it must be filled before convertAmount runs, which init guarantees
        // by calling this first.
        currencyCodeHashMap = new HashMap<String, CurrencyCode>(currencyCodes.size());
        for (CurrencyCode code : currencyCodes) {
            currencyCodeHashMap.put(code.getNumericCode(), code);
        }
    }


    @Trace
    void startTransferTranInfo() {

        // extraData must be JSON that maps onto AddOnTranInfoMsg.
        AddOnTranInfoMsg addOnTranInfoMsg = new Gson().fromJson(extraData, AddOnTranInfoMsg.class);

        // A non-empty transaction id marks a splitting push; an empty or null one falls back to a
        // plain transfer.
        if (!TextUtils.isEmpty(addOnTranInfoMsg.getTransactionId())) {
            //splitting
            getSplittingTransferInfo(addOnTranInfoMsg);
        } else {
            // transfer
            getReciveTransactionInfo(addOnTranInfoMsg);
        }
    }


    @Trace
    void getTransferTranInfo() {

        // The view reads mode, transferTranInfo and splittingPayer when makeupUI runs, so they are
        // set before initView.
        transferTranResultInfoView.mode = mode;

        transferTranResultInfoView.transferTranInfo = transferTranInfo;
        transferTranResultInfoView.splittingPayer = splittingPayer;

        // 初始化畫面
        initView();
    }

    @UiThread
    public void initView() {

        // Red envelopes hide the payer separator line.
        if (mode == MODE_RED_ENVELOPE_TRAN) {
            vPayerLine.setVisibility(View.GONE);
        }

        // The cached user must be present; its id is compared with the payer id below.
        WalletUser walletUser = walletUserCache.getUser();

        // The add-friend link appears only when the payer is not a friend and is not the current
        // user. In normal mode the payer comes from the receive transaction, in splitting mode
        // from splittingPayer; red envelopes never show it.
        if (mode == MODE_NORMAL_TRAN &&
                transferTranInfo.getUserReceiveTransaction() != null &&
                !transferTranInfo.getUserReceiveTransaction().getFriendship() &&
                !walletUser.getUserId().equals
                        (transferTranInfo.getUserReceiveTransaction().getPayerUserId())) {
            // 付款人非好友
            tvAddFriend.setVisibility(View.VISIBLE);
        } else if (mode == MODE_SPLITTING_TRAN
                && splittingPayer != null &&
                !splittingPayer.isFriendship()
                && !walletUser.getUserId().equals(splittingPayer.getUserId())
                ) {
            // 付款人非好友
            tvAddFriend.setVisibility(View.VISIBLE);
        }

        // Called last so the layout is built after visibility changes.
        transferTranResultInfoView.makeupUI();

    }


    /**
     * 轉為三位一位的字串
     */
    @Trace
    String convertAmount(Double d) {

        // Groups thousands and keeps up to two decimals: 12345.5 becomes "12,345.5", 1000.0
        // becomes "1,000".
        DecimalFormat df = new DecimalFormat("#,##0.##");

        // deal with currency
        CurrencyCode currencyItem = currencyCodeHashMap.get("901");

        // The prefix comes from the currency row looked up by a fixed numeric code; "TWD" is used
        // when the row is missing or its alphabetic code is empty, so 1500.0 gives "TWD 1,500".
        String alphabeticCode = null;

        if (currencyItem != null) {
            alphabeticCode = currencyItem.getAlphabeticCode();
        }

        if (TextUtils.isEmpty(alphabeticCode)) {
            alphabeticCode = "TWD";
        }

        return alphabeticCode + " " + df.format(d);
    }

    String getUserId(String userId) {
        // Payer ids are shown masked wherever they appear in a display name.
        return MaskingUtil.maskUserId(userId);
    }


    @Click(R.id.tv_add_friend)
    public void onClickAddFriend() {

        // Only normal and splitting modes fill this; initView shows the link only in those modes.
        UpdateFriendInfo updateFriendInfo = null;

        // transfer
        if (mode == MODE_NORMAL_TRAN) {
            //check split
            if (!transferTranInfo.getUserReceiveTransaction().getSupportAppSplitting()) {
                // show dialog
                showErrorDialog();
                // Payers who do not support app splitting cannot be added, so the error dialog is
                // shown instead of navigating.
                return;
            }

            UserReceiveTransaction userReceiveTransaction = transferTranInfo.getUserReceiveTransaction();
            // Friend data is taken from the payer side of the receive transaction.
            updateFriendInfo = new UpdateFriendInfo(
                    userReceiveTransaction.getPayerCustomerId(),
                    userReceiveTransaction.getPayerUserId(),
                    userReceiveTransaction.getPayerCustomerName()
            );
        }

        // split
        if (mode == MODE_SPLITTING_TRAN) {

            // Same check as for normal transfers, using the splitting payer's flag.
            if (!splittingPayer.isSupportAppSplitting()) {
                // 非wallet用戶
                showErrorDialog();
                return;
            }

            updateFriendInfo = new UpdateFriendInfo(
                    splittingPayer.getPayerCustomerId(),
                    splittingPayer.getUserId(),
                    splittingPayer.getCustomerName()
            );
        }


        // The confirm screen receives the payer's customer id, user id and customer name.
        RPUpdateFriendConfirmFragment fragment =
                RPUpdateFriendConfirmFragment_
                        .builder()
                        .mode(1)
                        .updateFriendInfo(updateFriendInfo).build();

        // Pushed onto the back stack so Back from the confirm screen returns here.
        backStack.push(fragment, "RPAddFriendConfirmFragment");

    }


    /**
     * Registered only between onResume and onPause, so errors broadcast while this screen is
     * hidden are not shown by it.
     */
    @UiThread
    @Receiver(actions = "com.dramebex.wallet.ACTION00", local = true, registerAt = Receiver.RegisterAt.OnResumeOnPause)
    @Trace
    public void showError(@Receiver.Extra("com.dramebex.wallet.EXTRA00") int errorCode,
                   @Receiver.Extra("com.dramebex.wallet.EXTRA01") String servicePath,
                   @Receiver.Extra("com.dramebex.wallet.EXTRA02") String txnKey) {

        // 根據errorCode 從DB拿出相對應的error subject & message
        ErrorMsg errorMsg = msgConverter.convert(errorCode);

        // The title is formatted as subject followed by the error code in parentheses, e.g.
        // "Subject(123)".
        mainDialog.showDialog(getActivity(),
                errorMsg.getSubject() + "(" + errorMsg.getErrorCode() + ")",
                errorMsg.getMessage(), null);
    }


    @UiThread
    public void showErrorDialog() {

        // One-button dialog; tapping the button (which == 0) pops back to the previous page.
        dialog.with(new WalletDialogWithOneButtonBuilder(getContext()))
                .contents(getString(R.string.receive_payment_98))
                .dialogInterface(new WalletDialogInterface() {

                    @Override
                    public boolean onClick(int which, String filePath) {

                        if (which == 0) {
                            // back to previous page
                            backStack.pop();
                        }
                        // Returning true tells the dialog the click was handled.
                        return true;
                    }
                }).show();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reinstalled on every resume because onPause clears it.
        setBackPressEvent();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared so the activity does not route Back presses to a paused fragment.
        backPressEvent.activity.onBackPressedListener = null;
    }

    @Override
    public Fragment fragment() {
        // HasHomeFragment hooks: the fragment itself and its TAG as name and tag.
        return this;
    }

    @Override
    public String name() {
        return TAG;
    }

    @Override
    public String tag() {
        return TAG;
    }

    /**
     * Runs off the UI thread; it ends by calling getTransferTranInfo, whose initView is posted
     * back to the UI thread.
     */
    @Background
    public void getReciveTransactionInfo(AddOnTranInfoMsg addOnTranInfoMsg) {

        // No date range is set; the record is located by the transaction key from the push.
        SearchCondition searchCondition = new SearchCondition.Builder().setStartDate(null).setEndDate(null)
                .build();

        // get Transfer info
        memberServiceHelper.setTxnKey(addOnTranInfoMsg.getTxnKey());

        memberServiceHelper.setSearchCondition(searchCondition);

        //因為只會打一次所以get(0)即可
        UserReceiveTransaction userReceiveTransaction = memberServiceHelper.getReceiveTransactionList().getRs()
                .getUserReceiveTransactionList().get(0);

        transferTranInfo = new TransferTranInfo();
        transferTranInfo.setUserReceiveTransaction(userReceiveTransaction);

        // Needs currencyCodeHashMap, which init loaded before this background call was started.
        transferTranInfo.setAmount(convertAmount(userReceiveTransaction.getTxnAmt()));

        //payer name
        String name;
        // Display name priority: friend name, then customer name with the masked user id in
        // parentheses, then the masked id alone, then the default nickname.
        if (!TextUtils.isEmpty(userReceiveTransaction.getPayerFriendName())) {
            name = userReceiveTransaction.getPayerFriendName();
        } else if (!TextUtils.isEmpty(userReceiveTransaction.getPayerCustomerName())
                && !TextUtils.isEmpty(userReceiveTransaction.getPayerUserId())
                ) {
            name = userReceiveTransaction.getPayerCustomerName() + "("
                    + getUserId(userReceiveTransaction.getPayerUserId()) + ")";
        } else if (!TextUtils.isEmpty(userReceiveTransaction.getPayerUserId())) {
            name = getUserId(userReceiveTransaction.getPayerUserId());
        } else {
            name = getString(R.string.pro_default_nick_name);
        }
        transferTranInfo.setName(name);

        // Set after the data is built so initView takes the normal-transfer branch.
        mode = MODE_NORMAL_TRAN;

        // 初始化畫面
        getTransferTranInfo();
    }

    /**
     * Runs off the UI thread and fetches the splitting detail by transaction id and the payer's
     * transaction key.
     */
    @Background
    public void getSplittingTransferInfo(AddOnTranInfoMsg reqAddOnInfo) {

        // get Splitting Transfer info
        GetSplittingInfoDetailRs getSplittingInfoDetailRs = memberServiceHelper.getSplittingInfoDetail(
                reqAddOnInfo.getTransactionId(),
                reqAddOnInfo.getPayerTxnKey());

        //取得payer
        splittingPayer = new SplittingPayer();
        // The first payer in the response replaces the object created on the line above.
        splittingPayer = getSplittingInfoDetailRs.getRs().getSplittingPayerList().get(0);

        transferTranInfo = new TransferTranInfo();

        // 將Splittinginfo塞進去
        SplittingInfo splittingInfo = new SplittingInfo();
        // Payee name and bank details are copied from the push message, not from the service
        // response.
        splittingInfo.setName(reqAddOnInfo.getName());
        splittingInfo.setTransfereeBankId(reqAddOnInfo.getBankCode());
        splittingInfo.setTransfereeAccount(reqAddOnInfo.getBankAccount());

        transferTranInfo.setSplittingInfo(splittingInfo);

        //payer name
        String name;
        // Same name priority as for transfers; the result is stored on the payer through
        // setUserName.
        if (!TextUtils.isEmpty(splittingPayer.getFriendName())) {
            name = splittingPayer.getFriendName();
        } else if (!TextUtils.isEmpty(splittingPayer.getCustomerName())
                && !TextUtils.isEmpty(splittingPayer.getUserId())
                ) {
            name = splittingPayer.getCustomerName() + "(" + getUserId(splittingPayer.getUserId()) + ")";
        } else if (!TextUtils.isEmpty(splittingPayer.getUserId())) {
            name = getUserId(splittingPayer.getUserId());
        } else {
            name = getString(R.string.pro_default_nick_name);
        }

        splittingPayer.setUserName(name);
        // Set before rendering so initView and onClickAddFriend read splittingPayer.
        mode = MODE_SPLITTING_TRAN;

        // 初始化畫面
        getTransferTranInfo();
    }


}
