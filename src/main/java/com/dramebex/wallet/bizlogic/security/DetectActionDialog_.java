package com.dramebex.wallet.bizlogic.security;

import android.content.Context;

public final class DetectActionDialog_
    extends DetectActionDialog
{
    public Context context_;

    /**
     * Context must be set here, because handle only shows the dialog when it is an Activity.
     */
    private DetectActionDialog_(Context context) {
        context_ = context;
        this.context = context_;
    }

    public static DetectActionDialog_ getInstance_(Context context) {
        return new DetectActionDialog_(context);
    }
}
