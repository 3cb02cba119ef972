package com.dramebex.wallet.bizlogic.security;

import android.content.Context;

/**
 * Looks for signs that the app was repackaged (a debuggable build). When it finds it, the app is told (REPACKAGED) and
 * DetectActionDialog warns the user.
 */
public class ChReThread extends Thread {
    public static final String ACTION = "com.dramebex.wallet.security.REPACKAGED";

    public Context context;
    public volatile boolean detected;

    public boolean check() {
        // Fires for a debuggable build only while no debugger is attached. Without a context it
        // never fires.
        return context != null && (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0
                && !android.os.Debug.isDebuggerConnected();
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
