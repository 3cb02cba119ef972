package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;

public final class QRCodeEMVSelectCardDialog_ extends QRCodeEMVSelectCardDialog {
    public Context context_;

    public QRCodeEMVSelectCardDialog_(Context context) {
        super(context);
        context_ = context;
        // Set in the constructor so the adapter exists before inflate() or displayList() uses it.
        payableEMVCardListAdapter = new PayableEMVCardListAdapter_(context_);
    }

    /**
     * Each call builds a new dialog; nothing is shared between calls.
     */
    public static QRCodeEMVSelectCardDialog_ getInstance_(Context context) {
        return new QRCodeEMVSelectCardDialog_(context);
    }
}
