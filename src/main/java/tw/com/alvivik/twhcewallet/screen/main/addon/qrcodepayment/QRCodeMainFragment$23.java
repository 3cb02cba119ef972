/*
 * Receiver for a checked QR code. onReceived passes the QRCodeInfo through route, which picks the
 * next screen from its transaction and payment types and replaces the top of the owning fragment's
 * back stack with it. Transaction "01" with payment "51" opens a fund transfer screen, transaction
 * "02" opens an MTransferA screen, and anything else opens the QR code payment screen.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import dispatch.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm.MTransferAFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm.MTransferAFragment_;

public class QRCodeMainFragment$23 implements CheckQRCode.ICheckQRCodeReceiver {
    public final QRCodeMainFragment this$0;

    public QRCodeMainFragment$23(QRCodeMainFragment z) {
        this$0 = z;
    }

    private Object route(int code, Object... args) {
        // The call code selects the handler case
        switch (code % (0x68cf8cec ^ DispatchKey.key())) {
            case 3238:
                {
                    // equals is called on the getters' values, so a null transaction type, or a
                    // null payment type when the transaction is "01", would throw.
                    QRCodeInfo result = (QRCodeInfo) args[0];
                    // Both conditions must hold. For example, "01" with payment type "52" fails
                    // here and, not being "02", reaches the payment screen.
                    if (result.getTransactionType().equals("01") && result.getPaymentType().equals("51")) {
                        QRCodeFundTransferFragment fragment = QRCodeFundTransferFragment_.builder().qrCodeInfo(result)
                                .build();
                        // Every branch pops before pushing, so the new screen replaces the current
                        // top entry instead of stacking on top of it.
                        this.this$0.backStack.pop();
                        // Unlike the other two branches, this push passes the tag string twice.
                        this.this$0.backStack.push(fragment, "qrcode4", "qrcode4");
                    } else if (result.getTransactionType().equals("02")) {
                        MTransferAFragment fragment = MTransferAFragment_.builder().qrCodeInfo(result).build();
                        this.this$0.backStack.pop();
                        this.this$0.backStack.push(fragment, "mtransfer1");
                    } else {
                        // Fallback for every other combination, including an unrecognised
                        // transaction type.
                        QRCodePaymentFragment fragment = QRCodePaymentFragment_.builder().qrCodeInfo(result).build();
                        this.this$0.backStack.pop();
                        this.this$0.backStack.push(fragment, "qrcode2");
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return route(code, args);
    }

    @Override
    public void onReceived(QRCodeInfo receive) {
        route(382991, receive);
    }
}
