/*
 * Main-thread runnable that case 179 builds with an authentication response string. Running it
 * passes the string to the fragment's static accessor access$301.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import dispatch.DispatchKey;

public class QRCodeResultFragment_$8 implements Runnable {
    public final QRCodeResultFragment_ this$0;
    public final String val$authResp;

    public QRCodeResultFragment_$8(QRCodeResultFragment_ fragment, String authResp) {
        this$0 = fragment;
        this.val$authResp = authResp;
    }

    private Object dispatchAuthRespUpdate(int key, Object... params) {
        // Only a reduced key of 3898 forwards the captured response; any other key drops it and
        // returns null.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                QRCodeResultFragment_.access$301(this$0, this.val$authResp);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... params) {
        return dispatchAuthRespUpdate(key, params);
    }

    @Override
    public void run() {
        dispatchAuthRespUpdate(398072);
    }
}
