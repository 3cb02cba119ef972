/*
 * Button handler for the dialog about unavailable keys; any button press starts a card sync on the
 * fragment.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

public class QRCodePaymentFragment$11 implements WalletDialogInterface {
    public final QRCodePaymentFragment this$0;

    public QRCodePaymentFragment$11(QRCodePaymentFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public boolean onClick(int which, String tag) {
        return ((Boolean) dispatchAction(75054, which, tag)).booleanValue();
    }

    private Object dispatchAction(int key, Object... args) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 2949:
                int which = ((Integer) args[0]).intValue();
                String tag = (String) args[1];
                // The which and tag values are read but not used, so every button calls
                // sdkCardSync. Its @Background annotation runs it off the UI thread, and the
                // handler returns true at once.
                this.this$0.sdkCardSync();
                return Boolean.valueOf(true);
        }

        return null;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchAction(key, args);
    }
}
