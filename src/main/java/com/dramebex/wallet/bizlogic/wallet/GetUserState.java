package com.dramebex.wallet.bizlogic.wallet;

import android.content.Context;
import android.content.Intent;
import com.dramebex.wallet.bizlogic.activate.CheckWalletSubscriptionState;
import com.dramebex.wallet.bizlogic.security.Svr;
import com.dramebex.wallet.dao.WalletUser;
import com.dramebex.wallet.dao.WalletUserDao;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import com.dramebex.wallet.notification.LocalBroadCaster;
import com.dramebex.wallet.push.UserStateHandler;
import com.dramebex.wallet.wks.WKSManager;
import org.androidannotations.annotations.EBean;
import tw.com.alvivik.twhcewallet.http.vo.wallet.GetWalletStateRq;
import tw.com.alvivik.twhcewallet.http.vo.wallet.GetWalletStateRs;
import tw.com.alvivik.twhcewallet.http.vo.wallet.WalletService;

/**
 * The logged-in user's state on the server; a locked or removed user is told to the app (ACTION_USER_STATE).
 */
@EBean
public class GetUserState {

    public WalletGateway gateway;
    public ServerResponseWrapper serverResponse;
    public LocalBroadCaster broadCaster;
    public Context context;
    public WalletUserDao userDao;

    public GetWalletStateRs getUserState() {
        // Only the first stored user counts. With none stored, the server is asked with a null
        // user id.
        WalletUser user = userDao.queryForAll().isEmpty() ? null : userDao.queryForAll().get(0);
        Svr svr = (Svr) gateway.dispatch(4811);
        GetWalletStateRs rs = serverResponse.get(gateway.createService(WalletService.class).getWalletState(svr.get(Svr.WALLET), svr.get(Svr.VERSION), svr.get("getWalletState"), new GetWalletStateRq.Builder().mobileId(WKSManager.getMobileId()).userId(user == null ? null : user.userId).build()));
        Integer state = rs.getRs().getUserState();
        // A null state is never broadcast. Any other state that is not active goes out with its
        // number under the extra "userState". The full response is returned either way.
        if (state != null && state != CheckWalletSubscriptionState.STATE_ACTIVE) {
            broadCaster.sendLocalBroadCast(new Intent(UserStateHandler.ACTION_USER_STATE).putExtra("userState", state));
        }
        return rs;
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
