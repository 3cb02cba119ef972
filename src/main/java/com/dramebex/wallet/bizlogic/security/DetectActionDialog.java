package com.dramebex.wallet.bizlogic.security;

import android.app.Activity;
import android.content.Context;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

/**
 * Warns the user when a security check found the device unsafe (rooted, hooked, emulated,
 * repackaged or debugged); the screen closes when the warning is confirmed.
 */
@EBean
public class DetectActionDialog {
    @RootContext
    public Context context;
    public WalletDialog dialog;

    public void setDialog(WalletDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Maps each detection action to its warning text, and any other action to null.
     */
    static String reason(String action) {
        if (ChRThread.ACTION.equals(action)) {
            return "This device appears to be rooted.";
        } else if (ChHThread.ACTION.equals(action)) {
            return "A hooking framework was found on this device.";
        } else if (ChEThread.ACTION.equals(action)) {
            return "The wallet appears to run in an emulator.";
        } else if (ChReThread.ACTION.equals(action)) {
            return "This copy of the wallet appears to be modified.";
        } else if (ChDThread.ACTION.equals(action)) {
            return "A debugger is attached to the wallet.";
        }
        return null;
    }

    /** Shows the warning for a detection action; returns false for any other action. */
    public boolean handle(String action) {
        String reason = reason(action);
        // A known action still returns true when no dialog or Activity is available, so callers
        // can tell it was a detection even though nothing was shown.
        if (reason == null || dialog == null || !(context instanceof Activity)) {
            return reason != null;
        }
        final Activity activity = (Activity) context;
        dialog.showError(activity, "Security warning", reason, new WalletDialogInterface() {
            @Override
            public boolean onClick(int r, String message) {
                // Confirming the warning closes the activity that showed it.
                activity.finish();
                return true;
            }

            @Override
            public Object dispatch(int i, Object... p1) {
                return null;
            }
        });
        return true;
    }
}
