package com.dramebex.wallet.bizlogic.security;

import android.content.Context;

public final class ChDThread_
        extends ChDThread
{
    public Context context_;

    public ChDThread_(Context context) {
        context_ = context;
        // Context is set here, so run can broadcast once the thread starts.
        this.context = context_;
    }

    public static ChDThread_ getInstance_(Context context) {
        return new ChDThread_(context);
    }
}
