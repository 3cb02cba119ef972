/*
 * Main-thread runnable posted by the member dispatcher's case 6 branch. Running it calls the
 * static accessor access$001 on the fragment.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import dispatch.DispatchKey;

public class QRCodeResultFragment_$5 implements Runnable {
    public final QRCodeResultFragment_ this$0;

    public QRCodeResultFragment_$5(QRCodeResultFragment_ fragment) {
        this$0 = fragment;
    }

    private Object dispatchAccess001(int key, Object... params) {
        // The runtime-reduced key must equal 3898 for the accessor to run; otherwise nothing
        // happens.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                QRCodeResultFragment_.access$001(this$0);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... params) {
        return dispatchAccess001(key, params);
    }

    @Override
    public void run() {
        dispatchAccess001(354809);
    }
}
