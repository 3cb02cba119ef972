package tw.com.alvivik.twhcewallet.screen.main.addon.crossapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.dramebex.wallet.CoreTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import tw.com.alvivik.twhcewallet.http.vo.addoncrossapp.SPApplication;
import tw.com.alvivik.twhcewallet.http.vo.addoncrossapp.VerifySPAppRs;
import tw.com.alvivik.twhcewallet.http.vo.addoncrossapp.VerifySpAppTranInfo;
import tw.com.alvivik.twhcewallet.screen.main.CrossAppActivity;
import walletserver.AddonQrRoutes;

/** Another app asks the wallet to pay: the wallet checks the app, then reports the payment. */
@RunWith(RobolectricTestRunner.class)
public class CrossAppPaymentTest extends CoreTestSupport {
    CrossAppActivity activity;
    VerifySpApp verify;

    @Before
    public void openScreen() {
        // The app is known by both package name and signature; "com.fake.app" with the same
        // signature is unknown.
        synchronized (server.state) {
            AddonQrRoutes.addSpApp(server.state, "com.shop.app", "AB:CD", "Shop", true);
        }
        activity = Robolectric.buildActivity(CrossAppActivity.class).setup().get();
        // The bean is built on the activity, so a failed check can finish that activity with a
        // result.
        verify = new VerifySpApp_(activity);
    }

    static SPApplication app(String packageName, String signature) {
        SPApplication app = new SPApplication();
        app.packageName = packageName;
        app.signature = signature;
        return app;
    }

    /**
     * Runs the main looper for up to 20 seconds and fails with "timed out" if the condition still
     * does not hold.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void knownAppIsVerifiedAndItsPaymentReported() throws Exception {
        VerifySpAppTranInfo tran = new VerifySpAppTranInfo();
        tran.orderNumber = "ORD-7";
        tran.amount = "250";
        AtomicReference<VerifySPAppRs> verified = new AtomicReference<>();
        verify.verifyReceiver = new VerifySpApp.IVerifySpAppReceiver() {
            @Override
            public Object dispatch(int op, Object... args) {
                return null;
            }

            @Override
            public void onReceived(VerifySPAppRs rs) {
                verified.set(rs);
            }
        };
        // Verification has to come first; its answer carries the app name the server keeps.
        verify.startVerifySpApp(app("com.shop.app", "AB:CD"), tran);
        await(() -> verified.get() != null);
        assertEquals("Shop", verified.get().appName);

        // The same transaction is reported with its payment's txnId and respCode; the server keeps
        // it under "TX1".
        tran.txnId = "TX1";
        tran.respCode = "0000";
        AtomicBoolean notified = new AtomicBoolean();
        verify.inotifyTranReceiver = new VerifySpApp.InotifyTransactionInfoReceiver() {
            @Override
            public Object dispatch(int op, Object... args) {
                return null;
            }

            @Override
            public void onReceived() {
                notified.set(true);
            }
        };
        verify.startNotifyTransactionInfo(tran);
        await(notified::get);
        synchronized (server.state) {
            assertNotNull(server.state.table(AddonQrRoutes.CROSS_TXN_TABLE).get("TX1"));
        }
    }

    @Test
    public void unknownAppGetsAFailedResult() throws Exception {
        // No receiver is set: the failed check shows on the activity, which finishes with
        // RESULT_CANCELED.
        verify.startVerifySpApp(app("com.fake.app", "AB:CD"), new VerifySpAppTranInfo());
        await(activity::isFinishing);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
