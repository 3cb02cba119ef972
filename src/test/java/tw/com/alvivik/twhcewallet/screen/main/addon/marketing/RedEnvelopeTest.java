package tw.com.alvivik.twhcewallet.screen.main.addon.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.CoreTestSupport;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.http.exception.ServerResException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.StartTestSupport;

import tw.com.alvivik.twhcewallet.http.vo.marketing.GainRedEnvelopeRs;
import tw.com.alvivik.twhcewallet.http.vo.marketing.GetRedpTermsRs;
import tw.com.alvivik.twhcewallet.http.vo.marketing.RedpServiceHelper;
import tw.com.alvivik.twhcewallet.http.vo.marketing.RedpServiceHelper_;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity_;
import tw.com.alvivik.twhcewallet.screen.main.MainFragment;
import tw.com.alvivik.twhcewallet.screen.main.MainGridViewData;
import walletserver.AddonQrRoutes;

/** The red envelope campaign: terms, joining, drawing an envelope once. */
@RunWith(RobolectricTestRunner.class)
public class RedEnvelopeTest extends CoreTestSupport {
    RedpServiceHelper helper;

    @Before
    public void openScreen() throws Exception {
        // The redp helper's calls need a subscribed member logged in with the PIN.
        subscribe();
        userLogin().login(PIN);
        helper = RedpServiceHelper_.getInstance_(context);
        synchronized (server.state) {
            // Envelope "RE001", named "New year" and worth "88", which the draw below returns.
            AddonQrRoutes.addRedEnvelope(server.state, "RE001", "New year", "88", "822", "0000123456789012");
        }
    }

    @Test
    public void memberAgreesToTermsAndDrawsTheEnvelope() {
        GetRedpTermsRs terms = helper.getRedpTerms();
        // Joining with the terms version the server currently gives answers "0000".
        assertEquals("0000", helper.registerUser(terms.getTermsVersion(), false));

        GainRedEnvelopeRs rs = helper.gainRedEnvelope("RE001");

        assertEquals("New year", rs.getActivityName());
        assertEquals("88", rs.getRedEnvelopeAmount());
        assertNotNull(rs.getReceiveDate());
        // Reloads the registration info, which sets helper.registered; "Y" once joined.
        helper.getRedpRegistrationInfo(null);
        assertEquals("Y", helper.registered);
    }

    @Test
    public void envelopeIsDrawnOnlyOnce() {
        helper.registerUser(helper.getRedpTerms().getTermsVersion(), false);
        helper.gainRedEnvelope("RE001");
        try {
            // A second draw of the same envelope throws ServerResException with code 2.
            helper.gainRedEnvelope("RE001");
            fail("the envelope was drawn twice");
        } catch (ServerResException e) {
            assertEquals(2, e.getCode());
        }
    }

    @Test
    public void outdatedTermsAreRefused() {
        try {
            // "1" is older than the server's terms version, and joining with it gets code 1.
            helper.registerUser("1", false);
            fail("joined with old terms");
        } catch (ServerResException e) {
            assertEquals(1, e.getCode());
        }
    }

    /**
     * Does not fail on timeout; the cast or assertion that follows does.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    static Fragment top(MainActivity activity) {
        // Runs committed transactions first, so findFragmentById sees the fragment just added.
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    @Test
    public void mainScreenEntryShowsTheTermsAndAgreeingJoins() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity_.class).setup().get();
        CardService card = new CardService();
        card.setCardId("debit1");
        card.setScheme("FISCII");
        card.setDebitCard(true);
        card.setCardState("ACTIVE");
        StartTestSupport.walletCard(server, card);
        MainFragment main = (MainFragment) top(activity);
        for (int i = 0; i < main.gridViewAdapter.getCount(); i++) {
            if (((MainGridViewData) main.gridViewAdapter.getItem(i)).image_id == R.drawable.icon_redp) {
                main.onItemClick(null, null, i, i);
            }
        }
        // Agree is enabled only once the terms are loaded, so the wait is for both the fragment
        // and the button.
        waitFor(() -> top(activity) instanceof RedpTncFragment && ((RedpTncFragment) top(activity)).btnAgree.isEnabled());
        RedpTncFragment terms = (RedpTncFragment) top(activity);
        assertTrue(terms.tvTnc.getText().length() > 0);

        terms.btnAgree.performClick();
        waitFor(() -> {
            synchronized (server.state) {
                return !server.state.table(AddonQrRoutes.REDP_USER_TABLE).isEmpty();
            }
        });

        synchronized (server.state) {
            // Joining from the screen sends "2", the terms version the screen received.
            assertEquals("2", server.state.table(AddonQrRoutes.REDP_USER_TABLE).values().iterator().next()
                    .get("termsVersion").getAsString());
        }
    }
}
