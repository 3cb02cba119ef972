/*
 * Runnable queued by showError that keeps the request code and two strings and passes them, in the
 * same order, to runSuperShowError on the UI thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

public class MTransferQRCodeScanFragment_$5 implements Runnable{

    public final MTransferQRCodeScanFragment_ fragment;
    public final int code;
    /**
     * Receives showError's errorCode argument, whatever the field name suggests.
     */
    public final String title;
    /**
     * Receives showError's message argument.
     */
    public final String contents;

    public MTransferQRCodeScanFragment_$5(MTransferQRCodeScanFragment_ fragment, int code, String title, String contents) {
        this.fragment = fragment;
        this.code = code;
        this.title = title;
        this.contents = contents;
    }

    @Override
    public void run() {
        MTransferQRCodeScanFragment_.runSuperShowError(fragment, code, title, contents);
    }

}
