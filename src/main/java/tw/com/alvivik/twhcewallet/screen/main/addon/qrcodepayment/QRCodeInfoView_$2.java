/*
 * Runnable that holds a view so that QRCodeInfoView_.callSuper can be called with it later, on the
 * UI thread, when run is invoked.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import dispatch.DispatchKey;

public class QRCodeInfoView_$2 implements Runnable {
    public final QRCodeInfoView_ view;

    public QRCodeInfoView_$2(QRCodeInfoView_ view) {
        this.view = view;
    }

    private Object dispatchUserCancel(int key, Object... args) {
        // The divisor depends on DispatchKey.value(). Only remainder 3898 calls callSuper, and
        // that case falls through to default, so the result is always null.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                QRCodeInfoView_.callSuper(235555, view);
            default:
                return null;
        }
    }

    @Override
    public void run() {
        dispatchUserCancel(441335);
    }

    public Object dispatchEvent(int key, Object... args) {
        return dispatchUserCancel(key, args);
    }

}
