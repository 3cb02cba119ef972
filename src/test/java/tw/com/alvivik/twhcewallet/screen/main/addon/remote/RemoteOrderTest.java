package tw.com.alvivik.twhcewallet.screen.main.addon.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import com.dramebex.wallet.CoreTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity_;

import java.util.concurrent.atomic.AtomicReference;

import walletserver.AddonQrRoutes;

/** A web shop's order reaches the wallet by the user's phone number. */
@RunWith(RobolectricTestRunner.class)
public class RemoteOrderTest extends CoreTestSupport {
    MainActivity activity;

    @Before
    public void openScreen() throws Exception {
        activity = Robolectric.buildActivity(MainActivity_.class).setup().get();
    }

    RemoteTransInfo fetch(String phone) throws InterruptedException {
        GetRemoteTransInfo_ loader = new GetRemoteTransInfo_(activity);
        AtomicReference<RemoteTransInfo> answer = new AtomicReference<>();
        loader.receiver = new GetRemoteTransInfo.IGetRemoteTransInfoReceiver() {
            @Override
            public void onReceived(RemoteTransInfo info) {
                answer.set(info);
            }

            @Override
            public Object dispatch(int msgId, Object... objs) {
                return null;
            }
        };
        loader.startGetRemoteTransInfo(phone);
        long end = System.currentTimeMillis() + 20000;
        while (answer.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertNotNull("no order", answer.get());
        return answer.get();
    }

    @Test
    public void openOrderArrivesWithItsAmountAndTimeLeft() throws Exception {
        synchronized (server.state) {
            AddonQrRoutes.openRemoteOrder(server.state, "0912345678", "ORD100", "Book shop", 350, 15, 120000);
        }

        RemoteTransInfo info = fetch("0912345678");

        assertEquals("INITIAL", info.getTxnStatus());
        assertEquals(350.0, info.getAmount(), 0);
        assertEquals("ORD100", info.getSrrn());
        assertTrue(info.getTimeout() > 0 && info.getTimeout() <= 120);
    }

    @Test
    public void lateOrderHasExpired() throws Exception {
        synchronized (server.state) {
            AddonQrRoutes.openRemoteOrder(server.state, "0912345678", "ORD101", "Book shop", 350, 15, -1000);
        }

        assertEquals("EXPIRED", fetch("0912345678").getTxnStatus());
    }
}
