package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;

public final class QRCodePaymentSelectCardDialog_ extends QRCodePaymentSelectCardDialog {
    public Context context_;

    public QRCodePaymentSelectCardDialog_(Context context) {
        super(context);
        context_ = context;
        // The adapter is built in the constructor, so it exists before inflate() or displayList()
        // use it.
        payableEMVCardListAdapter = new PayableEMVCardListAdapter_(context_);
    }

    public static QRCodePaymentSelectCardDialog_ getInstance_(Context context) {
        return new QRCodePaymentSelectCardDialog_(context);
    }
}
