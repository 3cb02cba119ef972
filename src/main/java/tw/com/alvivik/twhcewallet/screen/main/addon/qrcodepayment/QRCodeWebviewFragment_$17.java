/*
 * Runnable that holds a fragment plus an error code, title and text and, when run, passes all of
 * them to the static callSuperShowError helper, which shows the base error dialog.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import dispatch.DispatchKey;

public class QRCodeWebviewFragment_$17 implements Runnable {


    public final QRCodeWebviewFragment_ fragment;
    /**
     * Error code to display, kept as a field because run has no parameters.
     */
    public final int code;
    public final String title;
    public final String contents;

    public QRCodeWebviewFragment_$17(QRCodeWebviewFragment_ fragment, int code, String title, String contents) {
        this.fragment = fragment;
        this.code = code;
        this.title = title;
        this.contents = contents;
    }

    /**
     * The parameter is named callCode so it does not shadow the code field, which must reach
     * callSuperShowError as the error code.
     */
    private Object dispatchShowErrorDialog(int callCode,
                                Object... params) {
        switch (callCode % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                QRCodeWebviewFragment_.callSuperShowError(fragment, code, title, contents);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int callCode, Object... params) {
        return dispatchShowErrorDialog(callCode, params);
    }

    @Override
    public void run() {
        dispatchShowErrorDialog(407686);
    }
}
