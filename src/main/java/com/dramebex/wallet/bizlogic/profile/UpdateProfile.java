package com.dramebex.wallet.bizlogic.profile;

import android.content.Context;
import com.dramebex.wallet.bizlogic.security.Svr;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import com.dramebex.wallet.wks.WKSManager;
import org.androidannotations.annotations.EBean;
import tw.com.alvivik.twhcewallet.http.vo.wallet.GetUserProfileRq;
import tw.com.alvivik.twhcewallet.http.vo.wallet.GetUserProfileRs;
import tw.com.alvivik.twhcewallet.http.vo.wallet.WalletService;

/**
 * The user's profile on the server.
 */
@EBean
public class UpdateProfile {

    public WalletGateway gateway;
    public ServerResponseWrapper serverResponse;
    public Context context;

    /**
     * Asks for the profile of this device's mobile id. The path comes from Svr's WALLET, VERSION
     * and "getUserProfile" entries, each falling back to its key.
     */
    public GetUserProfileRs getUserProfile() {
        Svr svr = (Svr) gateway.dispatch(4811);
        return serverResponse.get(gateway.createService(WalletService.class).getUserProfile(svr.get(Svr.WALLET), svr.get(Svr.VERSION), svr.get("getUserProfile"), new GetUserProfileRq.Builder().mobileId(WKSManager.getMobileId()).build()));
    }

    /**
     * Returns null for every code.
     */
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
