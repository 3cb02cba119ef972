package tw.com.alvivik.twhcewallet.screen.main.setting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.StartTestSupport;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainFragment;

/** The drawer's settings: the quick-menu entries chosen there show on the main screen, four at most. */
@RunWith(RobolectricTestRunner.class)
public class SettingScreenTest extends StartTestSupport {

    /**
     * The fragment now in the main container. The casts on it fail if navigation went somewhere
     * else.
     */
    Fragment front() {
        return ((MainActivity) app.current).getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    void tap(ListView list, int position) {
        // A row view is built from the adapter to pass with the click; the position also serves as
        // the row id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        app.settle();
    }

    @Test
    public void chosenQuickMenuEntriesShowOnTheMainScreen() {
        loggedIn();
        app.click(R.id.drawer_settings);
        app.click(R.id.tv_quickmenu);
        SettingQuickMenuFragment quick = (SettingQuickMenuFragment) front();
        // Six taps go past the limit of four, so the last two must be ignored.
        for (int i = 0; i < 6; i++) {
            tap(quick.lvQuickMenu, i);
        }
        // only the first four are taken
        assertTrue(quick.adapter.getItem(3).Setted);
        assertFalse(quick.adapter.getItem(5).Setted);

        // One back leaves the quick-menu page, the second leaves the settings.
        app.back();
        app.back();
        assertTrue(front() instanceof MainFragment);
        // Entries are found by tag. An entry that was not chosen has no view in the quick menu at
        // all.
        assertNotNull(app.find(R.id.ll_quick_menu).findViewWithTag("transfer"));
        assertTrue(app.find(R.id.ll_quick_menu).findViewWithTag("records") == null);
    }
}
