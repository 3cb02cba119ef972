/*
 * Creates InitOkHttpClient instances from a Context through the static create method. The
 * constructor stores the context and reruns a fixed initialization code. One case creates the
 * user-agent interceptor from context_ and copies context_ into context. Any code this subclass
 * doesn't handle goes to the parent's dispatch.
 */
package com.dramebex.wallet;

import android.content.Context;

import com.dramebex.wallet.okhttp.UserAgentInterceptor_;

import guard.DispatchKey;

public final class InitOkHttpClient_
        extends InitOkHttpClient {

    public Context context_;

    private InitOkHttpClient_(Context context) {
        context_ = context;
        handleInitEvent(307659);
    }

    private Object handleInitEvent(int code, Object... args) {

        // The reduced value is passed to super.dispatch, which reduces it again. Because it is
        // already smaller in magnitude than the divisor, that second reduction leaves it
        // unchanged.
        int reduced = code % (0x68cf8cec ^ DispatchKey.value());
        switch (reduced) {
            case 0x0001:

                // Replaces the stored context and reruns the constructor's initialization code
                // with it.
                context_ = (Context) args[0];
                handleInitEvent(307659);

                return null;
            case 0x000B:

                userAgentInterceptor = (UserAgentInterceptor_) (UserAgentInterceptor_.create(293230, context_));
                context = context_;


                return null;
            default:
                return super.dispatch(reduced, args);
        }
    }

    public static Object create(int code, Object... args) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {

            case 0x000A:
                Context context = (Context) args[0];

                return new InitOkHttpClient_(context);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {

        return handleInitEvent(i, args);

    }
}
