package com.dramebex.wallet.fcm;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * This device's push token. No push service is bundled: the token is made on this device once
 * and kept, and it is what the wallet server addresses pushes to.
 */
public class FcmToken {
    public static final String PREFS = "wallet_push";
    public static final String KEY_TOKEN = "token";
    public static final String KEY_REGISTERED = "registered";

    /**
     * Must be set before any call, because prefs() uses it directly.
     */
    public Context context;

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * synchronized so two first calls on this instance cannot each make and store a different
     * token.
     */
    public synchronized String getToken() {
        String token = prefs().getString(KEY_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            // A new token is marked as not registered yet. apply writes to disk in the background,
            // but later reads already see the value.
            prefs().edit().putString(KEY_TOKEN, token).putBoolean(KEY_REGISTERED, false).apply();
        }
        return token;
    }

    public boolean isRegistered() {
        return prefs().getBoolean(KEY_REGISTERED, false);
    }

    public void setRegistered(boolean registered) {
        prefs().edit().putBoolean(KEY_REGISTERED, registered).apply();
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
