package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.RecordsServiceHelper;
import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.RefundTransactionRs;
import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.RemoteTranInfoRes;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;

/**
 * Refund of a remote transaction: the amount to give back (at most the transaction's amount) is
 * sent to the server; the page then shows the refund's outcome.
 */
@EFragment(R.layout.tran_refund_layout)
public class TransactionRefundFragment extends Fragment {
    @FragmentArg("transactionInfo")
    public RemoteTranInfoRes transactionInfo;

    @Bean
    public MainToolBar toolBar;
    @Bean
    public RecordsServiceHelper serviceHelper;

    @ViewById(R.id.tv_refund_merchant)
    public TextView tvMerchant;
    @ViewById(R.id.tv_refund_amount)
    public TextView tvAmount;
    @ViewById(R.id.et_refund_amount)
    public EditText etAmount;
    @ViewById(R.id.btn_refund)
    public Button btnRefund;
    @ViewById(R.id.tv_refund_result)
    public TextView tvResult;

    @AfterViews
    void init() {
        // Runs once the views are bound, so the form shows the transaction before any tap.
        toolBar.setTitle(getString(R.string.records_refund_title));
        tvMerchant.setText(transactionInfo.getMerchantName());
        tvAmount.setText(String.valueOf(transactionInfo.getTxnAmt()));
        // The field starts at the full transaction amount, so an untouched form asks for a full
        // refund.
        etAmount.setText(String.valueOf(transactionInfo.getTxnAmt()));
    }

    @Click(R.id.btn_refund)
    void onClickRefund() {
        Double amount = parseAmount(etAmount.getText().toString(), transactionInfo.getTxnAmt());
        if (amount == null) {
            etAmount.setError(getString(R.string.records_refund_amount_error));
            return;
        }
        // Disabled before the request, so a second tap cannot send a second refund while the first
        // is still under way.
        btnRefund.setEnabled(false);
        refund(amount);
    }

    /** The amount typed, or null when it is not a number above 0 and at most the transaction's amount. */
    static Double parseAmount(String text, Double max) {
        // With max 100: " 50 " gives 50.0 and "100" gives 100.0. "0", "150" and "abc" give null.
        // With a null max, any number above 0 passes.
        try {
            double amount = Double.parseDouble(text.trim());
            return amount > 0 && (max == null || amount <= max) ? amount : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Shares the list's serial, so a refund never runs at the same time as a list load.
     */
    @Background(serial = "network_serial_th")
    void refund(Double amount) {
        showResult(serviceHelper.refundTransaction(transactionInfo.getTxnId(), amount));
    }

    @UiThread
    void showResult(RefundTransactionRs rs) {
        // A null answer counts as failure and is the only case that enables the button again.
        // After a refund is done, the button stays off.
        btnRefund.setEnabled(rs == null);
        tvResult.setText(rs == null ? getString(R.string.records_refund_failed)
                : getString(R.string.records_refund_done, String.valueOf(rs.getRs().refundAmt), rs.getRs().refundTxnId));
    }
}
