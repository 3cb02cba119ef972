package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;
import android.text.TextUtils;

import com.dramebex.wallet.dao.CurrencyCode;
import com.dramebex.wallet.dao.CurrencyCodeDao;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.R;

/**
 * Turns a scanned payment code into the title/value rows of the payment screen.
 */
@EBean
public class QRCodeInfoConverter {
    @RootContext
    public Context context;
    public CurrencyCodeDao currencyCodeDao;
    public List<CurrencyCode> currencyCodes;
    public HashMap<String, CurrencyCode> currencyCodeHashMap;

    public Object dispatch(int key, Object... args) {
        return null;
    }

    /** Rows of a common (TWQRP) code: merchant, amount, order or notice number, deadline. */
    public List<String[]> getFields(QRCodeInfo info) {
        // Rows with an empty value are left out, so the list may be shorter than four rows.
        List<String[]> rows = new ArrayList<>();
        add(rows, R.string.cross_merchant, info.getMerchantName());
        add(rows, R.string.cross_amount, amount(info.getTxnAmt(), info.getTxnCurrencyCode()));
        add(rows, R.string.cross_order, info.getNoticeNbr());
        add(rows, R.string.qrcode_deadline, info.getDeadlinefinal());
        return rows;
    }

    /** Rows of an EMV merchant code: merchant, amount in the code's currency. */
    public List<String[]> getFieldsForEMV(QRCodeInfo info) {
        List<String[]> rows = new ArrayList<>();
        add(rows, R.string.cross_merchant, info.getMerchantName());
        add(rows, R.string.cross_amount, amount(info.getTxnAmt(), info.getTxnCurrencyCode()));
        return rows;
    }

    /** Cents to "TWD 1,234.5"; the currency's letters come from its numeric code (901 when none). */
    String amount(String cents, String numericCurrency) {
        // No amount gives null, which add() then skips.
        if (TextUtils.isEmpty(cents)) {
            return null;
        }
        // An unfilled map or unknown code falls back to "TWD". ("123450", "901") gives "TWD
        // 1,234.5", and "100000" gives "TWD 1,000". cents must be digits or parseLong throws.
        CurrencyCode code = currencyCodeHashMap == null ? null
                : currencyCodeHashMap.get(TextUtils.isEmpty(numericCurrency) ? "901" : numericCurrency);
        String letters = code == null || TextUtils.isEmpty(code.getAlphabeticCode()) ? "TWD" : code.getAlphabeticCode();
        return letters + " " + new DecimalFormat("#,##0.##").format(Long.parseLong(cents) / 100.0);
    }

    void add(List<String[]> rows, int title, String value) {
        if (!TextUtils.isEmpty(value)) {
            // Needs the root context injected before any rows are built.
            rows.add(new String[]{context.getString(title), value});
        }
    }
}
