/*
 * Subclass that stores the context given to its constructor in both its own field and the parent's
 * injected field. Its dispatch adds one case that rebinds to a new context and forwards every
 * other reduced code to the parent.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.content.Context;

import codec.DispatchKey;

public final class SplittingPayerAdapter_ extends SplittingPayerAdapter {
    public SplittingPayerAdapter_(Context context_) {
        this.context_ = context_;
        this.context = this.context_;
    }

    private Object dispatchContext(int op, Object... args) {
        int reducedOp = op % (0x68cf8cec ^ DispatchKey.value());
        switch (reducedOp) {
            case 1:
                // Keeps both fields in step, since rows are built from the parent's context field.
                context_ = (Context) args[0];
                this.context = context_;
                return null;
            default:
                return super.dispatch(reducedOp, args);
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchContext(op, args);
    }

    public Context context_;
}
