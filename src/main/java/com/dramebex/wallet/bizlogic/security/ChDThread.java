package com.dramebex.wallet.bizlogic.security;

import android.content.Context;

/**
 * Looks for a debugger attached to the app. When it finds it, the app is told (DEBUGGED) and
 * DetectActionDialog warns the user.
 */
public class ChDThread extends Thread {
    public static final String ACTION = "com.dramebex.wallet.security.DEBUGGED";

    public Context context;
    public volatile boolean detected;

    public boolean check() {
        // True if a debugger is attached now or the app is waiting for one.
        return android.os.Debug.isDebuggerConnected() || android.os.Debug.waitingForDebugger();
    }

    @Override
    public void run() {
        // Kept in a volatile field so another thread can read the result after run ends.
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
