/*
 * Runnable that holds a fragment and generated P2P QR data and, when run, passes both to the
 * static callSuperShowGeneratedP2PQrCode helper to display the code through the base method.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import dispatch.DispatchKey;

import tw.com.alvivik.twhcewallet.view.mycard.P2PQRCodeData;

public class QRCodeWebviewFragment_$16 implements Runnable {


    public final QRCodeWebviewFragment_ fragment;
    /**
     * The P2P data is fixed at construction, so the task shows exactly what the caller passed when
     * it posted it.
     */
    public final P2PQRCodeData qrCodeData;

    public QRCodeWebviewFragment_$16(QRCodeWebviewFragment_ fragment, P2PQRCodeData qrCodeData) {
        this.fragment = fragment;
        this.qrCodeData = qrCodeData;
    }

    private Object dispatchShowP2PQRCode(int code,
                                Object... params) {
        // Codes outside the single branch are ignored; every path returns null.
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                QRCodeWebviewFragment_.callSuperShowGeneratedP2PQrCode(fragment, qrCodeData);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... params) {
        return dispatchShowP2PQRCode(code, params);
    }

    @Override
    public void run() {
        dispatchShowP2PQRCode(253862);
    }
}
