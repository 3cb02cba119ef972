/*
 * Binds the given context into context1 both when constructed and whenever rebind is called.
 */
package tw.com.alvivik.twhcewallet.screen.main.barcode;

import android.content.Context;

public final class BarcodeIntent_ extends BarcodeIntent {
    public Context context_;

    public BarcodeIntent_(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        context1 = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
