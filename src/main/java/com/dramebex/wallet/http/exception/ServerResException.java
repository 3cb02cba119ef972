package com.dramebex.wallet.http.exception;

/**
 * The wallet server answered, but its result code is not OK.
 */
public class ServerResException extends RuntimeException {
    public final int code;
    public final String msg;

    public ServerResException(int code, String msg) {
        // The message joins both parts; for example, 101 and "locked" give "101: locked".
        super(code + ": " + msg);
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
