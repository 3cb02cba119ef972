package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.content.Context;

import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui.CompInjectionMap_;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui.util.ButtonFieldMaker_;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui.util.EditTextFieldMaker_;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui.util.TextFieldMaker_;

/**
 * Creates the field makers and the injection map for PaytaxResultMaker, each bound to the same
 * context.
 */
public final class PaytaxResultMaker_ extends PaytaxResultMaker {

    public Context context_;

    /**
     * All four helpers are built at once, on the given context.
     */
    public PaytaxResultMaker_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Every helper is created anew from context_, so all four share one context.
     */
    private void init_() {
        Context context = context_;
        textFieldMaker = new TextFieldMaker_(context);
        Context context2 = context_;
        buttonFieldMaker = new ButtonFieldMaker_(context2);
        Context context3 = context_;
        editTextFieldMaker = new EditTextFieldMaker_(context3);
        Context context4 = context_;
        compInjectionMap = new CompInjectionMap_(context4);
    }

    /**
     * Rebuilding every bean means helpers created earlier are dropped, not updated to the new
     * context.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
