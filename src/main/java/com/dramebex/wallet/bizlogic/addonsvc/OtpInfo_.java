/*
 * Extends OtpInfo with a reduced-code dispatch in which one branch only replaces context_ and
 * every other code goes to the superclass.
 */
package com.dramebex.wallet.bizlogic.addonsvc;

import android.content.Context;

import dispatch.DispatchKey;

public final class OtpInfo_
    extends OtpInfo {

    public Context context_;

    public OtpInfo_(Context context) {
        // Unlike the other wrappers, construction runs no dispatch code, and the replacing branch
        // never sets any inherited field.
        context_ = context;
    }

    private Object dispatchLocal(int code, Object... args) {
        code = code % (0x68cf8cec ^ DispatchKey.value());
        switch (code) {
        default:
            return super.dispatch(code, args);

        case 3:
            context_ = (Context)args[0];
            break;
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchLocal(code, args);
    }
}
