package com.dramebex.wallet.notification;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Sends the wallet's in-app broadcasts.
 */
public class LocalBroadCaster {

    public Context context;

    public void sendLocalBroadCast(Intent intent) {
        // Delivered only inside this process, to receivers registered with LocalBroadcastManager.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
