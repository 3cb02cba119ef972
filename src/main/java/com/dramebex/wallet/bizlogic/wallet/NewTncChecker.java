package com.dramebex.wallet.bizlogic.wallet;

import android.content.Context;
import com.dramebex.wallet.bizlogic.activate.GetWalletTnc;
import com.dramebex.wallet.bizlogic.security.Svr;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import org.androidannotations.annotations.EBean;
import tw.com.alvivik.twhcewallet.http.vo.activate.ActivateService;
import tw.com.alvivik.twhcewallet.http.vo.activate.GetWalletTncRq;

/**
 * Whether the server has terms newer than the version the user agreed to.
 */
@EBean
public class NewTncChecker {

    public WalletGateway gateway;
    public ServerResponseWrapper serverResponse;
    public Context context;

    /**
     * Any difference counts as new, not only a higher version. A null server version gives false,
     * and a null agreed version against a server version gives true. This asks the activate
     * service, not the wallet one.
     */
    public boolean hasNewTnc(String agreedVersion) {
        Svr svr = (Svr) gateway.dispatch(4811);
        String version = serverResponse.get(gateway.createService(ActivateService.class).getWalletTnc(svr.get(Svr.ACTIVATE), svr.get(Svr.VERSION), svr.get("getWalletTnc"), new GetWalletTncRq.Builder().tncType(GetWalletTnc.TNC_WALLET).build())).getRs().getTncVersion();
        return version != null && !version.equals(agreedVersion);
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
