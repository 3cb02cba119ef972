package com.dramebex.cbpp.mobile.result;

import com.dramebex.cbpp.mobile.callback.type.MpaPaymentErrorType;

/** A tap with an EMV (credit) card: the amount, the counter and the cryptogram the card gave. */
public class MpaEmvContactlessPaymentResult extends MpaPaymentResult {

    private final long amount;
    private final int transactionCounter;
    private final byte[] cryptogram;

    public MpaEmvContactlessPaymentResult(MpaPaymentErrorType resultType, long amount,
                                          int transactionCounter, byte[] cryptogram) {
        super(resultType);
        this.amount = amount;
        this.transactionCounter = transactionCounter;
        // Stored without copying; a later change to the caller's array shows here.
        this.cryptogram = cryptogram;
    }

    public long getAmount() {
        return amount;
    }

    /**
     * Returned without copying, so the caller shares this result's array.
     */
    public byte[] getCryptogram() {
        return cryptogram;
    }
}
