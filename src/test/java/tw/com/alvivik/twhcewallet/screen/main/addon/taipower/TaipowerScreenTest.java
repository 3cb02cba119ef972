package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillScreenSupport;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment.BillMainFragment;

/**
 * Power bills from the main screen's e-bills: the customer id, the bill list and the payment
 * screen with a card chosen. Paying itself asks the card SDK for the card's data, which holds no
 * card (its card store's class name is a hidden literal); TaipowerTest pays through the helper.
 */
@RunWith(RobolectricTestRunner.class)
public class TaipowerScreenTest extends BillScreenSupport {

    /** Power bills in the grid of bill types, the customer's power id and id number keyed in. */
    void customer(String idNo) throws Exception {
        loggedIn();
        walletCard("VISA");
        BillMainFragment types = billTypes();
        types.gvBillList.performItemClick(null, 3, 3);
        app.settle();
        assertTrue(front() instanceof TaiPowerAddIdFragment);
        app.type(R.id.et_powerid, "12345678901");
        app.type(R.id.et_customernumber, idNo);
    }

    @Test
    public void anAddedCustomerIdListsItsBillsAndTheCheckedOneGoesToPayment() throws Exception {
        customer("a123456789");
        app.click(R.id.btn_next);
        TaipowerBillListFragment list = (TaipowerBillListFragment) front();
        assertTrue(list.lvBillList.getCount() > 1);
        assertEquals(1, list.lvBillList.getCheckedItemCount());
        TaipowerBillInformation earliest = list.billItems.get(list.lvBillList.getCheckedItemPositions().keyAt(0));

        app.click(R.id.res_btn_submit);
        TaiPowerBillPaymentFragment payment = (TaiPowerBillPaymentFragment) front();
        assertEquals(1, payment.taiPowerPayInfo.getSelectbillItems().size());
        assertEquals(earliest.billAmount, payment.taiPowerPayInfo.getSumAmount());

        app.click(R.id.btn_select_card);
        payment.taiPowerView.bottomSheet.lvCard.findViewHolderForAdapterPosition(0).itemView.performClick();
        app.settle();
        assertEquals("CARDSIR0001", payment.taiPowerView.qrCodeSelectCard.selectedCard.getCardSir());
    }

    @Test
    public void anIdNumberOfAnotherHolderFindsNoCustomer() throws Exception {
        JsonObject holder = new JsonObject();
        holder.addProperty("powerId", "12345678901");
        holder.addProperty("idNo", "A123456789");
        holder.addProperty("token", "TP000000000001");
        synchronized (server.state) {
            server.state.table("power_customers").put("12345678901", holder);
        }
        customer("B123456780");
        app.click(R.id.btn_next);
        assertTrue(front() instanceof TaiPowerAddIdFragment);
        assertTrue(app.shows(app.app.getString(R.string.taipower_customer_not_found)));
    }
}
