package com.dramebex.wallet.bizlogic.wallet;

import android.content.Context;
import com.dramebex.wallet.bizlogic.security.Svr;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import org.androidannotations.annotations.EBean;
import tw.com.alvivik.twhcewallet.http.vo.wallet.EchoRq;
import tw.com.alvivik.twhcewallet.http.vo.wallet.EchoRs;
import tw.com.alvivik.twhcewallet.http.vo.wallet.WalletService;

/**
 * Checks that the wallet server answers: it sends a text back with its time.
 */
@EBean
public class Echo {

    public WalletGateway gateway;
    public ServerResponseWrapper serverResponse;
    public Context context;

    /**
     * The text goes out unchanged, and the response is returned as is. No mobile id or user id is
     * sent.
     */
    public EchoRs echo(String text) {
        Svr svr = (Svr) gateway.dispatch(4811);
        return serverResponse.get(gateway.createService(WalletService.class).echo(svr.get(Svr.WALLET), svr.get(Svr.VERSION), svr.get("echo"), new EchoRq.Builder().text(text).build()));
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
