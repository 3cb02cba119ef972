package com.dramebex.cbpp.mobile;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.dramebex.cbpp.mobile.callback.MpaCallback;
import com.dramebex.cbpp.mobile.result.MpaEnrollmentResult;
import com.dramebex.cbpp.mobile.result.MpaResult;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import walletserver.SdkRoutes;
import walletserver.WalletServer;

/** Runs the wallet server stand-in and a fresh SDK for each test. */
public abstract class SdkTestSupport {

    protected WalletServer server;
    protected Context context;
    protected MpApplication sdk;

    @Before
    public void startServerAndSdk() throws Exception {
        server = new WalletServer(0).start();
        context = RuntimeEnvironment.getApplication();
        // Releasing before getInstance gives each test a new SDK instead of the one left by the
        // previous test.
        MpApplication.releaseInstance();
        sdk = MpApplication.getInstance(context);
    }

    @After
    public void stopServerAndSdk() {
        // Released again here so that no later test class inherits this SDK.
        MpApplication.releaseInstance();
        server.stop();
    }

    /** A callback that keeps what it was given: success or failure, and the result. */
    protected static final class Outcome<T extends MpaResult> implements MpaCallback<T> {
        /**
         * The callback may run on another thread while await polls, hence the atomic reference and
         * the volatile flag.
         */
        final AtomicReference<T> result = new AtomicReference<>();
        volatile boolean succeeded;

        @Override
        public void success(T r) {
            // The flag is set before the result. Once await sees a result, it also sees the flag.
            succeeded = true;
            result.set(r);
        }

        @Override
        public void failure(T r) {
            // succeeded stays false, which marks a failure result.
            result.set(r);
        }

        /** Runs the main looper until the callback was called. */
        T await() throws InterruptedException {
            // Waits at most 20 seconds. Idling the main looper runs the callbacks posted to it,
            // and the short sleep lets background work go on.
            long end = System.currentTimeMillis() + 20000;
            while (result.get() == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
            assertTrue("no callback", result.get() != null);
            return result.get();
        }
    }

    /** Issues a card at the server for the SDK (see SdkRoutes.issueCard). */
    protected JsonObject issue(String sir, String scheme, String pan, String cardPin) {
        // Changes the server state only while holding its lock, as the other helpers do.
        synchronized (server.state) {
            return SdkRoutes.issueCard(server.state, sir, scheme, pan, cardPin);
        }
    }

    protected MpaEnrollmentResult enroll(String sir, String activationCode) throws InterruptedException {
        Outcome<MpaEnrollmentResult> outcome = new Outcome<>();
        sdk.enrollCard(outcome, sir, activationCode);
        return outcome.await();
    }

    /** Issues and enrols a card; returns the server's record of it. */
    protected JsonObject enrolled(String sir, String scheme, String pan, String cardPin) throws InterruptedException {
        JsonObject card = issue(sir, scheme, pan, cardPin);
        // The test fails here if enrolment of the freshly issued card does not succeed.
        assertTrue(enroll(sir, card.get("activationCode").getAsString()).isSuccess());
        return card;
    }

    protected MpaResult sync() throws InterruptedException {
        Outcome<MpaResult> outcome = new Outcome<>();
        sdk.startSyncCards(outcome);
        return outcome.await();
    }

    /** The server's keys of a card, in the order it handed them out. */
    protected static String firstKey(JsonObject card) {
        // Gson's JsonObject keeps insertion order, so this is the first key the server added. An
        // empty "keys" object throws.
        Map.Entry<String, com.google.gson.JsonElement> first = card.getAsJsonObject("keys").entrySet().iterator().next();
        return first.getValue().getAsString();
    }
}
