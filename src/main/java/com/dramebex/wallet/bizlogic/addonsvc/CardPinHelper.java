package com.dramebex.wallet.bizlogic.addonsvc;

import android.content.Context;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import com.dramebex.wallet.wks.WKSManager;
import com.google.gson.JsonObject;
import org.androidannotations.annotations.EBean;
import tw.com.alvivik.twhcewallet.http.vo.payment.ChangeCardPinRs;

/**
 * Changes a card's PIN at its issuer (both PINs go encrypted with the session key).
 */
@EBean
public class CardPinHelper implements ICardPinHelper {

    /**
     * These fields carry no injection annotation and must be assigned before use.
     */
    public WalletGateway gateway;
    public ServerResponseWrapper serverResponse;
    public Context context;

    @Override
    public ChangeCardPinRs changeCardPin(CardService cardService, String oldPin, String newPin) {
        JsonObject top = new JsonObject();
        // The checked answer is wrapped back under "changeCardPinRs" before it is read into
        // ChangeCardPinRs.
        top.add("changeCardPinRs", AddonCall.call(gateway, serverResponse, "changeCardPin", AddonCall.fields(
                "cardId", cardService.getCardId(), "sir", cardService.getCardSir(),
                "oldPin", WKSManager.encryptWithSessionKey(oldPin), "newPin", WKSManager.encryptWithSessionKey(newPin))));
        return AddonCall.read(top, ChangeCardPinRs.class);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // The code is taken modulo 4807. Unlisted codes return null.
        switch (code % 4807) {
            case 3720: {
                // args[0] is the card and args[1] the plain PIN. The answer is dropped, and errors
                // throw from call.
                CardService cardService = (CardService) args[0];
                AddonCall.call(gateway, serverResponse, "registerCardPin", AddonCall.fields(
                        "cardId", cardService.getCardId(), "sir", cardService.getCardSir(),
                        "pin", WKSManager.encryptWithSessionKey((String) args[1])));
                return null;
            }
            case 3863:
                // args[1] is the old PIN and args[2] the new one.
                return changeCardPin((CardService) args[0], (String) args[1], (String) args[2]);
            default:
                return null;
        }
    }
}
