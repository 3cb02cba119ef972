package com.dramebex.wallet.bizlogic.addonsvc;

import android.content.Context;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;

public class OtpGenerator {

    public WalletGateway gateway;
    public ServerResponseWrapper serverResponse;
    public OtpInfo otpInfo;
    public Context context;

    /**
     * Returns null for every code, so any caller gets null back whatever it sends.
     */
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
