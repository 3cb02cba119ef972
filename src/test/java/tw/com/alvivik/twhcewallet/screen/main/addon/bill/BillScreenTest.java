package tw.com.alvivik.twhcewallet.screen.main.addon.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillData;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillItem;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillQueryResponseData;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment.BillElementFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment.BillMainFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment.BillQueryResultFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment.BillRegularDetailFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment.BillRegularListFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment.BillTncFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.view.BillQueryListView;

/**
 * E-bills from the main screen's grid: the terms, the bill types and a type's items, the regular
 * bills. An item's form is opened only for a type found in the bill types that SharedBillInfo
 * reads under a hidden preference key, so no tap on an item opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class BillScreenTest extends BillScreenSupport {

    @Test
    public void theGridsBillsMenuOpensTheEBills() {
        loggedIn();
        grid(R.drawable.icon_bill);
        assertTrue(front() instanceof tw.com.alvivik.twhcewallet.screen.main.bill.BillMainFragment);

        app.click(R.id.tv_menu_ebill);
        assertTrue(front() instanceof BillTncFragment);
    }

    @Test
    public void theTermsComeFirstThenTheTypesAndATypesItems() throws Exception {
        loggedIn();
        walletCard("VISA");
        eBills();
        assertTrue(front() instanceof BillTncFragment);
        assertTrue(app.shows("Bill payment terms"));

        app.click(R.id.btn_agree);
        BillMainFragment types = (BillMainFragment) front();
        assertEquals(4, types.gvBillList.getCount());
        types.gvBillList.performItemClick(null, 1, 1);
        app.settle();
        BillElementFragment items = (BillElementFragment) front();
        assertEquals(1, items.lvBillElementList.getCount());
        assertTrue(app.shows("Taipei Water"));

        // agreed terms are not asked again
        app.back();
        app.back();
        app.back();
        app.back();
        eBills();
        assertTrue(front() instanceof BillMainFragment);
    }

    @Test
    public void withoutACardABillTypeIsNotOpened() {
        loggedIn();
        billTypes().gvBillList.performItemClick(null, 1, 1);
        app.settle();
        assertTrue(front() instanceof BillMainFragment);
        assertTrue(app.shows(app.app.getString(R.string.bill_no_payable_card)));
    }

    /** The bill types left before the server has listed them: the list that comes after fails nothing. */
    @Test
    public void leavingTheBillTypesBeforeTheyAreListedFailsNothing() {
        loggedIn();
        eBills();
        List<Throwable> failures = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> failures.add(e));
        try {
            synchronized (server.state) { // the server answers once the screen is left
                app.find(R.id.btn_agree).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                assertTrue(front() instanceof BillMainFragment);
                app.current.onBackPressed();
                shadowOf(Looper.getMainLooper()).idle();
            }
            app.settle();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        assertEquals(new ArrayList<Throwable>(), failures);
    }

    @Test
    public void aPowerCustomerKeptAsARegularBillIsListedAndRenamed() throws Exception {
        loggedIn();
        walletCard("VISA");
        billTypes().gvBillList.performItemClick(null, 3, 3);
        app.settle();
        app.type(R.id.et_powerid, "12345678901");
        app.type(R.id.et_customernumber, "A123456789");
        app.click(R.id.btn_add_regular);
        app.click(R.id.btn_dialog_ok);
        assertTrue(front() instanceof BillMainFragment);

        app.click(R.id.rl_regular_layout);
        BillRegularListFragment list = (BillRegularListFragment) front();
        assertEquals(1, list.lvRegularList.getCount());
        assertEquals("1/100", list.tvBillCount.getText().toString());

        app.click(R.id.tv_edit_button);
        list.lvRegularList.performItemClick(null, 0, 0);
        app.settle();
        BillRegularDetailFragment detail = (BillRegularDetailFragment) front();
        assertEquals("12345678901", detail.billUserData.getPowerId());
        app.type(R.id.et_regular_name, "Home power");
        app.click(R.id.btn_regular_save);
        synchronized (server.state) {
            JsonObject saved = server.state.table("bill_user_data").values().iterator().next();
            assertEquals("Home power", saved.get("billName").getAsString());
            assertEquals(1, server.state.table("bill_user_data").size());
        }
    }

    /** A bill tapped in a query result scrolled down is the one checked. */
    @Test
    public void aBillTappedInAScrolledQueryResultIsChecked() throws Exception {
        loggedIn();
        walletCard("VISA");
        billTypes();
        app.click(R.id.rl_regular_layout);
        BillQueryResponseData found = new BillQueryResponseData();
        found.setBillDataList(new ArrayList<>());
        for (int i = 0; i < 12; i++) {
            BillData bill = new BillData();
            bill.setAmount(String.valueOf(300 + i));
            bill.setPayDeadline("29991231");
            bill.setHostDate("11501");
            found.getBillDataList().add(bill);
        }
        BillPaymentInfo info = new BillPaymentInfo();
        info.setBillItem(new BillItem());
        ((BillRegularListFragment) front()).goToQueryScreen(found, info);
        app.settle();

        ListView list = ((BillQueryResultFragment) front()).lvBillList;
        list.setSelection(8);
        app.settle();
        int first = list.getFirstVisiblePosition();
        assertTrue(first > 0);
        BillQueryListView row = (BillQueryListView) list.getChildAt(1);
        list.performItemClick(row, first + 1, first + 1);
        assertTrue(row.cbBillCheck.isChecked());
    }
}
