package tw.com.alvivik.twhcewallet.screen.main.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.RangeMonthView;

import com.dramebex.wallet.dao.CardService;
import com.google.gson.JsonObject;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.StartApp;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillPaymentRequestData;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillQueryRequestData;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.QueryRs;
import tw.com.alvivik.twhcewallet.http.vo.payment.PaymentTransaction;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillPaymentHelper;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillPaymentHelper_;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillScreenSupport;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.MyPaxTaxHandler_;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.PayTaxInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.PayTaxMainFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.PaytaxInfoFragment_;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.PaytaxPaymentFragment;

import walletserver.ReceiveRoutes;
import walletserver.ServerState;

/** The drawer's transaction records: the last 30 days at first, a wider range, a type, a row's detail. */
@RunWith(RobolectricTestRunner.class)
public class TransactionListScreenTest extends BillScreenSupport {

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
        t.addProperty("paymentScheme", "EMV");
        server.state.table("records.transactions").put(txnId, t);
    }

    @Test
    public void listFollowsTheRangeAndTheType() {
        loggedIn();
        synchronized (server.state) {
            String userId = server.state.userByMsisdn(StartApp.PHONE).userId;
            put(userId, "T1", 1, "PAYMENT");
            put(userId, "T2", 3, "TRANSFER");
            put(userId, "T3", 45, "PAYMENT");
        }
        app.click(R.id.drawer_transactions);
        TransactionFragment fragment = (TransactionFragment) front();
        assertEquals(2, fragment.adapter.getCount());

        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, -60);
        fragment.setRange(Calendar.getInstance(), start);
        app.settle();
        assertEquals(3, fragment.adapter.getCount());

        fragment.spType.setSelection(TransactionFragment.TRANSACTION_TYPE.PAYMENT.ordinal());
        app.settle();
        assertEquals(2, fragment.adapter.getCount());
        assertEquals("PAYMENT", fragment.adapter.getItem(0).transaction.getTransactionType());

        // a row opens its detail page
        fragment.onItemClick(fragment.adapter.getItem(0));
        app.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        app.settle();
        TransactionResultFragment detail = (TransactionResultFragment) front();
        assertEquals("Shop T1", detail.resultInfoRemoteView.tvTitle.getText().toString());
        assertTrue(detail.resultInfoRemoteView.llTransInfo.getChildCount() > 0);
    }

    @Test
    public void aReusedRowShowsNoneOfThePreviousRowsMerchantDateOrAmount() {
        loggedIn();
        synchronized (server.state) {
            put(server.state.userByMsisdn(StartApp.PHONE).userId, "T1", 1, "PAYMENT");
        }
        app.click(R.id.drawer_transactions);
        TransactionFragment list = (TransactionFragment) front();
        TransactionAdapter.TranView row = (TransactionAdapter.TranView) list.adapter.getView(0, null, list.lvTran);
        app.settle();
        // a transaction without the record's merchant, date and amount, bound to the same row
        PaymentTransaction plain = new PaymentTransaction();
        plain.transactionType = "PAYMENT";
        list.adapter.setTransactions(Collections.singletonList(plain));
        list.adapter.getView(0, row, list.lvTran);
        app.settle();
        assertEquals("", row.tvMerchantname.getText().toString());
        assertEquals("", row.tvDate.getText().toString());
        assertEquals("", row.tvAmount.getText().toString());
    }

    TransactionResultFragment open(TransactionFragment list, int row) {
        list.onItemClick(list.adapter.getItem(row));
        app.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        app.settle();
        return (TransactionResultFragment) front();
    }

    @Test
    public void aBillPaidInTheAppOpensItsRefund() throws Exception {
        loggedIn();
        walletCard("VISA");
        // the bill queried and paid with the card, as the bill helper does it (BillPaymentTest)
        BillPaymentHelper helper = new BillPaymentHelper_(app.app);
        BillQueryRequestData rq = new BillQueryRequestData();
        rq.setFeeId("FEE100");
        rq.setTeleNo("0912345678");
        QueryRs query = (QueryRs) helper.dispatch(441041, rq, captcha(app.app));
        helper.dispatch(75538, new BillPaymentRequestData.Builder().sessionId(query.getRs().getResponseData().getSessionId())
                .amount(query.getRs().getResponseData().getBillDataList().get(0).getAmount())
                .terminalNo(query.getRs().getAuthInitData().getTerminalId()).tac("A1B2C3D4").build(), "CARDSIR0001", "B100");

        app.click(R.id.drawer_transactions);
        TransactionFragment list = (TransactionFragment) front();
        String txnId = list.adapter.getItem(0).info().txnId;
        LinearLayout rows = open(list, 0).resultInfoRemoteView.llTransInfo;
        rows.getChildAt(rows.getChildCount() - 1).findViewById(R.id.btn_action).performClick();
        app.settle();
        TransactionRefundFragment refund = (TransactionRefundFragment) front();
        assertEquals("Chunghwa Telecom", refund.tvMerchant.getText().toString());

        // 40 of the bill go back; the server's list keeps what was refunded
        app.type(R.id.et_refund_amount, "40");
        app.click(R.id.btn_refund);
        assertTrue(refund.tvResult.getText().toString(), refund.tvResult.getText().toString().contains("40"));
        synchronized (server.state) {
            assertEquals(40d, server.state.table("records.refunded").get(txnId).get("refundedAmt").getAsDouble(), 0.001);
        }
        // the refund's row, newest, opens its page as the bill's does
        app.click(R.id.drawer_transactions);
        list = (TransactionFragment) front();
        assertEquals("REFUND", list.adapter.getItem(0).transaction.getTransactionType());
        assertEquals("Chunghwa Telecom", open(list, 0).resultInfoRemoteView.tvTitle.getText().toString());
        assertTrue(app.screenText(), app.shows(app.app.getString(R.string.records_tran_status_approved)));
    }

    @Test
    public void receivedTransfersFollowTheRangeAndOpenTheirPage() {
        loggedIn();
        Calendar before = Calendar.getInstance();
        before.add(Calendar.DAY_OF_MONTH, -45);
        String oldKey;
        synchronized (server.state) {
            ServerState.User bob = new ServerState.User();
            bob.userId = "bob01";
            bob.msisdn = "0922333444";
            bob.name = "Bob";
            server.state.users.put(bob.userId, bob);
            String me = ReceiveRoutes.customerId(server.state.userByMsisdn(StartApp.PHONE));
            JsonObject old = ReceiveRoutes.receive(server.state, bob, me, 120L, "taxi", null, null);
            old.addProperty("txnDate", new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US).format(before.getTime()));
            oldKey = old.get("txnKey").getAsString();
            ReceiveRoutes.receive(server.state, bob, me, 300L, "dinner", null, null);
        }
        app.click(R.id.drawer_transactions);
        TransactionFragment list = (TransactionFragment) front();
        list.spType.setSelection(TransactionFragment.TRANSACTION_TYPE.RECEIVE.ordinal());
        app.settle();
        // the last 30 days: today's, its date and time readable
        assertEquals(1, list.lvTran.getAdapter().getCount());
        String date = ((TransferTranInfo) list.lvTran.getAdapter().getItem(0)).getDate();
        assertTrue(date, date.matches(new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(new Date()) + " \\d\\d:\\d\\d:\\d\\d"));
        // a one-day range 45 days ago: that day's
        list.setRange(before, before);
        app.settle();
        assertEquals(1, list.lvTran.getAdapter().getCount());
        assertEquals(oldKey, ((TransferTranInfo) list.lvTran.getAdapter().getItem(0)).getUserReceiveTransaction().getTxnKey());

        list.lvTran.performItemClick(null, 0, 0);
        app.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        app.settle();
        TransferTranDetailFragment detail = (TransferTranDetailFragment) front();
        assertTrue(detail.transferTranResultInfoView.llTransInfo.getChildCount() > 0);
        assertTrue(app.shows("Bob"));
        assertTrue(app.shows("120"));
    }

    @Test
    public void contactlessAndTaxRowsOpenTheirPages() {
        loggedIn();
        synchronized (server.state) {
            String userId = server.state.userByMsisdn(StartApp.PHONE).userId;
            put(userId, "C1", 1, "PAYMENT");
            JsonObject t = server.state.table("records.transactions").get("C1");
            t.addProperty("paymentMethod", 1);
            t.addProperty("serviceInstanceReference", "S1");
            put(userId, "X1", 2, "PAYTAX");
            t = server.state.table("records.transactions").get("X1");
            t.addProperty("serviceInstanceReference", "S1");
            t.addProperty("transactionKey", "KX1");
            t.addProperty("taxType", "15");
            t.addProperty("taxNo", "9876543210");
            t.addProperty("respCode", "0000");
            JsonObject provider = new JsonObject();
            provider.addProperty("name", "Bank of Taiwan");
            JsonObject service = new JsonObject();
            service.addProperty("id", "SV1");
            service.addProperty("name", "BOT Visa");
            service.add("provider", provider);
            JsonObject card = new JsonObject();
            card.addProperty("sir", "S1");
            card.addProperty("userId", userId);
            card.add("service", service);
            server.state.table("cards").put("S1", card);
        }
        app.click(R.id.drawer_transactions);
        TransactionFragment list = (TransactionFragment) front();
        assertEquals(2, list.adapter.getCount());

        TransactionResultFragment contactless = open(list, 0);
        assertEquals(1, contactless.transactionParam.getTransactionMode());
        assertEquals("Shop C1", contactless.resultInfoRemoteView.tvTitle.getText().toString());
        app.back();

        TransactionResultFragment tax = open(list, 1);
        assertEquals(app.app.getString(R.string.records_paytax_success), tax.resultInfoPayTaxView.tvAmessage.getText().toString());
        assertTrue(app.shows("9876543210"));
        assertTrue(app.shows("Bank of Taiwan"));
    }

    @Test
    public void aTaxPaidInTheAppShowsInTheListAndOpensItsPage() throws Exception {
        loggedIn();
        walletCard("VISA");
        grid(R.drawable.icon_paytax);
        ((PayTaxMainFragment) front()).lvPaytax.performItemClick(null, 1, 1);
        app.settle();
        app.type(R.id.et_paytax_rocid, "A123456789");
        app.click(R.id.btn_paytax_rocid_next);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        app.settle();
        // the details page as the form opens it once the card has given its data (as PayTaxScreenTest)
        PaytaxPaymentFragment form = (PaytaxPaymentFragment) front();
        String notice = form.taxPayParam.getPaidTaxTransactionInfo().getNoticeNo();
        PayTaxInfo info = new MyPaxTaxHandler_(app.app).getPayTaxInfo(captcha(app.app), form.taxCategory);
        info.setTaxAmount(12250);
        info.setPaymentType(form.taxCategory);
        info.setNoticeNo(notice);
        info.setPaymentDeadline(form.taxPayParam.getPaidTaxTransactionInfo().getPaymentDeadline());
        new MainBackStack_(app.current).push(PaytaxInfoFragment_.builder().taxTitle(form.taxTitle).taxCategory(form.taxCategory)
                .payTaxInfo(info).taxFieldList(form.taxFieldList).cardService((CardService) form.uiInterpreter.dispatch(1990))
                .tag(form.tag).build(), "paytax2");
        app.settle();
        app.click(R.id.res_btn_submit);
        app.click(R.id.res_btn_tax_ok);

        app.click(R.id.drawer_transactions);
        TransactionFragment list = (TransactionFragment) front();
        assertEquals(1, list.adapter.getCount());
        assertEquals("PAYTAX", list.adapter.getItem(0).transaction.getTransactionType());
        assertEquals(12250d, list.adapter.getItem(0).info().txnAmt, 0.001);
        TransactionResultFragment tax = open(list, 0);
        assertEquals(app.app.getString(R.string.records_paytax_success), tax.resultInfoPayTaxView.tvAmessage.getText().toString());
        assertTrue(app.shows(notice));
        assertTrue(app.shows("Bank 004"));
    }

    /** Taps today's day on the range picker's month view (the shown month is the current one). */
    void tapToday(CalendarView calendar) {
        RangeMonthView month = null;
        for (int i = 0; i < calendar.getChildCount(); i++) {
            if (calendar.getChildAt(i) instanceof RangeMonthView) {
                month = (RangeMonthView) calendar.getChildAt(i);
            }
        }
        if (month.getWidth() == 0) {
            month.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
            month.layout(0, 0, 700, month.getMeasuredHeight());
        }
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        int index = first.get(Calendar.DAY_OF_WEEK) - 1 + Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1;
        float w = month.getWidth() / 7f;
        float h = month.getHeight() / 6f;
        float x = (index % 7) * w + w / 2;
        float y = (index / 7) * h + h / 2;
        long now = SystemClock.uptimeMillis();
        month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void rangePickedOnTheCalendarNarrowsTheList() {
        loggedIn();
        synchronized (server.state) {
            String userId = server.state.userByMsisdn(StartApp.PHONE).userId;
            put(userId, "T0", 0, "PAYMENT");
            put(userId, "T1", 1, "PAYMENT");
        }
        app.click(R.id.drawer_transactions);
        TransactionFragment list = (TransactionFragment) front();
        assertEquals(2, list.adapter.getCount());

        app.click(R.id.tv_date_range);
        DateRangePickerBottomSheet sheet = (DateRangePickerBottomSheet) list.getChildFragmentManager().findFragmentByTag("date_range");
        // today picked twice: a one-day range
        tapToday(sheet.calendarView);
        tapToday(sheet.calendarView);
        sheet.btnOk.performClick();
        app.settle();
        assertEquals(1, list.adapter.getCount());
        assertEquals("Shop T0", list.adapter.getItem(0).info().merchantName);
    }
}
