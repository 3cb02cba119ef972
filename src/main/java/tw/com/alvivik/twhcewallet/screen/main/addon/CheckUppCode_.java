/*
 * Subclass of CheckUppCode that holds the Context given at construction in context_. Dispatch case
 * 4 replaces that context, and every other key is forwarded to the superclass after reduction
 * modulo a runtime value.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon;

import android.content.Context;

import ng.DispatchKey;

public final class CheckUppCode_
    extends CheckUppCode
{

    /**
     * Context from the constructor or from the most recent case-4 dispatch.
     */
    public Context context_;

    // Selects the handler by the key reduced modulo a runtime value; unknown keys go to the superclass.
    private Object dispatchContext(int key, Object... args) {
        Object returnValue__ = null;
        int reducedKey = key%(0x68cf8cec^DispatchKey.seed());
        switch(reducedKey) {
            case (0x4):
                // Only context_ changes here; no inherited field is updated.
                context_ = ((Context) args[(0)]);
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

    public CheckUppCode_(Context context_) {
        this.context_ = context_;
    }

}
