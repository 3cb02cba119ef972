package com.dramebex.wallet;

import android.content.Context;
import android.util.Log;

import guard.DispatchKey;

public final class Foreground_
        extends Foreground {

    private static Foreground_ instance_;
    public Context context_;

    private Foreground_(Context context) {
        context_ = context;
    }

    private void init_() {
        Context application = context_.getApplicationContext() != null ? context_.getApplicationContext() : context_;
        if (application instanceof WalletApplication) {
            this.application = (WalletApplication) application;
        } else {
            Log.w("Foreground_", "Due to Context class " + application.getClass().getSimpleName()
                    + ", the @RootContext WalletApplication won't be populated");
        }
    }

    /**
     * The one shared instance, for the code that reduces to the factory case; null otherwise.
     */
    public static synchronized Object create(int code, Object... args) {
        // The divisor comes from DispatchKey at run time. Only a code whose remainder is 15
        // reaches the instance.
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 15:
                // Created once under the class lock. Later calls return it and ignore their
                // arguments; the first call's args must start with a Context.
                if (instance_ == null) {
                    instance_ = new Foreground_((Context) args[0]);
                    instance_.init_();
                }
                return instance_;
            default:
                return null;
        }
    }
}
