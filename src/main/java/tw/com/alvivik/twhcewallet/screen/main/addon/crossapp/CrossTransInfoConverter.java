package tw.com.alvivik.twhcewallet.screen.main.addon.crossapp;

import android.content.Context;
import android.text.TextUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.R;

/**
 * Turns the order of another app into title/value rows.
 */
@EBean
public class CrossTransInfoConverter {
    @RootContext
    public Context context;

    /**
     * Rows come in a fixed order (merchant, amount, fee, order number), and empty values get no
     * row.
     */
    public List<String[]> convert(CrossTranInfo info) {
        List<String[]> rows = new ArrayList<>();
        add(rows, R.string.cross_merchant, info.getMerchantName());
        if (!TextUtils.isEmpty(info.getTxnAmt())) {
            // A non-numeric amount throws NumberFormatException. "1234.5" shows as "TWD 1,234.5",
            // and "1000" as "TWD 1,000", with separators from the default locale.
            add(rows, R.string.cross_amount, "TWD " + new DecimalFormat("#,##0.##").format(Double.parseDouble(info.getTxnAmt())));
        }
        // The fee is shown exactly as received, without number formatting.
        add(rows, R.string.cross_fee, info.getTxnFee());
        add(rows, R.string.cross_order, info.getSrrn());
        return rows;
    }

    /**
     * title is a string resource id; a null or empty value adds no row.
     */
    void add(List<String[]> rows, int title, String value) {
        if (!TextUtils.isEmpty(value)) {
            rows.add(new String[]{context.getString(title), value});
        }
    }
}
