/*
 * Declares changing a card's PIN from a CardService and old and new PIN strings, returning a
 * ChangeCardPinRs, next to the shared integer dispatch entry.
 */
package com.dramebex.wallet.bizlogic.addonsvc;

import com.dramebex.wallet.dao.CardService;

import tw.com.alvivik.twhcewallet.http.vo.payment.ChangeCardPinRs;

public interface ICardPinHelper {
    public abstract ChangeCardPinRs changeCardPin(CardService cardService, String oldPin, String newPin);
    Object dispatch(int code, Object... args);
}
