package tw.com.alvivik.twhcewallet.screen.main.addon.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.dramebex.wallet.CoreTestSupport;
import com.dramebex.wallet.http.exception.ServerResException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tw.com.alvivik.twhcewallet.http.vo.marketing.GainRedEnvelopeRs;
import tw.com.alvivik.twhcewallet.http.vo.marketing.GetRedpTermsRs;
import tw.com.alvivik.twhcewallet.http.vo.marketing.RedpServiceHelper;
import tw.com.alvivik.twhcewallet.http.vo.marketing.RedpServiceHelper_;
import walletserver.AddonQrRoutes;

/** The red envelope campaign: terms, joining, drawing an envelope once. */
@RunWith(RobolectricTestRunner.class)
public class RedEnvelopeTest extends CoreTestSupport {
    RedpServiceHelper helper;

    @Before
    public void openScreen() throws Exception {
        subscribe();
        userLogin().login(PIN);
        helper = RedpServiceHelper_.getInstance_(context);
        synchronized (server.state) {
            AddonQrRoutes.addRedEnvelope(server.state, "RE001", "New year", "88", "822", "0000123456789012");
        }
    }

    @Test
    public void memberAgreesToTermsAndDrawsTheEnvelope() {
        GetRedpTermsRs terms = helper.getRedpTerms();
        assertEquals("0000", helper.registerUser(terms.getTermsVersion(), false));

        GainRedEnvelopeRs rs = helper.gainRedEnvelope("RE001");

        assertEquals("New year", rs.getActivityName());
        assertEquals("88", rs.getRedEnvelopeAmount());
        assertNotNull(rs.getReceiveDate());
        helper.getRedpRegistrationInfo(null);
        assertEquals("Y", helper.registered);
    }

    @Test
    public void envelopeIsDrawnOnlyOnce() {
        helper.registerUser(helper.getRedpTerms().getTermsVersion(), false);
        helper.gainRedEnvelope("RE001");
        try {
            helper.gainRedEnvelope("RE001");
            fail("the envelope was drawn twice");
        } catch (ServerResException e) {
            assertEquals(2, e.getCode());
        }
    }

    @Test
    public void outdatedTermsAreRefused() {
        try {
            helper.registerUser("1", false);
            fail("joined with old terms");
        } catch (ServerResException e) {
            assertEquals(1, e.getCode());
        }
    }
}
