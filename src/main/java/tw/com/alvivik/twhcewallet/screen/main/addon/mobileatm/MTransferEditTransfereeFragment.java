/*
 * Shows a form for editing a transfer's nickname, amount, note and PIN, checks the entries when
 * Next is pressed, and on success replaces itself on the main back stack with a QR code display
 * built from the new values. Back press and the home button both go back to that QR display,
 * rebuilt from the arguments this screen was opened with, so edits are dropped. The back-press
 * listener is installed in onResume and cleared in onPause, and the error receiver is registered
 * over the same span. An error broadcast ends in a toast, a dialog, or a confirmation screen
 * pushed on top.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.util.ContentUtil;
import com.dramebex.wallet.util.KeyboardUtil;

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
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.HasHomeFragment;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;
import tw.com.alvivik.twhcewallet.screen.main.addon.WalletDialogWithPayableList;
import tw.com.alvivik.twhcewallet.screen.main.addon.attention.GetAttentionMsg;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfo;
import tw.com.alvivik.twhcewallet.view.widget.FiscPinEditTextUtil;
import tw.com.alvivik.twhcewallet.view.widget.TextInputEditTextWrapper;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;
import tw.com.alvivik.twhcewallet.view.widget.WalletEditTextUtil;

@EFragment(R.layout.mtransfer_edit_transferee_layout)
public class MTransferEditTransfereeFragment extends Fragment implements HasHomeFragment {
    /**
     * Returned by both name() and tag(), so the back stack and the home-fragment interface see the
     * same identifier.
     */
    public final static String TAG = "mtransfer_edit_transferee";
    public final String screen_id = "mobileatm_edit_transferee";

    @ViewById(R.id.ll_bank)
    public LinearLayout layoutBank;

    @ViewById(R.id.tv_title_account)
    public TextView tvTitleAccount;

    @ViewById(R.id.et_account)
    public TextInputEditTextWrapper etAccount;

    @ViewById(R.id.til_account)
    public TextInputLayoutWrapper tilAccount;

    @ViewById(R.id.til_amount)
    public TextInputLayoutWrapper tilAmount;

    @ViewById(R.id.et_amount)
    public TextInputEditTextWrapper etAmount;

    @ViewById(R.id.til_tradingnote)
    public TextInputLayoutWrapper tilTradingnote;

    @ViewById(R.id.et_tradingnote)
    public TextInputEditTextWrapper etTradingnote;

    @ViewById(R.id.ilayout_pin)
    public TextInputLayoutWrapper tilCardPin;

    @ViewById(R.id.et_pin)
    public TextInputEditTextWrapper etCardPin;

    @Bean
    public MTransferACardView mTransferACardView;

    @Bean
    public GetAttentionMsg getAttentionMsg;

    @Bean
    public WalletErrorMsgConverter msgConverter;

    @Bean
    public MainBackStack backStack;

    @Bean
    public MainToolBar toolBar;

    @Bean
    public MainDrawer drawer;

    @Bean
    public BackPressEvent backPressEvent;

    @Bean
    public WalletApplicationLogic applicationLogic;

    @Bean
    public MainDialog mainDialog;

    @Bean
    public WalletDialog commonDialog;

    @Bean
    public WalletDialogWithPayableList walletDialogWithPayableList;

    @FragmentArg("transferMode")
    public ParameterConst.TRANSFER_MODE transferMode;

    /**
     * When present, prefills the three text fields and is handed back unchanged by goToBack.
     */
    @FragmentArg("advancedData")
    public MTransfereeInfo advancedData;

    @FragmentArg("qrCodeInfo")
    public QRCodeInfo qrCodeInfo;

    /**
     * Preselects the card at startup and is passed on unchanged by goToBack and showError.
     */
    @FragmentArg("cardService")
    public CardService cardService;

    /**
     * Starts as cardService, then is overwritten in onClickNext with the card view's current
     * selection, so a card picked on screen wins over the argument.
     */
    public CardService selectCard;

    String cardIndexData = "";

    /**
     * The toolbar title, drawer back mode and initial views are set when the views are bound.
     */
    @AfterViews
    public void init() {
        toolBar.setTitle(getString(R.string.menu_32_10));
        drawer.setBackMode();
        setInitViews();
    }

    @Trace
    void setInitViews() {

        // Focus goes to the title text view rather than to any input field.
        tvTitleAccount.requestFocus();
        WalletEditTextUtil.configureWalletField(398984, getActivity(), tilAmount);
        // The wrapper is told not to allow empty input, yet onClickNext still lets an empty amount
        // pass its own check.
        tilAmount.setAllowEmptyInput(false);

        WalletEditTextUtil.configureWalletField(398984, getActivity(), tilTradingnote);

        FiscPinEditTextUtil.setSmartPin(getActivity(), tilCardPin);

        // Without this argument selectCard stays null until Next reads the card view.
        if (cardService != null) {
            selectCard = cardService;
            mTransferACardView.setSelectedCard(selectCard);
        }

        MTransfereeInfo mTransfereeInfo = advancedData;

        // With no prefill data all three fields start empty.
        if (mTransfereeInfo != null) {
            etAccount.setText(mTransfereeInfo.getCardNickname());
            etAmount.setText(mTransfereeInfo.getAmount());
            etTradingnote.setText(mTransfereeInfo.getTradingNote());
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for the two menu callbacks below to be invoked; both only delegate to the
        // superclass.
        setHasOptionsMenu(true);
    }

    @Click(R.id.btn_next)
    @Trace
    public void onClickNext() {

        // Read before the checks so the null-card check below sees the card currently shown.
        selectCard = mTransferACardView.remoteTransSelectCard.selectedCard;

        // The same dispatch call is applied to all four inputs, the PIN included, before any check
        // runs.
        KeyboardUtil.dispatchStatic(389371, getContext(), etAccount);
        KeyboardUtil.dispatchStatic(389371, getContext(), etAmount);
        KeyboardUtil.dispatchStatic(389371, getContext(), etTradingnote);
        KeyboardUtil.dispatchStatic(389371, getContext(), etCardPin);

        // The checks run in order and only the first failure is shown, in a one-button alert. A
        // nickname longer than 20 characters fails here, e.g. 21 characters gives the not-exist
        // message.
        if (!TextUtils.isEmpty(etAccount.getText())
                && etAccount.getText().length() > 20) {
            showCheckAlert(getString(R.string.mtransfer_msg_nickname_not_exist));
        } else if (!(Boolean) ContentUtil.dispatch(192286, etAccount.getText().toString())) {
            showCheckAlert(getString(R.string.mtransfer_err_invalid_nickname));
        } else if (!TextUtils.isEmpty(etTradingnote.getText())
                && etTradingnote.getText().length() > 19) {
            showCheckAlert(getString(R.string.mtransfer_msg_note_not_exist));
        } else if (!(Boolean) ContentUtil.dispatch(192286, etTradingnote.getText().toString())) {
            showCheckAlert(getString(R.string.mtransfer_err_invalid_tradingnote));
        } else if (!TextUtils.isEmpty(etAmount.getText())
                && Integer.parseInt(etAmount.getText().toString()) <= 0) {
            showCheckAlert(getString(R.string.mtransfer_msg_amt));
        }
        else if (selectCard == null) {
            showCheckAlert(getString(R.string.mtransfer_25));
        } else {

            // Only nickname, amount and note are copied; the PIN is not put into the info object.
            MTransfereeInfo info = new MTransfereeInfo();

            info.setCardNickname(etAccount.getText().toString());
            info.setAmount(etAmount.getText().toString());
            info.setTradingNote(etTradingnote.getText().toString());

            MTransferQRCodeFragment fragment = MTransferQRCodeFragment_.builder()
                    .advancedData(info)
                    .cardService(selectCard)
                    .build();

            // This screen's entry is popped before the QR display is pushed under
            // "mtransfer_display".
            backStack.pop();
            backStack.push(fragment, "mtransfer_display");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setBackPressEvent();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the listener keeps back presses from reaching this fragment once it is no
        // longer resumed.
        backPressEvent.activity.onBackPressedListener = null;
    }

    /*
     * Set BackPressEvent
     */
    @Trace
    void setBackPressEvent() {
        // Returning true reports the back press as handled, so only goToBack runs.
        backPressEvent.activity.onBackPressedListener = new OnBackPressedListener() {
            @Override
            public boolean consumeEvent() {
                goToBack();
                return true;
            }
        };
    }

    /**
     * Runs on the UI thread, so it can be called from anywhere. The one-button builder is passed
     * through mainDialog.dispatch, and the result is cast back to a builder before the title and
     * text are set.
     */
    @Trace
    @UiThread
    public void showCheckAlert(String contents) {

        ((WalletDialogBuilder) mainDialog
                .dispatch(4810, new WalletDialogWithOneButtonBuilder(getActivity())))
                .title(getString(R.string.mtransfer_28))
                .contents(contents)
                .show();
    }

    /**
     * Uses the arguments this screen got, not the edited field values, so any unsaved edits are
     * lost.
     */
    @Trace
    @UiThread
    public void goToBack() {
        // Return to the QR code display screen with the data this screen was opened with
        MTransferQRCodeFragment fragment = MTransferQRCodeFragment_.builder()
                .advancedData(advancedData)
                .cardService(cardService)
                .build();

        backStack.pop();
        backStack.push(fragment, "mtransfer_display");
    }

    @Click(R.id.bar_home_back)
    @Trace
    public void onClickHome() {
        // The toolbar home button goes the same way as a hardware back press.
        goToBack();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * A local broadcast that is only received while the fragment sits between onResume and
     * onPause.
     */
    @Receiver(
            actions = "com.dramebex.wallet.ACTION00",
            registerAt = Receiver.RegisterAt.OnResumeOnPause,
            local = true
    )
    @Trace
    @UiThread
    public void showError(
            @Receiver.Extra("com.dramebex.wallet.EXTRA00") int reasonCode,
            @Receiver.Extra("com.dramebex.wallet.EXTRA01") String contents,
            @Receiver.Extra("com.dramebex.wallet.EXTRA02") String ErrorCallBack) {

        // Called first for every reason code, before the branch below.
        mainDialog.dispatch(4808);

        // Two reason codes get special handling; any other code falls through to the confirmation
        // screen.
        if (reasonCode == 60002) {
            Toast.makeText(getActivity(), getString(R.string.mtransfer_32), Toast.LENGTH_SHORT).show();
        } else if (reasonCode == 8101) {
            ErrorMsg errorMsg = msgConverter.toErrorMsg(reasonCode);

            // The title joins the error title and code, e.g. a title "Error" with code "8101"
            // gives "Error(8101)".
            mainDialog.dispatch(4809, getActivity(), (errorMsg.getTitle() + "(" + errorMsg.getCode() + ")"), errorMsg.getContents(), null);

        } else {
            // 其它失敗, 到確認頁
            String error = msgConverter.toErrorMsg(reasonCode).getContents();

            // Receives the converted error text and the original card argument.
            MTransferBConfirmFragment fragment = MTransferBConfirmFragment_.builder()
                    .errormsg(error)
                    .cardService(cardService)
                    .build();

            // Unlike goToBack, nothing is popped first, so this screen stays below the
            // confirmation screen.
            backStack.push(fragment, "mtransfer2");
        }
    }


    @Override
    public Fragment fragment() {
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
     * Returns null for every code and arguments.
     */
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
