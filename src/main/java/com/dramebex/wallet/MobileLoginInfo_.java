/*
 * Creates MobileLoginInfo instances from a Context through create. The constructor stores the
 * context and forwards a fixed code to handleInitEvent. Codes this subclass doesn't handle pass,
 * already reduced, to MobileLoginInfo's dispatch.
 */
package com.dramebex.wallet;

import android.content.Context;

import guard.DispatchKey;

public final class MobileLoginInfo_
        extends MobileLoginInfo {

    public Context context_;

    private MobileLoginInfo_(Context context) {
        context_ = context;
        handleInitEvent(62499);
    }

    private Object handleInitEvent(int code, Object... args) {

        int reduced = code % (0x68cf8cec ^ DispatchKey.value());
        switch (reduced) {
            case 0x0004:

                // This case has no return, so after rerunning the initialization code, execution
                // continues into the next case and returns null.
                context_ = (Context) args[0];
                handleInitEvent(62499);


            case 0x0008:

                return null;
            // The parent reduces this value again, which leaves it unchanged.
            default:
                return super.dispatch(reduced, args);
        }
    }

    public static Object create(int code, Object... args) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {

            case 0x0007:
                Context context = (Context) args[0];

                return new MobileLoginInfo_(context);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {

        return handleInitEvent(i, args);

    }
}
