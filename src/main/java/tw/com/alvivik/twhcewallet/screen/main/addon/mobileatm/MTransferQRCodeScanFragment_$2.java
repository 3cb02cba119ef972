/*
 * Runnable that, when run on the UI thread, makes its fragment perform the superclass back
 * navigation through runSuperGoToBack.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

public class MTransferQRCodeScanFragment_$2 implements Runnable{

    public final MTransferQRCodeScanFragment_ fragment;

    public MTransferQRCodeScanFragment_$2(MTransferQRCodeScanFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        MTransferQRCodeScanFragment_.runSuperGoToBack(fragment);
    }

}
