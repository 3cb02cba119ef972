/*
 * Runnable that, when run, calls the static callSuperEndReceivePayTaxItem helper on the held
 * fragment, so the base step that ends pay-tax item receiving can be posted as a task.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import dispatch.DispatchKey;

public class QRCodeWebviewFragment_$7 implements Runnable {


    public final QRCodeWebviewFragment_ fragment;

    public QRCodeWebviewFragment_$7(QRCodeWebviewFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object dispatchEndReceivePayTaxItem(int code,
                                Object... params) {
        // Codes outside the single branch are ignored; every path returns null.
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                QRCodeWebviewFragment_.callSuperEndReceivePayTaxItem(fragment);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... params) {
        return dispatchEndReceivePayTaxItem(code, params);
    }

    @Override
    public void run() {
        dispatchEndReceivePayTaxItem(383651);
    }
}
