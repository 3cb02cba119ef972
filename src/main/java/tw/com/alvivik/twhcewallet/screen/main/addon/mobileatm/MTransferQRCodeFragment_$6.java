/*
 * A main-thread task that runs the base-class showNotSupportedAlert for one fragment. run passes a
 * fixed code into the switch, and dispatch gives other callers the same entry point.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import ng.DispatchKey;

public class MTransferQRCodeFragment_$6 implements Runnable {
    public final MTransferQRCodeFragment_ fragment;

    public MTransferQRCodeFragment_$6(MTransferQRCodeFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object dispatchShowNotSupportedAlert(int code, Object... args) {
        // Only a remainder of 3898 acts; going through the static helper runs the base method and
        // skips the fragment's posting override.
        switch (code % (0x68CF8CEC ^ DispatchKey.value())) {
            case 3898:
                MTransferQRCodeFragment_.callSuperShowNotSupportedAlert(fragment);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchShowNotSupportedAlert(code, args);
    }

    @Override
    public void run() {
        dispatchShowNotSupportedAlert(287511);
    }
}
