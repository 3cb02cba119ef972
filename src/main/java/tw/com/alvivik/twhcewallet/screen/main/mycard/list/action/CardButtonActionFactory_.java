/*
 * Subclass that stores the given context as the factory's root context. In its dispatch, case 2
 * swaps that context and every other reduced key goes to the parent's action selection.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.list.action;

import android.content.Context;

import ng.DispatchKey;

public final class CardButtonActionFactory_ extends CardButtonActionFactory
{

    public Context context_;

    public CardButtonActionFactory_(Context context)
    {
        context_ = context;
        this.context = context_;
    }

    public Object dispatch(int m, Object...o)
    {
        Object obj = null;
        int key = m % (0x68cf8cec ^ DispatchKey.get());
        switch (key)
        {
            default:
                // The reduced key is passed on, not the raw code m.
                return super.dispatch(key,o);

            case 2:
                context_ = (Context)o[0];
                context = context_;
                break;
        }
        return obj;
    }
}
