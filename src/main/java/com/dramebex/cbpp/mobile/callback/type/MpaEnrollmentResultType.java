package com.dramebex.cbpp.mobile.callback.type;

public enum MpaEnrollmentResultType {
    /**
     * Only NO_ERROR makes an MpaEnrollmentResult count as success.
     */
    NO_ERROR,
    ACTIVATION_CODE_FAILED,
    ACTIVATION_CODE_TRY_EXCEEDED,
    NOT_INITIALIZED,
    SERVER_ERROR
}
