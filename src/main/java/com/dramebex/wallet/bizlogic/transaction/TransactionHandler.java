package com.dramebex.wallet.bizlogic.transaction;

import com.dramebex.wallet.bizlogic.security.Svr;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import com.dramebex.wallet.wks.WKSManager;
import org.androidannotations.annotations.EBean;
import tw.com.alvivik.twhcewallet.http.vo.wallet.GetMyCardsRq;
import tw.com.alvivik.twhcewallet.http.vo.wallet.GetMyCardsRs;
import tw.com.alvivik.twhcewallet.http.vo.wallet.WalletService;

/**
 * The user's cards as the server lists them, for the transaction screens.
 */
@EBean
public class TransactionHandler {

    public WalletGateway gateway;
    public ServerResponseWrapper serverResponse;

    /**
     * Lists this device's cards by mobile id. The path comes from Svr's WALLET, VERSION and
     * "getMyCards" entries, each falling back to its key.
     */
    public GetMyCardsRs getMyCardsRs() {
        Svr svr = (Svr) gateway.dispatch(4811);
        return serverResponse.get(gateway.createService(WalletService.class).getMyCards(svr.get(Svr.WALLET), svr.get(Svr.VERSION), svr.get("getMyCards"), new GetMyCardsRq.Builder().mobileId(WKSManager.getMobileId()).build()));
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
