/*
 * Adapter subclass that keeps its context in two fields: its own context_ and the inherited
 * context. Both are set together in the constructor and in dispatch case 2, and every other
 * dispatch key goes to the superclass after reduction.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon;

import android.content.Context;

import ng.DispatchKey;

public final class BarcodePayableCardListAdapter_
    extends BarcodePayableCardListAdapter
{

    /**
     * Context given at construction or by the most recent case-2 dispatch.
     */
    public Context context_;

    // Selects the handler by the key reduced modulo a runtime value; unknown keys go to the superclass.
    private Object dispatchContext(int key, Object... args) {
        Object returnValue__ = null;
        int reducedKey = key%(0x68cf8cec^DispatchKey.seed());
        switch(reducedKey) {
            case (0x2):
                context_ = ((Context) args[(0)]);
                // Keeps the inherited field in step, so both fields hold the same context.
                context = context_;
                break;
            default:
                returnValue__ = super.dispatch(reducedKey,args);
                break;
        }
        return returnValue__;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchContext(key, args);
    }

    public BarcodePayableCardListAdapter_(Context context_) {
        this.context_ = context_;
        context = this.context_;
    }

}
