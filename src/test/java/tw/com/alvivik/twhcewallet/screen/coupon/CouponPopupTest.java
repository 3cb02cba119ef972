package tw.com.alvivik.twhcewallet.screen.coupon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dramebex.wallet.dao.Bank;
import com.dramebex.wallet.dao.CardService;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.StartApp;
import tw.com.alvivik.twhcewallet.StartTestSupport;

/**
 * The coupon popup that the main screen shows when the coupon platform's settings open binding
 * opens the coupon identity check for the default card's bank.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponPopupTest extends StartTestSupport {

    @Test
    public void couponPopupOpensTheIdentityCheck() {
        synchronized (server.state) {
            // Set before registration and launch, so the configuration read at start already has
            // binding enabled.
            server.state.config.put("hpgBindingEnable", "true");
        }
        StartApp.register(server, PIN);
        Bank bank = new Bank();
        bank.id = "004";
        bank.name = "Bank of Taiwan";
        CardService card = new CardService();
        card.setCardSir("SIRCOUPON");
        card.setBank(bank);
        card.setScheme("VISA");
        card.setCardState("ACTIVE");
        card.setPrimary("Y");
        // The primary card carries bank "004", the id the popup must hand to the identity check.
        walletCard(server, card);
        app.launch();
        app.type(R.id.et_login_pin, PIN);
        app.click(R.id.btn_login);
        long end = System.currentTimeMillis() + 20000;
        // The popup shows after delayed work. Each pass moves the looper clock 100 ms and settles,
        // for up to 20 s. find throws if the view is absent, which fails the test.
        while (app.find(R.id.iv_popup_coupon).getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            app.settle();
        }
        assertEquals(View.VISIBLE, app.find(R.id.iv_popup_coupon).getVisibility());
        // No settle after the click, so the started activity is still queued for inspection.
        app.find(R.id.iv_popup_coupon).performClick();
        Intent next = shadowOf(app.app).getNextStartedActivity();
        assertEquals(CouponIDnVActivity_.class.getName(), next.getComponent().getClassName());
        assertEquals("004", next.getStringExtra(CouponIDnVActivity_.BANK_ID_EXTRA));
    }
}
