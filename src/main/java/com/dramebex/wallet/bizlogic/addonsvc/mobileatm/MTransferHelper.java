package com.dramebex.wallet.bizlogic.addonsvc.mobileatm;

import android.content.Context;
import com.dramebex.wallet.bizlogic.addonsvc.AddonCall;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import com.google.gson.JsonObject;
import org.androidannotations.annotations.EBean;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.PaymentResponseInfo;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.TransferTransactionRqInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm.MTransferInfo;

/**
 * Mobile ATM transfers: prepare, request and read the result of a transfer.
 */
@EBean
public class MTransferHelper implements IMTransferHelper {

    public WalletGateway gateway;
    public ServerResponseWrapper serverResponse;
    public Context context;

    @Override
    public MTransferInfo getTransferResult(String id) {
        return AddonCall.read(AddonCall.call(gateway, serverResponse, "getTransferResult", AddonCall.fields("id", id)), MTransferInfo.class);
    }

    @Override
    public MTransferInfo prepareTransactionInfo(String number, TransferTransactionRqInfo transferTransactionRqInfo) {
        JsonObject fields = transferTransactionRqInfo == null ? new JsonObject()
                : AddonCall.GSON.toJsonTree(transferTransactionRqInfo).getAsJsonObject();
        fields.addProperty("number", number);
        return AddonCall.read(AddonCall.call(gateway, serverResponse, "prepareTransfer", fields), MTransferInfo.class);
    }

    @Override
    public MTransferInfo requestTransfer(CardService cardService, String id, String paymentTool, String transfereeBank,
                                         String tokenKey, String txnNoteField, Double amount, String token, String pCode,
                                         String terminalId, String terminalCC, String tokenKeyIndex,
                                         PaymentResponseInfo paymentResponseInfo, String chipData) {
        return AddonCall.read(AddonCall.call(gateway, serverResponse, "transfer", AddonCall.fields(
                "cardReferenceId", cardService == null ? null : cardService.getCardSir(), "id", id, "paymentTool", paymentTool,
                "transfereeBank", transfereeBank, "tokenKey", tokenKey, "txnNoteField", txnNoteField, "amount", amount,
                "token", token, "pCode", pCode, "terminalId", terminalId, "terminalCC", terminalCC, "tokenKeyIndex", tokenKeyIndex,
                "paymentResponseInfo", paymentResponseInfo, "chipData", chipData)), MTransferInfo.class);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
