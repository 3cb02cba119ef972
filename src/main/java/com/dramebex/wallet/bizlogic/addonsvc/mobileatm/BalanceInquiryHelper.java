package com.dramebex.wallet.bizlogic.addonsvc.mobileatm;

import android.content.Context;
import com.dramebex.wallet.bizlogic.addonsvc.AddonCall;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import com.google.gson.reflect.TypeToken;
import java.util.List;
import org.androidannotations.annotations.EBean;
import tw.com.alvivik.twhcewallet.http.vo.addonInquiry.LimitInquiryResult;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.PaymentResponseInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm.MTransferInfo;

/**
 * Balance and limit inquiries of a bank account through the mobile ATM.
 */
@EBean
public class BalanceInquiryHelper implements IBalanceInquiryHelper {

    public WalletGateway gateway;
    public ServerResponseWrapper serverResponse;
    public Context context;

    @Override
    public MTransferInfo inquiry(String merchantNo, String cardType, String terminalId, String messageId, String token,
                                 String dateTime, PaymentResponseInfo paymentResponseInfo, String storageStartDate) {
        // The whole response is mapped to MTransferInfo, not one nested field as the limit inquiry
        // does.
        return AddonCall.read(AddonCall.call(gateway, serverResponse, "balanceInquiry", AddonCall.fields(
                "merchantNo", merchantNo, "cardType", cardType, "terminalId", terminalId, "messageId", messageId, "token", token,
                "dateTime", dateTime, "paymentResponseInfo", paymentResponseInfo, "storageStartDate", storageStartDate)), MTransferInfo.class);
    }

    @Override
    public List<LimitInquiryResult> limitInquiry(String value1, String value2) {
        // value1 is sent as cardReferenceId and value2 as cardType. The list is read from the
        // response's "limits" field.
        return AddonCall.read(AddonCall.call(gateway, serverResponse, "limitInquiry", AddonCall.fields("cardReferenceId", value1, "cardType", value2))
                .get("limits"), new TypeToken<List<LimitInquiryResult>>() {}.getType());
    }

    @Override
    public MTransferInfo prepareInquiry(String merchantNo, String cardType) {
        // Sends only the merchant number and card type; the result is read from the whole
        // response.
        return AddonCall.read(AddonCall.call(gateway, serverResponse, "prepareBalanceInquiry", AddonCall.fields("merchantNo", merchantNo, "cardType", cardType)),
                MTransferInfo.class);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // No code is handled here; every code returns null.
        return null;
    }
}
