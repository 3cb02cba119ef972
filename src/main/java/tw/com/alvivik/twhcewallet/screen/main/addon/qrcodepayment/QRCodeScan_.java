package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;

public final class QRCodeScan_ extends QRCodeScan {
    public Context context_;

    /**
     * Sets the root context, so the bean has it from construction.
     */
    public QRCodeScan_(Context context) {
        context_ = context;
        this.context = context_;
    }
}
