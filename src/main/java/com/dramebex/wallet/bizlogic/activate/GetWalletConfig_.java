package com.dramebex.wallet.bizlogic.activate;

import android.content.Context;
import com.dramebex.wallet.WalletConfigValue_;
import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;

public final class GetWalletConfig_
    extends GetWalletConfig
{

    public Context context_;
    public static GetWalletConfig_ getInstance_(Context context) {
        return new GetWalletConfig_(context);
    }

    public GetWalletConfig_(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        // Each instance gets its own new beans.
        gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
        serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
        // WalletConfigValue is built through createInstance, not create.
        walletConfigValue = (WalletConfigValue_) WalletConfigValue_.createInstance(274087, context_);
        // The context is assigned last.
        context = context_;
    }
}
