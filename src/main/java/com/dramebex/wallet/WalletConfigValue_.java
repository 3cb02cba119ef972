/*
 * Wraps WalletConfigValue so the Context captured at construction is copied into the inherited
 * context field by a keyed dispatcher. Ids are reduced modulo a runtime-derived value, and keys
 * not handled here go to the superclass. The constructor is private, so createInstance is the only
 * way to build one.
 */
package com.dramebex.wallet;

import android.content.Context;

import ng.DispatchKey;

public  final class WalletConfigValue_
    extends WalletConfigValue
{

    public Context context_;

    private WalletConfigValue_(Context context) {
        context_ = context;
        dispatchConfig(52966);
    }

    /**
     * Builds a new instance using args[0] as the Context when the remainder matches. Otherwise it
     * returns null.
     */
    public static Object createInstance(int dispatchId, Object... args) {
        switch ((dispatchId % (0x68cf8cec ^ DispatchKey.value()))) {
            case 88: {
                Context context = ((Context) args[0]);
                return new WalletConfigValue_(context);
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int dispatchId, Object... args) {
        return dispatchConfig(dispatchId,args);
    }

    private Object dispatchConfig(int dispatchId, Object... args) {
        int key = dispatchId % (0x68cf8cec ^ DispatchKey.value());
        switch (key) {
            // Replaces the stored Context, then reruns the id the constructor uses so the
            // inherited field picks up the new value.
            case 85:
                context_ = ((Context) args[0]);
                dispatchConfig(52966);

                break;
            case 89:
                context = context_;
                break;
            default:
                return super.dispatch(key,args);
        }
        return null;
    }

}
