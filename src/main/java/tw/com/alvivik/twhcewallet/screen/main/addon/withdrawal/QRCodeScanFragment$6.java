/*
 * Click callback for the one-button, non-cancelable warning about non-NFC credit cards. The
 * handled case takes no action and returns true, so the click is only acknowledged.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import dispatch.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

public class QRCodeScanFragment$6
implements WalletDialogInterface {
    final QRCodeScanFragment this$0;

    public QRCodeScanFragment$6(QRCodeScanFragment qRCodeScanFragment) {
        this.this$0 = qRCodeScanFragment;
    }

    private Object handleEvent(int n, Object... args) {
        switch (n % (0x68cf8cec ^ DispatchKey.value())) {
            case 2949:
                // The button index and text passed in args are ignored.
                return true;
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
        return (Boolean) this.handleEvent(127931, n, string);
    }
}
