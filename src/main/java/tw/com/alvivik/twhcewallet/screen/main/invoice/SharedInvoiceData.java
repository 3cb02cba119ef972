package tw.com.alvivik.twhcewallet.screen.main.invoice;

import android.content.Context;
import android.content.SharedPreferences;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * The user's e-invoice data as last synced: carrier type and number, and the donation (love) code.
 */
@EBean
public class SharedInvoiceData {
    /**
     * All three values live in this private preferences file.
     */
    static final String PREFS = "invoice_data";

    @RootContext
    public Context context;

    public Object dispatch(int code, Object... args) {
        return null;
    }

    SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void save(String carrierType, String carrierNo, String loveCode) {
        // apply writes to disk later, but getters in this process see the new values at once.
        prefs().edit().putString("carrierType", carrierType).putString("carrierNo", carrierNo)
                .putString("loveCode", loveCode).apply();
    }

    public String getCarrierType() {
        // Null until save has run.
        return prefs().getString("carrierType", null);
    }

    public String getCarrierNo() {
        return prefs().getString("carrierNo", null);
    }

    public String getLoveCode() {
        return prefs().getString("loveCode", null);
    }
}
