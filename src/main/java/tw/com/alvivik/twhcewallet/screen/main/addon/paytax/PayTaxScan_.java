package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.content.Context;

public final class PayTaxScan_ extends PayTaxScan {
    public Context context_;

    /**
     * The context is kept in context_ and copied to the inherited field.
     */
    public PayTaxScan_(Context context) {
        context_ = context;
        init_();
    }

    public static PayTaxScan_ getInstance_(Context context) {
        return new PayTaxScan_(context);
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
