/*
 * Runnable that holds a fragment and an error message and, when run, passes both to the static
 * callSuperShowQRCodeAlertScreen helper to show the base alert screen.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import dispatch.DispatchKey;

public class QRCodeWebviewFragment_$14 implements Runnable {


    public final QRCodeWebviewFragment_ fragment;
    /**
     * Captured when the task is built and passed as-is at run time; run takes no params, so this
     * field is the only source of the text.
     */
    public final String message;

    public QRCodeWebviewFragment_$14(QRCodeWebviewFragment_ fragment, String message) {
        this.fragment = fragment;
        this.message = message;
    }

    private Object dispatchShowMessageAlt(int code,
                                Object... params) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                QRCodeWebviewFragment_.callSuperShowQRCodeAlertScreen(fragment, message);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... params) {
        return dispatchShowMessageAlt(code, params);
    }

    @Override
    public void run() {
        dispatchShowMessageAlt(253862);
    }
}
