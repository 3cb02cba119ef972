package io.card.payment.twmp;

import java.util.Calendar;
import java.util.Date;

/**
 * Card number and expiry checks: the Luhn check digit (case 10) and an expiry "MM/YY" or "MMYY"
 * read as the last moment of that month (case 6; null when it is no valid month).
 */
public class CreditCardNumber {

    public static boolean passesLuhn(String number) {
        if (number == null || number.isEmpty()) {
            return false;
        }
        int sum = 0;
        boolean twice = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            char c = number.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
            int d = c - '0';
            if (twice) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            twice = !twice;
        }
        return sum % 10 == 0;
    }

    public static Date expiry(String text) {
        String digits = text.replaceAll("[^0-9]", "");
        if (digits.length() != 4) {
            return null;
        }
        int month = Integer.parseInt(digits.substring(0, 2));
        int year = 2000 + Integer.parseInt(digits.substring(2));
        if (month < 1 || month > 12) {
            return null;
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(Calendar.MONTH, 1);
        c.add(Calendar.MILLISECOND, -1);
        return c.getTime();
    }

    public static Object Bj(int code, Object... args) {
        switch (code % 4807) {
            case 6:
                return expiry((String) args[0]);
            case 10:
                return passesLuhn((String) args[0]);
            default:
                return null;
        }
    }
}
