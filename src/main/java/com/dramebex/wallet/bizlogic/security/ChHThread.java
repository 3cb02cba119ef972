package com.dramebex.wallet.bizlogic.security;

import android.content.Context;

/**
 * Looks for hooking frameworks loaded into the app. When it finds it, the app is told (HOOKED) and
 * DetectActionDialog warns the user.
 */
public class ChHThread extends Thread {
    public static final String ACTION = "com.dramebex.wallet.security.HOOKED";

    public Context context;
    public volatile boolean detected;

    static final String[] HOOK_CLASSES = {"de.robv.android.xposed.XposedBridge", "com.saurik.substrate.MS"};

    public boolean check() {
        for (String name : HOOK_CLASSES) {
            try {
                // Looks each name up in the system loader without initialising it. The first class
                // found ends the check with true.
                Class.forName(name, false, ClassLoader.getSystemClassLoader());
                return true;
            } catch (ClassNotFoundException | LinkageError ignored) {
            }
        }
        return false;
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
