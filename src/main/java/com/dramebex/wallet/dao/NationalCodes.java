package com.dramebex.wallet.dao;

/**
 * The country calling codes offered when a phone number is entered.
 */
public class NationalCodes {

    /**
     * Answers null for every code and argument list.
     */
    public Object call(int code, Object... args) {
        return null;
    }
}
