package tw.com.alvivik.twhcewallet.screen.main;

import com.dramebex.wallet.UserLogin;
import com.dramebex.wallet.WalletApplicationLogic;

import org.androidannotations.annotations.EBean;

/**
 * Logs the wallet user in again without asking for the PIN, when this process still holds the
 * session's PIN digest (e.g. after the session expired); false when it cannot.
 */
@EBean
public class AutoLoginProcess {

    public UserLogin userLogin;
    public WalletApplicationLogic applicationLogic;

    /**
     * An already logged-in session counts as success, so relogin runs only when the session is
     * gone, and its result is returned unchanged.
     */
    public boolean walletLogin() {
        if (applicationLogic.isUserLogin()) {
            return true;
        }
        return userLogin.relogin();
    }
}
