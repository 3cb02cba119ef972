/*
 * Receiver for the cancel sent when leaving a transaction whose scan-to-pay state is not "0000".
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import ng.DispatchKey;

public class QRCodePaymentFragment$6 implements CancelQRCodeTransaction.ICancelQRCodeTransactionReceiver {
    public final QRCodePaymentFragment this$0;

    public QRCodePaymentFragment$6(QRCodePaymentFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onReceived() {
        dispatchAction(70519);
    }

    private Object dispatchAction(int key, Object... args) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3221:
                // Once the cancel is acknowledged, the payment fragment is popped and the home
                // screen shown. Unlike the receiver for a user-confirmed cancel, this one does not
                // mark the info view as cancelled.
                this.this$0.backStack.pop();
                this.this$0.backStack.showMainFragment();
                break;
        }

        return null;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchAction(key, args);
    }
}
