/*
 * Runnable that, when run, calls the static callSuperOnClickSelectCardForPaymentQRCode helper on
 * the held fragment, so the base payment card-selection handler can be posted as a task.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import dispatch.DispatchKey;

public class QRCodeWebviewFragment_$12 implements Runnable {


    public final QRCodeWebviewFragment_ fragment;

    public QRCodeWebviewFragment_$12(QRCodeWebviewFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object dispatchSelectCardForPayment(int code,
                                Object... params) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                QRCodeWebviewFragment_.callSuperOnClickSelectCardForPaymentQRCode(fragment);
                return null;
            default:
                return null;
        }
    }

    /**
     * Forwards any code and ignores params; only a code that lands on the single branch reaches
     * the fragment, and the result is always null.
     */
    public Object dispatch(int code, Object... params) {
        return dispatchSelectCardForPayment(code, params);
    }

    @Override
    public void run() {
        dispatchSelectCardForPayment(119266);
    }
}
