/*
 * Receiver for the authorisation init request. It merges terminal fields from the reply into the
 * fragment's QR info, then builds the payment form.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import ng.DispatchKey;

public class QRCodePaymentFragment$5 implements GetAuthInitInfo.IGetAuthInitInfoReceiver {
    public final QRCodePaymentFragment this$0;

    public QRCodePaymentFragment$5(QRCodePaymentFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onReceived(QRCodeInfo qrCodeInfo) {
        dispatchAction(421447, qrCodeInfo);
    }

    private Object dispatchAction(int key, Object... args) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3238:
                QRCodeInfo receivedInfo = (QRCodeInfo) args[0];
                // Only these four fields are copied, so the rest of the scanned QR data stays as
                // parsed; the reply object itself is not kept.
                this.this$0.qrCodeInfo.setPosEntryCheckCode(receivedInfo.getPosEntryCheckCode());
                this.this$0.qrCodeInfo.setTraceNumber(receivedInfo.getTraceNumber());
                this.this$0.qrCodeInfo.setLocalDate(receivedInfo.getLocalDate());
                this.this$0.qrCodeInfo.setLocalTime(receivedInfo.getLocalTime());
                // For debit QR codes the charge is set to "0" before the form is drawn. The info
                // view is then pointed at the same merged object, and makeInfoUI runs on the UI
                // thread after a 100 ms delay.
                if (this.this$0.qrCodeInfo.isDebit()) {
                    this.this$0.qrCodeInfo.setCharge("0");
                }

                this.this$0.qRCodeInfoView.qrCodeInfo = this.this$0.qrCodeInfo;
                this.this$0.makeInfoUI();
                break;
        }

        return null;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchAction(key, args);
    }
}
