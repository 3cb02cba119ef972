/*
 * Holds a Context in context_. The private constructor dispatches a fixed follow-up code, and one
 * case copies context_ into the inherited context that MsisdnValidator reads for its error
 * message. Another case stores a new Context and dispatches the same follow-up. Instances come
 * from invokeStatic, reached through getInstance_; other codes go to the parent's invoke.
 */
package com.dramebex.wallet.validator;

import android.content.Context;

import guard.DispatchKey;

public final class MsisdnValidator_
    extends MsisdnValidator
{

    public Context context_;

    private MsisdnValidator_(Context context) {
        context_ = context;
        handle(216322);
    }

    // Routes an operation code to the matching action; others go to the parent.
    private Object handle(int code, Object... args) {
        int reducedCode = code % (0x68cf8cec ^ DispatchKey.get());
        switch (reducedCode) {
            case 3:
                context_ = (Context) args[0];
                // Dispatches the same follow-up code as the constructor, so a new Context is
                // applied in the same way.
                handle(216322);
                break;
            case 7:
                context = context_;
                break;
            default:
                return super.invoke(reducedCode, args);
        }
        return null;
    }

    /**
     * Builds an instance only for the factory case, and other codes return null.
     */
    public static Object invokeStatic(int code, Object... args) {
        switch (code % (0x68cf8cec ^ DispatchKey.get())) {
            case 6:
                return new MsisdnValidator_((Context) args[0]);
            default:
                return null;
        }
    }

    /**
     * If the code does not reduce to the factory case, null passes through the cast and is
     * returned.
     */
    public static MsisdnValidator_ getInstance_(Context context) {
        return (MsisdnValidator_) invokeStatic(187479, context);
    }

    @Override
    public Object invoke(int code, Object... args) {
        return handle(code, args);
    }

}
