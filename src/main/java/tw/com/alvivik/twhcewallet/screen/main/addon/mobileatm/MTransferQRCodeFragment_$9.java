/*
 * A main-thread task that runs the base-class captureShareContent for one fragment. run feeds a
 * fixed code into the switch, and dispatch lets outside callers reach that switch.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import ng.DispatchKey;

public class MTransferQRCodeFragment_$9 implements Runnable {
    public final MTransferQRCodeFragment_ fragment;

    public MTransferQRCodeFragment_$9(MTransferQRCodeFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object dispatchCaptureShareContent(int code, Object... args) {
        // Only a remainder of 3898 acts; the static helper runs the base method instead of the
        // fragment's posting override.
        switch (code % (0x68CF8CEC ^ DispatchKey.value())) {
            case 3898:
                MTransferQRCodeFragment_.callSuperCaptureShareContent(fragment);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchCaptureShareContent(code, args);
    }

    @Override
    public void run() {
        dispatchCaptureShareContent(479791);
    }
}
