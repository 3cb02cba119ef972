package tw.com.alvivik.twhcewallet.screen.main.addon.bill;

import android.content.Context;
import android.text.TextUtils;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.R;

/**
 * Turns a bill server's response code (rcode) into the text shown to the user: the code's own
 * message when the app has one (string "bill_rcode_" + code), else the generic failure text with
 * the code.
 */
@EBean
public class BillErrorMsgConverter {
    @RootContext
    public Context context;

    public Object dispatch(int code, Object... args) {
        // The key is taken modulo 4807, and remainder 1 converts args[0], so 1 and 4808 both work.
        // Other keys give null, including negatives, whose remainder is negative.
        switch (code % 4807) {
            case 1:
                return convertToDescription((String) args[0]);
            default:
                return null;
        }
    }

    public String convertToDescription(String rcode) {
        // A null or empty rcode gives the unknown text.
        if (TextUtils.isEmpty(rcode)) {
            return context.getString(R.string.bill_rcode_unknown);
        }
        // getIdentifier looks the name up at run time and returns 0 when no such string exists.
        // Adding a string resource named "bill_rcode_" plus the code is enough to give that code
        // its own message.
        int id = context.getResources().getIdentifier("bill_rcode_" + rcode, "string", context.getPackageName());
        if (id != 0) {
            return context.getString(id);
        }
        return context.getString(R.string.bill_rcode_other, rcode);
    }
}
