package com.dramebex.wallet.bizlogic.wallet;

import android.content.Context;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.bizlogic.activate.CheckWalletSubscriptionState;
import com.dramebex.wallet.bizlogic.security.Svr;
import com.dramebex.wallet.dao.WalletUser;
import com.dramebex.wallet.dao.WalletUserDao;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import com.dramebex.wallet.wks.WKSManager;
import org.androidannotations.annotations.EBean;
import tw.com.alvivik.twhcewallet.http.vo.wallet.GetWalletStateRq;
import tw.com.alvivik.twhcewallet.http.vo.wallet.WalletService;

/**
 * Before a login: whether a user is stored on this device and the server still has it active.
 */
@EBean
public class InitializeLogin {

    public WalletGateway gateway;
    public ServerResponseWrapper serverResponse;
    public WalletApplicationLogic applicationLogic;
    public Context context;
    public WalletUserDao userDao;

    public boolean canLogin() {
        WalletUser user = userDao.queryForAll().isEmpty() ? null : userDao.queryForAll().get(0);
        // Without a stored user or user id there is no one to log in as, so the server is not
        // called at all.
        if (user == null || user.userId == null) {
            return false;
        }
        Svr svr = (Svr) gateway.dispatch(4811);
        Integer state = serverResponse.get(gateway.createService(WalletService.class).getWalletState(svr.get(Svr.WALLET), svr.get(Svr.VERSION), svr.get("getWalletState"), new GetWalletStateRq.Builder().mobileId(WKSManager.getMobileId()).userId(user.userId).build())).getRs().getUserState();
        // A null state from the server counts as not active; the null check also guards the
        // unboxing.
        return state != null && state == CheckWalletSubscriptionState.STATE_ACTIVE;
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
