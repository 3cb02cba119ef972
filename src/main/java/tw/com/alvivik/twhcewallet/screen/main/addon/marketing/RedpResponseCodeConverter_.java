/*
 * Supplies the Context for RedpResponseCodeConverter: both the constructor and a code routed
 * through invoke store it in context_ and in the inherited context field, and any other code goes
 * to the parent.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.marketing;

import android.content.Context;

import ng.DispatchKey;

public final class RedpResponseCodeConverter_ extends RedpResponseCodeConverter {
    public Context context_;

    // Routes an operation code to its implementation, passing unknown ones to the parent
    private Object runOperation(int operation, final Object... args) {
        int reduced = operation % (0x68cf8cec ^ DispatchKey.key());
        switch (reduced) {
            case 2:
                context_ = (Context) args[0];
                context = context_;
                break;
            default:
                // The reduced code, not the original, is what the parent's invoke receives.
                return super.invoke(reduced, args);

        }
        return null;
    }

    @Override
    public Object invoke(int op, final Object... args) { return runOperation(op, args);}

    public RedpResponseCodeConverter_(Context context) {
        context_ = context;
        this.context = context_;
    }

}
