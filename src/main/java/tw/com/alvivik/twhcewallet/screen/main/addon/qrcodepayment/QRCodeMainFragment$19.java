/*
 * Runnable that, when run, sends one fixed code to the owning fragment's dialog through its
 * dispatch method and does nothing else.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import dispatch.DispatchKey;

public class QRCodeMainFragment$19 implements Runnable {
    public final QRCodeMainFragment this$0;

    public QRCodeMainFragment$19(QRCodeMainFragment z) {
        this$0 = z;
    }

    private Object route(int code, Object... args) {
        // The call code selects the handler case
        switch (code % (0x68cf8cec ^ DispatchKey.key())) {
            case 3898:
                {
                    // The dialog's dispatch result is dropped; the only effect is whatever the
                    // dialog does for this code.
                    this.this$0.dialog.dispatch(129790);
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
        // run passes no arguments, so the handler case reads nothing from args.
        route(37547);
    }
}
