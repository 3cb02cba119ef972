package com.dramebex.cbpp.mobile.card;

/** Barcode format of a card's membership id. */
public enum BarcodeType {
    /**
     * Chosen per card in CardInfo, next to the memebershipid.
     */
    CODE_128,
    QR_CODE
}
