package tw.com.alvivik.twhcewallet.screen.dialog;

import android.content.Context;

public final class WalletDialog_
    extends WalletDialog
{
    public Context context_;

    private WalletDialog_(Context context) {
        context_ = context;
        init_();
    }

    public static WalletDialog_ getInstance_(Context context) {
        return new WalletDialog_(context);
    }

    /**
     * Points the bean at a new context, for example after the activity that owned it is recreated.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        this.context = context_;
    }
}
