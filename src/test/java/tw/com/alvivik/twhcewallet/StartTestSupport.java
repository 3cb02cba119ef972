package tw.com.alvivik.twhcewallet;

import org.junit.After;
import org.junit.Before;

import walletserver.WalletServer;

/** The wallet server stand-in and the app driver for the start part's tests. */
public abstract class StartTestSupport {

    public static final String PIN = "135790";

    protected WalletServer server;
    protected AppDriver app;

    @Before
    public void startApp() throws Exception {
        server = new WalletServer(0).start();
        app = new AppDriver();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** A registered user who has logged in with the PIN: the main screen is in front. */
    protected void loggedIn() {
        StartApp.register(server, PIN);
        app.launch();
        app.type(R.id.et_login_pin, PIN);
        app.click(R.id.btn_login);
    }
}
