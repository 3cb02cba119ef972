package io.card.payment.twmp;

/**
 * Keeps only the digits of a text (case 2).
 */
public class StringHelper {

    public static String digitsOnly(String s) {
        if (s == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            if (Character.isDigit(s.charAt(i))) {
                sb.append(s.charAt(i));
            }
        }
        return sb.toString();
    }

    public static Object dj(int code, Object... args) {
        switch (code % 4807) {
            case 2:
                return digitsOnly((String) args[0]);
            default:
                return null;
        }
    }
}
