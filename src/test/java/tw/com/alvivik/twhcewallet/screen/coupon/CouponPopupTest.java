package tw.com.alvivik.twhcewallet.screen.coupon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dramebex.wallet.dao.Bank;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.lang.reflect.Method;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.StartTestSupport;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainFragment;

/** The main screen's coupon popup opens the coupon identity check for the default card's bank. */
@RunWith(RobolectricTestRunner.class)
public class CouponPopupTest extends StartTestSupport {

    @Test
    public void couponPopupOpensTheIdentityCheck() throws Exception {
        loggedIn();
        MainFragment main = (MainFragment) ((MainActivity) app.current).getSupportFragmentManager().findFragmentById(R.id.main_container);
        Bank bank = new Bank();
        bank.id = "004";
        OpenHelperManager.getHelper(app.app, WalletDatabaseHelper.class).getDao(Bank.class).createOrUpdate(bank);
        CardService card = new CardService();
        card.setCardId("c1");
        card.setBank(bank);
        card.setScheme("VISA");
        card.setCardState("ACTIVE");
        card.setPrimary("Y");
        main.cardServiceCache.dao.createOrUpdate(card);
        main.cardServiceCache.reload();
        Method show = MainFragment.class.getDeclaredMethod("showCouponPopup");
        show.setAccessible(true);
        show.invoke(main);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        main.ivPopupCoupon.performClick();
        Intent next = shadowOf(app.app).getNextStartedActivity();
        assertEquals(CouponIDnVActivity_.class.getName(), next.getComponent().getClassName());
        assertEquals("004", next.getStringExtra(CouponIDnVActivity_.BANK_ID_EXTRA));
    }
}
