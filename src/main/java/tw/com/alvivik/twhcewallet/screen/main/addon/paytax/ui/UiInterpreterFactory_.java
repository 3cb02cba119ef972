/*
 * Subclass of UiInterpreterFactory that keeps the Android Context twice, in its own public field
 * and in the inherited context field, and updates both together so they never disagree.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui;

import android.content.Context;

import ng.DispatchKey;

public final class UiInterpreterFactory_ extends UiInterpreterFactory {
    public Context context_;

    @Override
    public Object dispatch(int __what, Object... __args) {
        // The code is reduced by a key-derived divisor and the remainder picks the case, so a
        // maintainer must not assume a literal code equals its case label.
        int __variant = __what % (0x68cf8cec ^ DispatchKey.value());
        switch (__variant) {
            case 2:
                context_ = (Context) __args[0];
                context = context_;
                return null;
        }
        // Any other remainder goes to the superclass, which receives the already reduced value
        // rather than the original code.
        return super.dispatch(__variant, __args);
    }

    public UiInterpreterFactory_(Context context) {
        context_ = context;
        this.context = context_;
    }
}
