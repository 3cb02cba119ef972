package com.dramebex.cbpp.mobile.card;

import com.dramebex.cbpp.mobile.callback.type.PaymentScheme;

/** What the SDK holds of one enrolled card, as the app shows and uses it. */
public class CardInfo {

    /** Card states the wallet server reports. */
    public static final String STATE_ACTIVE = "ACTIVE";
    /**
     * cardState holds these as plain strings, so compare with equals, not ==.
     */
    public static final String STATE_SUSPENDED = "SUSPENDED";

    private final String cardSir;
    private final PaymentScheme paymentScheme;
    private final String cardState;
    private final boolean defaultCard;
    private final String pan;
    private final String tpan;
    private final String panLast4digits;
    private final String tokenLast4digits;
    private final String expiryDate;
    private final String memebershipid;
    private final BarcodeType barcodeType;
    /**
     * The contactless and remote PIN types may differ, so a payment must read the one of its kind.
     */
    private final MpaPinType pinTypeForCP;
    private final MpaPinType pinTypeForRP;
    private final String cardReferenceId;
    private final long keyCount;

    /**
     * Every value is stored as given, without null checks or copies.
     */
    public CardInfo(String cardSir, PaymentScheme paymentScheme, String cardState, boolean defaultCard,
                    String pan, String tpan, String panLast4digits, String tokenLast4digits, String expiryDate,
                    String memebershipid,
                    BarcodeType barcodeType, MpaPinType pinTypeForCP, MpaPinType pinTypeForRP,
                    String cardReferenceId, long keyCount) {
        this.cardSir = cardSir;
        this.paymentScheme = paymentScheme;
        this.cardState = cardState;
        this.defaultCard = defaultCard;
        this.pan = pan;
        this.tpan = tpan;
        this.panLast4digits = panLast4digits;
        this.tokenLast4digits = tokenLast4digits;
        this.expiryDate = expiryDate;
        this.memebershipid = memebershipid;
        this.barcodeType = barcodeType;
        this.pinTypeForCP = pinTypeForCP;
        this.pinTypeForRP = pinTypeForRP;
        this.cardReferenceId = cardReferenceId;
        this.keyCount = keyCount;
    }

    /**
     * The id SdkDbManager.getCard takes, and the prefix CardCrypto.pinCheck hashes with the PIN.
     */
    public String getCardSir() {
        return cardSir;
    }

    public PaymentScheme getPaymentScheme() {
        return paymentScheme;
    }

    public String getCardState() {
        return cardState;
    }

    public boolean isDefaultCard() {
        return defaultCard;
    }

    /** The card's number. */
    public String getPan() {
        return pan;
    }

    /** The token number the card pays with. */
    public String getTpan() {
        return tpan;
    }

    public String getPanLast4digits() {
        return panLast4digits;
    }

    public String getTokenLast4digits() {
        return tokenLast4digits;
    }

    /** Expiry, YYMM. */
    public String getExpiryDate() {
        return expiryDate;
    }

    public String getMemebershipid() {
        return memebershipid;
    }

    public BarcodeType getBarcodeType() {
        return barcodeType;
    }

    /** PIN type of contactless payments. */
    public MpaPinType getPinTypeForCP() {
        return pinTypeForCP;
    }

    /** PIN type of remote (in-app) payments. */
    public MpaPinType getPinTypeForRP() {
        return pinTypeForRP;
    }

    public String getCardReferenceId() {
        return cardReferenceId;
    }

    /** Single-use payment keys left. */
    public long getKeyCount() {
        // Fixed when this CardInfo was built; takeKey does not change it, so a new CardInfo is
        // needed to see the current count.
        return keyCount;
    }
}
