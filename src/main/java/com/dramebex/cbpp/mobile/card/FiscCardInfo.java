package com.dramebex.cbpp.mobile.card;

import com.dramebex.cbpp.mobile.callback.type.PaymentScheme;

/** A FISC (debit) card: with the issuer and account that remote payments and transfers name. */
public class FiscCardInfo extends CardInfo {

    private final String remoteIssuerId;
    private final String remoteAccountNumber;
    private final String remoteRemark;
    private final String contactlessRemark;

    public FiscCardInfo(String cardSir, String cardState, boolean defaultCard, String pan, String tpan,
                        String panLast4Digit, String tokenPanLast4Digit, String expiryDate, String memebershipid,
                        BarcodeType barcodeType, MpaPinType pinTypeForCP, MpaPinType pinTypeForRP, String cardReferenceId, long keyCount,
                        String remoteIssuerId, String remoteAccountNumber, String remoteRemark,
                        String contactlessRemark) {
        // The scheme is always FISCII, so no FISC card of another scheme can be built.
        super(cardSir, PaymentScheme.FISCII, cardState, defaultCard, pan, tpan, panLast4Digit, tokenPanLast4Digit,
                expiryDate, memebershipid, barcodeType, pinTypeForCP, pinTypeForRP, cardReferenceId, keyCount);
        // The hex lengths in the getter comments are not checked here.
        this.remoteIssuerId = remoteIssuerId;
        this.remoteAccountNumber = remoteAccountNumber;
        this.remoteRemark = remoteRemark;
        this.contactlessRemark = contactlessRemark;
    }

    /** Issuer id, hex (8 bytes). */
    public String getRemoteIssuerId() {
        // 8 bytes are 16 hex characters.
        return remoteIssuerId;
    }

    /** Account number, hex (16 bytes). */
    public String getRemoteAccountNumber() {
        // 16 bytes are 32 hex characters.
        return remoteAccountNumber;
    }

    /** IC remark of remote payments, hex (30 bytes). */
    public String getRemoteRemark() {
        // 30 bytes are 60 hex characters.
        return remoteRemark;
    }

    public String getContactlessRemark() {
        return contactlessRemark;
    }
}
