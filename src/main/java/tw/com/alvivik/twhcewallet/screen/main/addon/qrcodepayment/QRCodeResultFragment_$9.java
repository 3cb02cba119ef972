/*
 * Main-thread runnable posted by the member dispatcher's case 3 branch. Running it calls the
 * static accessor access$401 on the fragment.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import dispatch.DispatchKey;

public class QRCodeResultFragment_$9 implements Runnable {
    public final QRCodeResultFragment_ this$0;

    public QRCodeResultFragment_$9(QRCodeResultFragment_ fragment) {
        this$0 = fragment;
    }

    private Object dispatchAccess401(int key, Object... params) {
        // Only the 3898 branch reaches the accessor after the runtime reduction; other keys are
        // no-ops.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                QRCodeResultFragment_.access$401(this$0);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... params) {
        return dispatchAccess401(key, params);
    }

    @Override
    public void run() {
        dispatchAccess401(374037);
    }
}
