package com.dramebex.wallet.bizlogic.addonsvc.qrcode;

import android.content.Context;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.bizlogic.addonsvc.AddonCall;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import com.google.gson.JsonObject;
import org.androidannotations.annotations.EBean;
import tw.com.alvivik.twhcewallet.http.vo.addonemvqrcode.EMVAuthResponse;
import tw.com.alvivik.twhcewallet.http.vo.addonqrcode.CancelQRCodeTransactionResponse;
import tw.com.alvivik.twhcewallet.http.vo.addonqrcode.GenerateVerifyCodeRs;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfo;

/**
 * QR code payments: the server's time, the check and decryption of a scanned code, and bill authorisations.
 */
@EBean
public class QRCodeHelper implements IQRCodeHelper {

    public WalletGateway gateway;
    public ServerResponseWrapper serverResponse;
    public Context context;
    public WalletApplicationLogic applicationLogic;

    @Override
    public String getServerTimestamp() {
        JsonObject rs = AddonCall.call(gateway, serverResponse, "getServerTimestamp", new JsonObject());
        // Null when the response has no "timestamp" field.
        return rs.has("timestamp") ? rs.get("timestamp").getAsString() : null;
    }

    private QRCodeInfo send(String op, QRCodeInfo info) {
        // Sends info under "qrCodeInfo" and reads the reply's "qrCodeInfo" field, so each QR call
        // here shares one request and reply shape.
        return AddonCall.read(AddonCall.call(gateway, serverResponse, op, AddonCall.fields("qrCodeInfo", info)).get("qrCodeInfo"), QRCodeInfo.class);
    }

    @Override
    public QRCodeInfo checkQRCode(QRCodeInfo qrCodeInfo) {
        return send("checkQRCode", qrCodeInfo);
    }

    @Override
    public QRCodeInfo decryptData(QRCodeInfo qrCodeInfo) {
        return send("decryptQRCode", qrCodeInfo);
    }

    @Override
    public QRCodeInfo billAuth(QRCodeInfo qrCodeInfo) {
        return send("billAuth", qrCodeInfo);
    }

    @Override
    public QRCodeInfo billCreditAuth(QRCodeInfo qrCodeInfo) {
        return send("billCreditAuth", qrCodeInfo);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // Codes match by remainder mod 4807. 1256 and 3542 take a QRCodeInfo in args[0]; 620 takes
        // txnId and reason in args[0] and args[1].
        switch (id % 4807) {
            case 1256:
                return send("getAuthInitInfo", (QRCodeInfo) args[0]);
            case 3542:
                return send("purchaseAuth", (QRCodeInfo) args[0]);
            case 620:
                return AddonCall.read(AddonCall.call(gateway, serverResponse, "cancelQRCodeTransaction",
                        AddonCall.fields("txnId", args[0], "reason", args[1])), CancelQRCodeTransactionResponse.class);
            case 970:
                // The QR info is read from args[2] and the sir from args[1].
                return AddonCall.read(AddonCall.call(gateway, serverResponse, "emvAuth",
                        AddonCall.fields("qrCodeInfo", args[2], "sir", args[1])), EMVAuthResponse.class);
            case 1154:
                // args[0] is serialised whole as the request fields. A null or a primitive gives a
                // non-object tree, and getAsJsonObject then throws IllegalStateException.
                return AddonCall.read(AddonCall.call(gateway, serverResponse, "generateVerifyCode",
                        AddonCall.GSON.toJsonTree(args[0]).getAsJsonObject()), GenerateVerifyCodeRs.class);
            default:
                return null;
        }
    }
}
