package tw.com.alvivik.twhcewallet.screen.main.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dramebex.wallet.CoreTestSupport;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.GetRemoteTransactionDetailRs;
import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.RecordsServiceHelper_;
import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.RefundTransactionRs;
import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.TransactionRecordInfo;
import tw.com.alvivik.twhcewallet.http.vo.payment.PaymentTransaction;

/** The transaction list (date range, type), a transaction's detail and its refund. */
@RunWith(RobolectricTestRunner.class)
public class TransactionRecordsTest extends CoreTestSupport {
    /**
     * A new provider is made for each test in the setup.
     */
    TransactionDataProvider provider;

    @Before
    public void loggedIn() {
        String userId = subscribe();
        userLogin().login(PIN);
        synchronized (server.state) {
            put(userId, "T1", "20261201", "PAYMENT", "Coffee shop", 120);
            put(userId, "T2", "20261205", "TRANSFER", "Amy", 500);
            put(userId, "T3", "20261210", "PAYMENT", "Book store", 880);
            // T4 belongs to another user and must never appear in this user's lists.
            put("someone-else", "T4", "20261206", "PAYMENT", "Not mine", 10);
        }
        provider = new TransactionDataProvider_(context);
    }

    void put(String userId, String txnId, String date, String type, String merchant, double amount) {
        JsonObject t = new JsonObject();
        t.addProperty("userId", userId);
        t.addProperty("txnId", txnId);
        // The key is K plus the id, e.g. KT3 for T3; detail and refund look records up by it.
        t.addProperty("transactionKey", "K" + txnId);
        t.addProperty("txnDateLocal", date);
        t.addProperty("txnTimeLocal", "120000");
        t.addProperty("transactionType", type);
        t.addProperty("merchantName", merchant);
        t.addProperty("txnAmt", amount);
        t.addProperty("authorizationStatus", "APPROVED");
        server.state.table("records.transactions").put(txnId, t);
    }

    SearchCondition range(String start, String end) {
        return new SearchCondition.Builder().setStartDate(start).setEndDate(end).build();
    }

    @Test
    public void listKeepsTheRangeAndTypeNewestFirst() {
        // Newest first: T3 on the 10th before T1 on the 1st. T2 is a transfer and is left out.
        List<PaymentTransaction> list = provider.getPaymentTransactionList("PAYMENT", range("20261201", "20261231"));
        assertEquals(2, list.size());
        assertEquals("Book store", ((TransactionRecordInfo) list.get(0)).merchantName);
        assertEquals("Coffee shop", ((TransactionRecordInfo) list.get(1)).merchantName);

        // An empty type takes all types. 2 to 10 December takes T2 and T3 (the end day counts) but
        // not T1 on the 1st or T4 of another user.
        assertEquals(2, provider.getPaymentTransactionList("", range("20261202", "20261210")).size());
    }

    @Test
    public void detailAndPartialRefund() {
        // The detail is looked up by id and key together.
        GetRemoteTransactionDetailRs detail = (GetRemoteTransactionDetailRs) provider.dispatch(1937, "T3", "KT3");
        assertEquals("Book store", detail.getRs().getTransactionInfo().getMerchantName());

        RefundTransactionRs refund = RecordsServiceHelper_.getInstance_(context).refundTransaction("KT3", 300d);
        assertEquals(300d, refund.getRs().refundAmt, 0.001);
        // only 580 is left of the transaction
        assertNull(RecordsServiceHelper_.getInstance_(context).refundTransaction("KT3", 600d));
    }

    @Test
    public void refundAmountIsCheckedBeforeSending() {
        // Whole amounts from 1 up to the given maximum pass; the maximum itself is allowed.
        assertEquals(120d, TransactionRefundFragment.parseAmount("120", 120d), 0.001);
        // Decimals, zero and text give null, so nothing is sent.
        assertNull(TransactionRefundFragment.parseAmount("120.5", 120d));
        assertNull(TransactionRefundFragment.parseAmount("0", 120d));
        assertNull(TransactionRefundFragment.parseAmount("abc", 120d));
    }
}
