package tw.com.alvivik.twhcewallet.screen.coupon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import androidx.core.app.ActivityCompat;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.payment.ResendIssuerOTPRs;

public final class CouponOtpActivity_ extends CouponOtpActivity implements HasViews, OnViewChangedListener {
    public static final String IS_FORGOT_EXTRA = "isForgot";
    public static final String SERVICE_ID_EXTRA = "serviceId";
    public static final String EXPIRY_TIME_EXTRA = "expiryTime";
    public static final String SERVICE_SIR_EXTRA = "serviceSir";
    public static final String BANK_NAME_EXTRA = "bankName";
    public static final String BANK_TEL_EXTRA = "bankTel";
    public static final String IS_CANCEL_EXTRA = "isCancel";
    public static final String MSISDN_EXTRA = "msisdn";
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    // 56: an intent builder for the context args[0]
    public static Object dispatchStatic(int code, Object... args) {
        // Only the remainder modulo 4807 picks the case, so 56 and 4863 both build an intent
        // builder.
        switch (code % 4807) {
            case 56:
                return new IntentBuilder_((Context) args[0]);
            default:
                return null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this activity's notifier current so the listener registers with it. The previous
        // notifier is restored once super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Extras and the helper are set before super.onCreate. setContentView at the end binds the
        // views and calls init, which reads bankName, msisdn and expiryTime.
        injectExtras_();
        couponServiceHelper = (CouponServiceHelper_) CouponServiceHelper_.newInstance(12, this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.coupon_otp_layout);
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        // With no extras every field keeps its default, so expiryTime stays null and init falls
        // back to 180 seconds.
        if (extras_ == null) {
            return;
        }
        isForgot = extras_.getBoolean(IS_FORGOT_EXTRA, isForgot);
        serviceId = extras_.getString(SERVICE_ID_EXTRA, serviceId);
        // expiryTime is an Integer, so it is read as a Serializable and only when the key is
        // present. When the key is absent the field keeps its current value.
        if (extras_.containsKey(EXPIRY_TIME_EXTRA)) {
            expiryTime = (Integer) extras_.getSerializable(EXPIRY_TIME_EXTRA);
        }
        serviceSir = extras_.getString(SERVICE_SIR_EXTRA, serviceSir);
        bankName = extras_.getString(BANK_NAME_EXTRA, bankName);
        bankTel = extras_.getString(BANK_TEL_EXTRA, bankTel);
        isCancel = extras_.getBoolean(IS_CANCEL_EXTRA, isCancel);
        msisdn = extras_.getString(MSISDN_EXTRA, msisdn);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        tvBank = hasViews.internalFindViewById(R.id.tv_otp_bank);
        tvExpiry = hasViews.internalFindViewById(R.id.tv_otp_expiry);
        etOtp = hasViews.internalFindViewById(R.id.et_otp);
        btnSubmit = hasViews.internalFindViewById(R.id.btn_otp_submit);
        if (btnSubmit != null) {
            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickSubmit();
                }
            });
        }
        View resend = hasViews.internalFindViewById(R.id.btn_otp_resend);
        if (resend != null) {
            resend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickResend();
                }
            });
        }
        init();
    }

    /**
     * Passes an empty serial, so no ordering between verify and resend tasks is requested. Any
     * Throwable is handed to the default uncaught-exception handler.
     */
    private static void background(final Runnable work) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    work.run();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * verify and resend run on a background thread. done and resent are posted back to the UI
     * thread, because they touch views.
     */
    @Override
    void verify(final String otp) {
        background(() -> CouponOtpActivity_.super.verify(otp));
    }

    @Override
    void resend() {
        background(CouponOtpActivity_.super::resend);
    }

    @Override
    void done(final CouponVerifyIssuerOTPRs rs) {
        UiThreadExecutor.runTask("", () -> CouponOtpActivity_.super.done(rs), 0L);
    }

    @Override
    void resent(final ResendIssuerOTPRs rs) {
        UiThreadExecutor.runTask("", () -> CouponOtpActivity_.super.resent(rs), 0L);
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {
        public IntentBuilder_(Context context) {
            super(context, CouponOtpActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Only an Activity context can get a result. Any other context starts the activity
            // plainly, without requestCode or lastOptions.
            if (context instanceof Activity) {
                ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
            } else {
                context.startActivity(intent);
            }
            return new PostActivityStarter(context);
        }

        // 2 bankName, 37 bankTel, 38 expiryTime, 39 isCancel, 40 msisdn, 41 isForgot, 42 serviceId, 43 serviceSir
        public Object dispatch(int code, Object... args) {
            // Only the remainder modulo 4807 picks the case. Each case casts args[0], so a wrong
            // type throws ClassCastException; expiryTime is stored as an Integer extra, matching
            // how injectExtras_ reads it.
            switch (code % 4807) {
                case 2:
                    return extra(BANK_NAME_EXTRA, (String) args[0]);
                case 37:
                    return extra(BANK_TEL_EXTRA, (String) args[0]);
                case 38:
                    return extra(EXPIRY_TIME_EXTRA, (Integer) args[0]);
                case 39:
                    return extra(IS_CANCEL_EXTRA, (Boolean) args[0]);
                case 40:
                    return extra(MSISDN_EXTRA, (String) args[0]);
                case 41:
                    return extra(IS_FORGOT_EXTRA, (Boolean) args[0]);
                case 42:
                    return extra(SERVICE_ID_EXTRA, (String) args[0]);
                case 43:
                    return extra(SERVICE_SIR_EXTRA, (String) args[0]);
                default:
                    return null;
            }
        }
    }
}
