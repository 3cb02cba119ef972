/*
 * Runnable posted by the fragment's showError override to show an error on the UI thread. It
 * stores the code, title and contents given when it was posted. When run, it passes them through
 * callSuperShowError to the superclass implementation rather than back to the override.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import ng.DispatchKey;

public class QRCodeScanFragment_$5
    implements Runnable
{

    public final QRCodeScanFragment_ fragment;
    /**
     * Boxed into the dispatch parameters and unboxed again before the superclass call.
     */
    public final int code;
    public final String title;
    public final String contents;

    public QRCodeScanFragment_$5(QRCodeScanFragment_ fragment, int code, String title, String contents) {
        this.fragment = fragment;
        this.code = code;
        this.title = title;
        this.contents = contents;
    }

    private Object runShowErrorDetail(int ng_dispatch_method, Object... envy_methodParams) {
        switch (ng_dispatch_method % (0x68cf8cec ^ DispatchKey.key())) {
            case 3898 : {
                QRCodeScanFragment_.callSuperShowError(fragment, code, title, contents);
                break;
            }
            default: {
                return null;
            }
        }
        return null;
    }

    public Object dispatch(int method, Object... params) {
        return runShowErrorDetail(method,params);
    }

    @Override
    public void run() {
        runShowErrorDetail(200985);
    }

}
