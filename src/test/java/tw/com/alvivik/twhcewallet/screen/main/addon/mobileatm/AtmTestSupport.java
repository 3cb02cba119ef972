package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dramebex.wallet.CoreTestSupport;

import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.Robolectric;

import tw.com.alvivik.twhcewallet.screen.main.MainActivity;

/**
 * The wallet server stand-in and a main activity (not started) that the ATM beans hang their
 * dialogs on; await() runs the main looper until a callback delivered its value.
 */
public abstract class AtmTestSupport extends CoreTestSupport {

    protected MainActivity activity() {
        return Robolectric.buildActivity(MainActivity.class).get();
    }

    protected static <T> T await(AtomicReference<T> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (value.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue("no answer", value.get() != null);
        return value.get();
    }
}
