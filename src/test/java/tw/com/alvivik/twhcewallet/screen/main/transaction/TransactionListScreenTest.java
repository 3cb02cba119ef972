package tw.com.alvivik.twhcewallet.screen.main.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dramebex.wallet.CoreTestSupport;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;

/** The drawer's transaction records: the last 30 days at first, then a wider range and a type. */
@RunWith(RobolectricTestRunner.class)
public class TransactionListScreenTest extends CoreTestSupport {

    void put(String userId, String txnId, int daysAgo, String type) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -daysAgo);
        JsonObject t = new JsonObject();
        t.addProperty("userId", userId);
        t.addProperty("txnId", txnId);
        t.addProperty("txnDateLocal", new SimpleDateFormat("yyyyMMdd", Locale.US).format(day.getTime()));
        t.addProperty("txnTimeLocal", "090000");
        t.addProperty("transactionType", type);
        t.addProperty("merchantName", "Shop " + txnId);
        t.addProperty("txnAmt", 100);
        t.addProperty("authorizationStatus", "APPROVED");
        server.state.table("records.transactions").put(txnId, t);
    }

    void waitForRows(TransactionFragment fragment, int rows) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (fragment.adapter.getCount() != rows && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertEquals(rows, fragment.adapter.getCount());
    }

    @Test
    public void listFollowsTheRangeAndTheType() throws Exception {
        String userId = subscribe();
        userLogin().login(PIN);
        synchronized (server.state) {
            put(userId, "T1", 1, "PAYMENT");
            put(userId, "T2", 3, "TRANSFER");
            put(userId, "T3", 45, "PAYMENT");
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.openScreen(R.id.drawer_transactions));
        shadowOf(Looper.getMainLooper()).idle();
        TransactionFragment fragment = (TransactionFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(TransactionFragment.TAG);
        waitForRows(fragment, 2);

        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, -60);
        fragment.setRange(Calendar.getInstance(), start);
        waitForRows(fragment, 3);

        fragment.spType.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        waitForRows(fragment, 2);
        assertEquals("PAYMENT", fragment.adapter.getItem(0).transaction.getTransactionType());
    }
}
