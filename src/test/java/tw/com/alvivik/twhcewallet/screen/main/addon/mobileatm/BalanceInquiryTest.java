package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dramebex.wallet.dao.CardService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tw.com.alvivik.twhcewallet.http.vo.addonInquiry.LimitInquiryResult;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;

@RunWith(RobolectricTestRunner.class)
public class BalanceInquiryTest extends AtmTestSupport {

    /** Asks for the card account's limits as the limits page does. */
    private BInquiryHandler limitsHandler(AtomicReference<List<LimitInquiryResult>> received, AtomicBoolean failed) {
        BInquiryHandler handler = BInquiryHandler_.getInstance_(activity());
        handler.receiverLimitInquiryData = new BInquiryHandler.ILimitInquiryData() {
            @Override
            public void onReceived(List<LimitInquiryResult> result) {
                received.set(result);
            }

            @Override
            public void onException() {
                failed.set(true);
                received.set(java.util.Collections.<LimitInquiryResult>emptyList());
            }
        };
        return handler;
    }

    /** Runs the main looper until done holds, then half a second more for what follows it. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    @Test
    public void aLimitInquiryThatNoListenerAwaitsEndsQuietly() throws Exception {
        BInquiryHandler handler = BInquiryHandler_.getInstance_(activity());

        handler.requestGetLimitInquiryData("MPA1", "CARDREF1");

        idleUntil(() -> handler.limitInquiryResultList != null);
        assertEquals(6, handler.limitInquiryResultList.size());
    }

    @Test
    public void limitsShowEveryTransactionTypeWithWhatIsLeft() throws Exception {
        AtomicReference<List<LimitInquiryResult>> received = new AtomicReference<>();
        AtomicBoolean failed = new AtomicBoolean();

        limitsHandler(received, failed).requestGetLimitInquiryData("MPA1", "CARDREF1");

        List<LimitInquiryResult> limits = await(received);
        assertEquals(6, limits.size());
        LimitInquiryResult transfer = limits.get(0);
        assertEquals(1, transfer.getTransactionType());
        assertEquals("100000", transfer.getLimitOfDaily());
        assertEquals(transfer.getLimitOfDaily(), transfer.getRestOfQuotaDaily());
    }

    @Test
    public void aLimitInquiryThatCannotReachTheBankReportsTheFailure() throws Exception {
        AtomicReference<List<LimitInquiryResult>> received = new AtomicReference<>();
        AtomicBoolean failed = new AtomicBoolean();
        server.stop();

        limitsHandler(received, failed).requestGetLimitInquiryData("MPA1", "CARDREF1");

        await(received);
        assertTrue(failed.get());
    }

    @Test
    public void aLimitInquiryThatCannotReachTheBankReportsOnceOnTheMainThread() throws Exception {
        List<Boolean> onMainThread = new CopyOnWriteArrayList<>();
        BInquiryHandler handler = BInquiryHandler_.getInstance_(activity());
        handler.receiverLimitInquiryData = new BInquiryHandler.ILimitInquiryData() {
            @Override
            public void onReceived(List<LimitInquiryResult> result) {
            }

            @Override
            public void onException() {
                onMainThread.add(Looper.myLooper() == Looper.getMainLooper());
            }
        };
        server.stop();

        handler.requestGetLimitInquiryData("MPA1", "CARDREF1");

        idleUntil(() -> !onMainThread.isEmpty());
        assertEquals(Arrays.asList(true), onMainThread);
    }

    @Test
    public void aCardWithNoLimitToShowOpensAnEmptyLimitsPage() throws Exception {
        subscribe();
        userLogin().login(PIN);
        MainActivity activity = Robolectric.buildActivity(MainActivity_.class).setup().get();
        new MainBackStack_(activity).push(BInquiryLimitFragment_.builder().cardService(new CardService())
                .limitInquiryResultList(new ArrayList<LimitInquiryResult>()).build(), BInquiryLimitFragment.TAG);

        BInquiryLimitFragment limits = shown(activity, BInquiryLimitFragment.TAG);
        assertEquals(0, limits.tlCategory.getTabCount());
        assertEquals(0, limits.llLimitInfo.getChildCount());
    }
}
