/*
 * Runnable that holds a fragment and QR code info and, when run, passes both to the static
 * callSuperMoveEMVPaymentScreen helper to move to the base EMV payment screen.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import dispatch.DispatchKey;

public class QRCodeWebviewFragment_$4 implements Runnable {


    public final QRCodeWebviewFragment_ fragment;
    /**
     * The QR info is fixed when the task is built, so the screen opens with the data the caller
     * posted.
     */
    public final QRCodeInfo qrCodeInfo;

    public QRCodeWebviewFragment_$4(QRCodeWebviewFragment_ fragment, QRCodeInfo qrCodeInfo) {
        this.fragment = fragment;
        this.qrCodeInfo = qrCodeInfo;
    }

    private Object dispatchMoveEMVPayment(int code,
                                Object... params) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                QRCodeWebviewFragment_.callSuperMoveEMVPaymentScreen(fragment, qrCodeInfo);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... params) {
        return dispatchMoveEMVPayment(code, params);
    }

    @Override
    public void run() {
        dispatchMoveEMVPayment(205792);
    }
}
