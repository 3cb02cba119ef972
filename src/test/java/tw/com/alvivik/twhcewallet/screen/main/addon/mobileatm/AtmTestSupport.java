package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dramebex.wallet.CoreTestSupport;

import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.Robolectric;

import tw.com.alvivik.twhcewallet.screen.main.MainActivity;

/**
 * The wallet server stand-in and a main activity (not started) that the ATM beans hang their
 * dialogs on; await() runs the main looper until a callback delivered its value.
 */
public abstract class AtmTestSupport extends CoreTestSupport {

    /**
     * Only constructed: no lifecycle step runs, and each call gives a new activity.
     */
    protected MainActivity activity() {
        return Robolectric.buildActivity(MainActivity.class).get();
    }

    /**
     * Null means no answer yet, so a callback has to set a non-null value; waits up to 20 seconds,
     * then fails with "no answer".
     */
    protected static <T> T await(AtomicReference<T> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (value.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue("no answer", value.get() != null);
        return value.get();
    }

    /** The fragment of the tag, once the main looper and the background work have shown it. */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T shown(FragmentActivity activity, String tag) throws InterruptedException {
        AtomicReference<Fragment> found = new AtomicReference<>();
        long end = System.currentTimeMillis() + 20000;
        while (found.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // Looked up after idling, so a fragment committed from the looper is found.
            found.set(activity.getSupportFragmentManager().findFragmentByTag(tag));
            Thread.sleep(5);
        }
        assertTrue(tag + " not shown", found.get() != null);
        return (T) found.get();
    }
}
