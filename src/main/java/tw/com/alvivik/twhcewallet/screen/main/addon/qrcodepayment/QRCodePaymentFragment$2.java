/*
 * Button handler for the scan-to-pay warning dialog; it closes the payment screen whichever button
 * is pressed.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

public class QRCodePaymentFragment$2 implements WalletDialogInterface {
    public final QRCodePaymentFragment this$0;

    public QRCodePaymentFragment$2(QRCodePaymentFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public boolean onClick(int which, String tag) {
        return ((Boolean) dispatchAction(401930, which, tag)).booleanValue();
    }

    private Object dispatchAction(int key, Object... args) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 2949:
                int which = ((Integer) args[0]).intValue();
                String tag = (String) args[1];
                // This payment fragment is popped before showMainFragment runs, so the home screen
                // is shown with this screen already off the back stack; the result is true for
                // every button.
                this.this$0.backStack.pop();
                this.this$0.backStack.showMainFragment();
                return Boolean.valueOf(true);
        }

        return null;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchAction(key, args);
    }
}
