package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.content.Context;

import java.io.Serializable;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * A tax bill read from its QR code. The code holds five comma separated parts: the payment type
 * (5 digits, starting with the tax type code), the notice number (10 to 16 letters or digits),
 * the amount (digits), the payment deadline (yyyyMMdd) and the tax month (yyyMM or yyyyMM).
 * Anything else leaves the item unparsed.
 */
@EBean
public class PayTaxQRItem implements Serializable {
    @RootContext
    public transient Context context;

    public String paymentType;
    public String noticeNo;
    public String amount;
    public String paymentDeadline;
    public String taxMonth;
    public boolean parseSuccess;

    /**
     * Only code % 4807 is looked at, so 1 and 4808 both parse. The parse result comes back as a
     * Boolean, and every other code gives null. For code 1, args[0] must be a String or null.
     */
    public Object dispatch(int code, Object... args) {
        switch (code % 4807) {
            case 1:
                parseTaxScan((String) args[0]);
                return parseSuccess;
            default:
                return null;
        }
    }

    public void parseTaxScan(String scan) {
        // The flag is cleared first, so a failed parse never keeps an earlier success. The other
        // fields keep whatever the last successful parse left.
        parseSuccess = false;
        if (scan == null) {
            return;
        }
        // The limit of -1 keeps trailing empty parts. So "a,b,c,d,e," splits into six parts and is
        // rejected, rather than losing its last part and passing as five.
        String[] parts = scan.trim().split(",", -1);
        if (parts.length != 5
                || !parts[0].matches("\\d{5}")
                || !parts[1].matches("[0-9A-Za-z]{10,16}")
                || !parts[2].matches("\\d{1,12}")
                || !parts[3].matches("\\d{8}")
                || !parts[4].matches("\\d{5,6}")) {
            return;
        }
        paymentType = parts[0];
        // Letters in the notice number may arrive in either case; they are stored upper case.
        noticeNo = parts[1].toUpperCase();
        // This drops leading zeros: "000150" becomes "150". The pattern allows at most 12 digits,
        // so the value always fits in a long.
        amount = String.valueOf(Long.parseLong(parts[2]));
        paymentDeadline = parts[3];
        taxMonth = parts[4];
        parseSuccess = true;
    }

    public boolean isParseSuccess() {
        return parseSuccess;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getNoticeNo() {
        return noticeNo;
    }

    public String getAmount() {
        return amount;
    }

    public String getPaymentDeadline() {
        return paymentDeadline;
    }

    public String getTaxMonth() {
        return taxMonth;
    }
}
