package com.dramebex.cbpp.mobile.result;

import com.dramebex.cbpp.mobile.callback.type.MpaPaymentErrorType;

/** Outcome of a payment step. */
public class MpaPaymentResult extends MpaResult {

    private final MpaPaymentErrorType resultType;
    public MpaPaymentResult(MpaPaymentErrorType resultType) {
        // The message is the constant's name, e.g. "CARD_NOT_FOUND"; a null resultType throws
        // here.
        super(resultType == MpaPaymentErrorType.NO_ERROR, resultType.name());
        this.resultType = resultType;
    }

    public MpaPaymentErrorType getResultType() {
        return resultType;
    }
}
