package tw.com.alvivik.twhcewallet.screen.reg;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.StartTestSupport;
import tw.com.alvivik.twhcewallet.screen.login.LoginActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.reg.normal.ARegTncActivity;
import tw.com.alvivik.twhcewallet.screen.reg.normal.ARegUserInfoActivity;
import tw.com.alvivik.twhcewallet.screen.reg.normal.BRegOtpActivity;
import tw.com.alvivik.twhcewallet.screen.reg.normal.CRegCompleteActivity;

/** First start of a new user: terms, user data, OTP (sent again up to the limit), done, then the PIN login to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest extends StartTestSupport {

    @Test
    public void newUserRegistersAndReachesTheMainScreen() {
        assertTrue(app.launch() instanceof ARegTncActivity);
        assertTrue(toOtpPage(PIN) instanceof BRegOtpActivity);
        assertTrue(typeSentCode() instanceof CRegCompleteActivity);
        assertTrue(server.state.users.containsKey("amy2026"));

        assertTrue(app.click(R.id.btn_reg_start) instanceof LoginActivity);
        app.type(R.id.et_login_pin, PIN);
        assertTrue(app.click(R.id.btn_login) instanceof MainActivity);
        assertTrue(app.screenText(), app.shows(app.app.getString(R.string.start_main_card_count, 0)));
    }

    @Test
    public void sendCodeAgainCountsTheSendsUpToTheLimit() {
        app.launch();
        toOtpPage(PIN);
        int max = Integer.parseInt(server.state.config.get("otpRetryMax"));
        for (int sent = 2; sent <= max + 1; sent++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(181));
            app.click(R.id.btn_otp_resend);
            String shown = sent > max ? app.app.getString(R.string.error_62) : app.app.getString(R.string.membership_19, max, sent);
            assertTrue(app.screenText(), app.shows(shown));
        }
    }

    @Test
    public void codeTypedAfterItsTimeRanOutIsRefusedAndANewCodeGoesThrough() {
        app.launch();
        toOtpPage(PIN);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(181));
        assertTrue(typeSentCode() instanceof BRegOtpActivity);
        assertTrue(app.screenText(), app.dialogs().isEmpty());
        assertTrue(app.screenText(), app.shows(app.app.getString(R.string.reg_2_5)));

        app.click(R.id.btn_otp_resend);
        assertTrue(typeSentCode() instanceof CRegCompleteActivity);
    }

    @Test
    public void userDataIsCheckedBeforeTheOtp() {
        app.launch();
        app.click(R.id.cb_agree);
        app.click(R.id.btn_agree);
        app.type(R.id.et_reg_national_id, "123");
        app.type(R.id.et_reg_pin, PIN);
        app.type(R.id.et_reg_pin_confirm, "246802");
        assertTrue(app.click(R.id.btn_reg_next) instanceof ARegUserInfoActivity);
        assertTrue(app.shows(app.app.getString(R.string.start_reg_national_id_error)));
        assertTrue(app.shows(app.app.getString(R.string.start_reg_pin_confirm_error)));
    }
}
