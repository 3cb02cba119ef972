package com.dramebex.wallet.http.exception;

/**
 * The wallet server could not be reached or answered with an HTTP error.
 */
public class HttpException extends RuntimeException {
    /**
     * 0 when no HTTP answer came; otherwise the response's status code.
     */
    public final int status;

    public HttpException(int status, String message, Throwable cause) {
        super(message, cause);
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
