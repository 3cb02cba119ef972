/*
 * Runnable that keeps the message captured when it is queued and later passes it, with its
 * fragment, to runSuperShowQRCodeCheckFailScreen on the UI thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

public class MTransferQRCodeScanFragment_$4 implements Runnable{

    public final MTransferQRCodeScanFragment_ fragment;
    public final String message;

    public MTransferQRCodeScanFragment_$4(MTransferQRCodeScanFragment_ fragment, String message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public void run() {
        MTransferQRCodeScanFragment_.runSuperShowQRCodeCheckFailScreen(fragment, message);
    }

}
