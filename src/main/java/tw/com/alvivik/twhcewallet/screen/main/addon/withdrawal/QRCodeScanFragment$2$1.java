/*
 * Delayed task posted by the permission-error handler. When it runs, it pops the fragment's back
 * stack through the enclosing handler's fragment reference, which closes the scan screen.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import dispatch.DispatchKey;

public class QRCodeScanFragment$2$1
implements Runnable {
    public final QRCodeScanFragment$2 this$1;

    public QRCodeScanFragment$2$1(QRCodeScanFragment$2 errorHandler) {
        this.this$1 = errorHandler;
    }

    private Object handleEvent(int n, Object... args) {
        switch (n % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                // this$1.this$0 is the fragment that created the error handler.
                this.this$1.this$0.backStack.pop();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int n, Object... args) {
        return this.handleEvent(n, args);
    }

    @Override
    public void run() {
        this.handleEvent(417300);
    }
}
