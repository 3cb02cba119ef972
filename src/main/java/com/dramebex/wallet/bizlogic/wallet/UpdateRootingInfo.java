package com.dramebex.wallet.bizlogic.wallet;

import android.content.Context;
import com.dramebex.wallet.bizlogic.security.Svr;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import com.dramebex.wallet.wks.WKSManager;
import org.androidannotations.annotations.EBean;
import tw.com.alvivik.twhcewallet.http.vo.wallet.UpdateRootingInfoRq;
import tw.com.alvivik.twhcewallet.http.vo.wallet.UpdateRootingInfoRs;
import tw.com.alvivik.twhcewallet.http.vo.wallet.WalletService;

/**
 * Reports to the server whether the device is rooted (and what was found).
 */
@EBean
public class UpdateRootingInfo {

    public WalletGateway gateway;
    public ServerResponseWrapper serverResponse;
    public Context context;

    /**
     * Sends whatever rooted flag and detail the caller passes. This class does no check of its own
     * and keeps nothing from the answer.
     */
    public UpdateRootingInfoRs report(boolean rooted, String detail) {
        Svr svr = (Svr) gateway.dispatch(4811);
        return serverResponse.get(gateway.createService(WalletService.class).updateRootingInfo(svr.get(Svr.WALLET), svr.get(Svr.VERSION), svr.get("updateRootingInfo"), new UpdateRootingInfoRq.Builder().mobileId(WKSManager.getMobileId()).rooted(rooted).detail(detail).build()));
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
