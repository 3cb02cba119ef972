/*
 * Adds Context handling to ChReThread: the constructor stores the Context in a local field and in
 * the inherited one, and the keyed dispatcher either swaps that Context or forwards the reduced
 * index to the parent's dispatch.
 */
package com.dramebex.wallet.bizlogic.security;

import android.content.Context;

import ng.DispatchKey;

public final class ChReThread_
        extends ChReThread
{

    /**
     * Always assigned together with the inherited context field.
     */
    public Context context_;

    public ChReThread_(Context context) {
        context_ = context;
        this.context = context_;
    }

    // Runs the action selected by the reduced call key.
    private Object dispatchReThread(int key, Object ... objects) {
        // A negative key yields a negative or zero remainder in Java and so skips case 1.
        int index = key % (0x68cf8cec ^ DispatchKey.value());
        switch (index) {

            // Expects a Context as the first argument; a missing argument throws
            // ArrayIndexOutOfBoundsException.
            case 1:
                context_ = (Context) objects[0];
                context = context_;
                return null;
            default:
                // Forwards the remainder rather than the original key.
                return super.dispatch(index, objects);
        }
    }

    @Override
    public Object dispatch(int key, Object ... objects) {
        return dispatchReThread(key, objects);
    }

}
