package com.dramebex.wallet.bizlogic.wallet;

import android.content.Context;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.bizlogic.activate.CheckWalletSubscriptionState;
import com.dramebex.wallet.bizlogic.launch.Launcher;
import com.dramebex.wallet.bizlogic.security.Svr;
import com.dramebex.wallet.dao.WalletUser;
import com.dramebex.wallet.dao.WalletUserDao;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import com.dramebex.wallet.wks.WKSManager;
import com.zenrevan.wallet.core.wks.type.WalletStatus;
import org.androidannotations.annotations.EBean;
import tw.com.alvivik.twhcewallet.http.vo.wallet.GetWalletStateRq;
import tw.com.alvivik.twhcewallet.http.vo.wallet.GetWalletStateRs;
import tw.com.alvivik.twhcewallet.http.vo.wallet.WalletService;

/**
 * Syncs the wallet's state from the server: the key store takes the user's state (active, PIN locked, wallet locked, unsubscribed) and the start screen follows from it.
 */
@EBean
public class WalletStateSync {

    public WalletGateway gateway;
    public ServerResponseWrapper serverResponse;
    public Context context;
    public WalletUserDao walletUserDao;

    public WalletStateInfo sync() {
        // Only the first stored user is used. With none, the server is asked with a null user id
        // and the active branch still leads to sign-in.
        WalletUser user = walletUserDao.queryForAll().isEmpty() ? null : walletUserDao.queryForAll().get(0);
        Svr svr = (Svr) gateway.dispatch(4811);
        GetWalletStateRs.Rs rs = serverResponse.get(gateway.createService(WalletService.class).getWalletState(svr.get(Svr.WALLET), svr.get(Svr.VERSION), svr.get("getWalletState"), new GetWalletStateRq.Builder().mobileId(WKSManager.getMobileId()).userId(user == null ? null : user.userId).build())).getRs();
        WalletStateInfo info = new WalletStateInfo();
        info.pinTryCount = rs.getPinTryCount();
        info.secAnswerRetryCount = rs.getSecAnswerRetryCount();
        info.lockedMobileId = rs.getLockedMobileId();
        info.lockedServiceId = rs.getLockedServiceId();
        // A missing state counts as unsubscribed and falls to the default branch: status
        // NotRegistered, user logged out, sign-in screen.
        int state = rs.getUserState() == null ? CheckWalletSubscriptionState.STATE_UNSUBSCRIBED : rs.getUserState();
        WalletApplicationLogic logic = WalletApplicationLogic_.getInstance_(context);
        info.signedIn = logic.isUserLogin();
        switch (state) {
            case CheckWalletSubscriptionState.STATE_ACTIVE:
                // Only NotRegistered is raised to Registered. A stored status such as PinLocked is
                // left as it is, even when the server reports active.
                if (user != null && WKSManager.getWalletStatus() == WalletStatus.NotRegistered) {
                    WKSManager.updateWalletStatus(WalletStatus.Registered);
                }
                // An active state leads to the main screen only for a stored user who is logged
                // in. With no stored user, or one not logged in, it leads to sign-in.
                info.screen = user == null ? Launcher.Screen.SIGN_IN : (info.signedIn ? Launcher.Screen.MAIN : Launcher.Screen.SIGN_IN);
                break;
            case CheckWalletSubscriptionState.STATE_PIN_LOCKED:
                WKSManager.updateWalletStatus(WalletStatus.PinLocked);
                logic.setUserLogin(false);
                info.screen = Launcher.Screen.PIN_LOCK;
                break;
            case CheckWalletSubscriptionState.STATE_WALLET_LOCKED:
                WKSManager.updateWalletStatus(WalletStatus.WalletLocked);
                logic.setUserLogin(false);
                info.screen = Launcher.Screen.LOST_LOCK;
                break;
            default:
                WKSManager.updateWalletStatus(WalletStatus.NotRegistered);
                logic.setUserLogin(false);
                info.screen = Launcher.Screen.SIGN_IN;
                break;
        }
        // Read again because the locked and default branches log the user out, which makes the
        // value read before the switch stale.
        info.signedIn = logic.isUserLogin();
        return info;
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
