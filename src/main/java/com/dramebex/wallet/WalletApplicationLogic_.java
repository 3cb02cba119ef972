package com.dramebex.wallet;

import android.content.Context;

public final class WalletApplicationLogic_
    extends WalletApplicationLogic
{

    private static WalletApplicationLogic_ instance_;
    public Context context_;

    private WalletApplicationLogic_(Context context) {
        context_ = context;
    }

    /**
     * This is synchronized so that concurrent first calls build a single instance. Later calls
     * ignore their context.
     */
    public static synchronized WalletApplicationLogic_ getInstance_(Context context) {
        if (instance_ == null) {
            // The application context is kept where there is one, so the singleton holds no
            // activity.
            instance_ = new WalletApplicationLogic_(context.getApplicationContext() != null ? context.getApplicationContext() : context);
            instance_.init_();
        }
        return instance_;
    }

    private void init_() {
        context = context_;
    }
}
