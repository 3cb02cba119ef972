package com.dramebex.wallet.util;

/**
 * Rules a passcode must not break: all the same digit (case 3), or a run of consecutive
 * digits up or down (case 4). Each case answers true when the rule is broken.
 */
public class PasscodeRuleCheck {

    /**
     * Empty or one-character text counts as the same digit, and null throws.
     */
    public static boolean isSameDigits(String s) {
        for (int i = 1; i < s.length(); i++) {
            if (s.charAt(i) != s.charAt(0)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Every step must be exactly plus one or exactly minus one, so "1234" and "4321" are serial
     * and "1235" is not. Empty text passes.
     */
    public static boolean isSerial(String s) {
        boolean up = true, down = true;
        for (int i = 1; i < s.length(); i++) {
            int d = s.charAt(i) - s.charAt(i - 1);
            up &= d == 1;
            down &= d == -1;
        }
        return up || down;
    }

    public static Object invokeStatic(int code, Object... args) {
        switch (code % 4807) {
            case 3:
                return isSameDigits((String) args[0]);
            case 4:
                return isSerial((String) args[0]);
            default:
                return null;
        }
    }
}
