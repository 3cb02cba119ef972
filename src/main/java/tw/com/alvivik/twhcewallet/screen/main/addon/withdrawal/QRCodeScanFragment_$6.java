/*
 * Runnable posted by the fragment's showSelectCardType override. Running it calls
 * callSuperShowSelectCardType, which invokes the superclass card-type selection logic on the UI
 * thread and bypasses the override, so no second task is posted.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import ng.DispatchKey;

public class QRCodeScanFragment_$6
    implements Runnable
{

    public final QRCodeScanFragment_ fragment;

    public QRCodeScanFragment_$6(QRCodeScanFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object runSelectAction(int ng_dispatch_method, Object... envy_methodParams) {
        // Any selector outside the single case returns null and does nothing.
        switch (ng_dispatch_method % (0x68cf8cec ^ DispatchKey.key())) {
            case 3898 : {
                QRCodeScanFragment_.callSuperShowSelectCardType(fragment);
                break;
            }
            default: {
                return null;
            }
        }
        return null;
    }

    public Object dispatch(int method, Object... params) {
        return runSelectAction(method,params);
    }

    @Override
    public void run() {
        runSelectAction(316353);
    }

}
