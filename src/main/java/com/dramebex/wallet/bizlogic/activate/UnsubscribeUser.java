package com.dramebex.wallet.bizlogic.activate;

import android.content.Context;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.bizlogic.security.Svr;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import com.dramebex.wallet.wks.WKSManager;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import org.androidannotations.annotations.SupposeBackground;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.http.vo.activate.ActivateService;
import tw.com.alvivik.twhcewallet.http.vo.activate.UnsubscribeUserRq;
import tw.com.alvivik.twhcewallet.http.vo.activate.unsubscribeUserRs;

/**
 * Ends the wallet subscription of the logged-in user: the server drops the user, and this
 * device forgets the user, its cards and messages and its keys.
 */
@EBean
public class UnsubscribeUser {
    @Bean
    public WalletGateway gateway;
    @Bean
    public ServerResponseWrapper serverResponse;
    @Bean
    public GetWalletConfig getWalletConfig;
    @RootContext
    public Context context;

    /**
     * AndroidAnnotations checks that this runs off the main thread.
     */
    @SupposeBackground
    public unsubscribeUserRs unsubscribeUser() {
        Svr svr = (Svr) gateway.dispatch(4811);
        // The PIN is read before the call. It is null when no session has set one.
        String encPin = WalletApplicationLogic_.getInstance_(context).getEncWalletPin().get();
        unsubscribeUserRs rs = serverResponse.get(gateway.createService(ActivateService.class).unsubscribeUser(
                svr.get(Svr.ACTIVATE), svr.get(Svr.VERSION), svr.get("unsubscribeUser"),
                new UnsubscribeUserRq.Builder().mobileId(WKSManager.getMobileId()).encPin(encPin).build()));
        // Local data is cleared only after the server call has returned.
        OpenHelperManager.getHelper(context, WalletDatabaseHelper.class).clearAll();
        WKSManager.dispatch(4827);
        // Logging out comes last and also drops the encrypted PIN.
        WalletApplicationLogic_.getInstance_(context).setUserLogin(false);
        return rs;
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
