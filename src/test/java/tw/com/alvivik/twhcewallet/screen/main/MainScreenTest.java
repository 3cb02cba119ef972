package tw.com.alvivik.twhcewallet.screen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.StartTestSupport;
import tw.com.alvivik.twhcewallet.screen.main.faq.FaqFragment;
import tw.com.alvivik.twhcewallet.screen.main.mycard.list.AMyCardListFragment;
import tw.com.alvivik.twhcewallet.screen.main.transaction.TransactionFragment;

/** The main screen: cards, drawer, toolbar, option menu and quick menu, each opening its screen; Back returns. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends StartTestSupport {

    Fragment front() {
        return ((MainActivity) app.current).getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    @Test
    public void mainScreenShowsTheCardsAndItsShortcutsOpenTheirScreens() {
        loggedIn();
        assertTrue(front() instanceof MainFragment);
        assertTrue(app.shows(app.app.getString(R.string.start_main_no_card)));
        assertEquals(View.GONE, ((MainActivity) app.current).toolbar.getVisibility());

        app.click(R.id.ll_cardlist);
        assertTrue(front() instanceof AMyCardListFragment);
        assertEquals(View.VISIBLE, ((MainActivity) app.current).toolbar.getVisibility());

        app.back();
        assertTrue(front() instanceof MainFragment);
    }

    @Test
    public void redEnvelopeIconOpensItsTerms() {
        loggedIn();
        MainFragment main = (MainFragment) front();
        for (int i = 0; i < main.gridViewAdapter.getCount(); i++) {
            if (((MainGridViewData) main.gridViewAdapter.getItem(i)).image_id == R.drawable.icon_redp) {
                main.onItemClick(null, null, i, i);
            }
        }
        app.settle();
        assertTrue(front() instanceof tw.com.alvivik.twhcewallet.screen.main.addon.marketing.RedpTncFragment);
    }

    @Test
    public void drawerAndOptionMenuOpenTheirScreens() {
        loggedIn();
        app.click(R.id.drawer_transactions);
        assertTrue(front() instanceof TransactionFragment);

        app.current.onOptionsItemSelected(new RoboMenuItem(R.id.menu_faq));
        app.settle();
        assertTrue(front() instanceof FaqFragment);
        app.back();
        assertTrue(front() instanceof MainFragment);
    }

    @Test
    public void quickMenuShowsTheChosenEntries() {
        app.app.getSharedPreferences("setting_items", Context.MODE_PRIVATE).edit()
                .putStringSet("quick_menu", Collections.singleton("records")).apply();
        loggedIn();
        assertTrue(app.shows("Transaction records"));
        View entry = app.find(R.id.ll_quick_menu).findViewWithTag("records");
        entry.performClick();
        app.settle();
        assertTrue(front() instanceof TransactionFragment);
    }
}
