/*
 * Declares the remote transaction operations: an id-based dispatch alongside typed calls for
 * currency rates, lookup by phone number, cancellation by tid and order id, and making a
 * transaction.
 */
package com.dramebex.wallet.bizlogic.addonsvc.remote;

import com.dramebex.wallet.dao.CardService;

import tw.com.alvivik.twhcewallet.http.vo.addonpayment.PaymentResponseInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.remote.RemoteTransInfo;

public interface IRemoteTransactionHelper {
    /** Runs the operation selected by the given id. */
    public Object dispatch(int id, Object... args);

    public String getCurrencyRate(String type);

    public RemoteTransInfo getRemoteTransactionInfo(String phoneNumber);

    public void cancelTransaction(String tid, String orderId);

    public String makeTransaction(String phoneNumber, CardService card, String amount, String differenceAmount, PaymentResponseInfo paymentResponseInfo);

}
