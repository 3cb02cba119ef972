/*
 * Runs the wallet terms step of registration. Once the views are bound, it hands the shared dialog
 * to the event listener, shows a progress dialog and queries the terms text on a serial background
 * queue. The result comes back on the UI thread, where non-empty text is rendered into the terms
 * view. The agree checkbox enables or disables both buttons together: agreeing opens the user-info
 * step and closes this screen, and disagreeing only shows a one-button dialog. Server failures and
 * locally broadcast errors become error dialogs whose titles join text, codes and characters
 * computed at run time.
 */
package tw.com.alvivik.twhcewallet.screen.reg.normal;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dramebex.wallet.aop.NRequired;
import com.dramebex.wallet.bizlogic.activate.GetWalletTnc;
import com.dramebex.wallet.bizlogic.security.DetectActionDialog;
import com.dramebex.wallet.http.exception.ServerResException;
import com.dramebex.wallet.util.ImageGetterImpl;
import com.dramebex.wallet.validator.SameDigitValidator;
import com.haibin.calendarview.YearViewAdapter;

import ng.CharDecoder;
import ng.SeedProvider;
import ng.HashKeys;
import ng.CodePointIterator;
import ng.DecodeKeys;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.CheckedChange;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Receiver;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.ActivityEventListener;
import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.ErrorMsg;
import tw.com.alvivik.twhcewallet.screen.MovetoBackHelper;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;

/**
 * 申請錢包-條款頁
 */
@EActivity(R.layout.reg_tnc_layout)
public class ARegTncActivity extends AppCompatActivity {
    /**
     * Computed once at class initialisation from a literal and a run-time key value, so its text
     * cannot be read from the source.
     */
    public static final String screen_id = PayListAdapter.decodeText("@528>8&9tsr", (short) (HashKeys.value() ^ -940));

    @ViewById(R.id.tv_tnc)
    public TextView tvTnc;
    @ViewById(R.id.cb_agree)
    public CheckBox cbAgree;
    @ViewById(R.id.btn_agree)
    public Button btnAgree;
    @ViewById(R.id.btn_disagree)
    public Button btnDisAgree;

    @Bean
    public ImageGetterImpl imageGetterImpl;
    @Bean
    public DetectActionDialog detectActionDialog;
    @Bean
    public WalletDialog walletDialog;
    @Bean
    public ActivityEventListener activityEventListener;
    @Bean
    public GetWalletTnc getWalletTnc;
    @Bean
    public MovetoBackHelper backHelper;
    @Bean
    public WalletErrorMsgConverter msgConverter;

    /**
     * 顯示讀取中對話框並開始取得條約內容
     */
    @Trace
    @UiThread
    public void startGetTnC() {
        // The progress dialog must be up before the query starts, because endGetTnc dismisses it
        // and the error path opens a dialog over it.
        walletDialog.with(new WalletDialogWithProgress(this)).show();
        getTnc();
    }

    /**
     * 註冊畫面事件並開始取得條約內容
     */
    @AfterViews
    @Trace
    public void init() {
        // Passes the shared dialog to the event listener before the first load; onDestroy sends a
        // different code to the same listener.
        activityEventListener.dispatch(331686, walletDialog);
        startGetTnC();
    }

    @Click(R.id.btn_agree)
    @Trace
    public void onClickAgree() {

        // Navigation goes through onClickAgree_, which carries the NRequired annotation, instead
        // of happening here directly.
        onClickAgree_(this);

    }

    @Click(R.id.btn_disagree)
    @Trace
    public void onClickDisagree() {
        // Disagreeing does not close or navigate; it only shows an informational dialog.
        walletDialog.with(new WalletDialogWithOneButtonBuilder(this))
                .title(getString(R.string.pop_title_19)).contents(getString(R.string.pop_txt_19)).show();
    }

    @CheckedChange(R.id.cb_agree)
    @Trace
    public void changeButtonState(boolean isChecked) {

        // Both buttons follow the checkbox, so even the disagree button stays disabled until the
        // box is ticked.
        if(isChecked){
            btnAgree.setEnabled(true);
            btnDisAgree.setEnabled(true);
        }else{
            btnAgree.setEnabled(false);
            btnDisAgree.setEnabled(false);
        }
    }

    @Receiver(actions = {"com.dramebex.wallet.ACTION17", "com.dramebex.wallet.ACTION18", "com.dramebex.wallet.ACTION19",
            "com.dramebex.wallet.ACTION20", "com.dramebex.wallet.ACTION21"}, local = true)
    @Trace
    @UiThread
    public void handleDetectAction(Intent intent) {
        // The dialog is set again on every broadcast before handling, so the helper always uses
        // this screen's dialog.
        detectActionDialog.setDialog(walletDialog);
        detectActionDialog.handle(intent.getAction());
    }

    @Override
    @Trace
    public void onBackPressed() {
        // The helper receives the dialog first and then decides where back navigation goes.
        backHelper
                .dispatch(269200, walletDialog);
        backHelper
                .moveDependOnCheckStatus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        activityEventListener.dispatch(432631);
    }

    /**
     * 取得條約內容
     */
    @Background(serial = "network_serial_th")
    @Trace
    public void getTnc() {
        // Runs on the queue named network_serial_th, so it never overlaps other tasks on that
        // queue; both success and ServerResException are passed to UI-thread methods.
        try {
            endGetTnc(getWalletTnc.queryTnc());
        } catch (ServerResException e) {
            showServerResError(e);
        }
    }

    @NRequired
    @Trace
    void onClickAgree_(Activity activity) {
        // The next step is started before finish(), so pressing back from user info does not
        // return to the terms.
        ARegUserInfoActivity_.intent(this).start();
        finish();
    }

    // ------------------------------------------------------------------------

    /**
     * 取得條約內容成功
     *
     * @param tnc 條約內容
     */
    @UiThread
    @Trace
    public void endGetTnc(String tnc) {
        // The progress dialog is dismissed even when the text is null or empty, in which case the
        // terms view is left unchanged.
        walletDialog.safeDismiss();
        if (!TextUtils.isEmpty(tnc)) {
            // The first call binds the target view and placeholder drawable; the second passes the
            // text, so this order must be kept.
            imageGetterImpl.dispatch(322073, tvTnc, R.drawable.webview_image);
            imageGetterImpl.dispatch(418212, tnc);
        }
    }

    /**
     * 顯示錯誤訊息
     *
     * @param errorCode 錯誤代碼
     */
    @Receiver(actions = "com.dramebex.wallet.ACTION00", local = true, registerAt = Receiver.RegisterAt.OnResumeOnPause)
    @Trace
    @UiThread
    public void showError(@Receiver.Extra("com.dramebex.wallet.EXTRA00") int errorCode,
            @Receiver.Extra("com.dramebex.wallet.EXTRA01") String message,
            @Receiver.Extra("com.dramebex.wallet.EXTRA02") String detail) {
        // The converter turns the broadcast code into an ErrorMsg, whose text, number and body are
        // read through dispatch calls.
        ErrorMsg msg = (ErrorMsg) msgConverter.dispatch(124983, errorCode);
        StringBuilder builder = new StringBuilder().append((String) msg.dispatch(134599))
                .append(SameDigitValidator.decodeText("\t", (short) (SeedProvider.value() ^ 0x78ce)))
                .append(((Integer) msg.dispatch(144211)).intValue());
        short base = (short) YearViewAdapter.X(SeedProvider.value(), 21996);
        short offset = (short) DeclarePrecedenceImpl.K(SeedProvider.value(), 29312);
        // The array is sized by the literal's UTF-16 length, which is at least its code-point
        // count, so only the first length entries are used.
        int[] codePoints = new int["V".length()];
        CodePointIterator iterator = new CodePointIterator("V");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // For the one-character literal the loop runs once with length 0, so the new code
            // point is decode(codePoint) + base - offset, re-encoded by the same decoder.
            codePoints[length] = decoder.encode(base + length + decoder.decode(codePoint) - offset);
            length++;
        }
        // The dialog title joins the message text, a computed separator, the numeric code and the
        // computed character; the body comes from the ErrorMsg.
        walletDialog.showError(this, builder.append(new String(codePoints, 0, length)).toString(),
                (String) msg.dispatch(471088), null);
    }

    /**
     * 顯示呼叫Server時發生資訊
     *
     * @param ex 發生的Exception
     */
    @UiThread
    @Trace
    public void showServerResError(ServerResException ex) {
        // Disabling the checkbox stops the user from toggling the agree buttons after the terms
        // failed to load.
        cbAgree.setEnabled(false);
        StringBuilder builder = new StringBuilder().append(getString(R.string.pop_title_14));
        short base = (short) io.reactivex.android.R.d(SeedProvider.value(), 24009);
        short offset = (short) (SeedProvider.value() ^ 0x3ba5);
        int[] codePoints = new int["M".length()];
        CodePointIterator iterator = new CodePointIterator("M");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // This variant subtracts both the running index plus base and the offset, so for the
            // single code point the result is decode(codePoint) - base - offset.
            codePoints[length] = decoder.encode(decoder.decode(codePoint) - (base + length) - offset);
            length++;
        }
        builder.append(new String(codePoints, 0, length)).append(ex.getCode());
        // The suffix keys come from DecodeKeys instead of SeedProvider, and here the offset is
        // added instead of subtracted.
        short suffixBase = (short) (DecodeKeys.value() ^ 0x484f);
        short suffixOffset = (short) (DecodeKeys.value() ^ 0x3874);
        int[] suffixCodePoints = new int["U".length()];
        CodePointIterator suffixIterator = new CodePointIterator("U");
        int suffixLength = 0;
        while (suffixIterator.hasNext()) {
            int codePoint = suffixIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            suffixCodePoints[suffixLength] = decoder.encode(decoder.decode(codePoint) - (suffixBase + suffixLength) + suffixOffset);
            suffixLength++;
        }
        // The title is pop_title_14, the computed character, the server code and the computed
        // suffix; the server's own message becomes the body.
        walletDialog
                .showError(this
                        , builder.append(new String(suffixCodePoints, 0, suffixLength)).toString()
                        , ex.getMsg()
                        , null);
    }

}
