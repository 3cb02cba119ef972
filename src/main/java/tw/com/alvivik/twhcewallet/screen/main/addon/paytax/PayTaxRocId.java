package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.content.Context;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Checks a national identification number (ROC id): one letter for the place of issue, a 1 or 2
 * and eight digits, the last of which is the check digit.
 */
@EBean
public class PayTaxRocId {
    /** The place letters in the order of their codes 10..35. */
    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVXYWZIO";

    @RootContext
    public Context context;

    /**
     * Only code % 4807 is looked at. For code 1, args[0] must be a String or null.
     */
    public Object dispatch(int code, Object... args) {
        switch (code % 4807) {
            case 1:
                return checkRocId((String) args[0]);
            default:
                return null;
        }
    }

    public boolean checkRocId(String id) {
        if (id == null || !id.matches("[A-Z][12][0-9]{8}")) {
            return false;
        }
        // The pattern allows only A to Z, and LETTERS holds all 26, so the index is never -1. For
        // example, A gives 10, Z gives 33 and O gives 35.
        int place = LETTERS.indexOf(id.charAt(0)) + 10;
        // The place code's tens digit has weight 1 and its units digit weight 9. The next eight
        // digits have weights 8 down to 1, and the check digit has weight 1. For A123456789: 1 + 0
        // + 120 + 9 = 130, a multiple of 10, so it is valid.
        int sum = place / 10 + (place % 10) * 9;
        for (int i = 1; i < 9; i++) {
            sum += (id.charAt(i) - '0') * (9 - i);
        }
        sum += id.charAt(9) - '0';
        return sum % 10 == 0;
    }
}
