package tw.com.alvivik.twhcewallet.screen.main.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dramebex.wallet.CoreTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.RecordsServiceHelper;
import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.RecordsServiceHelper_;
import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.ServiceEmailRs;
import tw.com.alvivik.twhcewallet.screen.main.setting.ServiceEmailFragment;

/** The profile's e-mail: a new address is verified with the mailed code. */
@RunWith(RobolectricTestRunner.class)
public class ServiceEmailTest extends CoreTestSupport {

    @Test
    public void newAddressIsVerifiedByTheMailedCode() {
        // The user is subscribed and logged in before the helper is used, since the e-mail calls
        // act on the logged-in user.
        String userId = subscribe();
        userLogin().login(PIN);
        RecordsServiceHelper helper = RecordsServiceHelper_.getInstance_(context);
        // Right after subscribing, the profile already carries an address. The update below must
        // not replace it until the new one is verified.
        assertEquals("amy@example.com", helper.serviceEmail("getServiceEmailRq").getRs().email);

        ServiceEmailRs pending = helper.serviceEmail("updateServiceEmailRq", "email", "amy@new.example");
        // An update only puts the new address on hold: the reply still carries the old one.
        assertEquals("amy@example.com", pending.getRs().email);
        // A wrong code gets a null reply, not an error object.
        assertNull(helper.serviceEmail("verifyServiceEmailRq", "code", "000000x"));
        String code;
        synchronized (server.state) {
            code = server.state.table("records.emails").get(userId).get("code").getAsString();
        }
        ServiceEmailRs done = helper.serviceEmail("verifyServiceEmailRq", "code", code);
        assertEquals("amy@new.example", done.getRs().email);
        assertTrue(done.getRs().verified);
        // Verifying also changes the server's user record, not only the reply.
        assertEquals("amy@new.example", serverUser(userId).email);
    }

    @Test
    public void malformedAddressesAreRefused() {
        assertFalse(ServiceEmailFragment.isEmail("amy.example.com"));
        // isEmail needs an @ and ignores surrounding spaces.
        assertTrue(ServiceEmailFragment.isEmail(" amy@example.com "));
        subscribe();
        userLogin().login(PIN);
        // With nothing after the @, the server refuses the update even without the screen's check,
        // and the helper returns null.
        assertNull(RecordsServiceHelper_.getInstance_(context).serviceEmail("updateServiceEmailRq", "email", "amy@"));
    }
}
