package com.dramebex.wallet;

import android.content.Context;

import com.dramebex.wallet.bizlogic.wallet.Login;
import com.dramebex.wallet.bizlogic.wallet.Logout;
import com.dramebex.wallet.dao.WalletUser;
import com.dramebex.wallet.dao.WalletUserDao;
import com.dramebex.wallet.exception.UserStateException;
import com.dramebex.wallet.http.exception.ServerResException;
import com.dramebex.wallet.wks.WKSManager;
import com.zenrevan.wallet.core.wks.type.WalletStatus;

import org.androidannotations.annotations.EBean;

/**
 * The user's session: login with the wallet PIN (its key-store digest goes to the server),
 * a repeat of the login when the session expired, and logout.
 */
@EBean
public class UserLogin {
    /** Server result codes of a refused login. */
    public static final int CODE_WRONG_PIN = 10001;
    /**
     * Only these two codes become UserStateException below. 10001 and any other code reach the
     * caller as the server's exception.
     */
    public static final int CODE_PIN_LOCKED = 10002;
    public static final int CODE_UNSUBSCRIBED = 10003;

    public Context context;
    public WalletApplicationLogic applicationLogic;
    public Login login;
    public Logout logout;
    public WalletUserDao walletUserDao;

    public WalletUser user() {
        // The first stored user counts; with no rows the result is null.
        return walletUserDao.queryForAll().isEmpty() ? null : walletUserDao.queryForAll().get(0);
    }

    /**
     * Logs in with the PIN as typed. A wrong PIN throws ServerResException (its code and the
     * tries left in the message); a locked or unsubscribed user throws UserStateException
     * (102 / 101) and the key store takes that state.
     */
    public void login(String pin) {
        // The typed PIN is passed on only as the key store's result for it.
        loginWithEncPin((String) WKSManager.dispatch(4819, pin));
    }

    void loginWithEncPin(String encPin) {
        WalletUser user = user();
        if (user == null) {
            throw new UserStateException(UserStateException.UNSUBSCRIBED, "no wallet user on this device");
        }
        try {
            login.login(user.userId, encPin);
        } catch (ServerResException e) {
            if (e.getCode() == CODE_PIN_LOCKED) {
                // The key store takes the new state before the throw, so it holds even when the
                // caller catches.
                WKSManager.updateWalletStatus(WalletStatus.PinLocked);
                throw new UserStateException(UserStateException.PIN_LOCKED, e.getMsg());
            }
            if (e.getCode() == CODE_UNSUBSCRIBED) {
                WKSManager.updateWalletStatus(WalletStatus.NotRegistered);
                throw new UserStateException(UserStateException.UNSUBSCRIBED, e.getMsg());
            }
            throw e;
        }
        applicationLogic.setUserLogin(true);
        // Kept only once the server has accepted it; relogin replays this value.
        applicationLogic.getEncWalletPin().set(encPin);
        WKSManager.updateWalletStatus(WalletStatus.Activated);
    }

    /** Logs in again with the session's PIN digest; false when there is none or it fails. */
    public boolean relogin() {
        String encPin = applicationLogic.getEncWalletPin().get();
        if (encPin == null) {
            return false;
        }
        try {
            loginWithEncPin(encPin);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public void logout() {
        WalletUser user = user();
        try {
            if (user != null) {
                logout.logout(user.userId);
            }
        } finally {
            // Runs even when the server call throws, and that exception still propagates. The
            // stored PIN digest is not cleared.
            applicationLogic.setUserLogin(false);
        }
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
