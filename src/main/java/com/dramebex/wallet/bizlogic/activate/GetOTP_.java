package com.dramebex.wallet.bizlogic.activate;

import android.content.Context;
import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;

public final class GetOTP_
    extends GetOTP
{

    public Context context_;
    /**
     * Every call builds a new instance; nothing is cached.
     */
    public static GetOTP_ getInstance_(Context context) {
        return new GetOTP_(context);
    }

    public GetOTP_(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        // The numbers are passed to create unchanged. Dependencies are set before the context.
        gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
        serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
        context = context_;
    }
}
