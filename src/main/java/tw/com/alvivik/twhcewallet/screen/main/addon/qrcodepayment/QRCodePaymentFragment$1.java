/*
 * Handles the reply to a cross-app payment-info request. It stores the reply on the fragment and
 * picks one of three follow-ups from the reply's response code. Each callback passes its arguments
 * to dispatchAction. That method reduces the key modulo a divisor derived from DispatchKey.value()
 * and runs the matching case; a remainder with no case returns null.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.text.TextUtils;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.addon.crossapp.CrossScanPayInfo;

public class QRCodePaymentFragment$1 implements GetQRCodePaymentHandler.IGetQRCodePaymentReceiver {
    public final QRCodePaymentFragment this$0;

    public QRCodePaymentFragment$1(QRCodePaymentFragment fragment) {
        this.this$0 = fragment;
    }


    @Override
    public void onReceived(CrossScanPayInfo crossResultInfo) {
        dispatchAction(354146, crossResultInfo);
    }


    private Object dispatchAction(int key, Object... args) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3235:
                // The reply is saved on the fragment before branching because parseQRCodeScan and
                // checkExpiredResult read crossScanPayInfo for the transaction id and redirect
                // URL.
                this.this$0.crossScanPayInfo = (CrossScanPayInfo) args[0];
                if (this.this$0.crossScanPayInfo.getRespCode().equals("0000") && !TextUtils.isEmpty(this.this$0.crossScanPayInfo.getQrPaymentInfo())) {
                    this.this$0.parseQRCodeScan(this.this$0.crossScanPayInfo.getQrPaymentInfo());
                    break;
                }
                if (this.this$0.crossScanPayInfo.getRespCode().equals("0083")) {
                    this.this$0.checkExpiredResult(this.this$0.crossScanPayInfo.getQrPaymentInfo());
                    break;
                }
                // Any other code is passed to showScan2PayWarning, and so is "0000" when the
                // payment info is empty.
                this.this$0.showScan2PayWarning(this.this$0.crossScanPayInfo.getRespCode());
                break;
        }

        return null;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchAction(key, args);
    }
}
