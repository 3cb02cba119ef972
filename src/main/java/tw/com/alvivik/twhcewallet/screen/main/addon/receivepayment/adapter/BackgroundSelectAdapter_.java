/*
 * Subclass of BackgroundSelectAdapter that keeps the Context it is built with in both context_ and
 * the inherited context field. Because the constructor is private, instances come only from
 * getInstance_.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter;

import android.content.Context;

import ng.DispatchKey;

public final class BackgroundSelectAdapter_
        extends BackgroundSelectAdapter
{

    public Context context_;

    private BackgroundSelectAdapter_(Context context) {
        context_ = context;
        this.context = context_;
    }

    private Object dispatchSetContext(
        int key, Object... args)
    {
        // Keys are reduced modulo a value derived from DispatchKey.value(). Other keys reach the
        // parent already reduced, which still selects the same case because reducing twice by one
        // divisor changes nothing.
        int caseKey = key % (0x68cf8cec ^ DispatchKey.value());
        switch (caseKey) {
            case (0x2):
                context_ = (Context) args[0];
                context = context_;
                return null;
            default:
                return super.dispatch(caseKey, args);
        }
    }

    public static Object getInstance_(int key, Object... args) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case (0x6):
                {
                    Context context = (Context) args[0];
                    return new BackgroundSelectAdapter_(context);
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return (dispatchSetContext(key, args));
    }

}
