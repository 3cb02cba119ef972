/*
 * Subclass of ImageGetterImpl that fills its injected fields. Its handler builds the HappyPicasso_
 * and HtmlTag_ beans from context_ and sets the inherited context, can replace context_ and
 * rebuild them, and passes other selectors to ImageGetterImpl.dispatch. Instances come only from
 * newInstance, which calls the private constructor.
 */
package com.dramebex.wallet.util;

import android.content.Context;

import com.dramebex.wallet.picasso.HappyPicasso_;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.view.widget.HtmlTag_;

public final class ImageGetterImpl_ extends ImageGetterImpl {

    public Context context_;

    private ImageGetterImpl_(Context context) {
        context_ = context;
        handle(4814);
    }

    // Selects the operation from the selector modulo a runtime key
    private Object handle(int i, Object... objectsArray) {
        int selector = i % (0x68cf8cec ^ DispatchKey.value());
        switch (selector) {
            case 1:
                context_ = (Context) objectsArray[0];
                handle(4814);
                break;
            case 7:
                picasso = (HappyPicasso_) HappyPicasso_.create(168267, context_);
                htmlTagHandler = (HtmlTag_) HtmlTag_.create(201905, context_);
                context = context_;
                break;
            default:
                // Reaches the base class's private handler with the reduced selector; any nested
                // dispatch call there comes back through this override.
                return super.dispatch(selector, objectsArray);
        }
        return null;
    }

    public static Object newInstance(int i, Object... objectsArray) {
        switch (i % (0x68cf8cec ^ DispatchKey.value())) {
            case 6:
                Context context = (Context) objectsArray[0];
                return new ImageGetterImpl_(context);
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objectsArray) {
        return handle(i, objectsArray);
    }
}
