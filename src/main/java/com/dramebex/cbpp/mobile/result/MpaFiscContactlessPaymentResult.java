package com.dramebex.cbpp.mobile.result;

import com.dramebex.cbpp.mobile.callback.type.MpaPaymentErrorType;

/** A tap with a FISC (debit) card: the amount, the serial number and the authentication code. */
public class MpaFiscContactlessPaymentResult extends MpaPaymentResult {

    private final long amount;
    private final byte[] transactionSerialNumber;
    private final byte[] transactionAuthenticationCode;

    /**
     * Both arrays are kept and returned without copying, so they stay shared with the caller.
     */
    public MpaFiscContactlessPaymentResult(MpaPaymentErrorType resultType, long amount,
                                           byte[] transactionSerialNumber, byte[] transactionAuthenticationCode) {
        // Success follows from resultType alone; null arrays are accepted.
        super(resultType);
        this.amount = amount;
        this.transactionSerialNumber = transactionSerialNumber;
        this.transactionAuthenticationCode = transactionAuthenticationCode;
    }

    public long getAmount() {
        return amount;
    }

    public byte[] getTransactionSerialNumber() {
        return transactionSerialNumber;
    }

    public byte[] getTransactionAuthenticationCode() {
        return transactionAuthenticationCode;
    }
}
