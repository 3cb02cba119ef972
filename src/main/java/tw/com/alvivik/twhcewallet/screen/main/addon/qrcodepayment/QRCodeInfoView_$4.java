/*
 * Runnable that keeps a view so that a deferred QRCodeInfoView_.callSuper call with it runs on the
 * UI thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import dispatch.DispatchKey;

public class QRCodeInfoView_$4 implements Runnable {
    public final QRCodeInfoView_ view;

    public QRCodeInfoView_$4(QRCodeInfoView_ view) {
        this.view = view;
    }

    private Object dispatchExpired(int key, Object... args) {
        // Only remainder 3898 of the run-time divisor triggers the call. The case falls through to
        // default, so every path returns null.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                QRCodeInfoView_.callSuper(245171, view);
            default:
                return null;
        }
    }

    @Override
    public void run() {
        dispatchExpired(330774);
    }

    public Object dispatchEvent(int key, Object... args) {
        return dispatchExpired(key, args);
    }

}
