/*
 * Subclass of WalletKeyStoreKikat that keeps its own Context and is built only through create;
 * dispatchInternal intercepts two remainders and sends the rest to the superclass as the reduced
 * index.
 */
package com.dramebex.wallet.wks.impl;

import android.content.Context;

import runtime.DispatchKey;

public final class WalletKeyStoreKikat_
        extends WalletKeyStoreKikat {

    public Context context_;

    private WalletKeyStoreKikat_(Context context) {
        context_ = context;
        // Runs the step that copies context_ into the inherited context field.
        dispatchInternal(451863);
    }

    private Object dispatchInternal(int key, Object... objects) {
        int index = key % (0x68cf8cec ^ DispatchKey.value());
        switch (index) {
            case 1:
                this.context_ = ((Context) objects[0]);
                // Reruns the copy so the inherited field follows the new Context.
                dispatchInternal(451863);
                break;
            case 5:
                context = context_;
                break;
            default:
                return super.dispatch(index, objects);
        }
        return null;
    }

    public static Object create(int key, Object... objects) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 4:
                Context context = ((Context) objects[0]);
                return new WalletKeyStoreKikat_(context);
        }
        return null;
    }

    @Override
    public Object dispatch(int key, Object... objects) {
        return dispatchInternal(key, objects);
    }
}
