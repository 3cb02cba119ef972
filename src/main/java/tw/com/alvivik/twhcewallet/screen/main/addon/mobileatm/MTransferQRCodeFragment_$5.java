/*
 * A main-thread task that runs the base-class initQRCodeData for one fragment. run feeds a fixed
 * code into the switch, and dispatch lets outside callers reach the same switch.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import ng.DispatchKey;

public class MTransferQRCodeFragment_$5 implements Runnable {
    public final MTransferQRCodeFragment_ fragment;

    public MTransferQRCodeFragment_$5(MTransferQRCodeFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object dispatchInitQRCodeData(int code, Object... args) {
        // Only a remainder of 3898 acts; the static helper calls the base method rather than the
        // fragment's override.
        switch (code % (0x68CF8CEC ^ DispatchKey.value())) {
            case 3898:
                MTransferQRCodeFragment_.callSuperInitQRCodeData(fragment);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchInitQRCodeData(code, args);
    }

    @Override
    public void run() {
        dispatchInitQRCodeData(109652);
    }
}
