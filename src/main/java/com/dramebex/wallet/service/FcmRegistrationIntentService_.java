package com.dramebex.wallet.service;

import android.content.Context;

import com.dramebex.wallet.bizlogic.wallet.RegisterPushInfo_;
import com.dramebex.wallet.fcm.FcmToken_;

import org.androidannotations.api.builder.ServiceIntentBuilder;

public final class FcmRegistrationIntentService_
    extends FcmRegistrationIntentService
{

    @Override
    public void onCreate() {
        super.onCreate();
        // init_ runs after super.onCreate, so the helpers are built from a created service. Fields
        // are set before any intent is handled.
        init_();
    }

    private void init_() {
        fcmToken = (FcmToken_) FcmToken_.create(4812, this);
        registerPushInfo = new RegisterPushInfo_(this);
    }

    public static class IntentBuilder_ extends ServiceIntentBuilder<FcmRegistrationIntentService_.IntentBuilder_> {
        public IntentBuilder_(Context context) {
            super(context, FcmRegistrationIntentService_.class);
        }
    }

    /** The intent builder for the code that reduces to its case; null otherwise. */
    public static Object dispatch(int code, Object... args) {
        // For example, 4813 reduces to 6 and gives a builder. args[0] must be a Context, or the
        // cast throws.
        switch (code % 4807) {
            case 6:
                return new FcmRegistrationIntentService_.IntentBuilder_((Context) args[0]);
            default:
                return null;
        }
    }
}
