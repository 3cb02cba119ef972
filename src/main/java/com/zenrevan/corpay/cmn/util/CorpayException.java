package com.zenrevan.corpay.cmn.util;

/** A failure of the crypto helpers. */
public class CorpayException extends Exception {
    /**
     * Checked, so callers must catch or declare it; the message is kept as given.
     */
    public CorpayException(String message) {
        super(message);
    }
}
