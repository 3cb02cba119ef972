package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramebex.wallet.WalletConfigValue;

import java.text.DecimalFormat;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.UiThread;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.PayTaxTranInfoRes;
import tw.com.alvivik.twhcewallet.screen.main.addon.remote.RemoteTransInfoItemView;
import tw.com.alvivik.twhcewallet.screen.main.addon.remote.RemoteTransInfoItemView_;

/**
 * Fills the result page with a tax payment: success, failure, or failure whose outcome is not
 * known yet (code 2999 or a time-out), and the payment's rows.
 */
@EBean
public class TransactionResultInfoPayTaxView {
    /**
     * RESP_OK is success. RESP_UNKNOWN, like a missing code, means the outcome is not known yet.
     * Any other code is a failure.
     */
    public static final String RESP_OK = "0000";
    public static final String RESP_UNKNOWN = "2999";

    @RootContext
    public Context context;
    @Bean
    public PayTaxInfoConverter payTaxInfoConverter;
    @Bean
    public WalletConfigValue walletConfigValue;

    public TransactionParam transactionParam;
    public String status;

    public LinearLayout llDetail;
    public LinearLayout llTransInfo;
    public LinearLayout llTransInfoReward;
    public LinearLayout llTransInfoTop;
    public LinearLayout llStatus;
    public ImageView ivStatus;
    public LinearLayout taxNoteView;
    public TextView tvAmessage;
    public TextView tvTitle;
    public TextView tvTime;
    public TextView tvAmount;

    public Object dispatch(int code, Object... args) {
        return null;
    }

    PayTaxTranInfoRes info() {
        return transactionParam == null ? null : transactionParam.getPayTaxTransInfoRes();
    }

    public void makeupUI() {
        PayTaxTranInfoRes info = info();
        // Returns while the param has no tax info, or while the views are not bound yet.
        if (info == null || tvTitle == null) {
            return;
        }
        tvTitle.setText(context.getString(R.string.records_paytax_title));
        // A null date or time is shown as empty text instead of being passed on as null.
        tvTime.setText(payTaxInfoConverter.convertDate(nonNull(info.txnDateLocal)) + " "
                + payTaxInfoConverter.convertTime(nonNull(info.txnTimeLocal)));
        // A missing amount shows as 0. For example, 12345.5 shows "TWD 12,345.5" and 1000 shows
        // "TWD 1,000".
        tvAmount.setText("TWD " + new DecimalFormat("#,##0.##").format(info.txnAmt == null ? 0d : info.txnAmt));
        // A null code counts as the unknown (time-out) case, not as a failure.
        if (RESP_OK.equals(info.respCode)) {
            displayTransSuccess();
        } else if (info.respCode == null || RESP_UNKNOWN.equals(info.respCode)) {
            displayTransFailed2999orTimeout();
        } else {
            displayTransFailed();
        }
        addItemView();
    }

    static String nonNull(String s) {
        return s == null ? "" : s;
    }

    /**
     * The display methods run on the UI thread, so makeupUI may be called from another thread.
     */
    @UiThread
    void displayTransSuccess() {
        ivStatus.setImageResource(R.drawable.records_status_ok);
        tvAmessage.setText(R.string.records_paytax_success);
        taxNoteView.setVisibility(View.GONE);
    }

    @UiThread
    void displayTransFailed() {
        ivStatus.setImageResource(R.drawable.records_status_fail);
        // Reads the code again when it runs, from whatever param is set at that moment.
        tvAmessage.setText(context.getString(R.string.records_paytax_failed, info().respCode));
        taxNoteView.setVisibility(View.GONE);
    }

    @UiThread
    void displayTransFailed2999orTimeout() {
        ivStatus.setImageResource(R.drawable.records_status_fail);
        tvAmessage.setText(R.string.records_paytax_unknown);
        // The tax note shows only for the unknown outcome and is hidden in the other two cases.
        taxNoteView.setVisibility(View.VISIBLE);
    }

    /**
     * Runs 100 ms later, after the status has been set. It expects the tax info that makeupUI
     * already checked.
     */
    @UiThread(delay = 100L)
    public void addItemView() {
        PayTaxTranInfoRes info = info();
        // Cleared first, so a second call does not repeat the rows.
        llTransInfo.removeAllViews();
        String[][] rows = {
                {context.getString(R.string.records_row_tax_type), info.taxType},
                {context.getString(R.string.records_row_tax_no), info.taxNo},
                {context.getString(R.string.records_row_stan), info.taxStan},
                {context.getString(R.string.records_row_transferor_bank), info.transferorBankName},
        };
        for (String[] row : rows) {
            // Rows with a null or empty value are left out.
            if (!TextUtils.isEmpty(row[1])) {
                RemoteTransInfoItemView itemView = (RemoteTransInfoItemView) RemoteTransInfoItemView_.buildView(365342, context);
                itemView.bindKeyValue(row);
                llTransInfo.addView(itemView);
            }
        }
        llDetail.setVisibility(View.VISIBLE);
    }
}
