package com.dramebex.wallet.http.vo;

/**
 * A wallet server answer that carries a {@link Result}; code {@link Result#OK} means success.
 */
public interface ServerResponse {
    Object dispatch(int code, Object... args);

    /**
     * May be null or carry a null code; ServerResponseWrapper then throws with code -1.
     */
    Result getResult();
}
