package com.dramebex.wallet.bizlogic.addonsvc.remote;

import android.content.Context;
import com.dramebex.wallet.bizlogic.addonsvc.AddonCall;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import com.google.gson.JsonObject;
import org.androidannotations.annotations.EBean;
import tw.com.alvivik.twhcewallet.http.vo.addonpayment.PaymentResponseInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.remote.RemoteTransInfo;

/**
 * Remote (in-app) payments asked for by a phone number: the order, the currency rate, paying and cancelling.
 */
@EBean
public class RemoteTransactionHelper implements IRemoteTransactionHelper {

    public WalletGateway gateway;
    public ServerResponseWrapper serverResponse;
    public Context context;

    @Override
    public String getCurrencyRate(String type) {
        JsonObject rs = AddonCall.call(gateway, serverResponse, "getCurrencyRate", AddonCall.fields("type", type));
        // Null when the response has no "rate"; the rate stays a string.
        return rs.has("rate") ? rs.get("rate").getAsString() : null;
    }

    @Override
    public RemoteTransInfo getRemoteTransactionInfo(String phoneNumber) {
        return AddonCall.read(AddonCall.call(gateway, serverResponse, "getRemoteTransactionInfo", AddonCall.fields("phoneNumber", phoneNumber))
                .get("info"), RemoteTransInfo.class);
    }

    @Override
    public void cancelTransaction(String tid, String orderId) {
        // The response is ignored; nothing confirms the cancellation to the caller.
        AddonCall.call(gateway, serverResponse, "cancelRemoteTransaction", AddonCall.fields("tid", tid, "orderId", orderId));
    }

    @Override
    public String makeTransaction(String phoneNumber, CardService card, String amount, String differenceAmount, PaymentResponseInfo paymentResponseInfo) {
        // The card is sent by its cardId, not the cardSir the transfer calls use; a null card
        // sends a null cardId.
        JsonObject rs = AddonCall.call(gateway, serverResponse, "makeRemoteTransaction", AddonCall.fields("phoneNumber", phoneNumber,
                "cardId", card == null ? null : card.getCardId(), "amount", amount, "differenceAmount", differenceAmount,
                "paymentResponseInfo", paymentResponseInfo));
        // Null when the server returns no "tid".
        return rs.has("tid") ? rs.get("tid").getAsString() : null;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // Every code returns null.
        return null;
    }
}
