package com.dramebex.wallet.bizlogic.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dramebex.wallet.CoreTestSupport;
import com.dramebex.wallet.UserLogin;
import com.dramebex.wallet.http.exception.ServerResException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalletPinTest extends CoreTestSupport {

    @Test
    public void changesAndVerifiesThePin() {
        subscribe();
        userLogin().login(PIN);

        new ChangeWalletPin_(context).change(PIN, "246813");

        VerifyWalletPin verify = new VerifyWalletPin_(context);
        // The new PIN verifies at once, and the reply reports a try count of 5.
        assertEquals(Integer.valueOf(5), verify.verify("246813").getRs().getPinTryCount());
        try {
            verify.verify(PIN);
            fail("old PIN still accepted");
        } catch (ServerResException e) {
            assertEquals(UserLogin.CODE_WRONG_PIN, e.getCode());
        }
        // Logging out and in again checks that the login path takes the new PIN too, not only
        // verify.
        UserLogin login = userLogin();
        login.logout();
        login.login("246813");
        assertTrue(logic.isUserLogin());
    }

    @Test
    public void changeNeedsTheOldPin() {
        subscribe();
        userLogin().login(PIN);
        try {
            new ChangeWalletPin_(context).change("999999", "246813");
            fail("changed without the old PIN");
        } catch (ServerResException e) {
            assertEquals(UserLogin.CODE_WRONG_PIN, e.getCode());
        }
        // A refused change must leave the old PIN working; a throw here fails the test.
        new VerifyWalletPin_(context).verify(PIN);
    }
}
