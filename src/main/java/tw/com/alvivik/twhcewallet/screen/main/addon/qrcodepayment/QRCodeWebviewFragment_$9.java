/*
 * Runnable that, when run, calls the static callSuperShowQRCodeReadFailScreen helper on the held
 * fragment, so the base read-fail screen can be shown from a posted task.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import dispatch.DispatchKey;

public class QRCodeWebviewFragment_$9 implements Runnable {


    public final QRCodeWebviewFragment_ fragment;

    public QRCodeWebviewFragment_$9(QRCodeWebviewFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object dispatchShowReadFail(int code,
                                Object... params) {
        // Only the one branch reaches the fragment; other codes do nothing and null is always
        // returned.
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                QRCodeWebviewFragment_.callSuperShowQRCodeReadFailScreen(fragment);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... params) {
        return dispatchShowReadFail(code, params);
    }

    @Override
    public void run() {
        dispatchShowReadFail(460563);
    }
}
