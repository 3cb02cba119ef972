/*
 * Handles clicks on the two-button dialog that appears when the multi-scheme payable card list is
 * empty. onClick passes the button index through handleEvent: 0 opens card-type selection, 1 pops
 * the back stack, and any other index only reports the click as handled.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import dispatch.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

public class QRCodeScanFragment$1
implements WalletDialogInterface {
    public final QRCodeScanFragment this$0;

    public QRCodeScanFragment$1(QRCodeScanFragment qRCodeScanFragment) {
        this.this$0 = qRCodeScanFragment;
    }

    private Object handleEvent(int n, Object... args) {
        switch (n % (0x68cf8cec ^ DispatchKey.value())) {
            case 2949: {
                int button = (Integer) args[0];
                if (button == 0) {
                    this.this$0.showSelectCardType();
                } else if (button == 1) {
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
        // The Boolean is unboxed, so a null from the default case would throw
        // NullPointerException.
        return (Boolean) this.handleEvent(185615, n, string);
    }
}
