package tw.com.alvivik.twhcewallet.http.vo.service;

import android.content.Context;

import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;

public final class MemberServiceHelper_ extends MemberServiceHelper {
    public Context context_;

    private MemberServiceHelper_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Each call builds a new helper. Instances share nothing, including the stored sir,
     * searchCondition and txnKey.
     */
    public static MemberServiceHelper_ getInstance_(Context context) {
        return new MemberServiceHelper_(context);
    }

    private void init_() {
        // The gateway and wrapper are built from context_ before the inherited context field is
        // set.
        gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
        serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
        context = context_;
    }
}
