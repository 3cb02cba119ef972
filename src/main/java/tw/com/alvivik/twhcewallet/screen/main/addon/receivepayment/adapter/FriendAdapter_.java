package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter;

import android.content.Context;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;

/**
 * Injects the context and the back stack when constructed.
 */
public final class FriendAdapter_ extends FriendAdapter {
    public Context context_;

    public FriendAdapter_(Context context) {
        context_ = context;
        injectBeans(45);
    }

    private Object injectBeans(int op, Object... args) {
        // The op is reduced modulo a value derived from DispatchKey. Any other key falls through
        // to the base FY.
        int key = op % (0x68cf8cec ^ DispatchKey.value());
        switch (key) {
            case 38: {
                // Case 38 switches to a new context and reinjects, so backStack is rebuilt for
                // that context.
                context_ = ((Context) args[0]);
                injectBeans(45);
                break;
            }
            case 45: {
                // backStack and context both come from context_.
                backStack = new MainBackStack_(context_);
                context = context_;
                break;
            }
            default:
                return super.FY(key, args);
        }
        return null;
    }

    @Override
    public Object FY(int op, Object... args) {
        // Calls made through a FriendAdapter reference reach these cases.
        return injectBeans(op, args);
    }
}
