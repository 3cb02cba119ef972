/*
 * Completion receiver for a cancel the user confirmed, created by the confirm-cancel dialog
 * handler; it reaches the fragment through the outer handler's this$0.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import ng.DispatchKey;

public class QRCodePaymentFragment$3$1 implements CancelQRCodeTransaction.ICancelQRCodeTransactionReceiver {
    public final QRCodePaymentFragment$3 this$1;

    public QRCodePaymentFragment$3$1(QRCodePaymentFragment$3 listener) {
        this.this$1 = listener;
    }


    @Override
    public void onReceived() {
        dispatchAction(118589);
    }

    private Object dispatchAction(int key, Object... args) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3221:
                // The info view is marked as cancelled by the user first, while the fragment is
                // still current, then the fragment is popped and the home screen shown.
                this.this$1.this$0.qRCodeInfoView.displayUserCancel();
                this.this$1.this$0.backStack.pop();
                this.this$1.this$0.backStack.showMainFragment();
                break;
        }

        return null;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchAction(key, args);
    }
}
