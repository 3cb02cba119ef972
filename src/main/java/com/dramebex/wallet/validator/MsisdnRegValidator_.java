/*
 * Holds a Context in context_. The private constructor dispatches a fixed follow-up code, and one
 * case copies context_ into the inherited context that the parent reads for its messages. Another
 * case stores a new Context and dispatches the same follow-up. Instances come only from
 * invokeStatic; other codes go to the parent's invoke.
 */
package com.dramebex.wallet.validator;

import android.content.Context;

import guard.DispatchKey;

public final class MsisdnRegValidator_
    extends MsisdnRegValidator
{

    public Context context_;

    private MsisdnRegValidator_(Context context) {
        context_ = context;
        handle(389375);
    }

    // Routes an operation code to the matching action; others go to the parent.
    private Object handle(int code, Object... args) {
        int reducedCode = code % (0x68cf8cec ^ DispatchKey.get());
        switch (reducedCode) {
            case 3:
                context_ = (Context) args[0];
                // Dispatches the same follow-up code as the constructor, so a new Context is
                // applied in the same way.
                handle(389375);
                break;
            case 8:
                // The parent's error lookup calls getString on this field, so messages need it
                // set.
                context = context_;
                break;
            default:
                return super.invoke(reducedCode, args);
        }
        return null;
    }

    /**
     * Builds an instance only when the code reduces to the factory case, and otherwise returns
     * null.
     */
    public static Object invokeStatic(int code, Object... args) {
        switch (code % (0x68cf8cec ^ DispatchKey.get())) {
            case 7:
                return new MsisdnRegValidator_((Context) args[0]);
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int code, Object... args) {
        return handle(code, args);
    }

}
