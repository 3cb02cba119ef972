package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;

public final class QRCodeInfo_ extends QRCodeInfo {
    /**
     * transient keeps the Context out of serialized copies, such as the fragment argument.
     */
    public transient Context context_;

    private QRCodeInfo_(Context context) {
        context_ = context;
    }

    public static QRCodeInfo_ getInstance_(Context context) {
        return new QRCodeInfo_(context);
    }
}
