package tw.com.alvivik.twhcewallet.screen.main.addon.attention;

import static org.junit.Assert.assertEquals;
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

/** The notice a service shows before it starts, read from the server by its type. */
@RunWith(RobolectricTestRunner.class)
public class AttentionNoticeTest extends CoreTestSupport {
    MainActivity activity;

    @Before
    public void openScreen() throws Exception {
        activity = Robolectric.buildActivity(MainActivity_.class).setup().get();
        // The test server reads its state under this lock, so the notice is added while holding it
        // too.
        synchronized (server.state) {
            AddonQrRoutes.addAttention(server.state, 3, "Transfers cannot be taken back.");
        }
    }

    /**
     * Starts a load for the type, then runs the main looper until the receiver answers; gives null
     * if nothing arrives within 20 seconds.
     */
    String notice(int type) throws InterruptedException {
        GetAttentionMsg_ loader = new GetAttentionMsg_(activity);
        AtomicReference<String> answer = new AtomicReference<>();
        loader.receiver = new GetAttentionMsg.IGetAttentionMsgReceiver() {
            @Override
            public void onReceived(String attentionMsg) {
                answer.set(attentionMsg);
            }

            @Override
            public Object dispatch(int key, Object... param) {
                return null;
            }
        };
        loader.startGetAttentionMsg(type);
        long end = System.currentTimeMillis() + 20000;
        // The answer is delivered on the main looper, so it has to be idled; the sleep gives the
        // background request time to finish.
        while (answer.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return answer.get();
    }

    @Test
    public void serviceNoticeIsShown() throws Exception {
        assertEquals("Transfers cannot be taken back.", notice(3));
    }

    @Test
    public void serviceWithoutNoticeGetsNone() throws Exception {
        // A type without a notice gets an empty string, not null, so the wait ends on it.
        assertEquals("", notice(9));
    }
}
