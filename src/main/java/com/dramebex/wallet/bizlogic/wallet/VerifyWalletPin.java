package com.dramebex.wallet.bizlogic.wallet;

import android.content.Context;
import com.dramebex.wallet.bizlogic.security.Svr;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import com.dramebex.wallet.wks.WKSManager;
import org.androidannotations.annotations.EBean;
import tw.com.alvivik.twhcewallet.http.vo.wallet.VerifyWalletPinRq;
import tw.com.alvivik.twhcewallet.http.vo.wallet.VerifyWalletPinRs;
import tw.com.alvivik.twhcewallet.http.vo.wallet.WalletService;

/**
 * Checks a wallet PIN with the server (a wrong PIN answers ServerResException; too many lock the wallet).
 */
@EBean
public class VerifyWalletPin {

    public WalletGateway gateway;
    public ServerResponseWrapper serverResponse;
    public Context context;

    public VerifyWalletPinRs verify(String pin) {
        Svr svr = (Svr) gateway.dispatch(4811);
        // Only this transformed value goes into the request; the PIN as passed in is not sent.
        String encPin = (String) WKSManager.dispatch(4819, pin);
        return serverResponse.get(gateway.createService(WalletService.class).verifyWalletPin(svr.get(Svr.WALLET), svr.get(Svr.VERSION), svr.get("verifyWalletPin"), new VerifyWalletPinRq.Builder().mobileId(WKSManager.getMobileId()).encPin(encPin).build()));
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
