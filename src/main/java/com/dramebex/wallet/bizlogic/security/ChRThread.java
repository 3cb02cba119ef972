package com.dramebex.wallet.bizlogic.security;

import android.content.Context;

/**
 * Looks for signs that the device is rooted (an su binary or a root manager). When it finds it, the app is told (ROOTED) and
 * DetectActionDialog warns the user.
 */
public class ChRThread extends Thread {
    public static final String ACTION = "com.dramebex.wallet.security.ROOTED";

    public Context context;
    public volatile boolean detected;

    static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su", "/system/app/Superuser.apk",
            "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su"};

    public boolean check() {
        for (String path : SU_PATHS) {
            // One existing path is enough. A path the app cannot see counts as absent.
            if (new java.io.File(path).exists()) {
                return true;
            }
        }
        // Falls back to the build tags; a null TAGS value counts as not rooted.
        String tags = android.os.Build.TAGS;
        return tags != null && tags.contains("test-keys");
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
