/*
 * Handles clicks on the two-button dialog shown after a QR code fails to read. Button index 0 pops
 * the back stack, and any other index leaves the failure panel on screen.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import dispatch.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

public class QRCodeScanFragment$4
implements WalletDialogInterface {
    public final QRCodeScanFragment this$0;

    public QRCodeScanFragment$4(QRCodeScanFragment qRCodeScanFragment) {
        this.this$0 = qRCodeScanFragment;
    }

    private Object handleEvent(int n, Object... args) {
        switch (n % (0x68cf8cec ^ DispatchKey.value())) {
            case 2949: {
                int button = (Integer) args[0];
                if (button == 0) {
                    this.this$0.backStack.pop();
                }
                return true;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return this.handleEvent(n, args);
    }

    @Override
    public boolean onClick(int n, String string) {
        // The index and text arrive as args[0] and args[1], but only the index is read, and the
        // Boolean result is unboxed.
        return (Boolean) this.handleEvent(75054, n, string);
    }
}
