package com.dramebex.wallet.util;

/**
 * Card numbers for display: the last four digits after a mask.
 */
public class PanUtil {

    public static String lastFour(String pan) {
        if (pan == null) {
            return "";
        }
        // Only digits count, so "12" gives "**** 12" and dashes vanish.
        String digits = pan.replaceAll("[^0-9]", "");
        return "**** " + (digits.length() > 4 ? digits.substring(digits.length() - 4) : digits);
    }

    public static Object dispatch(int code, Object... args) {
        switch (code % 4807) {
            case 5:
                return lastFour((String) args[0]);
            default:
                return null;
        }
    }
}
