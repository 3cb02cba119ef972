/*
 * Subclass of WalletKeyStoreM that keeps its own Context and is built only through create;
 * dispatchInternal intercepts remainders 2 and 7 and sends the rest to the superclass as the
 * reduced index.
 */
package com.dramebex.wallet.wks.impl;

import android.content.Context;

import runtime.DispatchKey;

public final class WalletKeyStoreM_
        extends WalletKeyStoreM {

    public Context context_;

    private WalletKeyStoreM_(Context context) {
        context_ = context;
        // Runs the step that copies context_ into the inherited context field.
        dispatchInternal(413409);
    }

    private Object dispatchInternal(int key, Object... objects) {
        int index = key % (0x68cf8cec ^ DispatchKey.value());
        switch (index) {
            case 2:
                this.context_ = ((Context) objects[0]);
                // Reruns the copy so the inherited field follows the new Context.
                dispatchInternal(413409);
                break;
            case 7:
                context = context_;
                break;
            default:
                return super.dispatch(index, objects);
        }
        return null;
    }

    public static Object create(int key, Object... objects) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 6:
                Context context = ((Context) objects[0]);
                return new WalletKeyStoreM_(context);
        }
        return null;
    }

    @Override
    public Object dispatch(int key, Object... objects) {
        return dispatchInternal(key, objects);
    }
}
