/*
 * Runnable that, when run, calls the static callSuperSetWebviewUrl helper on the held fragment, so
 * the base URL-setting step can be posted as a task.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import dispatch.DispatchKey;

public class QRCodeWebviewFragment_$5 implements Runnable {


    public final QRCodeWebviewFragment_ fragment;

    public QRCodeWebviewFragment_$5(QRCodeWebviewFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object dispatchSetWebviewUrl(int code,
                                Object... params) {
        // Only the single branch reaches the fragment; other codes do nothing and null is always
        // returned.
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                QRCodeWebviewFragment_.callSuperSetWebviewUrl(fragment);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... params) {
        return dispatchSetWebviewUrl(code, params);
    }

    @Override
    public void run() {
        dispatchSetWebviewUrl(398072);
    }
}
