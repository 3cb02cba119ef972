package com.dramebex.wallet.bizlogic.activate;

import android.content.Context;

import com.dramebex.wallet.bizlogic.security.Svr;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.http.vo.activate.ActivateService;
import tw.com.alvivik.twhcewallet.http.vo.activate.GetWalletTncRq;
import tw.com.alvivik.twhcewallet.http.vo.activate.GetWalletTncRs;

/**
 * Fetches the wallet's terms and conditions; remembers the version the user is shown, which
 * the subscription sends back as the one agreed to.
 */
@EBean
public class GetWalletTnc {
    public static final String TNC_WALLET = "WALLET";

    @Bean
    public WalletGateway gateway;
    @Bean
    public ServerResponseWrapper serverResponse;
    @RootContext
    public Context context;

    /**
     * This is null until queryTnc succeeds and is not synchronized.
     */
    public String tncVersion;

    public String queryTnc() {
        Svr svr = (Svr) gateway.dispatch(4811);
        GetWalletTncRs rs = serverResponse.get(gateway.createService(ActivateService.class).getWalletTnc(
                svr.get(Svr.ACTIVATE), svr.get(Svr.VERSION), svr.get("getWalletTnc"),
                new GetWalletTncRq.Builder().tncType(TNC_WALLET).build()));
        // The version is kept before the content is returned, so dispatch answers with the terms
        // last shown.
        tncVersion = rs.getRs().getTncVersion();
        return rs.getRs().getTncContent();
    }

    public Object dispatch(int code, Object... args) {
        // Taken modulo 4807, code 4 or 4811 returns tncVersion. Other codes return null.
        switch (code % 4807) {
            case 4:
                return tncVersion;
            default:
                return null;
        }
    }
}
