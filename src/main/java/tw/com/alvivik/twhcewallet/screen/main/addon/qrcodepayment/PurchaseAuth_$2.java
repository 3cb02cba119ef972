/*
 * Runnable that PurchaseAuth_ posts to the UI thread to run the parent's end step. run passes a
 * fixed key to the private run, which on a match calls invokeSuper with the owner.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import runtime.DispatchKey;

public class PurchaseAuth_$2
    implements Runnable
{

    /**
     * Instance whose parent end step is run; it must be a PurchaseAuth_ for invokeSuper's cast.
     */
    public final PurchaseAuth_ enclosingInstance;

    public PurchaseAuth_$2(PurchaseAuth_ enclosingInstance) {
        this.enclosingInstance = enclosingInstance;
    }

    // Routes an encoded call key to its action.
    private Object run(int key, Object... args) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                PurchaseAuth_.invokeSuper(293235, enclosingInstance);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return run(key, args);
    }

    @Override
    public void run() {
        run(258669);
    }
}
