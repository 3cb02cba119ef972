package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.content.Context;

/**
 * Only the context is set at construction; this class has no other fields to fill.
 */
public final class PayTaxInfoView_ extends PayTaxInfoView {
    public Context context_;

    public PayTaxInfoView_(Context context) {
        context_ = context;
        init_();
    }

    public static PayTaxInfoView_ getInstance_(Context context) {
        return new PayTaxInfoView_(context);
    }

    private void init_() {
        context = context_;
    }
}
