package com.dramebex.cbpp.mobile.callback.type;

public enum PaymentScheme {
    /**
     * FiscCardInfo always sets FISCII; the others come through CardInfo.
     */
    FISCII,
    VISA,
    MASTERCARD,
    JCB
}
