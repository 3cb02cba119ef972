package tw.com.alvivik.twhcewallet;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.bizlogic.activate.GetWalletConfig;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.gateway.WalletGateway;
import com.dramebex.wallet.wks.WKSManager;
import com.google.gson.JsonObject;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache_;
import walletserver.WalletServer;

/** The wallet server stand-in and the app driver for the start part's tests. */
public abstract class StartTestSupport {

    public static final String PIN = "135790";

    protected WalletServer server;
    protected AppDriver app;

    @Before
    public void startApp() throws Exception {
        // Stops an earlier test's background tasks first, so none reaches the server started
        // below.
        AppDriver.freshBackground();
        // Receivers that earlier tests' screens left registered must not hear this test's broadcasts.
        Field broadcasts = LocalBroadcastManager.class.getDeclaredField("mInstance");
        broadcasts.setAccessible(true);
        // With the singleton field cleared, the next getInstance builds a manager that has no
        // receivers.
        broadcasts.set(null, null);
        // Port 0 gives each test a free port of its own.
        server = new WalletServer(0).start();
        app = new AppDriver();
        freshProcess(app);
    }

    @After
    public void stopServer() {
        // Tasks are stopped before the server, so none still runs against it once it is down.
        AppDriver.freshBackground();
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
        // Clearing this lets settings put into this test's server config, such as a binding flag,
        // take effect.
        GetWalletConfig.last = null;
        OpenHelperManager.setHelper(null);
        tw.com.alvivik.twhcewallet.screen.main.SharedAuthInfo_.instance_ = null;
        WalletApplicationLogic logic = WalletApplicationLogic_.getInstance_(app.app);
        // The singleton may still hold an earlier test's Application; it is pointed at this one
        // and logged out.
        logic.context = app.app;
        logic.setUserLogin(false);
    }

    /** A registered user who has logged in with the PIN: the main screen is in front. */
    protected void loggedIn() {
        // Registration goes through the API directly; the launched app then shows the login
        // screen.
        StartApp.register(server, PIN);
        app.launch();
        app.type(R.id.et_login_pin, PIN);
        app.click(R.id.btn_login);
    }

    /** From the terms through the user data, with the PIN given, to the page that asks for the OTP. */
    protected android.app.Activity toOtpPage(String pin) {
        // Each click settles, so every field typed below is on the screen the previous click led
        // to.
        app.click(R.id.cb_agree);
        app.click(R.id.btn_agree);
        app.type(R.id.et_reg_national_id, StartApp.NATIONAL_ID);
        app.type(R.id.et_reg_phone, StartApp.PHONE);
        app.type(R.id.et_reg_nickname, "Amy");
        app.type(R.id.et_reg_user_id, "amy2026");
        app.type(R.id.et_reg_pin, pin);
        app.type(R.id.et_reg_pin_confirm, pin);
        return app.click(R.id.btn_reg_next);
    }

    /** Types the code last sent by SMS on the OTP page and verifies it. */
    protected android.app.Activity typeSentCode() {
        // Reads the last code sent to PHONE under the server lock; no SMS sent leaves the field
        // empty.
        synchronized (server.state) {
            app.type(R.id.et_otp, server.state.sentSms.get(StartApp.PHONE));
        }
        return app.click(R.id.btn_verify_otp);
    }

    /**
     * A card of this device's user that the wallet server knows too, stored on the phone as the
     * main screen's card sync stores it (under its sir, or its id when it has none), once the
     * sync under way is done: the next sync keeps it.
     */
    public static void walletCard(WalletServer server, CardService card) {
        long end = System.currentTimeMillis() + 20000;
        // Waits up to 20 s for the sync under way so it cannot overwrite the card stored below. If
        // it is still busy after that, the card is stored anyway.
        while (AppDriver.backgroundBusy() && System.currentTimeMillis() < end) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            AppDriver.sleep(20);
        }
        // Example: setCardSir("SIRCOUPON") makes both the id and the sir "SIRCOUPON".
        String sir = card.cardSir != null ? card.cardSir : card.cardId;
        card.cardId = sir;
        card.cardSir = sir;
        JsonObject service = new JsonObject();
        service.addProperty("id", card.svcId);
        service.addProperty("name", card.name1);
        service.addProperty("subName", card.name2);
        service.addProperty("scheme", card.scheme);
        service.addProperty("debitCard", card.debitCard);
        service.addProperty("supportBillPayment", card.supportBillPayment);
        service.addProperty("enableEmvQr", card.enableEmvQr);
        service.addProperty("enableBarcode", card.enableBarcode);
        JsonObject record = new JsonObject();
        // Without a bank, the record has no provider and no bankId.
        if (card.bank != null) {
            JsonObject provider = new JsonObject();
            provider.addProperty("id", card.bank.id);
            provider.addProperty("name", card.bank.name);
            service.add("provider", provider);
            record.addProperty("bankId", card.bank.id);
        }
        record.addProperty("sir", sir);
        record.addProperty("cardId", sir);
        record.addProperty("cardState", card.cardState);
        record.addProperty("primary", card.primary);
        record.add("service", service);
        synchronized (server.state) {
            // The record belongs to the user this device's mobile id registered as, so the device
            // must be registered first.
            record.addProperty("userId", server.state.userOfMobile(WKSManager.getMobileId()).userId);
            server.state.table("cards").put(sir, record);
        }
        // Stored on the phone only after the server holds the same card.
        new CardServiceCache_(RuntimeEnvironment.getApplication()).dao.createOrUpdate(card);
    }
}
