/*
 * Subclass of ContactHistoryAdapter that records a Context in context_; instances are built only
 * through getInstance_, and the Context can be replaced later through dispatch. Neither the
 * constructor nor case 0x1 copies that Context into an inherited field.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter;

import android.content.Context;

import ng.DispatchKey;

public final class ContactHistoryAdapter_
    extends ContactHistoryAdapter
{
    public Context context_;

    private ContactHistoryAdapter_(Context context) {
        context_ = context;
    }

    private Object dispatchSetContext(
        int key, Object... args)
    {
        int caseKey = key % (0x68cf8cec ^ DispatchKey.value());
        switch (caseKey) {
            case (0x1):
                context_ = (Context) args[0];
                return null;
            default:
                return super.dispatch(caseKey, args);
        }
    }

    /**
     * Any key that does not reduce to 0x4 yields null rather than an instance.
     */
    public static Object getInstance_(int key, Object... args) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case (0x4):
                {
                    Context context = (Context) args[0];
                    return new ContactHistoryAdapter_(context);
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
