/*
 * A main-thread task that runs the base-class goNoCardFailScreen for one fragment. run sends a
 * fixed code into the switch, and dispatch lets other callers use that switch too.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import ng.DispatchKey;

public class MTransferQRCodeFragment_$13 implements Runnable {
    public final MTransferQRCodeFragment_ fragment;

    public MTransferQRCodeFragment_$13(MTransferQRCodeFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object dispatchGoNoCardFailScreen(int code, Object... args) {
        // Only a remainder of 3898 acts; the static helper runs the base method, not the override
        // that would re-enter the fragment's dispatcher.
        switch (code % (0x68CF8CEC ^ DispatchKey.value())) {
            case 3898:
                MTransferQRCodeFragment_.callSuperGoNoCardFailScreen(fragment);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchGoNoCardFailScreen(code, args);
    }

    @Override
    public void run() {
        dispatchGoNoCardFailScreen(369230);
    }
}
