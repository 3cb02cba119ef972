package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.R;

/**
 * Writes a tax payment's details (type, notice number, amount, deadline, period, id number,
 * bank, account) as label and value lines into a text view.
 */
@EBean
public class PayTaxInfoView {
    @RootContext
    public Context context;

    /**
     * Rows with a null or empty value are left out, so the list can have fewer than eight rows.
     */
    public List<String[]> rows(PayTaxInfo info) {
        List<String[]> rows = new ArrayList<>();
        add(rows, R.string.paytax_15, info.getPaymentType());
        add(rows, R.string.paytax_17, info.getNoticeNo());
        // An amount of 0 or below gets no row. A positive amount prints as a plain number, so 1500
        // gives "1500".
        add(rows, R.string.bill_info_amount, info.getTaxAmount() > 0 ? String.valueOf(info.getTaxAmount()) : null);
        add(rows, R.string.paytax_21, info.getPaymentDeadline());
        add(rows, R.string.paytax_23, info.getPeriodCode());
        add(rows, R.string.paytax_26, info.getIdNo());
        add(rows, R.string.paytax_41, info.getTransferBankId());
        add(rows, R.string.paytax_53, info.getCardLast4digit());
        return rows;
    }

    private void add(List<String[]> rows, int label, String value) {
        if (!TextUtils.isEmpty(value)) {
            rows.add(new String[]{context.getString(label), value});
        }
    }

    public void show(TextView target, PayTaxInfo info) {
        StringBuilder text = new StringBuilder();
        for (String[] row : rows(info)) {
            text.append(row[0]).append(": ").append(row[1]).append('\n');
        }
        // trim drops the final newline; with no rows the view is set to empty text.
        target.setText(text.toString().trim());
    }
}
