package com.dramebex.wallet.bizlogic.activate;

import android.content.Context;

import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * What the subscription upgrade (a member becoming a wallet user) runs on; the screen builds
 * and sends the request.
 */
@EBean
public class UpgradeWalletService {
    @Bean
    public WalletGateway gateway;
    @Bean
    public ServerResponseWrapper serverResponse;
    @Bean
    public WalletApplicationLogic applicationLogic;
    @RootContext
    public Context context;

    /**
     * Every code returns null; the class only holds its beans.
     */
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
