/*
 * Declares the mobile ATM balance work: a detailed inquiry returning MTransferInfo, a limit lookup
 * returning LimitInquiryResult entries, and a two-string prepareInquiry, alongside the integer
 * dispatch entry.
 */
package com.dramebex.wallet.bizlogic.addonsvc.mobileatm;

import java.util.List;

import tw.com.alvivik.twhcewallet.http.vo.addonInquiry.LimitInquiryResult;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.PaymentResponseInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm.MTransferInfo;

public interface IBalanceInquiryHelper {
    Object dispatch(int code, Object... args);

    /**
     * Takes seven strings plus a PaymentResponseInfo.
     */
    public abstract MTransferInfo inquiry(String value1, String value2, String value3, String value4, String value5, String value6, PaymentResponseInfo paymentResponseInfo, String value7);

    public abstract List<LimitInquiryResult> limitInquiry(String value1, String value2);

    public abstract MTransferInfo prepareInquiry(String value1, String value2);

}
