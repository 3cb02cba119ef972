/*
 * Extends NationalCodes with an Android Context and routes its calls through a dispatch reduced by
 * the seed divisor. Remainder 1 replaces the context and reruns the 466284 step, 5 does nothing,
 * and any other remainder goes to super.call. create builds an instance only for remainder 4 and
 * otherwise returns null.
 */
package com.dramebex.wallet.dao;

import android.content.Context;

import codec.DispatchSeed;

public final class NationalCodes_
    extends NationalCodes
{

    public Context context_;

    private NationalCodes_(Context context) {
        this.context_ = context;
        // The constructor runs the same 466284 step after storing the context.
        dispatch(466284);
    }

    private Object dispatch(int _methodId, Object... _args) {
        int methodIndex = _methodId%(0x68cf8cec ^ DispatchSeed.value());
        switch(methodIndex) {
            case 1:
                context_ = ((Context) _args[0]);
                dispatch(466284);
                break;
            case 5:
                break;
            default:
                return super.call(methodIndex, _args);
        }
        return null;
    }

    @Override
    public Object call(int _methodId, Object... _args) {
        return dispatch(_methodId, _args);
    }

    public static Object create(int _methodId, Object... _args) {
        switch(_methodId%(0x68cf8cec ^ DispatchSeed.value())) {
            case 4:
                return new NationalCodes_(((Context) _args[0]));
        }
        return null;
    }

}
