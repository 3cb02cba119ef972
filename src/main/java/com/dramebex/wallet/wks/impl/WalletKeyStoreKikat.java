package com.dramebex.wallet.wks.impl;

import android.content.Context;

/**
 * Answers null for every code and never reads its context.
 */
public class WalletKeyStoreKikat {

    public Context context;

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
