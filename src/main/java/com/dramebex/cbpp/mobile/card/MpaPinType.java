package com.dramebex.cbpp.mobile.card;

/** Which PIN a payment asks for: the wallet's mobile PIN or the card's own PIN. */
public enum MpaPinType {
    /**
     * MOBILE_PIN is checked against the wallet PIN hash in WalletSessionService.
     */
    MOBILE_PIN,
    CARD_PIN
}
