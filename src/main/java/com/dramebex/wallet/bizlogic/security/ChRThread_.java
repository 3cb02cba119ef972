/*
 * Wraps ChRThread with a Context held in two matching fields and a keyed dispatcher: a static
 * factory or the constructor supplies the Context, and later keyed calls either replace it or are
 * handed to the parent class.
 */
package com.dramebex.wallet.bizlogic.security;

import android.content.Context;

import ng.DispatchKey;

public final class ChRThread_
        extends ChRThread
{

    /**
     * Mirrors the inherited context field; both are assigned together wherever either changes.
     */
    public Context context_;

    /**
     * Returns a new object each time, so two calls never share state.
     */
    public static ChRThread_ getInstance_(Context context) {
        return new ChRThread_(context);
    }

    public ChRThread_(Context context) {
        context_ = context;
        this.context = context_;
    }

    // Runs the action selected by the reduced call key.
    private Object dispatchRThread(int key, Object ... objects) {
        // The remainder takes the key's sign, so negative keys land on a non-positive index and
        // fall to the parent.
        int index = key % (0x68cf8cec ^ DispatchKey.value());
        switch (index) {

            // Needs a Context in objects[0]; anything else fails the cast.
            case 1:
                context_ = (Context) objects[0];
                context = context_;
                return null;
            default:
                // The parent gets the reduced index, so any reduction it applies runs on the
                // remainder.
                return super.dispatch(index, objects);
        }
    }

    @Override
    public Object dispatch(int key, Object ... objects) {
        return dispatchRThread(key, objects);
    }

}
