package com.dramebex.wallet.service;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.dramebex.wallet.bizlogic.wallet.RegisterPushInfo;
import com.dramebex.wallet.fcm.FcmToken;

import org.androidannotations.annotations.EIntentService;

/**
 * Registers this device's push token with the wallet server (once, until the token changes).
 */
@EIntentService
public class FcmRegistrationIntentService extends IntentService {
    public FcmToken fcmToken;
    public RegisterPushInfo registerPushInfo;

    public FcmRegistrationIntentService() {
        super("FcmRegistrationIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Once registered, later intents do nothing until the flag is cleared again.
        if (fcmToken.isRegistered()) {
            return;
        }
        try {
            registerPushInfo.register(fcmToken.getToken());
            // The flag is set only after register returns, so a failed registration is tried again
            // on the next intent.
            fcmToken.setRegistered(true);
        } catch (RuntimeException e) {
            Log.w("FcmRegistration", "push token not registered", e);
        }
    }
}
