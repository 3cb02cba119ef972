package com.dramebex.wallet.bizlogic.wallet;

import android.content.Context;
import com.dramebex.wallet.bizlogic.security.Svr;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import com.dramebex.wallet.wks.WKSManager;
import org.androidannotations.annotations.EBean;
import tw.com.alvivik.twhcewallet.http.vo.wallet.RegisterPushInfoRq;
import tw.com.alvivik.twhcewallet.http.vo.wallet.RegisterPushInfoRs;
import tw.com.alvivik.twhcewallet.http.vo.wallet.WalletService;

/**
 * Registers this device's push token with the wallet server.
 */
@EBean
public class RegisterPushInfo {

    public WalletGateway gateway;
    public ServerResponseWrapper serverResponse;
    public Context context;

    /**
     * The token is sent as given, together with this device's mobile id. The server's response is
     * returned unchanged and nothing is stored here.
     */
    public RegisterPushInfoRs register(String pushToken) {
        Svr svr = (Svr) gateway.dispatch(4811);
        return serverResponse.get(gateway.createService(WalletService.class).registerPushInfo(svr.get(Svr.WALLET), svr.get(Svr.VERSION), svr.get("registerPushInfo"), new RegisterPushInfoRq.Builder().mobileId(WKSManager.getMobileId()).pushToken(pushToken).build()));
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
