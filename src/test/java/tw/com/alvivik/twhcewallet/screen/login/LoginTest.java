package tw.com.alvivik.twhcewallet.screen.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.StartApp;
import tw.com.alvivik.twhcewallet.StartTestSupport;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;

/** Start of a registered user: the PIN login, right and wrong. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends StartTestSupport {

    @Test
    public void registeredUserLogsInWithThePin() {
        StartApp.register(server, PIN);
        // A registered user always starts on the PIN login.
        assertTrue(app.launch() instanceof LoginActivity);
        assertTrue(app.shows("amy2026"));
        app.type(R.id.et_login_pin, PIN);
        assertTrue(app.click(R.id.btn_login) instanceof MainActivity);
        assertTrue(app.shows(app.app.getString(R.string.start_main_pay)));
    }

    @Test
    public void wrongPinKeepsTheLoginScreenWithAnError() {
        StartApp.register(server, PIN);
        app.launch();
        // 975310 must differ from PIN, or this login would succeed.
        app.type(R.id.et_login_pin, "975310");
        assertTrue(app.click(R.id.btn_login) instanceof LoginActivity);
        // An empty error text would mean the wrong PIN was refused without telling the user.
        assertFalse(((android.widget.TextView) app.find(R.id.tv_login_error)).getText().toString().isEmpty());
    }

    @Test
    public void pinOfWrongLengthIsRefused() {
        StartApp.register(server, PIN);
        app.launch();
        // Two digits fail the length check, which shows the format message instead of a login
        // error.
        app.type(R.id.et_login_pin, "12");
        assertTrue(app.click(R.id.btn_login) instanceof LoginActivity);
        assertTrue(app.shows(app.app.getString(R.string.start_pin_format)));
    }
}
