/*
 * Runnable that, when run, sends one fixed code to the owning fragment's dialog. It has the same
 * shape as QRCodeMainFragment$19 but sends a different dialog code.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import dispatch.DispatchKey;

public class QRCodeMainFragment$20 implements Runnable {
    public final QRCodeMainFragment this$0;

    public QRCodeMainFragment$20(QRCodeMainFragment z) {
        this$0 = z;
    }

    private Object route(int code, Object... args) {
        // The call code selects the handler case
        switch (code % (0x68cf8cec ^ DispatchKey.key())) {
            case 3898:
                {
                    // The dispatch result is dropped; the effect depends only on how the dialog
                    // handles this code.
                    this.this$0.dialog.dispatch(100948);
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return route(code, args);
    }

    @Override
    public void run() {
        // No arguments are passed, and the handler case needs none.
        route(383651);
    }
}
