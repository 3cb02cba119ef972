/*
 * Runnable posted to the UI thread by the fragment's showQRCodeCheckFailScreen override, carrying
 * the message captured when it was posted. run forwards it through
 * callSuperShowQRCodeCheckFailScreen to the superclass implementation, so running it does not post
 * another task.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import ng.DispatchKey;

public class QRCodeScanFragment_$4
    implements Runnable
{

    public final QRCodeScanFragment_ fragment;
    /**
     * Fixed at construction, so later calls cannot change the text of a task that is already
     * posted.
     */
    public final String message;

    public QRCodeScanFragment_$4(QRCodeScanFragment_ fragment, String message) {
        this.fragment = fragment;
        this.message = message;
    }

    private Object runShowMessage(int ng_dispatch_method, Object... envy_methodParams) {
        switch (ng_dispatch_method % (0x68cf8cec ^ DispatchKey.key())) {
            case 3898 : {
                QRCodeScanFragment_.callSuperShowQRCodeCheckFailScreen(fragment, message);
                break;
            }
            default: {
                return null;
            }
        }
        return null;
    }

    public Object dispatch(int method, Object... params) {
        return runShowMessage(method,params);
    }

    @Override
    public void run() {
        runShowMessage(71196);
    }

}
