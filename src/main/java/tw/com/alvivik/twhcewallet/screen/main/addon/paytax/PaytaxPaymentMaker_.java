/*
 * Builds a payment maker tied to an Android Context and gives it four UI helper makers, each
 * created from that same context. The constructor stores the context and then calls the private
 * dispatcher with a fixed id. The dispatcher reduces any id modulo a value mixed from a constant
 * and DispatchKey.key(), and the remainder picks the branch. A remainder with no branch does
 * nothing and returns null. dispatchPaymentMaker lets outside callers reach the same dispatcher.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.content.Context;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui.CompInjectionMap_;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui.util.ButtonFieldMaker_;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui.util.EditTextFieldMaker_;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui.util.TextFieldMaker_;

public final class PaytaxPaymentMaker_ extends PaytaxPaymentMaker
{
    public Context context_;

    // The id reduced by the runtime key selects the operation to run
    private Object dispatchMakerSetup(int ng$dispatcherId, Object... ng$params)
    {
        int ng$selector = ng$dispatcherId % (0x68cf8cec ^ DispatchKey.key());
        switch (ng$selector) {
            case 1:
            {
                // This branch lets a caller rebind the context, then re-enters the dispatcher with
                // the same fixed id the constructor uses.
                this.context_ = ((Context) ng$params[0]);
                dispatchMakerSetup(302845);
                break;
            }
            case 4:
            {
                // All four helpers read context_, which the constructor and branch 1 assign before
                // they dispatch.
                this.textFieldMaker = new TextFieldMaker_(this.context_);
                this.buttonFieldMaker = new ButtonFieldMaker_(this.context_);
                this.editTextFieldMaker = new EditTextFieldMaker_(this.context_);
                this.compInjectionMap = new CompInjectionMap_(this.context_);
                break;
            }
        }
        return null;
    }

    public PaytaxPaymentMaker_(Context context)
    {
        this.context_ = context;
        dispatchMakerSetup(302845);
    }

    public Object dispatchPaymentMaker(int ng$dispatcherId, Object... ng$params)
    {
        return dispatchMakerSetup(ng$dispatcherId, ng$params);
    }

}
