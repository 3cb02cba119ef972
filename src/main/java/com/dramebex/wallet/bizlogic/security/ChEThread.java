package com.dramebex.wallet.bizlogic.security;

import android.content.Context;

/**
 * Looks for signs that the app runs in an emulator. When it finds it, the app is told (EMULATOR) and
 * DetectActionDialog warns the user.
 */
public class ChEThread extends Thread {
    public static final String ACTION = "com.dramebex.wallet.security.EMULATOR";

    public Context context;
    public volatile boolean detected;

    public boolean check() {
        // String.valueOf turns a null build field into "null", so the tests below never throw.
        String fingerprint = String.valueOf(android.os.Build.FINGERPRINT);
        String model = String.valueOf(android.os.Build.MODEL);
        // Any single match counts, and every test is case-sensitive.
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator") || model.contains("Emulator")
                || model.contains("Android SDK built for");
    }

    @Override
    public void run() {
        detected = check();
        if (detected && context != null) {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(new android.content.Intent(ACTION));
        }
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
