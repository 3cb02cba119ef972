package com.dramebex.cbpp.mobile.result;

/** Outcome of an SDK operation: success or not, with the server's or the SDK's message. */
public class MpaResult {

    private final boolean success;
    private final String resultMessage;

    /**
     * Both are stored as given; subclasses derive success from their result type.
     */
    public MpaResult(boolean success, String resultMessage) {
        this.success = success;
        this.resultMessage = resultMessage;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getResultMessage() {
        return resultMessage;
    }
}
