/*
 * Shows a transfer's details before it is submitted and starts the transfer when the user
 * confirms. init sets the toolbar title and back mode, then setTransferInfo fills the texts and
 * MTransferInfoView from the fragment arguments. onClickSubmit_ cancels the countdown, hands info,
 * qrCodeInfo and cardService to MTransferHandler with a $1 listener, and then starts either the
 * splitting request or the plain request. Results arrive through $1, and errors arrive through the
 * local broadcast handled by showError. That receiver is registered only between onResume and
 * onPause, the same window in which $3 handles the back key.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.WalletConfigValue;
import com.dramebex.wallet.aop.LRequired;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.util.DateUtil;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.Receiver;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.constant.ParameterConst;
import tw.com.alvivik.twhcewallet.screen.ErrorMsg;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithTwoButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainCountDownDaysTimer;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfo;

@EFragment(R.layout.mtransfer_detail_layout)
public class MTransferCDetailFragment extends Fragment {

    public static final String TAG = "mtransfer3";
    public final String screen_id = "mobileatm_s003";

    /**
     * Arguments are set from the builder's bundle under these keys; info may be null, and then
     * setTransferInfo shows nothing.
     */
    @FragmentArg("info")
    public MTransferInfo info;
    @FragmentArg("qrCodeInfo")
    public QRCodeInfo qrCodeInfo;
    @FragmentArg("remainingtime")
    public int remainingtime;
    @FragmentArg("CardService")
    public CardService cardService;

    @FragmentArg("notShowBank")
    public boolean notShowBank;

    @FragmentArg("transferMode")
    public ParameterConst.TRANSFER_MODE transferMode;
    /**
     * When the argument is absent, this stays false, which selects the plain transfer request.
     */
    @FragmentArg("splittingCheck")
    public boolean splittingCheck = false;

    @ViewById(R.id.tv_confirminfo)
    public TextView tvConfirminfo;


    @ViewById(R.id.tv_attention_note)
    public TextView tvAttentionNote;

    @Bean
    public MTransferHandler mTransferHandler;

    @Bean
    public MainBackStack backStack;

    @Bean
    public MainToolBar toolBar;
    @Bean
    public BackPressEvent backPressEvent;
    @Bean
    public MainDrawer drawer;

    @Bean
    public MainCountDownDaysTimer mainCountDownDaysTimer;

    /**
     * Shared with $1, which zeroes its remainingtime, and with goToMainFragment, which stops its
     * timer.
     */
    @Bean
    public MTransferInfoView mTransferInfoView;

    @Bean
    public WalletConfigValue walletConfigValue;

    @Bean
    public WalletErrorMsgConverter msgConverter;
    @Bean
    public MainDialog mainDialog;

    @Trace
    @UiThread
    public void setTransferInfo() {
        // tvConfirminfo is null until the views are bound, so a call made before that changes
        // nothing.
        if (info != null && tvConfirminfo != null) {
            // Takes the first four characters of the string from DateUtil.dispatch(225951); a
            // shorter string throws StringIndexOutOfBoundsException.
            String year = ((String) DateUtil.dispatch(225951)).substring(0, 4);
            tvConfirminfo.setVisibility(View.VISIBLE);
            tvConfirminfo.setText(String.format(getString(R.string.mtransfer_16), year, info.getAcqBankName()));

            // A missing type is written back into info as "A". Only "M" selects the mobile-number
            // note, and every other value selects the account note.
            if (TextUtils.isEmpty(info.getAccountDataType())) {
                info.setAccountDataType("A");
            }

            if (info.getAccountDataType().equals("M")) {
                tvAttentionNote.setText(getString(R.string.mtransfer_mobile_number_msg_note));
            } else {
                tvAttentionNote.setText(getString(R.string.mtransfer_account_msg_note));
            }

            // remainingtime and notShowBank are set on the view before initTransferInfoView runs
            // with info and cardService. The cast assumes invokeSharedPrefs returns an Integer for
            // this key.
            mTransferInfoView.remainingtime = (Integer) walletConfigValue.invokeSharedPrefs(423048);
            mTransferInfoView.notShowBank = notShowBank;
            mTransferInfoView.initTransferInfoView(info, cardService);
        }
    }

    @AfterViews
    public void init() {
        toolBar.setTitle(getString(R.string.menu_32_2_s));
        drawer.setBackMode();
        setTransferInfo();
    }

    @Click(R.id.btn_submit)
    @Trace
    public void onClickSubmit() {
        // Passes the host activity to the @LRequired variant; getActivity() returns null if the
        // fragment is detached.
        onClickSubmit_(getActivity());
    }

    @LRequired
    @Trace
    void onClickSubmit_(Activity activity) {
        mainCountDownDaysTimer.cancel();
        // The handler takes its inputs as fields, so all four are assigned before either start
        // method is called.
        mTransferHandler.info = info;
        mTransferHandler.qrCodeInfo = qrCodeInfo;
        mTransferHandler.cardService = cardService;
        mTransferHandler.resultListener = new MTransferCDetailFragment$1(this);

        // splittingCheck only chooses which request starts; both run with the fields and listener
        // set above.
        if (splittingCheck) {
            mTransferHandler.startGetRequestFundTransferToSplitting();
        } else {
            mTransferHandler.startGetRequestFundTransfer();

        }
    }

    @Click(R.id.btn_cancel)
    @Trace
    public void onClickCancel() {
        goToMainFragment();
    }

    @Click(R.id.btn_cancel_s)
    public void onClickSuccessCancel() {
        goToMainFragment();
    }

    /**
     * The user must confirm first; $2 opens the share screen only when the dialog reports code 0.
     */
    @Click(R.id.btn_return_back_s)
    public void onClickSuccessShare() {
        // 先確認再進入分享畫面
        ((WalletDialogBuilder) mainDialog.dispatch(4810, new WalletDialogWithTwoButtonBuilder(getContext())))
                .title(getString(R.string.pop_title_41))
                .contents(getString(R.string.pop_txt_41))
                .okBtn(getString(R.string.btn_ok))
                .nokBtn(getString(R.string.btn_cancel))
                .dialogInterface(new MTransferCDetailFragment$2(this))
                .show();
    }

    @Trace
    @UiThread
    public void goToShareFragment() {
        // Pushes the share screen on top of this one without popping, unlike the completion and
        // main transitions.
        MTransferResultShareFragment fragment = MTransferResultShareFragment_.builder().info(info).build();
        backStack.push(fragment, "transfer_result_share");
    }

    @Trace
    @UiThread
    public void goToMainFragment() {
        // Used by both cancel buttons and by the back key through $3. It stops the info view's
        // timer, pops this screen, and shows the main fragment.
        mTransferInfoView.mainCountDownDaysTimer.stop();
        backStack.pop();
        backStack.showMainFragment();
    }


    @Override
    public void onResume() {
        super.onResume();
        // 準備攔截返回鍵
        setBackPressEvent();
    }


    @Override
    public void onPause() {
        // Clearing the listener pairs with setBackPressEvent in onResume, so the back key is
        // intercepted only while this fragment is resumed.
        super.onPause();
        // 解除攔截返回鍵
        backPressEvent.activity.onBackPressedListener = null;
    }

    @Trace
    void setBackPressEvent() {
        backPressEvent.activity.onBackPressedListener = new MTransferCDetailFragment$3(this);
    }

    @Receiver(actions = "com.dramebex.wallet.ACTION00", local = true, registerAt = Receiver.RegisterAt.OnResumeOnPause)
    @UiThread
    @Trace
    public void showError(@Receiver.Extra("com.dramebex.wallet.EXTRA00") int resultCode,
                          @Receiver.Extra("com.dramebex.wallet.EXTRA01") String errorMessage,
                          @Receiver.Extra("com.dramebex.wallet.EXTRA02") String errorTT
    ) {

        // Code 0 is ignored. Code 49999 calls mainDialog.dispatch(4808) and marks the transaction
        // unknown in the info view without an error dialog. Every other code shows an error dialog
        // wired to $4.
        if (resultCode != 0) {

            if (resultCode == 49999) {
                mainDialog.dispatch(4808);
                mTransferInfoView.displayTransUnknown();
            } else {
                WalletDialogInterface walletDialogInterface = new MTransferCDetailFragment$4(this);

                ErrorMsg errMsg = msgConverter.getErrorMsg(resultCode);
                // The broadcast's own texts are used only for code 99 with a non-empty errorTT.
                // For example, code 99 with an empty message gives the title error_36 followed by
                // "(99)", with errorTT as the body.
                if (!TextUtils.isEmpty(errorTT) && resultCode == 99) {
                    if (TextUtils.isEmpty(errorMessage)) {
                        errorMessage = getString(R.string.error_36);
                    }
                    mainDialog.dispatch(4809, getActivity(), errorMessage + "(" + resultCode + ")", errorTT, walletDialogInterface);
                } else {
                    // Otherwise the converter's ErrorMsg supplies the title, code and message, and
                    // the bracketed number comes from errMsg.getCode() rather than resultCode.
                    mainDialog.dispatch(4809, getActivity(), errMsg.getTitle() + "(" + errMsg.getCode() + ")", errMsg.getMessage(), walletDialogInterface);
                }
            }
        }
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
