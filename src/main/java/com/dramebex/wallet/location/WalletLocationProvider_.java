package com.dramebex.wallet.location;

import android.content.Context;

public final class WalletLocationProvider_
    extends WalletLocationProvider
{
    public Context context_;

    private WalletLocationProvider_(Context context) {
        context_ = context;
        this.context = context_;
    }

    public static WalletLocationProvider_ getInstance_(Context context) {
        return new WalletLocationProvider_(context);
    }

    /** A new instance for the code that reduces to the factory case; null otherwise. */
    public static Object routeStatic(int code, Object... args) {
        // For example, 4816 leaves remainder 9 and creates the provider; args[0] must be a
        // Context. Each call makes a fresh instance.
        switch (code % 4807) {
            case 9:
                return getInstance_((Context) args[0]);
            default:
                return null;
        }
    }
}
