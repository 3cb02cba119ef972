/*
 * Creates MessageConvert instances from a Context through create. The constructor stores the
 * context and reruns a fixed initialization code. One case sets the message source to a new
 * ServerErrorMessageSrc_ made from context_ and copies context_ into context. Codes this subclass
 * doesn't handle pass, already reduced, to the parent's dispatch.
 */
package com.dramebex.wallet;

import android.content.Context;

import guard.DispatchKey;

public final class MessageConvert_
        extends MessageConvert {

    public Context context_;

    private MessageConvert_(Context context) {
        context_ = context;
        handleInitEvent(475899);
    }

    private Object handleInitEvent(int code, Object... args) {

        int reduced = code % (0x68cf8cec ^ DispatchKey.value());
        switch (reduced) {
            case 0x0001:

                // Replaces the stored context and reruns the constructor's initialization code, so
                // a source created in that code uses the new context.
                context_ = (Context) args[0];
                handleInitEvent(475899);

                return null;
            case 0x0006:

                messageSource = (ServerErrorMessageSrc_) (ServerErrorMessageSrc_.create(3, context_));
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

                return new MessageConvert_(context);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {

        return handleInitEvent(i, args);

    }
}
