/*
 * Runnable that holds a view and forwards it to QRCodeInfoView_.callSuper when the UI-thread
 * executor runs it.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import dispatch.DispatchKey;

public class QRCodeInfoView_$3 implements Runnable {
    public final QRCodeInfoView_ view;

    public QRCodeInfoView_$3(QRCodeInfoView_ view) {
        this.view = view;
    }

    private Object dispatchNoCard(int key, Object... args) {
        // The remainder is taken against a value from DispatchKey.value() at run time. Case 3898
        // falls through after its call, so null is returned on every path.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                QRCodeInfoView_.callSuper(72118, view);
            default:
                return null;
        }
    }

    @Override
    public void run() {
        dispatchNoCard(167336);
    }

    public Object dispatchEvent(int key, Object... args) {
        return dispatchNoCard(key, args);
    }

}
