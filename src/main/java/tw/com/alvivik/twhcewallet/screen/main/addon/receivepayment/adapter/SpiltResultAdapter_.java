/*
 * Subclass of SpiltResultAdapter that holds its Context in both context_ and the inherited context
 * that the row views are built with; case 0x1 replaces both together.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter;

import android.content.Context;

import ng.DispatchKey;

public final class SpiltResultAdapter_
    extends SpiltResultAdapter
{

    public Context context_;

    public SpiltResultAdapter_(Context context) {
        context_ = context;
        this.context = context_;
    }

    private Object dispatchSetContext(
        int key, Object... args)
    {
        // Other keys go to the parent in reduced form, which selects the same parent case because
        // the same divisor is applied again.
        int caseKey = key % (0x68cf8cec ^ DispatchKey.value());
        switch (caseKey) {
            case (0x1):
                context_ = (Context) args[0];
                context = context_;
                return null;
            default:
                return super.dispatch(caseKey, args);
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return (dispatchSetContext(key, args));
    }

}
