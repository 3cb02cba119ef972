/*
 * Main-thread runnable that the member dispatcher's case 181 branch builds with an error code,
 * title and contents. It hands those three values to access$701 on the fragment.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import dispatch.DispatchKey;

public class QRCodeResultFragment_$12 implements Runnable {
    public final QRCodeResultFragment_ this$0;
    /**
     * The three values are copied into final fields when the runnable is built. The accessor
     * therefore sees them as they were when the task was posted, not as they are when it runs.
     */
    public final int val$code;
    public final String val$title;
    public final String val$contents;

    public QRCodeResultFragment_$12(QRCodeResultFragment_ fragment, int code, String title, String contents) {
        this$0 = fragment;
        this.val$code = code;
        this.val$title = title;
        this.val$contents = contents;
    }

    private Object dispatchAccess701(int key, Object... params) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                // The arguments are passed in the order code, title, contents, which matches the
                // accessor's signature.
                QRCodeResultFragment_.access$701(this$0, this.val$code, this.val$title, this.val$contents);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... params) {
        return dispatchAccess701(key, params);
    }

    @Override
    public void run() {
        dispatchAccess701(162529);
    }
}
