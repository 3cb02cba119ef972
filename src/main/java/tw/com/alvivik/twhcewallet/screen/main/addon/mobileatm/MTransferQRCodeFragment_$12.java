/*
 * A main-thread task that runs the base-class onClickShare for one fragment. run passes a fixed
 * code into the switch, and dispatch offers the same path to other callers.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import ng.DispatchKey;

public class MTransferQRCodeFragment_$12 implements Runnable {
    public final MTransferQRCodeFragment_ fragment;

    public MTransferQRCodeFragment_$12(MTransferQRCodeFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object dispatchOnClickShare(int code, Object... args) {
        // Only a remainder of 3898 acts; going through the static helper calls the base method,
        // not the fragment's posting override.
        switch (code % (0x68CF8CEC ^ DispatchKey.value())) {
            case 3898:
                MTransferQRCodeFragment_.callSuperOnClickShare(fragment);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchOnClickShare(code, args);
    }

    @Override
    public void run() {
        dispatchOnClickShare(162529);
    }
}
