package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dramebex.wallet.bizlogic.addonsvc.paytax.PayTaxItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A scanned tax bill's text as the tax list reads it; the payment form it opens fills its amount
 * and deadline fields by ids that are hidden literals, so the scan is not followed on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PayTaxTest {

    @Test
    public void aScannedTaxBillFillsTheItem() {
        PayTaxQRItem scanned = new PayTaxQRItem();
        // The amount comes out as 2500, without the leading zeros of 002500.
        scanned.parseTaxScan("11011,AB12345678901234,002500,29991231,11504");
        assertTrue(scanned.isParseSuccess());
        assertEquals("2500", scanned.getAmount());
        // Only the start of the payment type is checked against TYPE_11.
        assertTrue(scanned.getPaymentType().startsWith(PayTaxItem.TYPE_11));
    }
}
