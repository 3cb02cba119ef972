/*
 * Main-thread runnable that the fragment's member dispatcher posts from its case 183 branch.
 * Running it calls the static accessor access$601, which forwards into the fragment's static
 * dispatcher.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import dispatch.DispatchKey;

public class QRCodeResultFragment_$11 implements Runnable {
    public final QRCodeResultFragment_ this$0;

    public QRCodeResultFragment_$11(QRCodeResultFragment_ fragment) {
        this$0 = fragment;
    }

    private Object dispatchAccess601(int key, Object... params) {
        // The key is reduced by the runtime base. Only 3898 invokes the accessor; every other
        // result is a silent no-op.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                QRCodeResultFragment_.access$601(this$0);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... params) {
        return dispatchAccess601(key, params);
    }

    @Override
    public void run() {
        dispatchAccess601(378844);
    }
}
