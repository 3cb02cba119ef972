package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.content.Context;
import android.text.TextUtils;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.R;

/**
 * Turns the response code of a card transaction into the text the result page shows.
 */
@EBean
public class ContactlessResponseCodeConverter {
    public static final String APPROVED = "00";

    @RootContext
    public Context context;

    public Object invoke(int code, Object... params) {
        return null;
    }

    /**
     * Only the exact string "00" is approved; null, empty or padded codes give false.
     */
    public boolean isApproved(String respCode) {
        return APPROVED.equals(respCode);
    }

    /** "Approved", the reason of a known decline code, or the generic decline text with the code. */
    public String convert(String respCode) {
        // Null or empty gives the unknown-status text rather than a decline.
        if (TextUtils.isEmpty(respCode)) {
            return context.getString(R.string.records_tran_status_unknown);
        }
        switch (respCode) {
            case APPROVED:
                return context.getString(R.string.records_tran_status_approved);
            case "51":
                return context.getString(R.string.records_resp_51);
            case "54":
                return context.getString(R.string.records_resp_54);
            case "55":
                return context.getString(R.string.records_resp_55);
            default:
                // A code without its own text becomes the format argument of the generic string.
                return context.getString(R.string.records_resp_declined, respCode);
        }
    }
}
