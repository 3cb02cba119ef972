/*
 * Runnable that holds a view and a QRCodeInfo, so that a call through QRCodeInfoView_.callSuper
 * with both can run later when the UI-thread executor invokes run.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import dispatch.DispatchKey;

public class QRCodeInfoView_$1 implements Runnable {
    public final QRCodeInfoView_ view;
    public final QRCodeInfo qrCodeInfo;

    public QRCodeInfoView_$1(QRCodeInfoView_ view, QRCodeInfo qrCodeInfo) {
        this.view = view;
        this.qrCodeInfo = qrCodeInfo;
    }

    private Object dispatchInitial(int key, Object... args) {
        // The key is reduced modulo a divisor computed from DispatchKey.value() at run time. Only
        // remainder 3898 makes the call, and that case falls through, so every path returns null.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                QRCodeInfoView_.callSuper(28853, view, qrCodeInfo);
            default:
                return null;
        }
    }

    @Override
    public void run() {
        dispatchInitial(465370);
    }

    public Object dispatchEvent(int key, Object... args) {
        return dispatchInitial(key, args);
    }

}
