/*
 * Runs the SMS OTP step of wallet registration. Its cases set up the screen and request a code,
 * count down while the user types, allow resends up to a configured retry limit, verify the code,
 * and then subscribe a new wallet or upgrade an existing one before moving on. Every public method
 * forwards an action code and its arguments to one private switch that holds the work. Network
 * steps run on one serial background thread and report back through UI-thread methods. They share
 * transactionId, retryCount, the countdown timer and the dialog bean.
 */
package tw.com.alvivik.twhcewallet.screen.reg.normal;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieDrawable;
import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.dramebex.cbpp.mobile.WalletSessionService;
import com.dramebex.wallet.WalletConfigValue;
import com.dramebex.wallet.bizlogic.activate.GetOTP;
import com.dramebex.wallet.bizlogic.activate.GetWalletTnc;
import com.dramebex.wallet.bizlogic.activate.SubscribeWalletService;
import com.dramebex.wallet.bizlogic.activate.UpgradeWalletService;
import com.dramebex.wallet.bizlogic.security.Svr;
import com.dramebex.wallet.dao.WalletUserDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.http.exception.ServerResException;
import com.dramebex.wallet.util.DeviceUtil;
import com.dramebex.wallet.util.KeyboardUtil;
import com.dramebex.wallet.util.MaskingUtil;
import com.dramebex.wallet.wks.WKSManager;
import com.google.android.material.transition.platform.MaterialContainerTransform;
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback;
import com.haibin.calendarview.YearViewAdapter;
import com.mukesh.countrypicker.adapters.CountryListAdapter;
import com.zenrevan.wallet.core.wks.type.WalletStatus;

import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import decoder.CharCodec;
import decoder.DigestSeed;
import decoder.HashSeed;
import decoder.DispatchKey;
import decoder.CodePointIterator;
import decoder.OffsetSeed;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.Receiver;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.ormlite.annotations.OrmLiteDao;

import retrofit2.Call;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.activate.ActivateService;
import tw.com.alvivik.twhcewallet.http.vo.activate.GenerateOTPRs;
import tw.com.alvivik.twhcewallet.http.vo.activate.MobileClient;
import tw.com.alvivik.twhcewallet.http.vo.activate.OTPUsageType;
import tw.com.alvivik.twhcewallet.http.vo.activate.ResendOTPRs;
import tw.com.alvivik.twhcewallet.http.vo.activate.UpgradeWalletServiceRq;
import tw.com.alvivik.twhcewallet.http.vo.activate.UpgradeWalletServiceRs;
import tw.com.alvivik.twhcewallet.http.vo.activate.VerifyOTPRs;
import tw.com.alvivik.twhcewallet.http.vo.activate.WalletUser;
import tw.com.alvivik.twhcewallet.screen.ErrorMsg;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity_;
import tw.com.alvivik.twhcewallet.screen.main.SharedAuthInfo;
import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;
import tw.com.alvivik.twhcewallet.screen.reg.RegUserData;
import tw.com.alvivik.twhcewallet.timer.CountDownTimerWrapper;
import tw.com.alvivik.twhcewallet.view.widget.MsisdnEditTextUtil;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;

@EActivity(R.layout.reg_membership_otp_layout)
public class BRegOtpActivity extends AppCompatActivity {

    /**
     * The action code modulo a DispatchKey-derived value picks the case. Cases read their inputs
     * from args by position. Every path returns null, so callers get effects and no result.
     */
    private Object dispatchRegOtpAction(int action, Object... args) {
        switch (action % (0x68cf8cec ^ DispatchKey.value())) {
            // Closes the progress dialog and, with useFingerPrint set, runs the authInfo action
            // before calling moveConfirm. The args sent with this code are not read.
            case 17: {
                this.dialog.safeDismiss();
                if (useFingerPrint) {
                    authInfo.dispatch(423031);
                }
                moveConfirm();
                break;
            }
            // Disables resend, closes the progress dialog and shows the notice with a config value
            // and the current retryCount. It then starts the countdown, so the timer restarts only
            // after retryCount holds the newest server value.
            case 39:
                turnResendButton(false);
                this.dialog.safeDismiss();
                tvOtpNotification.setText(getString(R.string.membership_19,
                        (Integer) walletConfigValue.invokeSharedPrefs(67318),
                        retryCount));
                startVerifyTimer();
                break;
            case 40:
                if (modeUpgrade) {
                    //회원전환시 타이틀 수정.
                    tvTitle.setText(getString(R.string.membership_63));
                }
                if (showLine) {
                    vLine.setVisibility(View.VISIBLE);
                }
                // Must be set before any timer start, because the timer case reads
                // otpCountDownTime when it builds the countdown.
                otpCountDownTime = (Integer) walletConfigValue.invokeSharedPrefs(120193);

                // The notice starts with a count of 0, because no code has been requested yet.
                tvOtpNotification.setText(getString(R.string.membership_19,
                        (Integer) walletConfigValue.invokeSharedPrefs(129809),
                        0));

                // The phone number is masked in both the visible text and the content title's
                // accessibility description.
                tvPhoneNo.setText((String) MaskingUtil.mask(413407, userData.getPhoneNo()));
                tvContentTitle.setContentDescription(WKSManager.decodeText("",
                        (short) io.reactivex.android.R.d(HashSeed.value(), -10389))
                        + (String) MaskingUtil.mask(413407, userData.getPhoneNo()));

                // The first OTP request is queued on the serial network thread only after the
                // screen has been filled in.
                requestOtp();
                break;
            case 41: {
                // 603979776 is FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP. The completion
                // screen learns whether this was an upgrade, and this screen then closes.
                CRegCompleteActivity_.intent(this).flags(603979776).isFromUpgrade(modeUpgrade).start();
                finish();
                break;
            }
            case 42: {
                // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK, so the main
                // screen starts a fresh task and the registration screens leave the back stack.
                MainActivity_.intent(this).flags(268468224).start();
                finish();
                break;
            }
            case 43:
                onBackPressed();
                break;
            case 44: {
                // The limit is checked against the last retryCount the server reported. For
                // example, with a limit of 5 and a retryCount of 5, the limit dialog shows and no
                // request is sent.
                if (retryCount >= (Integer) walletConfigValue.invokeSharedPrefs(86546)) {
                    showOtpLimitExceedDialog();
                    break;
                }
                // Progress is shown before the background request is queued, so it covers the
                // whole wait.
                this.dialog.with(new WalletDialogWithProgress(this)).show();
                requestOtpResend();
                break;
            }
            case 45: {
                KeyboardUtil.dispatch(389371, this, etOtp);
                this.dialog.with(new WalletDialogWithProgress(this)).show();
                verifyOtp();
                break;
            }
            case 46:
                // The countdown stops before the wallet call. modeUpgrade then chooses between
                // upgrading an existing wallet and subscribing a new one.
                downTimerWrapper.stop();
                if (modeUpgrade) {
                    upgradeWalletService();
                    break;
                }
                subscribeWalletService();
                break;
            case 47: {
                // Requests a normal-usage SMS OTP for the user's phone. The returned transactionId
                // and retryCount replace the stored ones, and the resend, verify and limit checks
                // all rely on them.
                GetOTP getOTP = this.getOTP;
                String phoneNo = userData.getPhoneNo();
                OTPUsageType type = OTPUsageType.NORMAL;
                int seed = DigestSeed.value();
                GenerateOTPRs rs = getOTP.generateSmsOTP(PayListAdapter.decodeString("",
                        (short) ((seed | 0x2234) & (~seed | ~8756))), phoneNo, "", type);
                this.transactionId = rs.getRs().getTransactionId();
                retryCount = rs.getRs().getRetryCount();
                // Hands control back to the UI thread only after both values are stored.
                endRequestedOtp();
                break;
            }
            case 48: {
                GetOTP getOTP = this.getOTP;
                String transactionId = this.transactionId;
                int seed = DispatchKey.value();
                short key = (short) (~-14753 & seed | ~seed & ~0x39a0);
                // The second resendOTP argument is built by re-encoding each code point of a
                // literal, adding the key plus its index.
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    chars[index] = codec.encode(key + index + codec.decode(codePoint));
                    index++;
                }
                // Resend sends the current transactionId, and the reply's retryCount and
                // transactionId then replace the stored values.
                ResendOTPRs rs = getOTP.resendOTP(transactionId, new String(chars, 0, index));
                retryCount = rs.getRs().getRetryCount();
                this.transactionId = rs.getRs().getTransactionId();
                endRequestedOtp();
                break;
            }
            case 49: {
                // args[0] holds the error code. The converter turns it into an ErrorMsg that
                // supplies the title, the numeric code and the content, and the $3 handler gets
                // the same code to decide where closing leads.
                int code = (Integer) args[0];
                BRegOtpActivity$3 dialogInterface = new BRegOtpActivity$3(this, code);
                ErrorMsg msg = (ErrorMsg) msgConverter.dispatch(259579, code);
                WalletDialog errorDialog = this.dialog;
                String title = (String) msg.dispatch(158634);
                int seed = DispatchKey.value();
                String separator = MaybeTimeoutPublisher.o("", (short) (~-21494 & seed | ~seed & ~0x53f5),
                        (short) io.reactivex.android.R.d(DispatchKey.value(), -29651));
                int errorCode = (Integer) msg.dispatch(365333);
                int seed1 = HashSeed.value();
                // The dialog title joins the message title, a separator text, the numeric error
                // code and a trailing text, in that order.
                errorDialog.showError(this,
                        title + separator + errorCode + CountryListAdapter.p("",
                                (short) ((seed1 | 0xffff91c4) & (~seed1 | ~-28220)),
                                (short) YearViewAdapter.X(HashSeed.value(), -4972)),
                        (String) msg.dispatch(173054), dialogInterface);
                break;
            }
            case 50: {
                // One-button dialog whose $2 handler cancels the countdown and sends the user to
                // login in a fresh task.
                this.dialog.with(new WalletDialogWithOneButtonBuilder(this)).title(getString(R.string.pop_title_3))
                        .contents(getString(R.string.error_62)).okBtn(getString(R.string.btn_ok))
                        .dialogInterface(new BRegOtpActivity$2(this)).show();
                break;
            }
            case 51: {
                // Shows the error under the OTP field. Codes 7004 and 7003 replace the converted
                // text with screen strings, and 7003 is the code the verify case uses when the
                // countdown has stopped. The message in args[1] is not read.
                int code = (Integer) args[0];
                this.dialog.safeDismiss();
                ErrorMsg msg = (ErrorMsg) msgConverter.dispatch(379755, code, "", "");
                if (code == 7004) {
                    msg.dispatch(341302, getString(R.string.membership_48));
                }
                if (code == 7003) {
                    msg.dispatch(341302, getString(R.string.reg_2_5));
                }
                layoutOtp.setError((String) msg.dispatch(398983));
                break;
            }
            case 52:
                // Each start gets a new $1 listener, whose callbacks can re-enable resend through
                // this activity. otpCountDownTime must already hold the configured length.
                downTimerWrapper.init(tvTimer, false, otpCountDownTime, new BRegOtpActivity$1(this));
                downTimerWrapper.start();
                break;
            case 53: {
                // Subscribes with the registration data, including the token stored by
                // verification. The encrypted PIN passes through String.valueOf, and no result is
                // handled in this case.
                subscribeWalletService.subscribe(userData.getNationalCode(), userData.getPhoneNo(),
                        String.valueOf(userData.getEncPin()), userData.getNickName(), userData.getUserEmail(),
                        null, userData.getAuthenticationToken(), userData.getUserId());
                break;
            }
            case 54:
                // When args[0] is true, the timer text is cleared and hidden and resend becomes
                // clickable in the primary color. When it is false, the timer shows and resend is
                // disabled and greyed.
                if ((Boolean) args[0]) {
                    tvTimer.setText(LottieDrawable.u("", (short) YearViewAdapter.X(DispatchKey.value(), -29652),
                            (short) io.reactivex.android.R.d(DispatchKey.value(), -18775)));
                    tvTimer.setVisibility(View.GONE);

                    btnOtpResend.setClickable(true);
                    btnOtpResend.setTextColor(getResources().getColor(R.color.colorPrimary));
                    break;
                }
                tvTimer.setVisibility(View.VISIBLE);

                btnOtpResend.setClickable(false);
                btnOtpResend.setTextColor(getResources().getColor(R.color.btn_text_color_disable));
                break;
            case 55: {
                // 회원가입 WKS 전환
                String nationalCode = userData.getNationalCode();
                String phoneNo = userData.getPhoneNo();
                String encPin = String.valueOf(userData.getEncPin());
                String userEmail = userData.getUserEmail();
                String tnc = (String) getWalletTnc.dispatch(240354);
                String userId = userData.getUserId();
                final WalletUser user = new WalletUser(nationalCode, phoneNo, encPin, userEmail, tnc, userId);

                final UpgradeWalletService s = upgradeWalletService;
                final String authenticationToken = userData.getAuthenticationToken();
                final String deviceInformation = (String) DeviceUtil.dispatch(86531, s.context);
                short key = (short) YearViewAdapter.X(DispatchKey.value(), -23756);
                short offset = (short) (DispatchKey.value() ^ 0xffff97d4);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    // The client name re-encodes each code point of a literal by adding the key,
                    // the index and offset.
                    chars[index] = codec.encode(key + index + codec.decode(codePoint) + offset);
                    index++;
                }
                final String clientName = new String(chars, 0, index);
                final MobileClient mobileClient = new MobileClient(clientName, deviceInformation);

                // wallet pin: enc
                user.setEncPin((String) WKSManager.dispatch(197099, user.getPin()));

                // The wallet id and the three strings passed ahead of the request are all read
                // from this Svr by keys built at run time.
                final Svr svr = (Svr) s.gateway.dispatch(374950);
                UpgradeWalletServiceRq.Builder builder = new UpgradeWalletServiceRq.Builder();
                short idKey = (short) io.reactivex.android.R.d(DispatchKey.value(), -5582);
                int[] idChars = new int["".length()];
                CodePointIterator idIterator = new CodePointIterator("");
                int idIndex = 0;
                while (idIterator.hasNext()) {
                    int codePoint = idIterator.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    // The wallet id key subtracts three times idKey plus the index from each code
                    // point of a literal.
                    idChars[idIndex] = codec.encode(codec.decode(codePoint) - (idKey + idKey + idKey + idIndex));
                    idIndex++;
                }
                final UpgradeWalletServiceRq req = builder
                        .walletId(svr.get(new String(idChars, 0, idIndex)))
                        .mobileId(WKSManager.getMobileId())
                        .walletUser(user)
                        .mobileClient(mobileClient)
                        .token(authenticationToken)
                        .build();
                final Call call = s.gateway.
                        createService(ActivateService.class).
                        upgradeWalletService(svr.get(Preconditions.d("",
                                        (short) io.reactivex.android.R.d(HashSeed.value(), -9568))),
                                svr.get(PaymentBarcodeIntent_.decodeString("",
                                        (short) io.reactivex.android.R.d(DigestSeed.value(), 19009))),
                                svr.get(WKSManager.decodeText("",
                                        (short) io.reactivex.android.R.d(OffsetSeed.value(), 13811))), req);
                // Work continues only when the result code is 0. Any other code leaves the screen
                // unchanged with no message from this case, and this case does not catch
                // exceptions from the call.
                if (((UpgradeWalletServiceRs) s.serverResponse.get(call)).getRs().getResult()
                        .getCode().intValue() == 0) {
                    /* WKS wallet status 업데이트 */
                    WKSManager.updateWalletStatus(WalletStatus.Registered);
                    // The session's wallet PIN is set from the bytes of userData's encPin.
                    WalletSessionService.getInstance(this).updateWalletPin(userData.getEncPin().getBytes());

                    // db update
                    com.dramebex.wallet.dao.WalletUser dbUser = (com.dramebex.wallet.dao.WalletUser) userDao.dispatch(408596);
                    // Only an existing user row is updated. The phone number is stored encrypted
                    // with the app key, and the other fields are stored as given.
                    if (dbUser != null) {
                        dbUser.setNationalCode(userData.getNationalCode());
                        dbUser.setPhone(WKSManager.encryptWithAppKey(userData.getPhoneNo()));
                        dbUser.setEmail(userData.getUserEmail());
                        dbUser.setUserId(userData.getUserId());
                        userDao.update(dbUser);
                    }

                    // With fingerprint enabled, authInfo runs its action before the screen moves
                    // on.
                    if (useFingerPrint) {
                        authInfo.dispatch(413417);
                    }
                    moveConfirm();
                }
                break;
            }
            case 56:
                try {
                    // Checks the entered OTP against the stored transactionId, the national code
                    // and the phone number as reformatted by MsisdnEditTextUtil.
                    VerifyOTPRs rs = this.getOTP.verifySmsOTP(this.transactionId, userData.getNationalCode(),
                            (String) MsisdnEditTextUtil.dispatch(398984, userData.getPhoneNo()),
                            String.valueOf(etOtp.getText()));
                    // A successful reply counts only while the countdown is running. If the
                    // countdown has stopped, error 7003 shows instead and the token is not stored.
                    if (downTimerWrapper.isRunning()) {
                        userData.setAuthenticationToken(rs.getRs().getAuthenticationToken());
                        onVerificationSuccess();
                    } else {
                        showSetError(7003, null);
                    }
                    break;
                } catch (ServerResException e) {
                    // Server failures go to the inline error display with their own code and
                    // message.
                    showSetError(e.getCode(), e.getMsg());
                    break;
                }
            case 59:
                // The countdown stops before leaving, so it no longer updates the views. The
                // screen then closes with its shared element return transition.
                downTimerWrapper.stop();

                supportFinishAfterTransition();
                break;
            case 60: {
                // The content-transitions feature has to be requested before content is added to
                // the window. Both shared element transitions target v_line, running 3000 ms on
                // enter and 1000 ms on return.
                super.onCreate((Bundle) args[0], (PersistableBundle) args[1]);
                getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
                setEnterSharedElementCallback(new MaterialContainerTransformSharedElementCallback());
                getWindow().setSharedElementEnterTransition(new MaterialContainerTransform().setDuration(3000L).addTarget(findViewById(R.id.v_line)));
                getWindow().setSharedElementReturnTransition(new MaterialContainerTransform().setDuration(1000L).addTarget(findViewById(R.id.v_line)));
                break;
            }
            default:
                return null;
        }
        return null;
    }

    /**
     * Assigned once in the static block below.
     */
    public static final String TAG;

    /**
     * Carries the data from earlier registration screens, and verification adds the authentication
     * token to it.
     */
    @Extra("userData")
    public RegUserData userData;

    /**
     * True switches the title and sends the user through the wallet upgrade instead of a new
     * subscription.
     */
    @Extra("modeUpgrade")
    public boolean modeUpgrade = false;

    /**
     * True makes both success paths run an authInfo action before moving on.
     */
    @Extra("useFingerPrint")
    public boolean useFingerPrint = false;

    /**
     * Makes v_line visible; v_line is also the shared element target.
     */
    @Extra("showLine")
    public boolean showLine = false;

    @Bean
    public WalletConfigValue walletConfigValue;

    /**
     * A single countdown shared with the $1, $2 and $3 handlers. A code is accepted only while it
     * is running.
     */
    @Bean
    public CountDownTimerWrapper downTimerWrapper;

    @Bean
    public SharedAuthInfo authInfo;

    @Bean
    public GetWalletTnc getWalletTnc;

    @Bean
    public SubscribeWalletService subscribeWalletService;

    @Bean
    public UpgradeWalletService upgradeWalletService;

    @Bean
    public GetOTP getOTP;

    /**
     * One dialog bean is reused for progress, errors and the limit notice. Cases close it with
     * safeDismiss before changing the screen.
     */
    @Bean
    public WalletDialog dialog;

    @Bean
    public WalletErrorMsgConverter msgConverter;

    @OrmLiteDao(helper = WalletDatabaseHelper.class)
    public WalletUserDao userDao;

    @ViewById(R.id.et_otp)
    public EditText etOtp;
    @ViewById(R.id.ilayout_otp)
    public TextInputLayoutWrapper layoutOtp;
    @ViewById(R.id.tv_title)
    public TextView tvTitle;
    @ViewById(R.id.tv_content_title)
    public TextView tvContentTitle;
    @ViewById(R.id.tv_phoneno)
    public TextView tvPhoneNo;
    @ViewById(R.id.tv_otp_notification)
    public TextView tvOtpNotification;
    @ViewById(R.id.tv_timer)
    public TextView tvTimer;
    @ViewById(R.id.btn_otp_resend)
    public Button btnOtpResend;
    @ViewById(R.id.v_line)
    public View vLine;

    /**
     * Identifies the current OTP. It is set by the request and resend cases and sent with resend
     * and verify.
     */
    public String transactionId;
    /**
     * The server's count of sends, compared with the configured limit before each resend.
     */
    public int retryCount;
    /**
     * Countdown length read from config during screen setup.
     */
    public int otpCountDownTime;

    // TAG 문자열을 실행 시점에 복원
    static {
        // Each code point is shifted by three times the key plus its index.
        short key = (short) io.reactivex.android.R.d(DispatchKey.value(), -29993);
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            chars[index] = codec.encode(key + key + key + index + codec.decode(codePoint));
            index++;
        }
        TAG = new String(chars, 0, index);
    }

    /**
     * Runs on the network_serial_th thread, so it queues behind other requests there and never
     * overlaps them.
     */
    @Background(serial = "network_serial_th")
    @Trace
    public void requestOtp() {
        dispatchRegOtpAction(62538);
    }

    @Background(serial = "network_serial_th")
    @Trace
    public void requestOtpResend() {
        // Shares the serial thread, so a resend cannot run at the same time as a pending request
        // or verification.
        dispatchRegOtpAction(230784);
    }

    @Background(serial = "network_serial_th")
    @Trace
    public void verifyOtp() {
        dispatchRegOtpAction(216371);
    }

    @Click(R.id.btn_verify_otp)
    public void onClickVerifyOtp() {
        dispatchRegOtpAction(158676);
    }

    @Click(R.id.btn_otp_resend)
    public void onClickOtpResend() {
        dispatchRegOtpAction(360569);
    }

    /**
     * Posted to the UI thread, so background steps can call it safely.
     */
    @UiThread
    public void showOtpLimitExceedDialog() {
        dispatchRegOtpAction(394224);
    }

    @Trace
    @UiThread
    public void onVerificationSuccess() {
        dispatchRegOtpAction(221168);
    }

    /**
     * A local receiver registered for the activity's whole life. The success flag is forwarded
     * with action 17 on the UI thread.
     */
    @Receiver(actions = "com.dramebex.wallet.ACTION06",
            local = true)
    @UiThread
    @Trace
    public void activateSDk(@Receiver.Extra("com.dramebex.wallet.EXTRAA06") boolean isSuccessActivateWalletSdk) {
        dispatchRegOtpAction(17, isSuccessActivateWalletSdk);
    }

    /**
     * Registered only between onResume and onPause, so error broadcasts sent while the screen is
     * not in front do not reach it.
     */
    @Receiver(actions = "com.dramebex.wallet.ACTION00",
            local = true, registerAt = Receiver.RegisterAt.OnResumeOnPause)
    @UiThread
    @Trace
    public void showError(@Receiver.Extra("com.dramebex.wallet.EXTRA00") int code, @Receiver.Extra("com.dramebex.wallet.EXTRA01") String title, @Receiver.Extra("com.dramebex.wallet.EXTRA02") String content) {
        dispatchRegOtpAction(302890, code, title, content);
    }

    @Trace
    @UiThread
    public void moveConfirm() {
        dispatchRegOtpAction(302882);
    }

    @Trace
    @UiThread
    public void moveMain() {
        dispatchRegOtpAction(456707);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        // Both bundles go to the dispatcher as args[0] and args[1].
        dispatchRegOtpAction(28902, savedInstanceState, persistentState);
    }

    @AfterViews
    public void init() {
        // Runs after view injection, so the setup it triggers can use the view fields.
        dispatchRegOtpAction(413442);
    }

    @Trace
    @UiThread
    public void startVerifyTimer() {
        dispatchRegOtpAction(192332);
    }

    /**
     * OTP 재전송 버튼 활성화 <-> 비활성화 전환.
     */
    @Trace
    @UiThread
    public void turnResendButton(boolean enable) {
        // The flag goes as args[0] and chooses between enabling and disabling resend.
        dispatchRegOtpAction(173106, enable);
    }

    @Trace
    @UiThread
    public void endRequestedOtp() {
        dispatchRegOtpAction(442283);
    }

    @Background(serial = "network_serial_th")
    @Trace
    public void upgradeWalletService() {
        // The upgrade call holds this serial thread until the server replies.
        dispatchRegOtpAction(81774);
    }

    @Background(serial = "network_serial_th")
    @Trace
    public void subscribeWalletService() {
        dispatchRegOtpAction(91386);
    }

    @Trace
    @UiThread
    public void showSetError(int code, String msg) {
        // The code and msg go as args[0] and args[1].
        dispatchRegOtpAction(33700, code, msg);
    }

    @Click(R.id.btn_back)
    public void onClickBack() {
        dispatchRegOtpAction(211551);
    }

    @Override
    public void onBackPressed() {
        dispatchRegOtpAction(384619);
    }

    /**
     * Gives callers outside this class direct access to the dispatcher with any action code.
     */
    public Object FY(int i, Object... args) {
        return dispatchRegOtpAction(i, args);
    }
}
