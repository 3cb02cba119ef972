/*
 * A generated subclass of NFCIntentHandler that adds a stored Context. Instances are only made
 * through staticDispatch, because the constructor is private. Its dispatcher handles one case
 * itself, replacing the context, and sends every other index to NFCIntentHandler's dispatcher,
 * which builds the intent request.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.crossapp;

import android.content.Context;

import ng.DispatchKey;

public final class NFCIntentHandler_ extends NFCIntentHandler {
    public Context context_;

    private Object moot_(int d, Object... args) {
        int index=d % (0x68cf8cec ^ DispatchKey.value());
        switch(index) {
            case 2: {
                this.context_=((Context) (args[0]));
                return null;
            }
            default: {
                // The reduced index passes through unchanged, so the intent-parsing case in
                // NFCIntentHandler can still be reached through this object.
                return super.dispatch(index, args);
            }
        }
    }

    public static Object staticDispatch(int d, Object... args) {
        // Only the matching case builds an instance from args[0]; any other code returns null.
        switch(d % (0x68cf8cec ^ DispatchKey.value())) {
            case 7: {
                Context context=(Context)args[0];
                return new NFCIntentHandler_(context);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * This only stores the context, and no other setup runs, so the object can be used as soon as
     * staticDispatch returns it.
     */
    private NFCIntentHandler_(Context context) {
        this.context_=context;
    }

    @Override
    public Object dispatch(int dsw, Object... args) {
        return moot_(dsw, args);
    }
}
