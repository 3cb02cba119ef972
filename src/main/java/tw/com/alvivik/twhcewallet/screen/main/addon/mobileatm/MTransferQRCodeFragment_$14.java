/*
 * A main-thread task that runs the base-class moveFiscBankList for one fragment. run feeds a fixed
 * code to the switch, and dispatch exposes the same switch to outside callers.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import ng.DispatchKey;

public class MTransferQRCodeFragment_$14 implements Runnable {
    public final MTransferQRCodeFragment_ fragment;

    public MTransferQRCodeFragment_$14(MTransferQRCodeFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object dispatchMoveFiscBankList(int code, Object... args) {
        // Only a remainder of 3898 acts; the static helper calls the base method instead of the
        // fragment's override.
        switch (code % (0x68CF8CEC ^ DispatchKey.value())) {
            case 3898:
                MTransferQRCodeFragment_.callSuperMoveFiscBankList(fragment);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchMoveFiscBankList(code, args);
    }

    @Override
    public void run() {
        dispatchMoveFiscBankList(383651);
    }
}
