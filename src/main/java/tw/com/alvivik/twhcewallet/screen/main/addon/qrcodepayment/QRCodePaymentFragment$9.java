/*
 * Receiver for the bill authorisation, which is started after a successful PIN check on a
 * transaction of type "03".
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import ng.DispatchKey;

public class QRCodePaymentFragment$9 implements BillAuth.IBillAuthReceiver {
    public final QRCodePaymentFragment this$0;

    public QRCodePaymentFragment$9(QRCodePaymentFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onReceived(QRCodeInfo qrCodeInfo) {
        dispatchAction(181097, qrCodeInfo);
    }

    private Object dispatchAction(int key, Object... args) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3238:
                QRCodeInfo receivedInfo = (QRCodeInfo) args[0];
                // As on the purchase path, the reply is not inspected. goToResultFragment builds
                // the result screen from the fragment's qrCodeInfo, selected card and cross-app
                // info.
                this.this$0.goToResultFragment();
                break;
        }

        return null;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchAction(key, args);
    }
}
