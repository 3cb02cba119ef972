/*
 * Button handler for the confirm-cancel dialog. The first button sends a cancel for the pending
 * transaction through the fragment's cancelHandler. Other buttons only return true.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

public class QRCodePaymentFragment$3 implements WalletDialogInterface {
    public final QRCodePaymentFragment this$0;

    public QRCodePaymentFragment$3(QRCodePaymentFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public boolean onClick(int which, String tag) {
        return ((Boolean) dispatchAction(224071, which, tag)).booleanValue();
    }

    private Object dispatchAction(int key, Object... args) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 2949:
                int which = ((Integer) args[0]).intValue();
                String tag = (String) args[1];
                if (which == 0) {
                    // The receiver is attached before the request starts, and a new one replaces
                    // the old on every press. The request sends the QR info's transaction id with
                    // the fixed code "0015".
                    this.this$0.cancelHandler.receiver = new QRCodePaymentFragment$3$1(this);
                    this.this$0.cancelHandler.startCancelQRCodeTransaction(this.this$0.qrCodeInfo.getTxnId(), "0015");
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
