/*
 * Creates NetworkMode instances from a Context through create. The constructor stores the context
 * and forwards a fixed code to handleInitEvent. That method returns null for every code.
 */
package com.dramebex.wallet;

import android.content.Context;

import guard.DispatchKey;

public final class NetworkMode_
        extends NetworkMode {

    public Context context_;

    private NetworkMode_(Context context) {
        context_ = context;
        handleInitEvent(105759);
    }

    private Object handleInitEvent(int code, Object... args) {

        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 0x0001:

                // This case has no return, so execution continues into the next case after the
                // initialization code reruns.
                context_ = (Context) args[0];
                handleInitEvent(105759);


            case 0x0005:

                return null;
            // Unknown codes return null here, because NetworkMode declares no dispatch to forward
            // them to.
            default:
                return null;
        }
    }

    public static Object create(int code, Object... args) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {

            case 0x0004:
                Context context = (Context) args[0];

                return new NetworkMode_(context);
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {

        return handleInitEvent(i, args);

    }
}
