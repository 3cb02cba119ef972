/*
 * Subclass of PayTaxQRItem that remembers an Android Context and routes its setup and rebinding
 * through keyed dispatch. Instances come only from getInstance_, which asks createInstance to call
 * the private constructor. The constructor stores the context and then runs init_. dispatchState
 * handles its own keys and hands every other reduced key to the superclass's dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.content.Context;

import dispatch.DispatchKey;

public final class PayTaxQRItem_ 
    extends PayTaxQRItem {
    public Context context_;
    
    private PayTaxQRItem_(Context context) {
        context_ = context;
        init_();
    }
    
    public static PayTaxQRItem_ getInstance_(Context context) {
        // createInstance returns null for any key that does not reach case 13, and getInstance_
        // then returns null as well.
        return (PayTaxQRItem_) createInstance(96153, context);
    }
    
    private void init_() {
        dispatchState(225943);
    }
    
    public void rebind(Context context) {
        dispatchState(278816, context);
    }
    
    // Unhandled keys go to the superclass with the already reduced key
    private Object dispatchState(int _methodName, Object... args) {
        int methodKey = _methodName % (0x68cf8cec ^ DispatchKey.value());
        switch (methodKey) {
            case 10:
            // Swapping the context and then re-running init_ repeats setup against the new
            // context.
            context_ = (Context) args[0];
            init_();
            break;
            case 14:
            break;
            default:
            // The superclass receives the reduced key, not the original one.
            return super.dispatch(methodKey, args);
        }
        return null;
    }
    
    /**
     * The Context must be args[0]; keys other than case 13 create nothing.
     */
    public static Object createInstance(int _methodName, Object... args) {
        switch (_methodName % (0x68cf8cec ^ DispatchKey.value())) {
            case 13:
            return (new PayTaxQRItem_((Context) args[0]));
        }
        return null;
    }
    
    @Override
    public Object dispatch(int _methodName, Object... args) {
        return dispatchState(_methodName, args);
    }
    
}
