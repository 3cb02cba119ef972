package tw.com.alvivik.twhcewallet.screen.main;

import android.content.Context;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.network.NetworkState_;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog_;

public final class NetworkAndLoginConfirm_
    extends NetworkAndLoginConfirm
{
    public Context context_;

    public NetworkAndLoginConfirm_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Re-runs init_, so the context and every dependency are set again from the new context.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        context = context_;
        networkState = (NetworkState_) NetworkState_.create(6, context_);
        applicationLogic = WalletApplicationLogic_.getInstance_(context_);
        walletDialog = WalletDialog_.getInstance_(context_);
        // A fresh back stack is made on each init_, bound to the current context.
        backStack = new MainBackStack_(context_);
    }
}
