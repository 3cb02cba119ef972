/*
 * Runnable that holds a fragment and a message and, when run, passes both to the static
 * callSuperShowQRCodeCheckFailScreen helper, which shows the base-class check-fail screen on
 * whichever thread runs the task.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import dispatch.DispatchKey;

public class QRCodeWebviewFragment_$10 implements Runnable {


    public final QRCodeWebviewFragment_ fragment;
    public final String message;

    public QRCodeWebviewFragment_$10(QRCodeWebviewFragment_ fragment, String message) {
        this.fragment = fragment;
        this.message = message;
    }

    private Object dispatchShowMessage(int code,
                                Object... params) {
        // Only the matching branch reaches the fragment, and any other code does nothing; every
        // path returns null.
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                QRCodeWebviewFragment_.callSuperShowQRCodeCheckFailScreen(fragment, message);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... params) {
        return dispatchShowMessage(code, params);
    }

    @Override
    public void run() {
        dispatchShowMessage(316353);
    }
}
