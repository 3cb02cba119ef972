package com.dramebex.wallet.bizlogic.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dramebex.wallet.CoreTestSupport;
import com.dramebex.wallet.UserLogin;
import com.dramebex.wallet.exception.UserStateException;
import com.dramebex.wallet.http.exception.ServerResException;
import com.dramebex.wallet.wks.WKSManager;
import com.zenrevan.wallet.core.wks.type.WalletStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginLogoutTest extends CoreTestSupport {

    @Test
    public void logsInAndOutWithTheWalletPin() {
        subscribe();
        UserLogin login = userLogin();

        login.login(PIN);
        assertTrue(logic.isUserLogin());
        assertEquals(WalletStatus.Activated, WKSManager.getWalletStatus());
        // Each login opens one server session, and logout removes it.
        assertEquals(1, server.state.sessions.size());

        login.logout();
        assertTrue(logic.isUserLogout());
        assertEquals(0, server.state.sessions.size());
    }

    @Test
    public void wrongPinsLockTheWallet() {
        String userId = subscribe();
        UserLogin login = userLogin();
        // Four wrong PINs each give CODE_WRONG_PIN. The fifth locks the wallet and is refused
        // locally with PIN_LOCKED.
        for (int i = 1; i < 5; i++) {
            try {
                login.login("000000");
                fail("wrong PIN accepted");
            } catch (ServerResException e) {
                assertEquals(UserLogin.CODE_WRONG_PIN, e.getCode());
            }
        }
        try {
            login.login("000000");
            fail("fifth wrong PIN accepted");
        } catch (UserStateException e) {
            assertEquals(UserStateException.PIN_LOCKED, e.getErrorCode());
        }
        assertEquals(WalletStatus.PinLocked, WKSManager.getWalletStatus());
        assertFalse(logic.isUserLogin());
        // The server marks a PIN-locked user with status 1.
        assertEquals(1, serverUser(userId).status);
        try {
            // Once locked, even the right PIN is refused.
            login.login(PIN);
            fail("locked wallet logged in");
        } catch (UserStateException e) {
            assertEquals(UserStateException.PIN_LOCKED, e.getErrorCode());
        }
    }

    @Test
    public void expiredSessionLogsInAgain() {
        subscribe();
        userLogin().login(PIN);
        synchronized (server.state) {
            // Clearing the server's sessions makes the next request arrive with an expired
            // session.
            server.state.sessions.clear();
        }
        // the server answers 401; the authenticator logs in with the session's PIN and repeats
        assertEquals(Integer.valueOf(5), new VerifyWalletPin_(context).verify(PIN).getRs().getPinTryCount());
        // The repeated login opened exactly one new session.
        assertEquals(1, server.state.sessions.size());
    }
}
