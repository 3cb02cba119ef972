package tw.com.alvivik.twhcewallet.screen.coupon;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dramebex.wallet.http.exception.HttpException;
import com.dramebex.wallet.http.exception.ServerResException;
import com.dramebex.wallet.http.vo.Result;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.payment.ResendIssuerOTPRs;

/**
 * The issuer's one-time password of a coupon binding: the user types the code the bank sent
 * (before it expires); a right code shows the binding result, a wrong one can be tried again
 * while the server allows, and a new code can be asked for.
 */
@EActivity(R.layout.coupon_otp_layout)
public class CouponOtpActivity extends AppCompatActivity {
    /**
     * Length of an acceptable code; isOtp checks against it.
     */
    public static final int OTP_LENGTH = 6;

    @Extra("isForgot")
    public boolean isForgot;
    @Extra("serviceId")
    public String serviceId;
    @Extra("expiryTime")
    public Integer expiryTime;
    @Extra("serviceSir")
    public String serviceSir;
    @Extra("bankName")
    public String bankName;
    @Extra("bankTel")
    public String bankTel;
    @Extra("isCancel")
    public boolean isCancel;
    @Extra("msisdn")
    public String msisdn;

    @Bean
    public CouponServiceHelper couponServiceHelper;

    @ViewById(R.id.tv_otp_bank)
    public TextView tvBank;
    @ViewById(R.id.tv_otp_expiry)
    public TextView tvExpiry;
    @ViewById(R.id.et_otp)
    public EditText etOtp;
    @ViewById(R.id.btn_otp_submit)
    public Button btnSubmit;

    public CountDownTimer timer;
    public boolean expired;

    @AfterViews
    void init() {
        tvBank.setText(getString(R.string.records_otp_sent, bankName, msisdn == null ? "" : msisdn));
        // Uses 180 seconds when no expiryTime extra was given.
        startTimer(expiryTime == null ? 180 : expiryTime);
    }

    /**
     * Cancels any running timer first so that a resend restarts the countdown rather than running
     * two timers. For 180 seconds the timer ticks every 1000 ms and finishes after 180000 ms.
     */
    void startTimer(int seconds) {
        if (timer != null) {
            timer.cancel();
        }
        expired = false;
        timer = new CountDownTimer(seconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds, rounded down: 179999 ms left shows 179.
                tvExpiry.setText(getString(R.string.records_otp_expiry, millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                expired = true;
                tvExpiry.setText(R.string.records_otp_expired);
            }
        }.start();
    }

    /** A code is accepted for sending when it is OTP_LENGTH digits. */
    public static boolean isOtp(String text) {
        // Exactly OTP_LENGTH digits: "123456" passes, while "12345", "1234567" and "12a456" fail.
        // null fails.
        return text != null && text.length() == OTP_LENGTH && TextUtils.isDigitsOnly(text);
    }

    @Click(R.id.btn_otp_submit)
    void onClickSubmit() {
        String otp = etOtp.getText().toString().trim();
        // Expiry is checked before the format, so once the code has expired the message is the
        // same whatever was typed.
        if (expired) {
            etOtp.setError(getString(R.string.records_otp_expired));
        } else if (!isOtp(otp)) {
            etOtp.setError(getString(R.string.records_otp_invalid));
        } else {
            // Stays disabled until done runs, so one code cannot be sent twice at once.
            btnSubmit.setEnabled(false);
            verify(otp);
        }
    }

    @Background
    void verify(String otp) {
        try {
            done(couponServiceHelper.verifyIssuerOTP(serviceSir, otp, serviceId, isCancel));
        } catch (ServerResException | HttpException e) {
            done(null);
        }
    }

    @UiThread
    void done(CouponVerifyIssuerOTPRs rs) {
        btnSubmit.setEnabled(true);
        CouponVerifyIssuerOTPRs.Rs body = rs == null ? null : (CouponVerifyIssuerOTPRs.Rs) rs.dispatch(1);
        // Only an explicit TRUE counts; a null verificationResult is a failure.
        if (body != null && Boolean.TRUE.equals(body.verificationResult)) {
            if (timer != null) {
                timer.cancel();
            }
            CouponBindResultActivity_.intent(this).bankName(bankName).hpgResponseData(body.hpgResponseData).start();
            setResult(RESULT_OK);
            finish();
        } else if (body != null && body.retry) {
            etOtp.setError(getString(R.string.records_otp_wrong));
        } else {
            etOtp.setError(body == null || TextUtils.isEmpty(body.message) ? getString(R.string.records_otp_failed) : body.message);
            btnSubmit.setEnabled(false);
        }
    }

    @Click(R.id.btn_otp_resend)
    void onClickResend() {
        resend();
    }

    @Background
    void resend() {
        try {
            resent(couponServiceHelper.resendIssuerOTP(serviceSir, isCancel));
        } catch (ServerResException | HttpException e) {
            resent(null);
        }
    }

    @UiThread
    void resent(ResendIssuerOTPRs rs) {
        Result result = rs == null ? null : rs.getResult();
        // Only Result.OK clears the field, re-enables submit and restarts the timer with the same
        // lifetime as at start. Anything else, including null, shows the failure message.
        if (result != null && result.getCode() != null && result.getCode() == Result.OK) {
            etOtp.setText("");
            btnSubmit.setEnabled(true);
            startTimer(expiryTime == null ? 180 : expiryTime);
        } else {
            etOtp.setError(getString(R.string.records_otp_failed));
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so that no tick or finish writes to views after the activity is
        // destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
