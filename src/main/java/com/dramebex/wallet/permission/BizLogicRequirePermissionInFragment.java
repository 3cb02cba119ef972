package com.dramebex.wallet.permission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

/**
 * Runs a fragment's work that needs permissions: asks for the missing ones, runs the work when
 * all are granted, and otherwise explains (title, message) and offers the app's settings.
 */
@EBean
public class BizLogicRequirePermissionInFragment {
    /**
     * onRequestPermissionsResult ignores answers that carry any other request code.
     */
    public static final int REQUEST_CODE = 0x5E1;

    /** The work, its fragment, the permissions it needs and what to say when they are refused. */
    public static class BizLogicRequirePermissionInfo {
        public BizLogicRequirePermission bizLogic;
        public Fragment fragment;
        public WalletDialog dialog;
        public final List<String> permissions = new ArrayList<>();
        public String title;
        public String message;
        public BizLogicError error;
    }

    public static class Builder {
        private final BizLogicRequirePermissionInfo info = new BizLogicRequirePermissionInfo();

        public Builder(BizLogicRequirePermission bizLogic, Fragment fragment, WalletDialog dialog) {
            info.bizLogic = bizLogic;
            info.fragment = fragment;
            info.dialog = dialog;
        }

        /**
         * The code is taken modulo 4807; e.g. 4816 gives 9 and adds a permission, and 4809 gives 2
         * and returns the built info. Negative codes and other remainders return null.
         */
        public Object dispatch(int code, Object... args) {
            switch (code % 4807) {
                case 1:
                    info.error = (BizLogicError) args[0];
                    return this;
                case 2:
                    return info;
                case 5:
                    info.message = (String) args[0];
                    return this;
                case 7:
                    info.title = (String) args[0];
                    return this;
                case 9:
                    // Each call adds one permission; duplicates are kept.
                    info.permissions.add((String) args[0]);
                    return this;
                default:
                    return null;
            }
        }
    }

    @RootContext
    public Context context;
    /**
     * Must be set through dispatch case 4 before handleBizLogic runs.
     */
    public BizLogicRequirePermissionInfo info;

    private boolean granted() {
        // An empty list counts as granted, so the work runs at once.
        for (String permission : info.permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void handleBizLogic() {
        if (granted()) {
            info.bizLogic.handleBizLogic();
        } else {
            // The answer reaches the fragment, which has to pass it on to
            // onRequestPermissionsResult.
            info.fragment.requestPermissions(info.permissions.toArray(new String[0]), REQUEST_CODE);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        // An empty result, as when the request is interrupted, counts as refused.
        boolean all = grantResults.length > 0;
        for (int result : grantResults) {
            all &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (all) {
            info.bizLogic.handleBizLogic();
        } else {
            gotoSettingDialog();
        }
    }

    /** Explains why the permission is needed; OK opens the app's settings, then the error runs. */
    public void gotoSettingDialog() {
        WalletDialogInterface toSettings = new WalletDialogInterface() {
            @Override
            public boolean onClick(int r, String message) {
                // The context need not be an Activity, hence FLAG_ACTIVITY_NEW_TASK.
                if (r == OK) {
                    context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                // Runs after either button, so the work is abandoned even when the user goes to
                // settings.
                if (info.error != null) {
                    info.error.onError();
                }
                return true;
            }

            @Override
            public Object dispatch(int i, Object... p1) {
                return null;
            }
        };
        // Without a dialog or an attached activity the error runs directly. With neither a dialog
        // nor an error, nothing happens.
        if (info.dialog != null && info.fragment.getActivity() != null) {
            info.dialog.showError(info.fragment.getActivity(), info.title, info.message, toSettings);
        } else if (info.error != null) {
            info.error.onError();
        }
    }

    public Object dispatch(int code, Object... args) {
        // Only codes that reduce to 4, e.g. 4811, set info; all others do nothing.
        switch (code % 4807) {
            case 4:
                info = (BizLogicRequirePermissionInfo) args[0];
                return null;
            default:
                return null;
        }
    }
}
