/*
 * Gives ChHThread a Context through its constructor or a factory, and routes keyed calls through
 * one dispatcher that reduces the key and either replaces the Context or defers to the parent
 * class.
 */
package com.dramebex.wallet.bizlogic.security;

import android.content.Context;

import ng.DispatchKey;

public final class ChHThread_
        extends ChHThread
{

    /**
     * Written together with the inherited context field, so the two always refer to the same
     * Context.
     */
    public Context context_;

    /**
     * Builds a fresh instance on every call; nothing is cached between calls.
     */
    public static ChHThread_ getInstance_(Context context) {
        return new ChHThread_(context);
    }

    public ChHThread_(Context context) {
        context_ = context;
        this.context = context_;
    }

    // Runs the action selected by the reduced call key.
    private Object dispatchHThread(int key, Object ... objects) {
        // Java's % keeps the key's sign, so only a non-negative key can select case 1.
        int index = key % (0x68cf8cec ^ DispatchKey.value());
        switch (index) {

            // Replacing the Context sets both fields, so the parent's code sees the new value at
            // once.
            case 1:
                context_ = (Context) objects[0];
                context = context_;
                return null;
            default:
                // Unmatched indexes go to the parent as the reduced index, not the raw key.
                return super.dispatch(index, objects);
        }
    }

    @Override
    public Object dispatch(int key, Object ... objects) {
        return dispatchHThread(key, objects);
    }

}
