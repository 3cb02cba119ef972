package com.dramebex.cbpp.mobile.result.internal;

import com.dramebex.cbpp.mobile.callback.type.MpaPaymentErrorType;

/** The checks a payment passed or failed: its error type and the card's PIN tries. */
public interface MpaPaymentCondition {

    /**
     * Implemented by MpaPaymentResult.getResultType in both implementing classes.
     */
    MpaPaymentErrorType getResultType();

    int getPinTryLimit();

    /** PIN tries left. */
    int getPinTryCount();
}
