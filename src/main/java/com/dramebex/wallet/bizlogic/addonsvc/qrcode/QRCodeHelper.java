package com.dramebex.wallet.bizlogic.addonsvc.qrcode;

import android.content.Context;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.bizlogic.addonsvc.AddonCall;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import com.google.gson.JsonObject;
import org.androidannotations.annotations.EBean;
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
        return rs.has("timestamp") ? rs.get("timestamp").getAsString() : null;
    }

    private QRCodeInfo send(String op, QRCodeInfo info) {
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
        return null;
    }
}
