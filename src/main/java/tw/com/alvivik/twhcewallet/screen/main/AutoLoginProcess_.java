package tw.com.alvivik.twhcewallet.screen.main;

import android.content.Context;

import com.dramebex.wallet.UserLogin_;
import com.dramebex.wallet.WalletApplicationLogic_;

public final class AutoLoginProcess_
    extends AutoLoginProcess
{
    public Context context_;

    public AutoLoginProcess_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Every call builds a new instance bound to the given context, so callers share nothing
     * through this method.
     */
    public static AutoLoginProcess_ getInstance_(Context context) {
        return new AutoLoginProcess_(context);
    }

    private void init_() {
        userLogin = (UserLogin_) UserLogin_.create(13, context_);
        applicationLogic = WalletApplicationLogic_.getInstance_(context_);
    }
}
