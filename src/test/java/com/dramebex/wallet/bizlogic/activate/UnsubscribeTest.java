package com.dramebex.wallet.bizlogic.activate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dramebex.wallet.CoreTestSupport;
import com.dramebex.wallet.exception.UserStateException;
import com.dramebex.wallet.wks.WKSManager;
import com.zenrevan.wallet.core.wks.type.WalletStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class UnsubscribeTest extends CoreTestSupport {

    @Test
    public void unsubscribeForgetsTheUserHereAndAtTheServer() throws Exception {
        String userId = subscribe();
        // Logged in first so the test also shows that unsubscribing ends the session.
        userLogin().login(PIN);

        UnsubscribeUser unsubscribe = new UnsubscribeUser_(context);
        // the request must run off the main thread
        Callable<Object> call = unsubscribe::unsubscribeUser;
        // get() waits for the request and rethrows its failure, which fails the test.
        Executors.newSingleThreadExecutor().submit(call).get();

        // The server marks an unsubscribed user with status 2.
        assertEquals(2, serverUser(userId).status);
        assertEquals(WalletStatus.NotRegistered, WKSManager.getWalletStatus());
        assertFalse(logic.isUserLogin());
        assertTrue(new SubscribeWalletService_(context).userDao.queryForAll().isEmpty());
        try {
            // After unsubscribing, login is refused locally with UNSUBSCRIBED.
            userLogin().login(PIN);
            fail("unsubscribed user logged in");
        } catch (UserStateException e) {
            assertEquals(UserStateException.UNSUBSCRIBED, e.getErrorCode());
        }
    }
}
