package com.dramebex.wallet;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * The wallet configuration the server hands out (limits and timeouts), kept in
 * SharedPreferences; each value has a default until the server's configuration is saved.
 */
@EBean
public class WalletConfigValue {
    public static final String PREFS = "wallet_config";

    public static final String TRANSFER_ACCOUNT_MAX = "transferAccountMax";
    public static final String OTP_COUNT_DOWN = "otpCountDownSeconds";
    public static final String OTP_RETRY_MAX = "otpRetryMax";
    public static final String POINT_TXN_DAYS = "pointTxnDays";
    public static final String TRANSFER_REMAIN_TIME = "transferRemainSeconds";
    public static final String UNSUBSCRIBE_WAIT = "unsubscribeWaitSeconds";
    public static final String FRIEND_GROUP_MAX = "friendGroupMax";
    public static final String FRIEND_SELECT_MAX = "friendSelectMax";

    /**
     * These keys also decide which names save accepts. The LinkedHashMap keeps them in insertion
     * order.
     */
    static final Map<String, Integer> DEFAULTS = new LinkedHashMap<>();

    static {
        DEFAULTS.put(TRANSFER_ACCOUNT_MAX, 10);
        DEFAULTS.put(OTP_COUNT_DOWN, 180);
        DEFAULTS.put(OTP_RETRY_MAX, 5);
        DEFAULTS.put(POINT_TXN_DAYS, 90);
        DEFAULTS.put(TRANSFER_REMAIN_TIME, 600);
        DEFAULTS.put(UNSUBSCRIBE_WAIT, 10);
        DEFAULTS.put(FRIEND_GROUP_MAX, 20);
        DEFAULTS.put(FRIEND_SELECT_MAX, 30);
    }

    @RootContext
    public Context context;

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public Integer value(String name) {
        // The name must be a key of DEFAULTS. Otherwise the null default is unboxed for getInt and
        // throws NullPointerException.
        return prefs().getInt(name, DEFAULTS.get(name));
    }

    /** Stores the integer values of a server configuration; unknown or non-numeric ones are skipped. */
    public void save(Map<String, String> configs) {
        if (configs == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs().edit();
        for (Map.Entry<String, String> e : configs.entrySet()) {
            // Only known names are stored, so other server keys never land in these preferences.
            if (DEFAULTS.containsKey(e.getKey())) {
                try {
                    // The value is trimmed, so " 30 " stores 30. A null value, non-digits or an
                    // int overflow such as "3000000000" throws here; the entry is skipped and the
                    // earlier value kept.
                    editor.putInt(e.getKey(), Integer.parseInt(e.getValue().trim()));
                } catch (RuntimeException ignored) {
                }
            }
        }
        // apply writes to disk later, but value() sees the new numbers at once.
        editor.apply();
    }

    public Integer getPointTxnDays() {
        return value(POINT_TXN_DAYS);
    }

    public Object invokeSharedPrefs(int code, Object... args) {
        return dispatch(code, args);
    }

    public Object dispatch(int code, Object... args) {
        // The code is taken modulo 4807, so 4811 gives 4 and reads TRANSFER_ACCOUNT_MAX. Unlisted
        // codes return null.
        switch (code % 4807) {
            case 4:
                return value(TRANSFER_ACCOUNT_MAX);
            case 18:
                return value(OTP_COUNT_DOWN);
            case 20:
                return value(OTP_RETRY_MAX);
            case 28:
                return value(POINT_TXN_DAYS);
            case 32:
                return value(TRANSFER_REMAIN_TIME);
            case 39:
                return value(UNSUBSCRIBE_WAIT);
            case 40:
                return value(FRIEND_GROUP_MAX);
            case 41:
                return value(FRIEND_SELECT_MAX);
            default:
                return null;
        }
    }
}
