/*
 * Runnable that, when run, calls the static callSuperOnReceivePayTaxItem helper on the held
 * fragment, so the base handler for a received pay-tax item can be posted as a task.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import dispatch.DispatchKey;

public class QRCodeWebviewFragment_$6 implements Runnable {


    public final QRCodeWebviewFragment_ fragment;

    public QRCodeWebviewFragment_$6(QRCodeWebviewFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object dispatchOnReceivePayTaxItem(int code,
                                Object... params) {
        // Codes outside the single branch are ignored; every path returns null.
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                QRCodeWebviewFragment_.callSuperOnReceivePayTaxItem(fragment);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... params) {
        return dispatchOnReceivePayTaxItem(code, params);
    }

    @Override
    public void run() {
        dispatchOnReceivePayTaxItem(268283);
    }
}
