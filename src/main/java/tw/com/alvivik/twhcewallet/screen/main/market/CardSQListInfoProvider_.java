/*
 * Subclass of CardSQListInfoProvider that is built with a Context, keeps it in context_ and copies
 * it into the inherited injected field. Its dispatch adds one case that swaps both context fields
 * and forwards every other key to the parent's dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.main.market;

import android.content.Context;

import ng.DispatchKey;

public final class CardSQListInfoProvider_ extends CardSQListInfoProvider {
    public Context context_;

    public CardSQListInfoProvider_(Context context) {
        context_ = context;
        this.context = context_;
    }

    @SuppressWarnings("unused")
    private Object contextDispatch(int method, Object... objects) {
        // Java's remainder keeps the sign of the key; passing this reduced index to super.dispatch
        // gives the same case, because reducing it again yields the same value.
        int index = method % (0x68cf8cec ^ DispatchKey.value());
        switch (index) {
            default:
                return super.dispatch(index, objects);
            case 2: {
                // Both fields are updated, so adapters the parent builds afterwards use the new
                // context, while adapters already built keep the old one.
                context_ = (Context) objects[0];
                context = context_;
                return null;
            }
        }
    }

    @Override
    public Object dispatch(int method , Object... args) {
        return contextDispatch(method, args);
    }

}
