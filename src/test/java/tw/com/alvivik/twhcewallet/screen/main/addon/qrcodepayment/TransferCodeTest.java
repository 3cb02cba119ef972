package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A common (TWQRP) code that transfers money into an account. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransferCodeTest {

    @Test
    public void transferCodeNamesTheAccountAndTheAmount() throws Exception {
        QRCodeInfo info = new QRCodeInfo();
        // The path gives transaction type 01. D1 gives the amount, D5 the bank, D6 the account and
        // D13 the payment type.
        info.parseQRCodeScan("TWQRP://Alice/158/01/V1?D1=50000&D5=822&D6=0000123456789012&D11=01&D13=51");

        assertEquals(QRCodeInfo.QR_TYPE_TWQRP, info.getQrType());
        assertEquals("01", info.getTransactionType());
        assertEquals("51", info.getPaymentType());
        assertEquals("822", info.getTransfereeBank());
        assertEquals("0000123456789012", info.getTransfereeAccount());
        assertEquals("50000", info.getTxnAmt());
        // This TWQRP code counts as FISC and not as credit.
        assertTrue(info.isFisc());
        assertFalse(info.isCredit());
    }

    @Test(expected = IllegalArgumentException.class)
    public void somethingElseIsNotAPaymentCode() throws Exception {
        // Text in neither code format raises IllegalArgumentException.
        new QRCodeInfo().parseQRCodeScan("hello");
    }
}
