/*
 * Runnable that, when run, calls the static callSuperShowNoFiscCardDialog helper on the held
 * fragment, so the base no-card dialog can be shown from a posted task.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import dispatch.DispatchKey;

public class QRCodeWebviewFragment_$13 implements Runnable {


    public final QRCodeWebviewFragment_ fragment;

    public QRCodeWebviewFragment_$13(QRCodeWebviewFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object dispatchShowNoFiscCard(int code,
                                Object... params) {
        // Any code other than the single branch is a no-op, and both paths return null.
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                QRCodeWebviewFragment_.callSuperShowNoFiscCardDialog(fragment);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... params) {
        return dispatchShowNoFiscCard(code, params);
    }

    @Override
    public void run() {
        dispatchShowNoFiscCard(167336);
    }
}
