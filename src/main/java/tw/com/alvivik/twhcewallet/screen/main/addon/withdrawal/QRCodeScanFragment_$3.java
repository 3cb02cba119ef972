/*
 * Runnable that the fragment posts to the UI thread when its read-failure screen is requested. run
 * goes through runAction to the static callSuperShowQRCodeReadFailScreen, which runs the
 * superclass screen logic rather than the overriding method that posted this task.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import ng.DispatchKey;

public class QRCodeScanFragment_$3
    implements Runnable
{

    public final QRCodeScanFragment_ fragment;

    public QRCodeScanFragment_$3(QRCodeScanFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object runAction(int ng_dispatch_method, Object... envy_methodParams) {
        switch (ng_dispatch_method % (0x68cf8cec ^ DispatchKey.key())) {
            case 3898 : {
                QRCodeScanFragment_.callSuperShowQRCodeReadFailScreen(fragment);
                break;
            }
            default: {
                return null;
            }
        }
        return null;
    }

    public Object dispatch(int method, Object... params) {
        return runAction(method,params);
    }

    @Override
    public void run() {
        runAction(460563);
    }

}
