package com.dramebex.wallet.bizlogic.wallet;

import android.content.Context;
import com.dramebex.wallet.bizlogic.security.Svr;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import com.dramebex.wallet.wks.WKSManager;
import org.androidannotations.annotations.EBean;
import tw.com.alvivik.twhcewallet.http.vo.wallet.LogoutRq;
import tw.com.alvivik.twhcewallet.http.vo.wallet.LogoutRs;
import tw.com.alvivik.twhcewallet.http.vo.wallet.WalletService;

/**
 * Logs the wallet user out on the server and drops the session key.
 */
@EBean
public class Logout {

    public WalletGateway gateway;
    public ServerResponseWrapper serverResponse;
    public Context context;

    public LogoutRs logout(String userId) {
        Svr svr = (Svr) gateway.dispatch(4811);
        // The finally step runs whether the server call returns or throws. Svr is fetched before
        // the try, so a failure there skips that step.
        try {
            return serverResponse.get(gateway.createService(WalletService.class).logout(svr.get(Svr.WALLET), svr.get(Svr.VERSION), svr.get("logout"), new LogoutRq.Builder().mobileId(WKSManager.getMobileId()).userId(userId).build()));
        } finally {
            WKSManager.dispatch(4812, (Object) null);
        }
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
