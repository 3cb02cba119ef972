package com.dramebex.wallet.bizlogic.wallet;

import android.content.Context;
import com.dramebex.wallet.bizlogic.security.Svr;
import com.dramebex.wallet.dao.CurrencyCode;
import com.dramebex.wallet.dao.CurrencyCodeDao;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import java.util.List;
import org.androidannotations.annotations.EBean;
import tw.com.alvivik.twhcewallet.http.vo.wallet.GetCurrencyCodeRq;
import tw.com.alvivik.twhcewallet.http.vo.wallet.WalletService;

/**
 * Keeps the currency table in step with the server's.
 */
@EBean
public class CurrencyHandler {

    public WalletGateway gateway;
    public ServerResponseWrapper serverResponse;
    public Context context;
    public CurrencyCodeDao currencyCodeDao;

    /**
     * Each server row is upserted by its id and nothing is ever deleted, so codes the server drops
     * stay in the table. Returns how many rows the server sent. A null list gives 0 and writes
     * nothing.
     */
    public int syncCurrencyCodes() {
        Svr svr = (Svr) gateway.dispatch(4811);
        List<CurrencyCode> codes = serverResponse.get(gateway.createService(WalletService.class).getCurrencyCode(svr.get(Svr.WALLET), svr.get(Svr.VERSION), svr.get("getCurrencyCode"), new GetCurrencyCodeRq.Builder().build())).getRs().getCurrencyCodes();
        if (codes == null) {
            return 0;
        }
        for (CurrencyCode code : codes) {
            currencyCodeDao.createOrUpdate(code);
        }
        return codes.size();
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
