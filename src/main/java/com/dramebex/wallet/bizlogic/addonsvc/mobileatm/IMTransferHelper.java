/*
 * Declares the mobile ATM transfer steps: prepare transaction info from a string and a
 * TransferTransactionRqInfo, request the transfer, and fetch a result by a single string. Every
 * step yields an MTransferInfo.
 */
package com.dramebex.wallet.bizlogic.addonsvc.mobileatm;

import com.dramebex.wallet.dao.CardService;

import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.PaymentResponseInfo;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.TransferTransactionRqInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm.MTransferInfo;

public interface IMTransferHelper {
    Object dispatch(int code, Object... args);

    public abstract MTransferInfo getTransferResult(String value);

    public abstract MTransferInfo prepareTransactionInfo(String value, TransferTransactionRqInfo transferTransactionRqInfo);

    /**
     * Takes a CardService, eleven strings, a Double amount and a PaymentResponseInfo.
     */
    public abstract MTransferInfo requestTransfer(CardService cardService, String value1, String value2, String value3, String value4, String value5, Double amount, String value6, String value7, String value8, String value9, String value10, PaymentResponseInfo paymentResponseInfo, String value11);

}
