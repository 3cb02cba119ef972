/*
 * A main-thread task that runs the base-class sendTransferResult for one fragment. run feeds a
 * fixed code into the switch, and dispatch exposes the same switch to outside callers.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import ng.DispatchKey;

public class MTransferQRCodeFragment_$10 implements Runnable {
    public final MTransferQRCodeFragment_ fragment;

    public MTransferQRCodeFragment_$10(MTransferQRCodeFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object dispatchSendTransferResult(int code, Object... args) {
        // Only a remainder of 3898 does work, and it goes through the static helper so the base
        // method runs instead of the fragment's override.
        switch (code % (0x68CF8CEC ^ DispatchKey.value())) {
            case 3898:
                MTransferQRCodeFragment_.callSuperSendTransferResult(fragment);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchSendTransferResult(code, args);
    }

    @Override
    public void run() {
        dispatchSendTransferResult(200985);
    }
}
