package tw.com.alvivik.twhcewallet.screen.main.mycard;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.Fragment;

import com.dramebex.cbpp.mobile.MpApplication;
import com.dramebex.cbpp.mobile.callback.MpaCallback;
import com.dramebex.cbpp.mobile.result.MpaEnrollmentResult;
import com.dramebex.cbpp.mobile.result.MpaResult;
import com.dramebex.wallet.CoreTestSupport;
import com.google.gson.JsonObject;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.market.BBFiscBankDetailFragment;
import tw.com.alvivik.twhcewallet.screen.main.market.BankListCache;
import tw.com.alvivik.twhcewallet.screen.main.market.BankListCache_;
import tw.com.alvivik.twhcewallet.screen.main.market.BBFiscBankDetailFragment_;
import tw.com.alvivik.twhcewallet.screen.main.market.CMarketCardDetailFragment;
import walletserver.SdkRoutes;

/** A logged-in wallet with the server stand-in and the app's main screen. */
public abstract class CardsTestSupport extends CoreTestSupport {
    protected MainActivity activity;
    protected ActivityController<MainActivity_> controller;

    /** Logs in and starts the main screen, which every card screen is opened above. */
    @Before
    public void loginAndHost() {
        // Both singletons are cleared so that a bank cache or payment SDK from an earlier test is
        // not reused.
        BankListCache_.instance_ = null;
        MpApplication.releaseInstance();
        // Subscribing and logging in happen before the activity is built, so the main screen
        // starts with a logged-in user.
        subscribe();
        userLogin().login(PIN);
        // setup() takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity_.class).setup();
        activity = controller.get();
        idle();
    }

    /** Closes the screens (and their database use) before the wallet's database is closed. */
    @After
    public void closeScreens() {
        // Pending screen work is run first so that nothing is left queued when the activity is
        // destroyed.
        idle();
        controller.pause().stop().destroy();
    }

    protected void idle() {
        // Fragment transactions are committed first, then the tasks queued on the main looper are
        // run.
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected Fragment top() {
        // The screen on top is whichever fragment currently fills main_container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    protected void show(Fragment fragment) {
        show(fragment, "test");
    }

    protected void show(Fragment fragment, String tag) {
        // Screens are pushed through the app's own back stack, as the app itself opens them.
        new MainBackStack_(activity).push(fragment, tag);
        idle();
    }

    /** Waits, running the main looper, until the condition holds. */
    protected void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // The time limit is 20 s. On timeout the method returns without failing, so callers assert
        // the condition afterwards.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            // The short sleep lets background threads make progress between runs of the main
            // looper.
            Thread.sleep(5);
        }
        // A last idle runs any work posted in the same turn that made the condition true.
        idle();
    }

    /** Waits until the main screen has stored all of the server's banks. */
    protected void banksStored() throws InterruptedException {
        BankListCache stored = (BankListCache) BankListCache_.dispatchInstance(15, activity);
        waitFor(() -> {
            // The cache is reloaded on every round because the main screen stores the banks in the
            // background.
            stored.refresh();
            return stored.getBanks().size() == server.state.table("banks").size();
        });
    }

    /** Types a card number on the bank's card number screen and goes on, as the user does. */
    protected void enterCard(String bankId, String cardNo) throws InterruptedException {
        show(BBFiscBankDetailFragment_.builder().provisionType("NEW_PROVISIONING").bankId(bankId)
                .bankName("Bank " + bankId).cardType(BBFiscBankDetailFragment.TYPE_FISC).build());
        BBFiscBankDetailFragment screen = (BBFiscBankDetailFragment) top();
        screen.etCardNo.setText(cardNo);
        screen.btnNext.performClick();
        // This ends as soon as another screen is on top. It does not check which screen that is.
        waitFor(() -> !(top() instanceof BBFiscBankDetailFragment));
    }

    /** Adds a debit card of bank 004 up to the point where the SDK has activated it; returns its sir. */
    protected String addActiveCard() throws InterruptedException {
        enterCard("004", "4111111111111111");
        // After a card number is entered, the market card detail page is expected on top, and it
        // holds the new card's sir.
        String sir = ((CMarketCardDetailFragment) top()).serviceInfo.sir;
        activate(sir);
        return sir;
    }

    /** Activates an enrolled card in the payment SDK with the code the bank sent. */
    protected MpaEnrollmentResult activate(String sir) throws InterruptedException {
        String code;
        synchronized (server.state) {
            JsonObject card = server.state.table(SdkRoutes.CARD_TABLE).get(sir);
            code = card.get("activationCode").getAsString();
        }
        return activate(sir, code);
    }

    protected MpaEnrollmentResult activate(String sir, String code) throws InterruptedException {
        final AtomicReference<MpaEnrollmentResult> result = new AtomicReference<>();
        // Success and failure both store the result, so the wait ends either way and the caller
        // judges the result.
        logic.getMpApplication().enrollCard(new MpaCallback<MpaEnrollmentResult>() {
            @Override
            public void success(MpaEnrollmentResult r) {
                result.set(r);
            }

            @Override
            public void failure(MpaEnrollmentResult r) {
                result.set(r);
            }
        }, sir, code);
        waitFor(() -> result.get() != null);
        // The result is null only if no callback arrived within the 20 s wait.
        assertNotNull("no enrolment result", result.get());
        return result.get();
    }

    /** The server's record of a card. */
    protected JsonObject serverCard(String sir) {
        synchronized (server.state) {
            return server.state.table("cards").get(sir);
        }
    }

    /** Runs work off the main thread, as the app's background calls are. */
    protected static void inBackground(Runnable work) throws InterruptedException {
        // A one-element array lets the lambda hand the throwable back to the calling thread.
        final Throwable[] failure = new Throwable[1];
        Thread t = new Thread(() -> {
            try {
                work.run();
            } catch (Throwable e) {
                failure[0] = e;
            }
        });
        t.start();
        // The join waits at most 20 s. A thread still running by then is left running, and any
        // later failure of it goes unseen.
        t.join(20000);
        // RuntimeExceptions are rethrown as they are. Errors, including assertion failures in the
        // work, and checked throwables arrive wrapped in an AssertionError.
        if (failure[0] instanceof RuntimeException) {
            throw (RuntimeException) failure[0];
        }
        if (failure[0] != null) {
            throw new AssertionError(failure[0]);
        }
    }
}
