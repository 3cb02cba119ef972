package com.dramebex.wallet;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dramebex.wallet.bizlogic.activate.GetOTP;
import com.dramebex.wallet.bizlogic.activate.GetOTP_;
import com.dramebex.wallet.bizlogic.activate.GetWalletConfig;
import com.dramebex.wallet.bizlogic.activate.SubscribeWalletService_;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.gateway.WalletGateway;
import com.dramebex.wallet.wks.WKSManager;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;

import tw.com.alvivik.twhcewallet.http.vo.activate.OTPUsageType;
import tw.com.alvivik.twhcewallet.http.vo.activate.QuestionAnswer;
import tw.com.alvivik.twhcewallet.AppDriver;
import walletserver.ServerState;
import walletserver.WalletServer;

/** Runs the wallet server stand-in and a fresh wallet (key store, database, session) per test. */
public abstract class CoreTestSupport {
    protected static final String PHONE = "0912345678";
    protected static final String NATIONAL_CODE = "A123456789";
    /**
     * The wallet PIN used by subscribe and by every login in these tests.
     */
    protected static final String PIN = "135790";

    protected WalletServer server;
    protected Context context;
    protected WalletApplicationLogic logic;

    @Before
    public void startWallet() throws Exception {
        AppDriver.freshBackground();
        // Receivers that earlier tests' screens left registered must not hear this test's broadcasts.
        Field broadcasts = LocalBroadcastManager.class.getDeclaredField("mInstance");
        // The library holds its manager in this private static field. Clearing it makes the next
        // getInstance build a new manager.
        broadcasts.setAccessible(true);
        broadcasts.set(null, null);
        server = new WalletServer(0).start();
        // Static state from an earlier test is cleared: the gateway and the last fetched wallet
        // config.
        WalletGateway.reset();
        GetWalletConfig.last = null;
        context = RuntimeEnvironment.getApplication();
        // Drops ORMLite's cached helper so this test opens its own database helper.
        OpenHelperManager.setHelper(null);
        WKSManager.dispatch(4823, context);
        logic = WalletApplicationLogic_.getInstance_(context);
        logic.context = context;
        // Each test starts logged out.
        logic.setUserLogin(false);
    }

    @After
    public void stopWallet() {
        AppDriver.freshBackground();
        server.stop();
        WalletGateway.reset();
        // The helper is closed before being cleared so the next test does not reuse its open
        // database.
        OpenHelperManager.getHelper(context, WalletDatabaseHelper.class).close();
        OpenHelperManager.setHelper(null);
    }

    /** Subscribes PHONE with PIN and two security answers, as the OTP screens do. */
    protected String subscribe() {
        GetOTP otp = GetOTP_.getInstance_(context);
        String transactionId = otp.generateSmsOTP(NATIONAL_CODE, PHONE, "", OTPUsageType.NORMAL).getRs().getTransactionId();
        String token = otp.verifySmsOTP(transactionId, NATIONAL_CODE, PHONE, sentOtp()).getRs().getAuthenticationToken();
        return new SubscribeWalletService_(context).subscribe(NATIONAL_CODE, PHONE, PIN, "Amy", "amy@example.com",
                Arrays.asList(new QuestionAnswer("Q1", "Sunrise School"), new QuestionAnswer("Q3", "Momo")), token, null)
                .getRs().getUserId();
    }

    /** The OTP the server "sent" to PHONE. */
    protected String sentOtp() {
        synchronized (server.state) {
            return server.state.sentSms.get(PHONE);
        }
    }

    protected ServerState.User serverUser(String userId) {
        synchronized (server.state) {
            return server.state.users.get(userId);
        }
    }

    protected UserLogin userLogin() {
        return (UserLogin) UserLogin_.create(4820, context);
    }
}
