/*
 * Button handler for the error dialog raised by the local error broadcast; only the first button
 * leaves the payment screen.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

public class QRCodePaymentFragment$14 implements WalletDialogInterface {
    public final QRCodePaymentFragment this$0;

    public QRCodePaymentFragment$14(QRCodePaymentFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public boolean onClick(int which, String tag) {
        return ((Boolean) dispatchAction(252913, which, tag)).booleanValue();
    }

    private Object dispatchAction(int key, Object... args) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 2949:
                int which = ((Integer) args[0]).intValue();
                String tag = (String) args[1];
                // A which of 0 calls goToBack, which cancels the transaction or returns home
                // depending on fragment state. Any other value does nothing beyond returning true.
                if (which == 0) {
                    this.this$0.goToBack();
                }

                return Boolean.valueOf(true);
        }

        return null;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchAction(key, args);
    }
}
