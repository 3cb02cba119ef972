package com.dramebex.cbpp.mobile.result;

import com.dramebex.cbpp.mobile.callback.type.MpaPaymentErrorType;
import com.dramebex.cbpp.mobile.result.internal.MpaPaymentCondition;

/** An in-app (remote) FISC payment: the TSN and TAC to send, or why none was made. */
public class MpaFiscRemotePaymentResult extends MpaPaymentResult implements MpaPaymentCondition {

    private final int pinTryLimit;
    /**
     * Tries left; e.g. limit 3 and count 1 means two wrong PINs and one try remaining.
     */
    private final int pinTryCount;
    private final byte[] transactionSerialNumber;
    private final byte[] transactionAuthenticationCode;

    /**
     * The arrays are kept and returned without copying; nothing ties them to resultType.
     */
    public MpaFiscRemotePaymentResult(MpaPaymentErrorType resultType, int pinTryLimit, int pinTryCount,
                                      byte[] transactionSerialNumber, byte[] transactionAuthenticationCode) {
        super(resultType);
        this.pinTryLimit = pinTryLimit;
        this.pinTryCount = pinTryCount;
        this.transactionSerialNumber = transactionSerialNumber;
        this.transactionAuthenticationCode = transactionAuthenticationCode;
    }

    @Override
    public int getPinTryLimit() {
        return pinTryLimit;
    }

    @Override
    public int getPinTryCount() {
        return pinTryCount;
    }

    public byte[] getTransactionSerialNumber() {
        return transactionSerialNumber;
    }

    public byte[] getTransactionAuthenticationCode() {
        return transactionAuthenticationCode;
    }
}
