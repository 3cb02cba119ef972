package tw.com.alvivik.twhcewallet.screen.reg;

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
import tw.com.alvivik.twhcewallet.screen.reg.normal.ARegUserInfoActivity;
import tw.com.alvivik.twhcewallet.screen.reg.normal.BRegOtpActivity;
import tw.com.alvivik.twhcewallet.screen.reg.normal.CRegCompleteActivity;

/** First start of a new user: terms, user data, OTP, done, then the PIN login to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest extends StartTestSupport {

    @Test
    public void newUserRegistersAndReachesTheMainScreen() {
        assertTrue(app.launch() instanceof ARegTncActivity);
        app.click(R.id.cb_agree);
        assertTrue(app.click(R.id.btn_agree) instanceof ARegUserInfoActivity);

        app.type(R.id.et_reg_national_id, StartApp.NATIONAL_ID);
        app.type(R.id.et_reg_phone, StartApp.PHONE);
        app.type(R.id.et_reg_nickname, "Amy");
        app.type(R.id.et_reg_user_id, "amy2026");
        app.type(R.id.et_reg_pin, PIN);
        app.type(R.id.et_reg_pin_confirm, PIN);
        assertTrue(app.click(R.id.btn_reg_next) instanceof BRegOtpActivity);

        String code;
        synchronized (server.state) {
            code = server.state.sentSms.get(StartApp.PHONE);
        }
        app.type(R.id.et_otp, code);
        assertTrue(app.click(R.id.btn_verify_otp) instanceof CRegCompleteActivity);
        assertTrue(server.state.users.containsKey("amy2026"));

        assertTrue(app.click(R.id.btn_reg_start) instanceof LoginActivity);
        app.type(R.id.et_login_pin, PIN);
        assertTrue(app.click(R.id.btn_login) instanceof MainActivity);
        assertTrue(app.screenText(), app.shows(app.app.getString(R.string.start_main_card_count, 0)));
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
