/*
 * Runnable that, when run, calls the static callSuperInitWebview helper on the held fragment, so
 * the base webview setup can be posted as a task.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import dispatch.DispatchKey;

public class QRCodeWebviewFragment_$3 implements Runnable {


    public final QRCodeWebviewFragment_ fragment;

    public QRCodeWebviewFragment_$3(QRCodeWebviewFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object dispatchInitWebview(int code,
                                Object... params) {
        // Only the one branch reaches the fragment; other codes are ignored and null is always
        // returned.
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                QRCodeWebviewFragment_.callSuperInitWebview(fragment);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... params) {
        return dispatchInitWebview(code, params);
    }

    @Override
    public void run() {
        dispatchInitWebview(76003);
    }
}
