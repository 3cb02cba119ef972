/*
 * A main-thread task that runs the base-class setQrCodeData for one fragment with QR data captured
 * at construction. run supplies a fixed code to the switch, and dispatch exposes the same switch
 * to other callers.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.view.mycard.P2PQRCodeData;

public class MTransferQRCodeFragment_$8 implements Runnable {
    public final MTransferQRCodeFragment_ fragment;
    /**
     * QR data captured when the task is built, so the data from the original call is applied when
     * the task runs.
     */
    public final P2PQRCodeData data;

    public MTransferQRCodeFragment_$8(MTransferQRCodeFragment_ fragment, P2PQRCodeData data) {
        this.fragment = fragment;
        this.data = data;
    }

    private Object dispatchSetQrCodeData(int code, Object... args) {
        // Only a remainder of 3898 acts; the data goes through the static helper to the base
        // method, not to the override.
        switch (code % (0x68CF8CEC ^ DispatchKey.value())) {
            case 3898:
                MTransferQRCodeFragment_.callSuperSetQrCodeData(fragment, this.data);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchSetQrCodeData(code, args);
    }

    @Override
    public void run() {
        dispatchSetQrCodeData(191371);
    }
}
