package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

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
        // Position 3 of the bill type grid opens power bills, as the next assertion checks.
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
        // The list arrives with exactly one bill checked.
        assertEquals(1, list.lvBillList.getCheckedItemCount());
        TaipowerBillInformation earliest = list.billItems.get(list.lvBillList.getCheckedItemPositions().keyAt(0));

        app.click(R.id.res_btn_submit);
        TaiPowerBillPaymentFragment payment = (TaiPowerBillPaymentFragment) front();
        assertEquals(1, payment.taiPowerPayInfo.getSelectbillItems().size());
        // The sum is that single checked bill's amount.
        assertEquals(earliest.billAmount, payment.taiPowerPayInfo.getSumAmount());

        app.click(R.id.btn_select_card);
        // Row 0 is the VISA card that customer() put into the wallet.
        payment.taiPowerView.bottomSheet.lvCard.findViewHolderForAdapterPosition(0).itemView.performClick();
        app.settle();
        assertEquals("CARDSIR0001", payment.taiPowerView.qrCodeSelectCard.selectedCard.getCardSir());
        // a VISA card pays without the bank card's PIN
        assertFalse(payment.getView().findViewById(R.id.et_pin).isShown());
    }

    @Test
    public void anIdNumberOfAnotherHolderFindsNoCustomer() throws Exception {
        // The power id is registered to a different id number first, so the lookup below fails on
        // the id number alone.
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

    /**
     * The payment page shows the customer number, the bill chosen and the sum, and the result's Ok
     * only after paying; the card picker's rows name each card's bank.
     */
    @Test
    public void thePaymentPageShowsTheCustomerTheBillAndTheSumAndThePickerTheCardsBank() throws Exception {
        customer("a123456789");
        app.click(R.id.btn_next);
        TaipowerBillListFragment list = (TaipowerBillListFragment) front();
        TaipowerBillInformation bill = list.billItems.get(list.lvBillList.getCheckedItemPositions().keyAt(0));

        app.click(R.id.res_btn_submit);
        View page = front().getView();
        assertTrue(page.findViewById(R.id.tv_power_id).isShown());
        assertEquals("12345678901", ((TextView) page.findViewById(R.id.tv_power_id)).getText().toString());
        // The bill line is its year-month and amount joined by two spaces.
        assertTrue(app.shows(bill.billYearMonth + "  " + bill.billAmount));
        assertEquals(bill.billAmount, ((TextView) page.findViewById(R.id.tv_sum_amount)).getText().toString());
        // Ok stays hidden until a payment has been made.
        assertFalse(page.findViewById(R.id.btn_ok).isShown());

        app.click(R.id.btn_select_card);
        View row = ((TaiPowerBillPaymentFragment) front()).taiPowerView.bottomSheet.lvCard.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Bank 004", ((TextView) row.findViewById(R.id.tv_card_bank_name)).getText().toString());
    }
}
