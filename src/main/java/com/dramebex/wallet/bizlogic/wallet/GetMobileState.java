package com.dramebex.wallet.bizlogic.wallet;

import android.content.Context;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.bizlogic.security.Svr;
import com.dramebex.wallet.dao.WalletUser;
import com.dramebex.wallet.dao.WalletUserDao;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import com.dramebex.wallet.wks.WKSManager;
import org.androidannotations.annotations.EBean;
import tw.com.alvivik.twhcewallet.http.vo.wallet.GetWalletStateRq;
import tw.com.alvivik.twhcewallet.http.vo.wallet.GetWalletStateRs;
import tw.com.alvivik.twhcewallet.http.vo.wallet.WalletService;

/**
 * Whether this mobile is the one the server has the user's PIN locked on.
 */
@EBean
public class GetMobileState {

    public WalletGateway gateway;
    public ServerResponseWrapper serverResponse;
    public WalletApplicationLogic applicationLogic;
    public Context context;
    public WalletUserDao userDao;

    public boolean isLockedHere() {
        // Only the first stored user is asked about. With no stored user, the request carries a
        // null user id.
        WalletUser user = userDao.queryForAll().isEmpty() ? null : userDao.queryForAll().get(0);
        Svr svr = (Svr) gateway.dispatch(4811);
        GetWalletStateRs.Rs rs = serverResponse.get(gateway.createService(WalletService.class).getWalletState(svr.get(Svr.WALLET), svr.get(Svr.VERSION), svr.get("getWalletState"), new GetWalletStateRq.Builder().mobileId(WKSManager.getMobileId()).userId(user == null ? null : user.userId).build())).getRs();
        // Compared this way round, a null locked mobile id from the server gives false instead of
        // an exception.
        return WKSManager.getMobileId().equals(rs.getLockedMobileId());
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
