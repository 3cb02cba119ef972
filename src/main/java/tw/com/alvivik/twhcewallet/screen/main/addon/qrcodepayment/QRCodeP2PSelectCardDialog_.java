package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;

public final class QRCodeP2PSelectCardDialog_ extends QRCodeP2PSelectCardDialog {
    public Context context_;

    public QRCodeP2PSelectCardDialog_(Context context) {
        super(context);
        context_ = context;
        // The adapter is built in the constructor, so it exists before inflate() or displayList()
        // use it.
        payableP2PCardListAdapter = new PayableP2PCardListAdapter_(context_);
    }

    public static QRCodeP2PSelectCardDialog_ getInstance_(Context context) {
        return new QRCodeP2PSelectCardDialog_(context);
    }
}
