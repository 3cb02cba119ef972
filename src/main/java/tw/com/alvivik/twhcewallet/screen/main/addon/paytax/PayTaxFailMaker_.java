/*
 * Concrete PayTaxFailMaker that fills its three bean fields from a context. The constructor stores
 * the context and then runs setup through a code-keyed switch. The same switch can swap the
 * context and rebuild the beans.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.content.Context;

import dispatch.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui.CompInjectionMap_;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui.util.ButtonFieldMaker_;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui.util.TextFieldMaker_;

public final class PayTaxFailMaker_ extends PayTaxFailMaker
{

    public Context context_;

    /**
     * Stores the context before the setup call, so every bean created by that call receives this
     * context.
     */
    public PayTaxFailMaker_(Context context)
    {
        context_ = context;
        dispatchSetup(187477);
    }

    // Case 1 rebinds the context, case 4 creates the bean fields
    private Object dispatchSetup(int i, Object... aobj)
    {
        switch(i % (0x68cf8cec ^ DispatchKey.key()))
        {
        // Replacing the context alone would leave beans holding the old one, so setup is run again
        // to rebuild them.
        case 1:
            context_ = (Context)aobj[0];
            dispatchSetup(187477);
            break;
        // Each bean is recreated fresh, replacing any earlier instances.
        case 4:
            textFieldMaker = new TextFieldMaker_(context_);
            buttonFieldMaker = new ButtonFieldMaker_(context_);
            compInjectionMap = new CompInjectionMap_(context_);
            break;
        default:
            return null;
        }
        return null;
    }

    public Object dispatch(int i, Object... aobj)
    {
        return dispatchSetup(i, aobj);
    }

}
