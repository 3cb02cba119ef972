package tw.com.alvivik.twhcewallet.http.vo.addonreward;

import android.content.Context;

import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;

/**
 * One instance per process, bound to the application context.
 */
public final class RewardServiceHelper_
    extends RewardServiceHelper
{

    public Context context_;
    public static RewardServiceHelper_ instance_;

    private RewardServiceHelper_(Context context) {
        context_ = context;
    }

    public static RewardServiceHelper_ getInstance_(Context context) {
        if (instance_ == null) {
            // Uses the application context, so the singleton does not keep an activity alive.
            instance_ = new RewardServiceHelper_(context.getApplicationContext());
            // init_ fills gateway and serverResponse. Calls on the helper would throw
            // NullPointerException before it has run.
            instance_.init_();
        }
        return instance_;
    }

    private void init_() {
        gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
        serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
        context = context_;
    }

}
