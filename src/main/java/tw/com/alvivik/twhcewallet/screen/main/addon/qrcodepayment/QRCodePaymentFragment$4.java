/*
 * Receiver for the QR check request; a reply moves the flow on to fetching the authorisation init
 * data.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import ng.DispatchKey;

public class QRCodePaymentFragment$4 implements CheckQRCode.ICheckQRCodeReceiver {
    public final QRCodePaymentFragment this$0;

    public QRCodePaymentFragment$4(QRCodePaymentFragment fragment) {
        this.this$0 = fragment;
    }


    @Override
    public void onReceived(QRCodeInfo qrCodeInfo) {
        dispatchAction(176290, qrCodeInfo);
    }


    private Object dispatchAction(int key, Object... args) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3238:
                // The received info is not used; getAuthInitInfo works on the fragment's own
                // qrCodeInfo field.
                QRCodeInfo receivedInfo = (QRCodeInfo) args[0];
                this.this$0.getAuthInitInfo();
                break;
        }

        return null;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchAction(key, args);
    }
}
