package tw.com.alvivik.twhcewallet.screen.main.addon;

import android.content.Context;

import com.dramebex.wallet.WalletApplicationLogic_;

public final class GenerateTAC_ extends GenerateTAC {
    public Context context_;

    public GenerateTAC_(Context context) {
        context_ = context;
        this.context = context_;
        // applicationLogic comes from WalletApplicationLogic_.getInstance_. Without it, every
        // remote payment would throw NullPointerException.
        applicationLogic = WalletApplicationLogic_.getInstance_(context_);
    }
}
