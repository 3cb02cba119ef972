/*
 * Subclass that adds a stored Context to TextFieldMaker; one dispatch case replaces that context,
 * and other codes reach the parent's label-setting logic.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui.util;

import android.content.Context;

import ng.DispatchKey;

public final class TextFieldMaker_ extends TextFieldMaker {
    public Context context_;

    @Override
    public Object dispatch(int __what, Object... __args) {
        int __variant = __what % (0x68cf8cec ^ DispatchKey.value());
        switch (__variant) {
            case 1:
                context_ = (Context) __args[0];
                return null;
        }
        return super.dispatch(__variant, __args);
    }

    public TextFieldMaker_(Context context) {
        context_ = context;
    }
}
