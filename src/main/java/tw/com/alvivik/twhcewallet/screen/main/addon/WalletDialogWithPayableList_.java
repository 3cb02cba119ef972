package tw.com.alvivik.twhcewallet.screen.main.addon;

import android.content.Context;

public final class WalletDialogWithPayableList_ extends WalletDialogWithPayableList {
    public Context context_;

    private WalletDialogWithPayableList_(Context context) {
        context_ = context;
        this.context = context_;
    }

    /**
     * Builds a new instance on every call; nothing is shared between callers.
     */
    public static WalletDialogWithPayableList_ getInstance_(Context context) {
        return new WalletDialogWithPayableList_(context);
    }
}
