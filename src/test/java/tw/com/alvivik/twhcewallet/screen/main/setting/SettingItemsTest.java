package tw.com.alvivik.twhcewallet.screen.main.setting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings items that need a sync, as the card activation sets them. */
@RunWith(RobolectricTestRunner.class)
public class SettingItemsTest {

    @Test
    public void syncFlagsAreSetByTheirCodes() {
        Context context = RuntimeEnvironment.getApplication();
        SharedNeedWalletSyncItem item = (SharedNeedWalletSyncItem) SharedNeedWalletSyncItem_.create(461485, context);
        // Each flag starts unset.
        assertFalse(item.isNeedWalletSync());
        item.dispatch(403795, true);
        assertTrue(item.isNeedWalletSync());
        // Each code sets only its own flag; the other stays false.
        assertFalse(item.isNeedCardSync());
        item.dispatch(331691, true);
        // A new instance on the same context sees the flag, so the flag is kept outside the
        // object.
        assertTrue(new SharedNeedWalletSyncItem_(context).isNeedCardSync());
    }
}
