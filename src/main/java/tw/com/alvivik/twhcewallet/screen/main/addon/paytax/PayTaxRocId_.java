package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.content.Context;

public final class PayTaxRocId_ extends PayTaxRocId {
    public Context context_;

    /**
     * The context is kept in context_ and copied to the inherited field, so the parent's context
     * is never null once constructed.
     */
    public PayTaxRocId_(Context context) {
        context_ = context;
        init_();
    }

    public static PayTaxRocId_ getInstance_(Context context) {
        return new PayTaxRocId_(context);
    }

    private void init_() {
        context = context_;
    }

    /**
     * This replaces the context used by the inherited field.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }
}
