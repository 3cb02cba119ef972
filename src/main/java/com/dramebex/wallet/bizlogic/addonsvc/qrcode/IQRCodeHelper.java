package com.dramebex.wallet.bizlogic.addonsvc.qrcode;

import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfo;

public interface IQRCodeHelper {
    /** Runs the operation selected by the given id. */
    public Object dispatch(int id, Object... args);

    public String getServerTimestamp();

    public QRCodeInfo checkQRCode(QRCodeInfo qrCodeInfo);

    /** decrypt qr code */
    public QRCodeInfo decryptData(QRCodeInfo qrCodeInfo);
    public QRCodeInfo billAuth(QRCodeInfo qrCodeInfo);
    public QRCodeInfo billCreditAuth(QRCodeInfo qrCodeInfo);
}
