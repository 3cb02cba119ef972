package com.dramebex.wallet.exception;

/**
 * The server reports a user state that stops login (e.g. 101 unsubscribed, 102 PIN locked).
 */
public class UserStateException extends RuntimeException {
    public static final int UNSUBSCRIBED = 101;
    public static final int PIN_LOCKED = 102;

    /**
     * Keeps any code it is given, not only UNSUBSCRIBED or PIN_LOCKED.
     */
    public final int errorCode;

    public UserStateException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
