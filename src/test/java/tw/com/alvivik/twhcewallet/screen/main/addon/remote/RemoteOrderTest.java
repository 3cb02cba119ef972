package tw.com.alvivik.twhcewallet.screen.main.addon.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import com.dramebex.wallet.CoreTestSupport;
import com.dramebex.wallet.dao.CardService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tw.com.alvivik.twhcewallet.AppDriver;
import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.StartTestSupport;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import walletserver.AddonQrRoutes;

/** A web shop's order reaches the wallet by the user's phone number. */
@RunWith(RobolectricTestRunner.class)
public class RemoteOrderTest extends CoreTestSupport {
    MainActivity activity;

    @Before
    public void openScreen() throws Exception {
        subscribe();
        userLogin().login(PIN);
        activity = Robolectric.buildActivity(MainActivity_.class).setup().get();
    }

    /**
     * Starts the loader and polls the main looper for up to 20 s until the receiver sets an
     * answer. dispatch answers null to every other message. A timeout fails with "no order".
     */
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
        // Changes to the server's state are made under its lock, as every access to it in these
        // tests is.
        synchronized (server.state) {
            // The test reads 120000 back as a timeout of at most 120, so this argument is in
            // milliseconds and the answer is in seconds.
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
            // A negative time puts the deadline a second in the past, so the order has already
            // expired when it is fetched.
            AddonQrRoutes.openRemoteOrder(server.state, "0912345678", "ORD101", "Book shop", 350, 15, -1000);
        }

        assertEquals("EXPIRED", fetch("0912345678").getTxnStatus());
    }

    AppDriver app;

    /**
     * Every card is active; only the scheme and the debit flag differ, and the order page filters
     * on them.
     */
    static CardService card(String sir, String name, String scheme, boolean debit) {
        CardService card = new CardService();
        card.setCardSir(sir);
        card.setName1(name);
        card.setScheme(scheme);
        card.setDebitCard(debit);
        card.setCardState("ACTIVE");
        return card;
    }

    /** With these cards in the wallet, the user opens the order page of the phone's order. */
    void openOrderPage(String phone, CardService... cards) {
        app = new AppDriver();
        app.current = activity;
        app.settle();
        // Cards reach the server before the page is pushed, so its card lookup sees them.
        for (CardService card : cards) {
            StartTestSupport.walletCard(server, card);
        }
        new MainBackStack_(activity).push(RWebSelectCardFragment_.builder().transId(phone).build(), RWebSelectCardFragment.TAG);
        app.settle();
        // the page looks for a payable card a moment after it shows the order
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        app.settle();
    }

    String shown(int id) {
        return ((android.widget.TextView) app.find(id)).getText().toString();
    }

    String orderStatus(String phone) {
        synchronized (server.state) {
            return server.state.table(AddonQrRoutes.REMOTE_ORDER_TABLE).get(phone).get("txnStatus").getAsString();
        }
    }

    @Test
    public void theOrderPageOffersTheBankAndDebitCardsAndKeepsTheOrderOpen() throws Exception {
        synchronized (server.state) {
            AddonQrRoutes.openRemoteOrder(server.state, PHONE, "ORD200", "Book shop", 350, 15, 120000);
        }
        // The credit card is never offered: the picker cycles from the bank card to the VISA debit
        // card and back.
        openOrderPage(PHONE, card("SIRFISC", "Bank card", "FISCII", true), card("SIRCREDIT", "Credit card", "VISA", false),
                card("SIRDEBIT", "Debit card", "VISA", true));

        assertEquals("Bank card", shown(R.id.tv_bankname));
        assertFalse(app.shows(app.app.getString(R.string.rweb_no_card)));
        // Showing the order page leaves the order open on the server.
        assertEquals("INITIAL", orderStatus(PHONE));

        app.click(R.id.btn_select_card);
        assertEquals("Debit card", shown(R.id.tv_bankname));
        app.click(R.id.btn_select_card);
        assertEquals("Bank card", shown(R.id.tv_bankname));
    }

    @Test
    public void cancelOnTheOrderPageCancelsTheOrder() throws Exception {
        synchronized (server.state) {
            AddonQrRoutes.openRemoteOrder(server.state, PHONE, "ORD201", "Book shop", 350, 15, 120000);
        }
        openOrderPage(PHONE, card("SIRFISC", "Bank card", "FISCII", true));

        app.click(R.id.btn_cancel);

        assertEquals(app.app.getString(R.string.rweb_16), shown(R.id.tv_result));
        assertTrue(app.dialogs().isEmpty());
        assertEquals("USER_CANCELED", orderStatus(PHONE));
    }

    @Test
    public void aPhoneWithNoOrderGetsTheServersRefusal() throws Exception {
        // No order is opened for this phone and the wallet has no cards; the refusal arrives as a
        // single dialog carrying "(1)".
        openOrderPage(PHONE);

        assertEquals(1, app.dialogs().size());
        assertTrue(app.screenText(), app.shows("(1)"));
    }
}
