/*
 * Runnable queued by showQRCodeReadFailScreen that, on the UI thread, shows the superclass
 * read-failure screen through runSuperShowQRCodeReadFailScreen on its fragment.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

public class MTransferQRCodeScanFragment_$3 implements Runnable{

    public final MTransferQRCodeScanFragment_ fragment;

    public MTransferQRCodeScanFragment_$3(MTransferQRCodeScanFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        MTransferQRCodeScanFragment_.runSuperShowQRCodeReadFailScreen(fragment);
    }

}
