package tw.com.alvivik.twhcewallet.screen.main.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.time.Duration;

import androidx.fragment.app.Fragment;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.StartApp;
import tw.com.alvivik.twhcewallet.StartTestSupport;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentAuthFragment;
import tw.com.alvivik.twhcewallet.screen.main.setting.SharedNeedLoginItem_;
import tw.com.alvivik.twhcewallet.screen.reg.normal.ARegTncActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.setting.ServiceEmailFragment;
import tw.com.alvivik.twhcewallet.screen.main.transaction.TransactionFragment;

/** The drawer's member centre: greeting, service e-mail, profile QR code, e-invoice, logout, unsubscribe. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreenTest extends StartTestSupport {

    Fragment front() {
        return ((MainActivity) app.current).getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    @Test
    public void memberCentreLeadsToTheServiceEmail() {
        loggedIn();
        app.click(R.id.drawer_profile);
        ProfileMainFragment2 profile = (ProfileMainFragment2) front();
        assertEquals(app.app.getString(R.string.records_hello, "Amy"), profile.tvHello.getText().toString());

        app.click(R.id.ll_email);
        ServiceEmailFragment email = (ServiceEmailFragment) front();
        assertEquals("amy@example.com", email.tvEmailCurrent.getText().toString());

        // a new address is verified with the code that the server mailed
        app.type(R.id.et_email, "amy@new.example");
        app.click(R.id.btn_send_code);
        String code;
        synchronized (server.state) {
            code = server.state.table("records.emails").get(server.state.userByMsisdn(StartApp.PHONE).userId).get("code").getAsString();
        }
        app.type(R.id.et_code, code);
        app.click(R.id.btn_verify);
        assertTrue(front() instanceof EmailVerifyDoneFragment);
    }

    @Test
    public void unsubscribingAsksForThePinAndStartsAnew() {
        loggedIn();
        String userId;
        synchronized (server.state) {
            userId = server.state.userByMsisdn(StartApp.PHONE).userId;
        }
        app.click(R.id.drawer_profile);
        app.click(R.id.ll_email);
        app.click(R.id.btn_go_unsubscribe);
        assertTrue(front() instanceof ProfileUnsubscribeFragment);
        app.click(R.id.btn_unsubscribe);
        // the page waits out its count-down before it asks for the PIN
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        app.settle();
        assertTrue(front() instanceof PaymentAuthFragment);

        app.type(R.id.et_auth_pin, "000000");
        app.click(R.id.btn_auth_confirm);
        assertEquals(app.app.getString(R.string.start_pin_wrong), ((PaymentAuthFragment) front()).tvError.getText().toString());

        app.type(R.id.et_auth_pin, PIN);
        assertTrue(app.click(R.id.btn_auth_confirm) instanceof ARegTncActivity);
        synchronized (server.state) {
            assertEquals(2, server.state.users.get(userId).status);
        }
    }

    @Test
    public void profileShowsTheUserAndAQrCodeOfTheUserId() throws Exception {
        loggedIn();
        String userId;
        synchronized (server.state) {
            userId = server.state.userByMsisdn(StartApp.PHONE).userId;
        }
        app.click(R.id.drawer_profile);
        app.click(R.id.ll_profile);
        ProfileQRFragment profile = (ProfileQRFragment) front();
        assertEquals("Amy", profile.tvCustomerName.getText().toString());
        assertEquals(userId, profile.tvuUserId.getText().toString());
        Bitmap qr = ((BitmapDrawable) profile.qrCodeView.getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertEquals(ProfileQRFragment.qrContent(userId, "Amy"), read);
    }

    @Test
    public void logoutEndsTheSessionAndTheMainScreenAsksForALogin() {
        loggedIn();
        app.click(R.id.drawer_profile);
        app.click(R.id.ll_logout);
        app.click(R.id.btn_dialog_ok);
        assertTrue(front() instanceof PaymentAuthFragment);
        assertFalse(com.dramebex.wallet.WalletApplicationLogic_.getInstance_(app.app).isUserLogin());
        assertFalse(new SharedNeedLoginItem_(app.app).isNeedLogin());

        // an item that needs the login asks for the PIN first, then opens
        app.click(R.id.drawer_profile);
        app.click(R.id.ll_record);
        assertTrue(front() instanceof PaymentAuthFragment);
        app.type(R.id.et_auth_pin, PIN);
        app.click(R.id.btn_auth_confirm);
        assertTrue(com.dramebex.wallet.WalletApplicationLogic_.getInstance_(app.app).isUserLogin());
        app.click(R.id.ll_record);
        assertTrue(front() instanceof TransactionFragment);
    }

    @Test
    public void eInvoiceRowShowsTheSyncedCarrierAndLoveCode() {
        loggedIn();
        synchronized (server.state) {
            JsonObject data = new JsonObject();
            data.addProperty("carrierType", "3J0002");
            data.addProperty("carrierNo", "/ABC1234");
            data.addProperty("loveCode", "168001");
            server.state.table("records.invoices").put(server.state.userByMsisdn(StartApp.PHONE).userId, data);
        }
        app.click(R.id.drawer_profile);
        app.click(R.id.ll_einvoice);
        assertTrue(app.screenText(), app.shows("/ABC1234"));
        assertTrue(app.shows("168001"));
    }

    /** Leaving the member centre while the e-invoice data syncs: the sync ends without a dialog. */
    @Test
    public void leavingTheMemberCentreDuringTheInvoiceSyncShowsNothing() {
        loggedIn();
        app.click(R.id.drawer_profile);
        synchronized (server.state) {
            app.find(R.id.ll_einvoice).performClick();
            app.current.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
        app.settle();
        assertFalse(front() instanceof ProfileMainFragment2);
        assertTrue(app.dialogs().isEmpty());
    }

    /** Drawing the pattern again closes its screen and spinner, even when the profile update fails. */
    @Test
    public void aConfirmedPatternClosesThePatternScreen() {
        loggedIn();
        app.click(R.id.drawer_profile);
        app.click(R.id.ll_account_edit);
        ((ProfilePatternFragment) front()).validatePattern("c0de", "0124");
        app.settle();
        ((ProfilePatternFragment) front()).validatePattern("c0de", "0124");
        app.settle();
        assertTrue(app.dialogs().isEmpty());
        assertTrue(front() instanceof ProfileMainFragment2);
    }

    /** The unsubscribe dialog counts the seconds down until the page asks for the PIN. */
    @Test
    public void theUnsubscribeDialogCountsTheSecondsDown() {
        loggedIn();
        app.click(R.id.drawer_profile);
        app.click(R.id.ll_email);
        app.click(R.id.btn_go_unsubscribe);
        app.click(R.id.btn_unsubscribe);
        // the first tick comes as the count-down starts
        assertTrue(app.shows(app.app.getString(R.string.membership_42, 9)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        app.settle();
        assertTrue(app.shows(app.app.getString(R.string.membership_42, 6)));
    }
}
