package tw.com.alvivik.twhcewallet.screen.main.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dramebex.wallet.CoreTestSupport;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The e-invoice data is synced from the server into the shared invoice data. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceDataTest extends CoreTestSupport {

    @Test
    public void syncStoresTheCarrierAndLoveCode() {
        String userId = subscribe();
        userLogin().login(PIN);
        synchronized (server.state) {
            JsonObject data = new JsonObject();
            data.addProperty("carrierType", "3J0002");
            data.addProperty("carrierNo", "/ABC1234");
            data.addProperty("loveCode", "168001");
            server.state.table("records.invoices").put(userId, data);
        }
        SyncInvoiceService sync = (SyncInvoiceService) SyncInvoiceService_.dispatchFactory(6, context);
        assertTrue(sync.sync());
        SharedInvoiceData stored = new SharedInvoiceData_(context);
        assertEquals("/ABC1234", stored.getCarrierNo());
        assertEquals("168001", stored.getLoveCode());
    }

    @Test
    public void withoutASessionTheStoredDataStays() {
        SharedInvoiceData stored = new SharedInvoiceData_(context);
        stored.save("3J0002", "/OLD0001", null);
        assertFalse(((SyncInvoiceService) SyncInvoiceService_.dispatchFactory(6, context)).sync());
        assertEquals("/OLD0001", stored.getCarrierNo());
    }
}
