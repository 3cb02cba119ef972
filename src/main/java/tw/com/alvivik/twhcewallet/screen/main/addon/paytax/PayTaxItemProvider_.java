package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.content.Context;

public final class PayTaxItemProvider_ extends PayTaxItemProvider {
    public Context context_;

    public PayTaxItemProvider_(Context context) {
        context_ = context;
        init_();
    }

    public static PayTaxItemProvider_ getInstance_(Context context) {
        return new PayTaxItemProvider_(context);
    }

    /**
     * Each init gives this provider its own handler bound to the current context.
     */
    private void init_() {
        payTaxHandler = new MyPaxTaxHandler_(context_);
        context = context_;
    }

    /**
     * Rebinding replaces the handler with one bound to the new context.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }
}
