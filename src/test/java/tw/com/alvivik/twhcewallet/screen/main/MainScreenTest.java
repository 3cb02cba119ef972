package tw.com.alvivik.twhcewallet.screen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dramebex.wallet.dao.Advertisement;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.StartTestSupport;
import tw.com.alvivik.twhcewallet.screen.main.faq.FaqFragment;
import tw.com.alvivik.twhcewallet.screen.main.market.AMarketBankListFragment;
import tw.com.alvivik.twhcewallet.screen.main.market.BankListCache_;
import tw.com.alvivik.twhcewallet.screen.main.mycard.list.AMyCardListFragment;
import tw.com.alvivik.twhcewallet.screen.main.setting.SharedNeedWalletSyncItem_;
import tw.com.alvivik.twhcewallet.screen.main.transaction.TransactionFragment;

/** The main screen: cards, drawer, toolbar, option menu and quick menu, each opening its screen; Back returns; flags of other screens. */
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

    @Test
    public void quickMenuWithdrawalOpensTheWithdrawalMenu() {
        app.app.getSharedPreferences("setting_items", Context.MODE_PRIVATE).edit()
                .putStringSet("quick_menu", Collections.singleton("withdrawal")).apply();
        loggedIn();
        app.find(R.id.ll_quick_menu).findViewWithTag("withdrawal").performClick();
        app.settle();
        assertTrue(app.shows(app.app.getString(R.string.withdraw_title)));
    }

    /**
     * Runs the screen until the condition holds: some of the main screen's tasks run unseen by
     * settle, and some of its screen updates are posted 100 ms on.
     */
    void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            app.settle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void theMainScreensCardSyncKeepsTheServersCardsAndDropsTheOthers() {
        loggedIn();
        CardService kept = new CardService();
        kept.setCardSir("SIRKEPT");
        kept.setName1("Kept card");
        kept.setPrimary("Y");
        kept.setCardState("ACTIVE");
        walletCard(server, kept);
        CardService dropped = new CardService();
        dropped.setCardId("SIRGONE");
        dropped.setName1("Dropped card");
        new CardServiceCache_(app.app).dao.createOrUpdate(dropped);

        app.click(R.id.iv_faq);
        app.back();
        assertTrue(app.shows("Kept card"));
        assertEquals(1, new CardServiceCache_(app.app).cards().size());
        assertEquals("SIRKEPT", new CardServiceCache_(app.app).cards().get(0).getCardSir());
    }

    @Test
    public void theCardSyncThatTheCardActivationAsksForRunsWhenTheMainScreenComesToTheFront() {
        loggedIn();
        CardService card = new CardService();
        card.setCardSir("SIRNEW");
        card.setName1("New card");
        card.setPrimary("Y");
        walletCard(server, card);
        new SharedNeedWalletSyncItem_(app.app).dispatch(331691, true);
        app.started.get(app.started.size() - 1).pause().resume();
        waitFor(() -> app.shows("New card"));
        assertFalse(new SharedNeedWalletSyncItem_(app.app).isNeedCardSync());
    }

    @Test
    public void aSyncThatCannotReachTheServerShowsAnError() {
        loggedIn();
        server.stop();
        app.click(R.id.drawer_settings);
        app.back();
        // the main screen's own sync shows -1, the other tasks' failures come through the error broadcast as -1001
        waitFor(() -> app.shows(app.app.getString(R.string.start_error_title_server) + "(-1"));
    }

    @Test
    public void theCouponPopupShowsWhenTheServerOpensCouponBinding() {
        synchronized (server.state) {
            server.state.config.put("hpgBindingEnable", "true");
        }
        loggedIn();
        waitFor(() -> app.find(R.id.iv_popup_coupon).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theCouponPopupAsksForACardWhenThereIsNoDefaultCard() {
        synchronized (server.state) {
            server.state.config.put("hpgBindingEnable", "true");
        }
        loggedIn();
        waitFor(() -> app.find(R.id.iv_popup_coupon).getVisibility() == View.VISIBLE);
        app.click(R.id.iv_popup_coupon);
        assertTrue(app.shows(app.app.getString(R.string.start_main_add_card)));
    }

    @Test
    public void theMainScreenStartsItsRootAndHookChecks() {
        loggedIn();
        MainFragment main = (MainFragment) front();
        waitFor(() -> main.thread.getState() != Thread.State.NEW && main.thread2.getState() != Thread.State.NEW);
    }

    @Test
    public void theHeadAdvertsTurnByThemselves() throws Exception {
        loggedIn();
        WalletDatabaseHelper db = OpenHelperManager.getHelper(app.app, WalletDatabaseHelper.class);
        for (String id : new String[] {"AD1", "AD2"}) {
            Advertisement ad = new Advertisement();
            ad.setId(id);
            ad.atHead = "Y";
            db.getDao(Advertisement.class).create(ad);
        }
        LocalBroadcastManager.getInstance(app.app).sendBroadcast(new Intent("com.dramebex.wallet.ACTION08"));
        MainFragment main = (MainFragment) front();
        waitFor(() -> main.pagerAD.getCurrentItem() == 1);
    }

    /** The login starts the wallet sync: the server's currencies are kept on the phone, and its head advert shows on the main screen. */
    @Test
    public void theLoginsWalletSyncKeepsTheCurrenciesAndBringsTheServersAdvertToTheMainScreen() throws Exception {
        synchronized (server.state) {
            com.google.gson.JsonObject ad = new com.google.gson.JsonObject();
            ad.addProperty("id", "AD9");
            ad.addProperty("name", "Hotpot week");
            ad.addProperty("atHead", "Y");
            server.state.table("advertisements").put("AD9", ad);
        }
        loggedIn();
        MainFragment main = (MainFragment) front();
        waitFor(() -> "AD9".equals(main.advertisementAdapter.advertisements.get(0).getId())); // in place of the app's own banner
        WalletDatabaseHelper db = OpenHelperManager.getHelper(app.app, WalletDatabaseHelper.class);
        com.j256.ormlite.dao.Dao<com.dramebex.wallet.dao.CurrencyCode, String> currencies = db.getDao(com.dramebex.wallet.dao.CurrencyCode.class);
        assertEquals("TWD", currencies.queryForId("901").getAlphabeticCode());
    }

    /** The grid's pager told that its data changed: the grid shows in the pager again. */
    @Test
    public void theMainGridShowsAgainWhenItsPagerIsToldOfAChange() {
        loggedIn();
        MainFragment main = (MainFragment) front();
        main.gridViewPagerAdapter.notifyDataSetChanged();
        assertEquals(main.vpMain, ((View) ((View) main.gridViewList.get(0)).getParent()).getParent());
    }

    String text(int id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    @Test
    public void theInboxSyncCountsTheUnreadWelcomeOnTheMainScreenAndInTheDrawer() {
        loggedIn();
        waitFor(() -> "1".equals(text(R.id.tv_message)) && "1".equals(text(R.id.tv_drawer_message_count)));
        assertEquals(View.VISIBLE, app.find(R.id.tv_drawer_message_count).getVisibility());
    }

    @Test
    public void theMainScreensSyncStoresTheBanksThatAddingACardOffers() {
        BankListCache_.instance_ = null;
        loggedIn();
        MainFragment main = (MainFragment) front();
        for (int i = 0; i < main.gridViewAdapter.getCount(); i++) {
            if (((MainGridViewData) main.gridViewAdapter.getItem(i)).image_id == R.drawable.icon_shop) {
                main.onItemClick(null, null, i, i);
            }
        }
        app.settle();
        assertTrue(front() instanceof AMarketBankListFragment);
        assertTrue(app.shows("Bank of Taiwan"));
        assertTrue(app.shows("Taishin Bank"));
    }
}
