/*
 * Runnable that PurchaseAuth_ posts to the UI thread to run the parent's start step for one
 * QRCodeInfo. run passes a fixed key to the private run, which on a match calls invokeSuper with
 * the owner and the stored info.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import runtime.DispatchKey;

public class PurchaseAuth_$1
    implements Runnable
{

    public final PurchaseAuth_ enclosingInstance;
    /**
     * Info captured when the task is created and passed to the start step when it runs.
     */
    public final QRCodeInfo qrCodeInfo1;

    public PurchaseAuth_$1(PurchaseAuth_ enclosingInstance, QRCodeInfo qrCodeInfo1) {
        this.enclosingInstance = enclosingInstance;
        this.qrCodeInfo1 = qrCodeInfo1;
    }

    // Routes an encoded call key to its action.
    private Object run(int key, Object... args) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                PurchaseAuth_.invokeSuper(240357, enclosingInstance, qrCodeInfo1);
                return null;
            // Any other key does nothing.
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return run(key, args);
    }

    @Override
    public void run() {
        run(104845);
    }
}
