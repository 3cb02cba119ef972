package com.dramebex.wallet.bizlogic.activate;

import android.content.Context;

import com.dramebex.wallet.bizlogic.security.Svr;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import com.dramebex.wallet.wks.WKSManager;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.http.vo.wallet.GetWalletStateRq;
import tw.com.alvivik.twhcewallet.http.vo.wallet.GetWalletStateRs;
import tw.com.alvivik.twhcewallet.http.vo.wallet.WalletService;

/**
 * Whether the server still knows this device's wallet as subscribed.
 */
@EBean
public class CheckWalletSubscriptionState {
    /** User states the server reports. */
    public static final int STATE_ACTIVE = 0;
    public static final int STATE_PIN_LOCKED = 1;
    public static final int STATE_UNSUBSCRIBED = 2;
    public static final int STATE_WALLET_LOCKED = 3;

    @Bean
    public WalletGateway gateway;
    @Bean
    public ServerResponseWrapper serverResponse;
    @RootContext
    public Context context;

    public GetWalletStateRs query(String userId) {
        // The Svr gives the WALLET, VERSION and operation names that head the call.
        Svr svr = (Svr) gateway.dispatch(4811);
        return serverResponse.get(gateway.createService(WalletService.class).getWalletState(
                svr.get(Svr.WALLET), svr.get(Svr.VERSION), svr.get("getWalletState"),
                new GetWalletStateRq.Builder().mobileId(WKSManager.getMobileId()).userId(userId).build()));
    }

    public boolean isSubscribed(String userId) {
        // This expects the answer and its Rs to be non-null.
        Integer state = query(userId).getRs().getUserState();
        // A missing state counts as unsubscribed. PIN-locked and wallet-locked states still count
        // as subscribed.
        return state != null && state != STATE_UNSUBSCRIBED;
    }

    public Object dispatch(int code, Object... args) {
        // Every code returns null.
        return null;
    }
}
