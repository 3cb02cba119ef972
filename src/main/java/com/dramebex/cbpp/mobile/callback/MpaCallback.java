package com.dramebex.cbpp.mobile.callback;

import com.dramebex.cbpp.mobile.result.MpaResult;

/**
 * Result of an SDK operation that runs in the background; called on the main thread.
 */
public interface MpaCallback<T extends MpaResult> {

    void success(T result);

    /**
     * Also receives the FailureFactory result when the operation threw.
     */
    void failure(T result);
}
