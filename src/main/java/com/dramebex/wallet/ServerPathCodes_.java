/*
 * Creates ServerPathCodes instances from a Context through create. The constructor stores the
 * context and forwards a fixed code to handleInitEvent. One case assigns applicationLogic from
 * WalletApplicationLogic_.getInstance_ and copies context_ into context. Codes this subclass
 * doesn't handle pass, already reduced, to the parent's dispatch.
 */
package com.dramebex.wallet;

import android.content.Context;

import guard.DispatchKey;

public final class ServerPathCodes_
        extends ServerPathCodes {

    public Context context_;

    private ServerPathCodes_(Context context) {
        context_ = context;
        handleInitEvent(197093);
    }

    private Object handleInitEvent(int code, Object... args) {

        int reduced = code % (0x68cf8cec ^ DispatchKey.value());
        switch (reduced) {
            case 0x0002:

                // Replaces the stored context and reruns the constructor's initialization code
                // with it.
                context_ = (Context) args[0];
                handleInitEvent(197093);


                return null;
            case 0x0006:

                // Uses context_, which the constructor assigns before it runs any case.
                applicationLogic = (WalletApplicationLogic_.getInstance_(context_));
                context = context_;


                return null;
            default:
                return super.dispatch(reduced, args);
        }
    }

    public static Object create(int code, Object... args) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {

            case 0x0005:
                Context context = (Context) args[0];

                return new ServerPathCodes_(context);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {

        return handleInitEvent(i, args);

    }
}
