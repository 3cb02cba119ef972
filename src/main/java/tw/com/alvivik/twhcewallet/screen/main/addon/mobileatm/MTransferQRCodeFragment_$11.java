/*
 * A main-thread task that runs the base-class onClickCardSelect for one fragment. run supplies a
 * fixed code to the switch, and dispatch gives outside callers the same entry.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import ng.DispatchKey;

public class MTransferQRCodeFragment_$11 implements Runnable {
    public final MTransferQRCodeFragment_ fragment;

    public MTransferQRCodeFragment_$11(MTransferQRCodeFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object dispatchOnClickCardSelect(int code, Object... args) {
        // Only a remainder of 3898 acts; the static helper reaches the base method directly
        // instead of re-entering the fragment's own dispatcher.
        switch (code % (0x68CF8CEC ^ DispatchKey.value())) {
            case 3898:
                MTransferQRCodeFragment_.callSuperOnClickCardSelect(fragment);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchOnClickCardSelect(code, args);
    }

    @Override
    public void run() {
        dispatchOnClickCardSelect(167336);
    }
}
