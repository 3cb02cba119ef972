package com.dramebex.wallet.bizlogic.wallet;

import android.content.Context;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.bizlogic.security.Svr;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import com.dramebex.wallet.wks.WKSManager;
import org.androidannotations.annotations.EBean;
import tw.com.alvivik.twhcewallet.http.vo.wallet.ChangeWalletPinRq;
import tw.com.alvivik.twhcewallet.http.vo.wallet.ChangeWalletPinRs;
import tw.com.alvivik.twhcewallet.http.vo.wallet.WalletService;

/**
 * Changes the wallet PIN: the server checks the old PIN's digest and keeps the new one's.
 */
@EBean
public class ChangeWalletPin {

    public WalletGateway gateway;
    public ServerResponseWrapper serverResponse;
    public Context context;

    public ChangeWalletPinRs change(String oldPin, String newPin) {
        Svr svr = (Svr) gateway.dispatch(4811);
        // Both PINs go through the same encoding call before the request is built, so only the
        // encoded forms are sent.
        String oldEnc = (String) WKSManager.dispatch(4819, oldPin);
        String newEnc = (String) WKSManager.dispatch(4819, newPin);
        ChangeWalletPinRs rs = serverResponse.get(gateway.createService(WalletService.class).changeWalletPin(svr.get(Svr.WALLET), svr.get(Svr.VERSION), svr.get("changeWalletPin"), new ChangeWalletPinRq.Builder().mobileId(WKSManager.getMobileId()).oldEncPin(oldEnc).newEncPin(newEnc).build()));
        WalletApplicationLogic logic = WalletApplicationLogic_.getInstance_(context);
        // The cached encoded PIN is replaced only while a user is logged in, so later checks in
        // that session use the new PIN.
        if (logic.isUserLogin()) {
            logic.getEncWalletPin().set(newEnc);
        }
        return rs;
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
