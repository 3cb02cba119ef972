package tw.com.alvivik.twhcewallet.screen.lock;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.StartApp;
import tw.com.alvivik.twhcewallet.StartTestSupport;
import tw.com.alvivik.twhcewallet.screen.login.LoginActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.reg.normal.ARegTncActivity;
import tw.com.alvivik.twhcewallet.screen.reg.normal.BRegOtpActivity;
import tw.com.alvivik.twhcewallet.screen.reg.normal.CRegCompleteActivity;

/** Too many wrong PINs lock the wallet; the lock screen and Forgot PIN both lead through the OTP to a new PIN. */
@RunWith(RobolectricTestRunner.class)
public class LockTest extends StartTestSupport {

    @Test
    public void wrongPinsLockTheWalletAndTheLockScreenLeadsToANewPin() {
        StartApp.register(server, PIN);
        app.launch();
        // 975310 must differ from PIN. The loop stops at the lock screen, and the cap of ten keeps
        // a wallet that never locks from looping forever.
        for (int i = 0; i < 10 && !(app.current instanceof LockForMembershipActivity); i++) {
            app.type(R.id.et_login_pin, "975310");
            app.click(R.id.btn_login);
        }
        // The screen text is the failure message, so a miss shows where the app stopped.
        assertTrue(app.screenText(), app.current instanceof LockForMembershipActivity);
        assertTrue(app.shows("amy2026"));
        // Reset on the lock screen restarts registration from the terms.
        assertTrue(app.click(R.id.btn_lock_reset) instanceof ARegTncActivity);
        newPinLogsIn();
    }

    @Test
    public void forgotPinAsksThenStartsRegistrationAgain() {
        StartApp.register(server, PIN);
        app.launch();
        app.click(R.id.btn_forgot_pin);
        assertTrue(app.shows(app.app.getString(R.string.start_forgot_contents)));
        assertTrue(app.click(R.id.btn_dialog_ok) instanceof ARegTncActivity);
        newPinLogsIn();
    }

    /** Registering the same phone number again after the OTP sets a new PIN, which logs in. */
    void newPinLogsIn() {
        // 246801 is the new PIN, and the login at the end must type the same value.
        assertTrue(toOtpPage("246801") instanceof BRegOtpActivity);
        assertTrue(app.screenText(), typeSentCode() instanceof CRegCompleteActivity);
        // Completing registration leads to the login and not straight to the main screen, so the
        // new PIN is typed once more.
        assertTrue(app.click(R.id.btn_reg_start) instanceof LoginActivity);
        app.type(R.id.et_login_pin, "246801");
        assertTrue(app.screenText(), app.click(R.id.btn_login) instanceof MainActivity);
    }
}
