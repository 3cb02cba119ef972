package com.dramebex.cbpp.mobile.callback.type;

public enum MpaPaymentErrorType {
    /**
     * Only NO_ERROR counts as success; renaming a constant changes result messages.
     */
    NO_ERROR,
    INCORRECT_MOBILE_PIN,
    MOBILE_PIN_TRY_EXCEEDED,
    NO_KEYS_AVAILABLE,
    CARD_NOT_FOUND,
    CARD_NOT_ACTIVE,
    TRANSACTION_ABORTED
}
