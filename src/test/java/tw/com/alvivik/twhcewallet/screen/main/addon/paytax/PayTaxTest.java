package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dramebex.wallet.CoreTestSupport;
import com.dramebex.wallet.bizlogic.addonsvc.paytax.PayTaxItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tw.com.alvivik.twhcewallet.http.vo.addonpaytax.PaidTaxTransactionInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui.Ui11Interpreter;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui.UiInterpreterFactory_;

/** Taxes through the app's tax handler and the wallet server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PayTaxTest extends CoreTestSupport {

    @Test
    public void aScannedTaxBillFillsTheItemAndAKeyedInOneIsChecked() {
        PayTaxQRItem scanned = new PayTaxQRItem();
        scanned.parseTaxScan("11011,AB12345678901234,002500,29991231,11504");
        assertTrue(scanned.isParseSuccess());
        assertEquals("2500", scanned.getAmount());
        assertTrue(scanned.getPaymentType().startsWith(PayTaxItem.TYPE_11));

        scanned.parseTaxScan("11011,AB12,2500,29991231,11504");
        assertFalse(scanned.isParseSuccess());

        PayTaxRocId rocId = new PayTaxRocId_(context);
        assertTrue(rocId.checkRocId("A123456789"));
        assertFalse(rocId.checkRocId("A123456788"));
        assertTrue(new UiInterpreterFactory_(context).createUiInterpreter("11011") instanceof Ui11Interpreter);
    }

    @Test
    public void anIncomeTaxBillIsShownPaidAndNotPaidTwice() {
        MyPaxTaxHandler handler = new MyPaxTaxHandler_(context);
        boolean income = false;
        for (PayTaxItem item : handler.getPayTaxItemList()) {
            income |= item.paymentType.startsWith(PayTaxItem.TYPE_15);
        }
        assertTrue(income);
        assertFalse(handler.getTaxFields().isEmpty());

        PaidTaxTransactionInfo bill = handler.getPaidTaxAmount("A123456789", "2025");
        PayTaxInfo info = handler.getPayTaxInfo("x7k2", "15001");
        info.setPaymentType("15001");
        info.setNoticeNo(bill.getNoticeNo());
        info.setPaymentDeadline(bill.getPaymentDeadline());
        info.setTaxMonth(bill.getTaxMonth());
        info.setTaxAmount(12250);
        info.setIdNo("A123456789");

        PayTaxInfo paid = handler.payTax(info, "CARDSIR0001");
        assertEquals(PaytaxInfoFragment.PAID, paid.getrCode());
        assertTrue(new PayTaxInfoView_(context).rows(paid).size() >= 5);

        info.setTerminalCc(handler.getPayTaxInfo("x7k2", "15001").getTerminalCc());
        PayTaxInfo again = handler.payTax(info, "CARDSIR0001");
        assertEquals("5001", again.getrCode());
    }
}
