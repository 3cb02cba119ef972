package com.dramebex.wallet.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.util.TypedValue;

/**
 * Device facts: the Android id, whether the device can pay by tapping (NFC with card
 * emulation), the display density in pixels, and the device's description.
 */
public class DeviceUtil {

    public static String androidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Null becomes empty, so callers never get null.
        return id == null ? "" : id;
    }

    public static boolean isHceSupported(Context context) {
        PackageManager pm = context.getPackageManager();
        // Both features are required, because NFC alone cannot emulate a card.
        return pm.hasSystemFeature(PackageManager.FEATURE_NFC) && pm.hasSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION);
    }

    public static int dpToPx(Context context, int dp) {
        // Rounded to the nearest pixel. For example, 16 dp at density 2.0 (320 dpi) gives 32 px,
        // and at 1.5 gives 24.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static DeviceInfo getDeviceInfo(Context context) {
        DeviceInfo info = new DeviceInfo();
        info.manufacturer = Build.MANUFACTURER;
        info.model = Build.MODEL;
        info.osType = "Android";
        info.osVersion = Build.VERSION.RELEASE;
        info.osUniqueIdentifier = androidId(context);
        info.osFirmwarebuild = Build.DISPLAY;
        // Always sent empty.
        info.imei = "";
        // The density bucket in dots per inch, as text, for example "480".
        info.dpi = String.valueOf(context.getResources().getDisplayMetrics().densityDpi);
        info.brand = Build.BRAND;
        info.name = Build.DEVICE;
        return info;
    }

    /**
     * dispatchStatic and call do the same as dispatch.
     */
    public static Object dispatchStatic(int code, Object... args) {
        return dispatch(code, args);
    }

    public static Object call(int code, Object... args) {
        return dispatch(code, args);
    }

    public static Object dispatch(int code, Object... args) {
        // The code is reduced modulo 4807: 4 calls dpToPx and needs an Integer in args[1], 5 calls
        // androidId, 11 calls isHceSupported, and any other code gives null. For example, 4818
        // gives isHceSupported.
        switch (code % 4807) {
            case 4:
                return dpToPx((Context) args[0], (Integer) args[1]);
            case 5:
                return androidId((Context) args[0]);
            case 11:
                return isHceSupported((Context) args[0]);
            default:
                return null;
        }
    }
}
