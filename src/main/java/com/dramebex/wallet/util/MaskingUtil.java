package com.dramebex.wallet.util;

/**
 * Masks personal numbers for display: phone numbers, user ids and card numbers.
 */
public class MaskingUtil {

    /** Keeps the first {@code head} and last {@code tail} characters, the rest becomes '*'. */
    static String keep(String s, int head, int tail) {
        if (s == null) {
            return null;
        }
        // Text of head plus tail characters or fewer has nothing to hide and comes back unmasked.
        if (s.length() <= head + tail) {
            return s;
        }
        StringBuilder sb = new StringBuilder(s.substring(0, head));
        for (int i = head; i < s.length() - tail; i++) {
            sb.append('*');
        }
        return sb.append(s.substring(s.length() - tail)).toString();
    }

    /** A card number: all but its last four digits masked. */
    public static String mask(String pan) {
        // Example: "4111111111111111" becomes "************1111".
        return keep(pan, 0, 4);
    }

    public static String maskUserId(String userId) {
        return keep(userId, 2, 2);
    }

    /**
     * Negative codes leave a negative remainder and answer null; 4812 reaches case 5, which turns
     * "0912345678" into "0912***678".
     */
    public static Object mask(int code, String value) {
        switch (code % 4807) {
            case 5:
                return keep(value, 4, 3);
            case 7:
                return maskUserId(value);
            default:
                return null;
        }
    }
}
