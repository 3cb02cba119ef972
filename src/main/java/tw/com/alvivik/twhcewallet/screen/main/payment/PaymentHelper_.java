package tw.com.alvivik.twhcewallet.screen.main.payment;

import android.content.Context;

import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;

/**
 * Wires the helper's back stack, dialog and context to the Context it is given.
 */
public final class PaymentHelper_
    extends PaymentHelper
{

    public Context context_;

    public PaymentHelper_(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        backStack = new MainBackStack_(context_);
        dialog = new MainDialog_(context_);
        context = context_;
    }

    /**
     * Switches to another Context and builds new back stack and dialog objects for it. cardService
     * is kept.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
