package tw.com.alvivik.twhcewallet.screen.main.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dramebex.wallet.CoreTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The e-invoice sync without a session fails and keeps the stored data. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceDataTest extends CoreTestSupport {

    @Test
    public void withoutASessionTheStoredDataStays() {
        SharedInvoiceData stored = new SharedInvoiceData_(context);
        stored.save("3J0002", "/OLD0001", null);
        // No login happens in this test, so the sync has no session and returns false.
        assertFalse(((SyncInvoiceService) SyncInvoiceService_.dispatchFactory(6, context)).sync());
        // The carrier number saved before the failed sync must still be there.
        assertEquals("/OLD0001", stored.getCarrierNo());
    }
}
