package com.dramebex.cbpp.mobile.callback;

import com.dramebex.cbpp.mobile.result.MpaPaymentResult;

/**
 * Events of a prepared contactless payment: ready for the tap, then completed or aborted.
 */
public interface MpaContactlessPaymentCallback {

    void transactionReady();

    void transactionCompleted(MpaPaymentResult result);

    /**
     * The result's type tells why the payment was aborted.
     */
    void transactionAborted(MpaPaymentResult result);
}
