package com.dramebex.wallet.bizlogic.addonsvc.withdrawal;

import android.content.Context;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;

public class WithdrawHelper {

    public WalletGateway gateway;
    public ServerResponseWrapper serverResponse;
    public Context context;

    /**
     * Returns null for every code; no withdrawal call is made from here.
     */
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
