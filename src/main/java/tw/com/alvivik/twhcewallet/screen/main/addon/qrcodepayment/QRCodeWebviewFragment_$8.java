/*
 * Runnable that, when run, calls the static callSuperShowQRCodeGenerateFailScreen helper on the
 * held fragment, so the base generate-fail screen can be shown from a posted task.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import dispatch.DispatchKey;

public class QRCodeWebviewFragment_$8 implements Runnable {


    public final QRCodeWebviewFragment_ fragment;

    public QRCodeWebviewFragment_$8(QRCodeWebviewFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object dispatchShowGenerateFail(int code,
                                Object... params) {
        // Only the one branch reaches the fragment; other codes do nothing and null is always
        // returned.
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                QRCodeWebviewFragment_.callSuperShowQRCodeGenerateFailScreen(fragment);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... params) {
        return dispatchShowGenerateFail(code, params);
    }

    @Override
    public void run() {
        dispatchShowGenerateFail(325967);
    }
}
