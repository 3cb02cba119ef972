/*
 * Runnable that, when run, calls the static callSuperOnClickSelectCardForP2PQRCode helper on the
 * held fragment, so the base P2P card-selection handler can be posted as a task.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import dispatch.DispatchKey;

public class QRCodeWebviewFragment_$11 implements Runnable {


    public final QRCodeWebviewFragment_ fragment;

    public QRCodeWebviewFragment_$11(QRCodeWebviewFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object dispatchSelectCardForP2P(int code,
                                Object... params) {
        // The one matching branch does the call and any other code is ignored; dispatch therefore
        // always yields null.
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                QRCodeWebviewFragment_.callSuperOnClickSelectCardForP2PQRCode(fragment);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... params) {
        return dispatchSelectCardForP2P(code, params);
    }

    @Override
    public void run() {
        dispatchSelectCardForP2P(402879);
    }
}
