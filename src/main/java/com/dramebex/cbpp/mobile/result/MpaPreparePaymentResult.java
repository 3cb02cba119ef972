package com.dramebex.cbpp.mobile.result;

import com.dramebex.cbpp.mobile.callback.type.MpaPaymentErrorType;
import com.dramebex.cbpp.mobile.result.internal.MpaPaymentCondition;

/** Whether a contactless payment is prepared and waits for the tap. */
public class MpaPreparePaymentResult extends MpaPaymentResult implements MpaPaymentCondition {

    private final int pinTryLimit;
    private final int pinTryCount;

    /**
     * Tries left (see MpaPaymentCondition); e.g. limit 3 and count 3 means no wrong PIN yet.
     */
    public MpaPreparePaymentResult(MpaPaymentErrorType resultType, int pinTryLimit, int pinTryCount) {
        super(resultType);
        this.pinTryLimit = pinTryLimit;
        this.pinTryCount = pinTryCount;
    }

    @Override
    public int getPinTryLimit() {
        return pinTryLimit;
    }

    @Override
    public int getPinTryCount() {
        return pinTryCount;
    }
}
