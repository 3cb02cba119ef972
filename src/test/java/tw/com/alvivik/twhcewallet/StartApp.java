package tw.com.alvivik.twhcewallet;

import com.dramebex.wallet.bizlogic.activate.GetOTP;
import com.dramebex.wallet.bizlogic.activate.GetOTP_;
import com.dramebex.wallet.bizlogic.activate.SubscribeWalletService_;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tw.com.alvivik.twhcewallet.http.vo.activate.OTPUsageType;
import walletserver.WalletServer;

/**
 * The start command: runs the wallet server stand-in, boots the manifest's launcher activity with
 * the app's own Application in Robolectric and prints what the screen shows.
 *
 * <pre>
 * mvn -q test -Dtest=StartApp                          a new user: the registration screen
 * mvn -q test -Dtest=StartApp -Dstart.user=registered  a registered user, logged in with the PIN: the main screen
 * </pre>
 * start.pin sets the PIN of the registered user (default 135790); wallet.server.port the server's
 * port (default any free one). The screen is also written to target/start-screen.txt.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /**
     * The server's sent-SMS record is keyed by this phone.
     */
    public static final String PHONE = "0912345678";
    public static final String NATIONAL_ID = "A123456789";

    WalletServer server;

    @Before
    public void startServer() throws IOException {
        server = new WalletServer().start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Registers this device's wallet user with the server, as the registration screens do. */
    public static void register(WalletServer server, String pin) {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        GetOTP otp = GetOTP_.getInstance_(context);
        // The same steps as the registration screens: request an SMS code, read what the server
        // recorded as sent to PHONE, verify it for a token, then subscribe with the PIN.
        String transactionId = otp.generateSmsOTP(NATIONAL_ID, PHONE, "", OTPUsageType.NORMAL).getRs().getTransactionId();
        String code;
        // The server state is shared with its request threads, so it is read under its own lock.
        synchronized (server.state) {
            code = server.state.sentSms.get(PHONE);
        }
        String token = otp.verifySmsOTP(transactionId, NATIONAL_ID, PHONE, code).getRs().getAuthenticationToken();
        new SubscribeWalletService_(context).subscribe(NATIONAL_ID, PHONE, pin, "Amy", "amy@example.com",
                Collections.emptyList(), token, "amy2026");
    }

    @Test
    public void start() throws IOException {
        AppDriver app = new AppDriver();
        // Any start.user other than "registered" starts as a new user.
        boolean registered = "registered".equals(System.getProperty("start.user"));
        String pin = System.getProperty("start.pin", "135790");
        if (registered) {
            register(server, pin);
        }
        app.launch();
        // Logs in only if the PIN field is on screen; otherwise the screen that came up is printed
        // as it is.
        if (registered && app.current.findViewById(R.id.et_login_pin) != null) {
            app.type(R.id.et_login_pin, pin);
            app.click(R.id.btn_login);
        }
        String screen = app.screenText();
        System.out.println(screen);
        File out = new File("target/start-screen.txt");
        // Creates target/ if nothing has made it yet.
        out.getParentFile().mkdirs();
        try (FileWriter w = new FileWriter(out)) {
            w.write(screen);
        }
    }
}
