package com.dramebex.cbpp.mobile.result;

import com.dramebex.cbpp.mobile.callback.type.MpaEnrollmentResultType;

public class MpaEnrollmentResult extends MpaResult {

    private final MpaEnrollmentResultType resultType;
    private final int activationCodeTryLimit;
    /**
     * Tries left, not tries used; e.g. limit 5 and count 2 means three failed tries.
     */
    private final int activationCodeTryCount;

    /**
     * @param activationCodeTryCount tries left for the activation code
     */
    public MpaEnrollmentResult(MpaEnrollmentResultType resultType, String resultMessage,
                               int activationCodeTryLimit, int activationCodeTryCount) {
        // Only NO_ERROR counts as success; the message comes from the caller, not from the type's
        // name as in MpaPaymentResult.
        super(resultType == MpaEnrollmentResultType.NO_ERROR, resultMessage);
        this.resultType = resultType;
        this.activationCodeTryLimit = activationCodeTryLimit;
        this.activationCodeTryCount = activationCodeTryCount;
    }

    public MpaEnrollmentResultType getResultType() {
        return resultType;
    }

    public int getActivationCodeTryLimit() {
        return activationCodeTryLimit;
    }

    public int getActivationCodeTryCount() {
        return activationCodeTryCount;
    }
}
