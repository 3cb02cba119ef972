package tw.com.alvivik.twhcewallet;

import android.content.Context;

import com.dramebex.wallet.bizlogic.wallet.WalletUpdate_;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog_;

public final class WalletUtil_
    extends WalletUtil
{
    public Context context_;

    private WalletUtil_(Context context) {
        context_ = context;
        init_();
    }

    public static WalletUtil_ getInstance_(Context context) {
        return new WalletUtil_(context);
    }

    /**
     * Code 9 modulo 4807 expects a Context in args[0] and builds a new instance on each call.
     */
    public static Object dispatchStatic(int id, Object... args) {
        switch (id % 4807) {
            case 9:
                return getInstance_((Context) args[0]);
            default:
                return null;
        }
    }

    private void init_() {
        context = context_;
        // Collaborators take the same context the base class uses.
        walletUpdate = new WalletUpdate_(context_);
        walletDialog = WalletDialog_.getInstance_(context_);
    }
}
