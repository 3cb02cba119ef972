package tw.com.alvivik.twhcewallet;

import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.bizlogic.activate.GetWalletConfig;
import com.dramebex.wallet.gateway.WalletGateway;
import com.j256.ormlite.android.apptools.OpenHelperManager;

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
        freshProcess(app);
    }

    @After
    public void stopServer() {
        server.stop();
        WalletGateway.reset();
        OpenHelperManager.setHelper(null);
    }

    /**
     * Each test is a new start of the app: the process-wide state that an earlier test left in
     * the app's singletons (HTTP client, last configuration, database helper, login) is dropped.
     */
    public static void freshProcess(AppDriver app) {
        WalletGateway.reset();
        GetWalletConfig.last = null;
        OpenHelperManager.setHelper(null);
        tw.com.alvivik.twhcewallet.screen.main.SharedAuthInfo_.instance_ = null;
        WalletApplicationLogic logic = WalletApplicationLogic_.getInstance_(app.app);
        logic.context = app.app;
        logic.setUserLogin(false);
    }

    /** A registered user who has logged in with the PIN: the main screen is in front. */
    protected void loggedIn() {
        StartApp.register(server, PIN);
        app.launch();
        app.type(R.id.et_login_pin, PIN);
        app.click(R.id.btn_login);
    }
}
