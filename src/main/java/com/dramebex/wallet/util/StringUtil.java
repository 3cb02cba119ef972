package com.dramebex.wallet.util;

/**
 * Text helpers: a mobile number written in groups (0912-345-678).
 */
public class StringUtil {

    public static String formatPhone(String phone) {
        if (phone == null) {
            return "";
        }
        String digits = phone.replaceAll("[^0-9]", "");
        // Only exactly ten digits are regrouped; any other input comes back as given, unstripped.
        if (digits.length() != 10) {
            return phone;
        }
        // Example: "0912345678" becomes "0912-345-678", grouped 4-3-3.
        return digits.substring(0, 4) + "-" + digits.substring(4, 7) + "-" + digits.substring(7);
    }

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % 4807) {
            case 3:
                return formatPhone((String) args[0]);
            default:
                return null;
        }
    }
}
