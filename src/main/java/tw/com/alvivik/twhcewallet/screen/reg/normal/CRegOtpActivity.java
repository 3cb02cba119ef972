/*
 * Runs the phone OTP step of registration. Once the views are bound, it shows text derived from
 * the registration phone number. If no transaction id is held yet, it asks the server for an OTP
 * on a background serial thread and starts a countdown from the returned expiry. Submitting
 * validates the field and, while the countdown runs, verifies the code in the background; a
 * success stores the returned authentication token in the registration data. When the countdown
 * times out, the submit button becomes a resend button that requests a new code for the current
 * transaction id. Every entry point routes through one selector switch, and transactionId is
 * shared state written by background calls and read by resend and verify.
 */
package tw.com.alvivik.twhcewallet.screen.reg.normal;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import codec.CodePointReader;
import codec.DecodeKey;
import codec.DispatchKey;
import codec.GlyphCodec;

import com.airbnb.lottie.LottieDrawable;
import com.dramebex.wallet.aop.NRequired;
import com.dramebex.wallet.bizlogic.activate.GetOTP;
import com.dramebex.wallet.bizlogic.security.DetectActionDialog;
import com.dramebex.wallet.http.exception.ServerResException;
import com.dramebex.wallet.util.GenerateHash;
import com.dramebex.wallet.util.KeyboardUtil;
import com.dramebex.wallet.util.StringUtil;
import com.mukesh.countrypicker.adapters.CountryListAdapter;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.EditorAction;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.Receiver;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.ActivityEventListener;
import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.activate.GenerateOTPRs;
import tw.com.alvivik.twhcewallet.http.vo.activate.ResendOTPRs;
import tw.com.alvivik.twhcewallet.http.vo.activate.VerifyOTPRs;
import tw.com.alvivik.twhcewallet.http.vo.payment.SecurityAnswerTextInputType;
import tw.com.alvivik.twhcewallet.screen.ErrorMsg;
import tw.com.alvivik.twhcewallet.screen.MovetoBackHelper;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.reg.LeavePageDialog;
import tw.com.alvivik.twhcewallet.screen.reg.RegData;
import tw.com.alvivik.twhcewallet.timer.CountDownInterface;
import tw.com.alvivik.twhcewallet.timer.CountDownTimerWrapper;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;

/**
 * An annotated activity: the annotation library wires the layout, views, beans, extras, clicks and
 * receivers. Every behaviour lives in the selector switch in handleAction.
 */
@EActivity(R.layout.reg_otp_layout)
public class CRegOtpActivity extends AppCompatActivity {

    /**
     * Both constants are set once at class load, by passing a literal and keys read from DecodeKey
     * and DispatchKey to helper routines, so their text exists only at run time.
     */
    public static final String screen_id;
    public static final String TAG;
    @Bean
    public ActivityEventListener activityEventListener;
    @Bean
    public MovetoBackHelper backHelper;
    @ViewById(R.id.btn_submit)
    public Button btnSubmit;
    @Bean
    public DetectActionDialog detectActionDialog;
    /**
     * The countdown's running state decides whether submit verifies at all and whether a verified
     * code's token is kept.
     */
    @Bean
    public CountDownTimerWrapper downTimerWrapper;
    @ViewById(R.id.et_otp)
    public EditText etOtp;
    @Bean
    public GetOTP getOTP;
    @ViewById(R.id.ilayout_otp)
    public TextInputLayoutWrapper ilayoutOtp;
    @Bean
    public LeavePageDialog leavePageDialog;
    @Bean
    public WalletErrorMsgConverter msgConverter;
    /**
     * Comes from the intent extra "REG_DATA" and must be present, because init reads its phone
     * number. It supplies the national code and phone number for the server calls and receives the
     * authentication token after verification.
     */
    @Extra("REG_DATA")
    public RegData regdata;
    /**
     * Server id for the current OTP exchange. It stays empty until the first generate response, is
     * replaced by each generate or resend response, and is sent with resend and verify calls.
     * TextUtils.isEmpty treats null and "" alike, so both mean no code has been requested.
     */
    public String transactionId;
    @ViewById(R.id.tv_phoneno)
    public TextView tvPhoneNo;
    @ViewById(R.id.tv_timer)
    public TextView tvTimer;
    @Bean
    public WalletDialog walletDialog;

    static {
        // The keys come from runtime sources, so neither constant can be read from the source.
        short screenKey = (short) io.reactivex.android.R.d(DecodeKey.get(), 30373);
        int screenSeed = DecodeKey.get();
        screen_id = CountryListAdapter.p("vmlt|xh};<>", screenKey, (short) (~2138 & screenSeed | ~screenSeed & 0x85a));
        short tagKey = (short) DeclarePrecedenceImpl.K(DispatchKey.get(), -2448);
        int tagSeed = DispatchKey.get();
        TAG = LottieDrawable.u("J>A>", tagKey, (short) ((tagSeed | 0xffffa6c8) & (~tagSeed | ~-22840)));
    }

    // Every public method below forwards to this switch with its own selector.
    private Object handleAction(int selector, Object... args) {
        SecurityAnswerTextInputType type = null;
        // The selector is reduced modulo a value derived from DispatchKey.get(), so the case a
        // caller's number reaches depends on that runtime value. An unmatched remainder returns
        // null and changes nothing. type stays null outside case 47, so every other case also
        // returns null.
        switch (selector % (0x68cf8cec ^ DispatchKey.get())) {
            case 17:
                // Forwards to the underscore variant, passing this activity.
                changeResendButton_(this);
                break;
            case 39: {
                // Shows the expired-code text on the field and timer, then relabels the submit
                // button as resend.
                ilayoutOtp.setError(getString(R.string.reg_2_5));
                KeyboardUtil.dispatchStatic(163440, this);
                tvTimer.setText(getString(R.string.reg_2_7));
                btnSubmit.setText(getString(R.string.btn_resend));
                // Replacing the listener means the same button now clears the typed code and
                // requests a new one instead of submitting; case 41 puts the submit listener back.
                btnSubmit.setOnClickListener(new View.OnClickListener() {
                    // The anonymous listeners use the same modulus, and their callbacks pass one
                    // fixed selector each.
                    private Object handleAction(int selector, Object... args) {
                        switch (selector % (0x68cf8cec ^ DispatchKey.get())) {
                            case 2947: {
                                ilayoutOtp.setError(getString(R.string.error_empty));
                                ilayoutOtp.getEditText().setText("");
                                startResendOtp();
                                return null;
                            }
                            default:
                                return null;
                        }
                    }

                    public Object dispatch(int selector, Object... args) {
                        return handleAction(selector, args);
                    }

                    @Override
                    public void onClick(View v) {
                        handleAction(257718, v);
                    }
                });
                break;
            }
            case 40:
                changeSubmitButton_(this);
                break;
            case 41: {
                // Closes the progress dialog and restores the submit label and listener, undoing
                // what case 39 set.
                walletDialog.safeDismiss();
                btnSubmit.setText(getString(R.string.btn_submit));
                btnSubmit.setOnClickListener(new View.OnClickListener() {
                    private Object handleAction(int selector, Object... args) {
                        switch (selector % (0x68cf8cec ^ DispatchKey.get())) {
                            case 2947: {
                                onClickSubmit();
                                return null;
                            }
                            default:
                                return null;
                        }
                    }

                    public Object dispatch(int selector, Object... args) {
                        return handleAction(selector, args);
                    }

                    @Override
                    public void onClick(View view) {
                        handleAction(70245, view);
                    }
                });
                break;
            }
            case 42:
                // A code is requested only when none is held, so a call made after a transaction
                // id is stored does not issue a second OTP.
                if (TextUtils.isEmpty(transactionId)) {
                    startInit();
                }
                break;
            case 43: {
                // Generate has returned: closes the progress dialog and starts the countdown from
                // the server's expiry value.
                int expiryTime = (Integer) args[0];
                walletDialog.safeDismiss();
                startTimer(expiryTime);
                break;
            }
            case 44:
                // Resend has returned: restarts the countdown, then changeSubmitButton restores
                // the submit action that the resend button had replaced.
                startTimer((Integer) args[0]);
                changeSubmitButton();
                break;
            case 45: {
                Intent intent = (Intent) args[0];
                // Hands the broadcast's action to detectActionDialog, giving it this screen's
                // dialog to show in.
                detectActionDialog.setDialog(walletDialog);
                detectActionDialog.handle(intent.getAction());
                break;
            }
            case 46: {
                // Shares walletDialog and the timer with the helper beans before anything else
                // uses them. It then fills the phone field and decides whether a first request is
                // needed.
                activityEventListener.dispatch(221125, walletDialog);
                activityEventListener.dispatch(100949, downTimerWrapper);
                leavePageDialog.dispatch(240352, walletDialog);
                tvPhoneNo.setText((String) StringUtil.dispatchStatic(86529, regdata.getPhoneNum()));
                checkStartInit();
                break;
            }
            case 47: {
                type = new SecurityAnswerTextInputType();
                // Builds the OTP field's input rules: a type string produced from a literal at run
                // time, a length of 6 to 8 characters, error_empty for input that is too short and
                // error_1 for empty input.
                short baseKey = (short) (DispatchKey.get() ^ 0xffffb395);
                short offsetKey = (short) io.reactivex.android.R.d(DispatchKey.get(), -13041);
                int[] codePoints = new int["[eh_Wtbh_VbXQ".length()];
                CodePointReader reader = new CodePointReader("[eh_Wtbh_VbXQ");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec glyphCodec = GlyphCodec.forCodePoint(codePoint);
                    codePoints[count] = glyphCodec.encode(baseKey + count + glyphCodec.decode(codePoint) + offsetKey);
                    count++;
                }
                type.setType(new String(codePoints, 0, count));
                type.setMinLength(6);
                type.setMaxLength(8);
                type.setMinLengthErrorString(getString(R.string.error_empty));
                type.setEmptyErrorString(getString(R.string.error_1));
                break;
            }
            case 48:
                // Routes through onClickSubmit, so the keyboard action gets the same validation as
                // the button.
                onClickSubmit();
                break;
            case 49:
                onClickPrev_(this);
                break;
            case 50: {
                // Passes the OTP field to KeyboardUtil, then closes the screen.
                KeyboardUtil.dispatchStatic(389371, this, etOtp);
                finish();
                break;
            }
            case 51:
                onClickSubmit_(this);
                break;
            case 52: {
                // Input that fails validation gets the reg_2_6 message formatted with the typed
                // text. Valid input is sent only while the countdown runs; after a timeout, submit
                // does nothing here and only the resend path remains.
                if (ilayoutOtp.validateInput()) {
                    if (downTimerWrapper.isRunning()) {
                        KeyboardUtil.dispatchStatic(389371, this, etOtp);
                        // The progress dialog is shown before verifyOtp is queued on the
                        // background thread.
                        walletDialog.with(new WalletDialogWithProgress(this)).show();
                        verifyOtp();
                    }
                    break;
                }
                ilayoutOtp.setError(String.format(getString(R.string.reg_2_6), String.valueOf(etOtp.getText())));
                break;
            }
            case 53:
                // Ends the flow: dismisses the dialog, stops the countdown and closes the screen.
                walletDialog.safeDismiss();
                downTimerWrapper.stop();
                finish();
                break;
            case 54: {
                // A blocking generate call. The new transaction id is stored before
                // endRequestedOtp, an @UiThread method, starts the timer on the main thread.
                GenerateOTPRs requestOtpRs = getOTP.generateOTP(regdata.getNationalCode(), regdata.getPhoneNum());
                transactionId = requestOtpRs.getRs().getTransactionId();
                endRequestedOtp(requestOtpRs.getRs().getExpiryTime());
                break;
            }
            case 55: {
                // Resends for the current transaction id, which an earlier generate must have set.
                // The response's id replaces it, so later verifies use the newest one.
                ResendOTPRs resendOTPRs = getOTP.resendOTP(transactionId);
                transactionId = resendOTPRs.getRs().getTransactionId();
                endResendOtp(resendOTPRs.getRs().getExpiryTime());
                break;
            }
            case 56: {
                int errCode = (Integer) args[0];
                // Error code 7002 gets a listener whose button passes the OTP field to
                // KeyboardUtil, closes the screen and returns true. Any other code shows the
                // dialog with a null listener.
                WalletDialogInterface listener = errCode == 7002 ? new WalletDialogInterface() {
                    private Object handleAction(int selector, Object... args) {
                        switch (selector % (0x68cf8cec ^ DispatchKey.get())) {
                            case 2949: {
                                ((Integer) args[0]).intValue();
                                KeyboardUtil.dispatchStatic(389371, CRegOtpActivity.this, etOtp);
                                finish();
                                return true;
                            }
                            default:
                                return null;
                        }
                    }

                    @Override
                    public Object dispatch(int selector, Object... args) {
                        return handleAction(selector, args);
                    }

                    @Override
                    public boolean onClick(int errorCode, String errorMsg) {
                        return (Boolean) handleAction(36598, errorCode, errorMsg);
                    }
                } : null;
                // The converter maps errCode to an ErrorMsg. The message text, code and title are
                // then read back through its dispatch.
                ErrorMsg msg = (ErrorMsg) msgConverter.dispatch(86527, errCode);
                StringBuilder builder = new StringBuilder().append((String) msg.dispatch(139406));
                int separatorSeed = DispatchKey.get();
                // The dialog text is the message, then a short separator, then the message's
                // numeric code, then a suffix; the separator and suffix are built from
                // one-character literals at run time.
                StringBuilder codeBuilder = builder
                        .append(GenerateHash.decode("{", (short) (~-19003 & separatorSeed | ~separatorSeed & ~0x4a3a)))
                        .append(((Integer) msg.dispatch(115369)).intValue());
                short suffixKey = (short) DeclarePrecedenceImpl.K(DecodeKey.get(), 1627);
                int[] codePoints = new int["x".length()];
                CodePointReader reader = new CodePointReader("x");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec glyphCodec = GlyphCodec.forCodePoint(codePoint);
                    codePoints[count] = glyphCodec.encode(glyphCodec.decode(codePoint) - (suffixKey + count));
                    count++;
                }
                walletDialog.showError(this, codeBuilder.append(new String(codePoints, 0, count)).toString(),
                        (String) msg.dispatch(115370), listener);
                break;
            }
            case 57: {
                // Shows the server error inline under the field instead of in a dialog. Only code
                // 7004 passes the typed OTP to the converter; every other code passes an empty
                // string.
                int errCode = (Integer) args[0];
                walletDialog.safeDismiss();
                // The old error is cleared first so the converted text fully replaces it.
                ilayoutOtp.setError(null);
                String otp = errCode == 7004 ? etOtp.getText().toString() : "";
                ErrorMsg msg = (ErrorMsg) msgConverter.dispatch(4809, errCode, "", otp);
                ilayoutOtp.setError((String) msg.dispatch(341299));
                break;
            }
            case 58: {
                // A code came back verified after the countdown had stopped: a one-button dialog
                // tells the user, and no token is stored.
                walletDialog.with(new WalletDialogWithOneButtonBuilder(this))
                        .title(getString(R.string.setting_1_dialog))
                        .contents(getString(R.string.reg_code_19))
                        .show();
                break;
            }
            case 59: {
                // First request: hides the hint, enables the error line, applies the rules from
                // initOtpDataInfo, then shows progress before asking for a code.
                ilayoutOtp.setHintEnabled(false);
                ilayoutOtp.setErrorEnabled(true);
                ilayoutOtp.setSecurityAnswerTextInputType(initOtpDataInfo());
                walletDialog.with(new WalletDialogWithProgress(this)).show();
                startRequestOtp();
                break;
            }
            case 60: {
                // Shows progress, then queues the generate call on the background serial thread.
                walletDialog.with(new WalletDialogWithProgress(this)).show();
                requestOtp();
                break;
            }
            case 61: {
                // Shows progress, then queues the resend call on the same background serial
                // thread.
                walletDialog.with(new WalletDialogWithProgress(this)).show();
                resendOtp();
                break;
            }
            case 62: {
                int expiryTime = (Integer) args[0];
                // Binds the countdown to tvTimer with the given expiry. Ticks are ignored here,
                // and a timeout switches the button to resend through changeResendButton.
                downTimerWrapper.init(tvTimer, false, expiryTime, new CountDownInterface() {
                    private Object handleAction(int selector, Object... args) {
                        switch (selector % (0x68cf8cec ^ DispatchKey.get())) {
                            // Tick values are read but not used.
                            case 3355: {
                                ((Long) args[0]).longValue();
                                break;
                            }
                            case 4564:
                                changeResendButton();
                                break;
                            default:
                                return null;
                        }
                        return null;
                    }

                    @Override
                    public Object dispatch(int selector, Object... args) {
                        return handleAction(selector, args);
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        handleAction(195635, millisUntilFinished);
                    }

                    @Override
                    public void timeout() {
                        handleAction(432387);
                    }
                });
                downTimerWrapper.start();
                break;
            }
            case 63:
                try {
                    // Verifies the typed text against the current transaction id and the
                    // registration ids. The token is kept only if the countdown is still running
                    // when the response arrives; otherwise the timeout alert is shown.
                    VerifyOTPRs verifyotp = getOTP.verifyOTP(transactionId, regdata.getNationalCode(), regdata.getPhoneNum(),
                            String.valueOf(etOtp.getText()));
                    if (downTimerWrapper.isRunning()) {
                        regdata.setAuthenticationValue(verifyotp.getRs().getAuthenticationToken());
                        onVerificationSucess();
                        break;
                    }
                    showTimeoutAlert();
                    break;
                } catch (ServerResException e) {
                    // A server error's code and message go to showSetError, which runs on the UI
                    // thread.
                    showSetError(e.getCode(), e.getMsg());
                    break;
                }
            case 66: {
                // Gives the back helper the dialog, then lets it choose where to go.
                backHelper.dispatch(144218, walletDialog);
                backHelper.moveDependOnCheckStatus();
                break;
            }
            case 67: {
                // Calls the framework's onDestroy, which the overriding onDestroy does not call
                // itself, then notifies activityEventListener.
                super.onDestroy();
                activityEventListener.dispatch(427824);
                break;
            }
            default:
                return null;
        }
        return type;
    }

    /**
     * A public entry to the same switch, for callers that hold a selector.
     */
    public Object dispatch(int selector, Object... args) {
        return handleAction(selector, args);
    }

    @Trace
    @UiThread
    public void changeResendButton() {
        handleAction(307665);
    }

    /**
     * The underscore variants take the activity explicitly and are reached from inside the switch.
     */
    @NRequired
    @Trace
    void changeResendButton_(Activity activity) {
        handleAction(67337, activity);
    }

    @Trace
    @UiThread
    public void changeSubmitButton() {
        handleAction(110601);
    }

    @NRequired
    @Trace
    void changeSubmitButton_(Activity activity) {
        handleAction(197128, activity);
    }

    @UiThread
    public void checkStartInit() {
        handleAction(418251);
    }

    @Trace
    @UiThread
    public void endRequestedOtp(int expiryTime) {
        handleAction(115411, expiryTime);
    }

    @Trace
    @UiThread
    public void endResendOtp(int expiryTime) {
        handleAction(269236, expiryTime);
    }

    /**
     * A local broadcast receiver for five actions. Each intent is handled on the UI thread by
     * passing its action to detectActionDialog.
     */
    @Receiver(actions = {"com.dramebex.wallet.ACTION17", "com.dramebex.wallet.ACTION18", "com.dramebex.wallet.ACTION19",
            "com.dramebex.wallet.ACTION20", "com.dramebex.wallet.ACTION21"}, local = true)
    @Trace
    @UiThread
    public void handleDetectAction(Intent intent) {
        handleAction(293272, intent);
    }

    @AfterViews
    @Trace
    public void init() {
        handleAction(399027);
    }

    @Trace
    SecurityAnswerTextInputType initOtpDataInfo() {
        return (SecurityAnswerTextInputType) handleAction(47);
    }

    @Override
    @Trace
    public void onBackPressed() {
        handleAction(129855);
    }

    @EditorAction(R.id.action_reg_otp_edittext)
    @Trace
    public void onClickOtpPad() {
        handleAction(442292);
    }

    @Click(R.id.btn_prev)
    @Trace
    public void onClickPrev() {
        handleAction(298083);
    }

    @NRequired
    @Trace
    void onClickPrev_(Activity activity) {
        handleAction(57734, activity);
    }

    @Click(R.id.btn_submit)
    @Trace
    public void onClickSubmit() {
        handleAction(254822);
    }

    @NRequired
    @Trace
    void onClickSubmit_(Activity activity) {
        handleAction(350963, activity);
    }

    @Override
    public void onDestroy() {
        handleAction(346171);
    }

    @Trace
    @UiThread
    public void onVerificationSucess() {
        // Passes a raw selector, unlike the other entry points.
        handleAction(53);
    }

    /**
     * requestOtp, resendOtp and verifyOtp share the serial queue "network_serial_th", so their
     * calls run one at a time in queued order and a verify never overlaps a resend.
     */
    @Background(serial = "network_serial_th")
    @Trace
    public void requestOtp() {
        handleAction(394228);
    }

    @Background(serial = "network_serial_th")
    @Trace
    public void resendOtp() {
        handleAction(28897);
    }

    /**
     * Registered on resume and unregistered on pause, so error broadcasts sent while the screen is
     * paused are not received here.
     */
    @Receiver(actions = "com.dramebex.wallet.ACTION00", local = true, registerAt = Receiver.RegisterAt.OnResumeOnPause)
    @Trace
    @UiThread
    public void showError(@Receiver.Extra("com.dramebex.wallet.EXTRA00") int errCode,
            @Receiver.Extra("com.dramebex.wallet.EXTRA01") String param,
            @Receiver.Extra("com.dramebex.wallet.EXTRA02") String action) {
        handleAction(423072, errCode, param, action);
    }

    @Trace
    @UiThread
    public void showSetError(int errCode, String param) {
        handleAction(110618, errCode, param);
    }

    @Trace
    @UiThread
    public void showTimeoutAlert() {
        handleAction(259636);
    }

    @Trace
    @UiThread
    public void startInit() {
        handleAction(437496);
    }

    @UiThread
    public void startRequestOtp() {
        handleAction(221182);
    }

    @Trace
    @UiThread
    public void startResendOtp() {
        handleAction(471147);
    }

    @Trace
    @UiThread
    public void startTimer(int expiryTime) {
        // Called with the server's expiry value after a generate or resend returns.
        handleAction(336552, expiryTime);
    }

    @Background(serial = "network_serial_th")
    @Trace
    public void verifyOtp() {
        handleAction(33712);
    }
}
