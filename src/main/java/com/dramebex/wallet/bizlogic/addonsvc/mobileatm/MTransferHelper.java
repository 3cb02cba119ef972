package com.dramebex.wallet.bizlogic.addonsvc.mobileatm;

import android.content.Context;
import com.dramebex.wallet.bizlogic.addonsvc.AddonCall;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import com.google.gson.JsonObject;
import org.androidannotations.annotations.EBean;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.PaymentResponseInfo;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.SplittingTransferInfo;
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
        // A null request info gives an empty field set. Otherwise its fields are serialised by
        // AddonCall.GSON into the request.
        JsonObject fields = transferTransactionRqInfo == null ? new JsonObject()
                : AddonCall.GSON.toJsonTree(transferTransactionRqInfo).getAsJsonObject();
        // Added after serialisation, so it replaces any "number" property the request info
        // produced.
        fields.addProperty("number", number);
        return AddonCall.read(AddonCall.call(gateway, serverResponse, "prepareTransfer", fields), MTransferInfo.class);
    }

    @Override
    public MTransferInfo requestTransfer(CardService cardService, String id, String paymentTool, String transfereeBank,
                                         String tokenKey, String txnNoteField, Double amount, String token, String pCode,
                                         String terminalId, String terminalCC, String tokenKeyIndex,
                                         PaymentResponseInfo paymentResponseInfo, String chipData) {
        // The card is sent by its cardSir as cardReferenceId; a null card sends a null reference.
        return AddonCall.read(AddonCall.call(gateway, serverResponse, "transfer", AddonCall.fields(
                "cardReferenceId", cardService == null ? null : cardService.getCardSir(), "id", id, "paymentTool", paymentTool,
                "transfereeBank", transfereeBank, "tokenKey", tokenKey, "txnNoteField", txnNoteField, "amount", amount,
                "token", token, "pCode", pCode, "terminalId", terminalId, "terminalCC", terminalCC, "tokenKeyIndex", tokenKeyIndex,
                "paymentResponseInfo", paymentResponseInfo, "chipData", chipData)), MTransferInfo.class);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % 4807) {
            case 3846: {
                // a transfer that pays the payer's share of a split bill
                CardService cardService = (CardService) args[0];
                // args[0..13] follow requestTransfer's parameter order, and args[14] is the
                // SplittingTransferInfo. Fewer than 15 args throws ArrayIndexOutOfBoundsException;
                // a null split skips the id copy below.
                SplittingTransferInfo split = (SplittingTransferInfo) args[14];
                MTransferInfo result = AddonCall.read(AddonCall.call(gateway, serverResponse, "transfer", AddonCall.fields(
                        "cardReferenceId", cardService == null ? null : cardService.getCardSir(), "id", args[1], "paymentTool", args[2],
                        "transfereeBank", args[3], "tokenKey", args[4], "txnNoteField", args[5], "amount", args[6],
                        "token", args[7], "pCode", args[8], "terminalId", args[9], "terminalCC", args[10], "tokenKeyIndex", args[11],
                        "paymentResponseInfo", args[12], "chipData", args[13], "splittingTransferInfo", split)), MTransferInfo.class);
                // When the server's result carries no splitting id, the one from the request is
                // copied in, so the result still names its split.
                if (result != null && result.getSplittingId() == null && split != null) {
                    result.setSplittingId(split.splittingId);
                }
                return result;
            }
            default:
                return null;
        }
    }
}
