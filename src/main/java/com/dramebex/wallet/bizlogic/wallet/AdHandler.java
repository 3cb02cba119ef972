package com.dramebex.wallet.bizlogic.wallet;

import android.content.Context;
import com.dramebex.wallet.bizlogic.security.Svr;
import com.dramebex.wallet.dao.Advertisement;
import com.dramebex.wallet.dao.AdvertisementDao;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import com.dramebex.wallet.wks.WKSManager;
import java.util.List;
import org.androidannotations.annotations.EBean;
import tw.com.alvivik.twhcewallet.http.vo.wallet.GetAdvertisementRq;
import tw.com.alvivik.twhcewallet.http.vo.wallet.WalletService;

/**
 * Keeps the stored advertisements in step with the server's.
 */
@EBean
public class AdHandler {

    public WalletGateway gateway;
    public ServerResponseWrapper serverResponse;
    public Context context;
    public AdvertisementDao advertisementDao;

    public int syncAdvertisement() {
        Svr svr = (Svr) gateway.dispatch(4811);
        List<Advertisement> ads = serverResponse.get(gateway.createService(WalletService.class).getAdvertisement(svr.get(Svr.WALLET), svr.get(Svr.VERSION), svr.get("getAdvertisement"), new GetAdvertisementRq.Builder().mobileId(WKSManager.getMobileId()).build())).getRs().getAdvertisements();
        // Every stored ad is deleted before the new ones are written, so ads the server dropped
        // disappear. This runs even when the server sent none.
        advertisementDao.delete(advertisementDao.queryForAll());
        // A null list leaves the table empty and returns 0.
        if (ads == null) {
            return 0;
        }
        for (Advertisement ad : ads) {
            advertisementDao.createOrUpdate(ad);
        }
        // Counts what the server sent, including any entries that createOrUpdate merged into one
        // row.
        return ads.size();
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
