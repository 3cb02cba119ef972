/*
 * Main-thread runnable that case 177 of the member dispatcher builds with a QRCodeInfo. It passes
 * that info to access$101 on the fragment, so the fragment handles the scanned result on the UI
 * thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import dispatch.DispatchKey;

public class QRCodeResultFragment_$6 implements Runnable {
    public final QRCodeResultFragment_ this$0;
    /**
     * The QRCodeInfo is captured when the runnable is built, and the same reference is handed on
     * unchanged.
     */
    public final QRCodeInfo val$info;

    public QRCodeResultFragment_$6(QRCodeResultFragment_ fragment, QRCodeInfo info) {
        this$0 = fragment;
        this.val$info = info;
    }

    private Object dispatchInfoUpdate(int key, Object... params) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                QRCodeResultFragment_.access$101(this$0, this.val$info);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... params) {
        return dispatchInfoUpdate(key, params);
    }

    @Override
    public void run() {
        dispatchInfoUpdate(417300);
    }
}
