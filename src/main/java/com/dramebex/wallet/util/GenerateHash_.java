/*
 * Extends GenerateHash with a stored Context and a numbered handler that runs before the parent's.
 * The private constructor saves the context and makes an initialization call, and newInstance is
 * the only shown way to build one. One handler case copies context_ into the inherited context
 * field, another replaces context_ and repeats initialization, and all other selectors go to the
 * parent.
 */
package com.dramebex.wallet.util;

import android.content.Context;

import ng.DispatchKey;

public final class GenerateHash_ extends GenerateHash {

    public Context context_;

    private GenerateHash_(Context context) {
        context_ = context;
        handle(62498);
    }

    // Selects the operation from the selector modulo a runtime key
    private Object handle(int i, Object... objectsArray) {
        int selector = i % (0x68cf8cec ^ DispatchKey.value());
        switch (selector) {
            case 2:
                context_ = (Context) objectsArray[0];
                handle(62498);
                break;
            case 7:
                context = context_;
                break;
            default:
                // The parent's invoke receives the already reduced selector, not the raw call
                // number.
                return super.invoke(selector, objectsArray);
        }
        return null;
    }

    public static Object newInstance(int i, Object... objectsArray) {
        switch (i % (0x68cf8cec ^ DispatchKey.value())) {
            case 6:
                Context context = (Context) objectsArray[0];
                return new GenerateHash_(context);
        }
        return null;
    }

    @Override
    public Object invoke(int i, Object... objectsArray) {
        return handle(i, objectsArray);
    }
}
