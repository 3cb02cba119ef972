package tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui;

import android.content.Context;

public final class CompInjectionMap_ extends CompInjectionMap {
    public Context context_;

    public CompInjectionMap_(Context context) {
        context_ = context;
        init_();
    }

    public static CompInjectionMap_ getInstance_(Context context) {
        return new CompInjectionMap_(context);
    }

    private void init_() {
        context = context_;
    }

    /**
     * Points lookups at another context. root is kept until selectScreen runs again.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }
}
