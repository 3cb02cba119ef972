package com.dramebex.wallet.http.exception;

/**
 * A failure already shown to the user (or meant to stay silent): callers stop without a message.
 */
public class SilenceException extends RuntimeException {
    /**
     * Carries no message; WalletExceptionHandler discards it without any broadcast.
     */
    public SilenceException() {
        super();
    }
}
