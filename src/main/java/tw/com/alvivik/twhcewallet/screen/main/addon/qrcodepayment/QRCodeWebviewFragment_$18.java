/*
 * Runnable that, when run, calls the static callSuperShowSelectCardType helper on the held
 * fragment, so the base card-type selection can be shown from a posted task.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import dispatch.DispatchKey;

public class QRCodeWebviewFragment_$18 implements Runnable {


    public final QRCodeWebviewFragment_ fragment;

    public QRCodeWebviewFragment_$18(QRCodeWebviewFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object dispatchShowSelectCardType(int code,
                                Object... params) {
        // Only the single branch reaches the fragment; other codes do nothing and null is always
        // returned.
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                QRCodeWebviewFragment_.callSuperShowSelectCardType(fragment);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... params) {
        return dispatchShowSelectCardType(code, params);
    }

    @Override
    public void run() {
        dispatchShowSelectCardType(277897);
    }
}
