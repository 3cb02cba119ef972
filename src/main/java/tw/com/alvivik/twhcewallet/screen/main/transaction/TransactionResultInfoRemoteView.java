package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.UiThread;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.RemoteTranInfoRes;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillPaymentInfoConverter;
import tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm.MTransferAFragmentGetBankAccount;
import tw.com.alvivik.twhcewallet.screen.main.addon.remote.RemoteTransActionItemView;
import tw.com.alvivik.twhcewallet.screen.main.addon.remote.RemoteTransActionItemView_;
import tw.com.alvivik.twhcewallet.screen.main.addon.remote.RemoteTransInfoItemView;
import tw.com.alvivik.twhcewallet.screen.main.addon.remote.RemoteTransInfoItemView_;

/**
 * Fills the result page with a remote or contactless card transaction: status, title, time,
 * amount and the rows of its details.
 */
@EBean
public class TransactionResultInfoRemoteView {
    @RootContext
    public Context context;
    @Bean
    public RemoteInfoConverter remoteInfoConverter;
    @Bean
    public BillPaymentInfoConverter billPaymentInfoConverter;
    @Bean
    public MTransferAFragmentGetBankAccount getBankAndAccountHelper;

    /**
     * Set by the result page before makeupUI runs. status is compared with the list's status
     * values, ignoring case.
     */
    public TransactionParam transactionParam;
    public String status;

    public LinearLayout llDetail;
    public ScrollView scrollView;
    public LinearLayout llContent;
    public LinearLayout llTransInfo;
    public LinearLayout llTransInfoTop;
    public LinearLayout llTransInfoReward;
    public LinearLayout llStatus;
    public View vReward;
    public ImageView ivStatus;
    public LinearLayout llInfo;
    public LinearLayout llEmvOutboundNotice;
    public LinearLayout llRewardNotice;
    public TextView tvRewardNotice;
    public TextView tvTitle;
    public TextView tvTime;
    public TextView tvAmount;

    public Object dispatch(int code, Object... args) {
        return null;
    }

    RemoteTranInfoRes info() {
        return transactionParam == null ? null : transactionParam.getRemoteTranInfoRes();
    }

    /** Shows the transaction when the page is about a card transaction (not a tax payment). */
    public void makeupUI() {
        RemoteTranInfoRes info = info();
        // Returns while the param has no remote info, or while the views are not bound yet.
        if (info == null || tvTitle == null) {
            return;
        }
        // Falls back to the service name when the merchant name is null or empty.
        tvTitle.setText(TextUtils.isEmpty(info.getMerchantName()) ? info.getServiceName() : info.getMerchantName());
        tvTime.setText(remoteInfoConverter.convertDateTime(info.getTxnDateLocal(), info.getTxnTimeLocal()));
        // The list row's currency is used when the transaction itself has none.
        tvAmount.setText(remoteInfoConverter.convertAmount(info.getTxnAmt(),
                TextUtils.isEmpty(info.getCurrencyCode()) ? transactionParam.txnCurrencyCode : info.getCurrencyCode()));
        // Any status other than approved or declined hides the status row.
        if (TransactionAdapter.STATUS_APPROVED.equalsIgnoreCase(status)) {
            displayTransAuthorized();
        } else if (TransactionAdapter.STATUS_DECLINED.equalsIgnoreCase(status)) {
            displayTransDeclined();
        } else {
            displayUnknown();
        }
        startGetCommonAcctAndBankList();
    }

    @UiThread
    void displayTransAuthorized() {
        ivStatus.setImageResource(R.drawable.records_status_ok);
        llStatus.setVisibility(View.VISIBLE);
    }

    @UiThread
    void displayTransDeclined() {
        ivStatus.setImageResource(R.drawable.records_status_fail);
        llStatus.setVisibility(View.VISIBLE);
    }

    @UiThread
    void displayUnknown() {
        llStatus.setVisibility(View.GONE);
    }

    /** The detail rows come after the status; the transfer bank names are in the answer already. */
    @UiThread
    void startGetCommonAcctAndBankList() {
        addItemView();
    }

    /**
     * Runs 100 ms after it is called, after the status changes posted with no delay.
     */
    @UiThread(delay = 100L)
    public void addItemView() {
        RemoteTranInfoRes info = info();
        // Cleared first, so a second call does not duplicate the rows.
        llTransInfo.removeAllViews();
        for (String[] row : rows(info)) {
            RemoteTransInfoItemView itemView = (RemoteTransInfoItemView) RemoteTransInfoItemView_.buildView(365342, context);
            itemView.bindKeyValue(row);
            llTransInfo.addView(itemView);
        }
        // an approved remote payment ends with its refund row (the row opens the refund page)
        if (TransactionAdapter.STATUS_APPROVED.equalsIgnoreCase(status) && transactionParam.getTransactionMode() == TransactionParam.MODE_REMOTE) {
            RemoteTransActionItemView actionView = (RemoteTransActionItemView) RemoteTransActionItemView_.dispatchCreate(9, context);
            actionView.setTransactionInfo(info);
            llTransInfo.addView(actionView);
        }
        llDetail.setVisibility(View.VISIBLE);
    }

    /**
     * Rows come in a fixed order. A row without a value is skipped, so a transaction with no
     * values gives an empty list.
     */
    List<String[]> rows(RemoteTranInfoRes info) {
        List<String[]> rows = new ArrayList<>();
        add(rows, R.string.records_row_service, info.getServiceName());
        add(rows, R.string.records_row_merchant, info.getMerchantName());
        // The city comes from the list row, not from the transaction info.
        add(rows, R.string.records_row_city, transactionParam.merchantCity);
        add(rows, R.string.records_row_txn_id, info.getTxnId());
        add(rows, R.string.records_row_stan, info.getStan());
        add(rows, R.string.records_row_auth_code, info.getAuthResp());
        add(rows, R.string.records_row_result, remoteInfoConverter.codeConverter.convert(info.getRespCode()));
        add(rows, R.string.records_row_transferee_bank, info.getTransfereeBankName());
        add(rows, R.string.records_row_note, info.getTxnNoteField());
        return rows;
    }

    void add(List<String[]> rows, int label, String value) {
        // TextUtils.isEmpty is true for both null and "".
        if (!TextUtils.isEmpty(value)) {
            rows.add(new String[]{context.getString(label), value});
        }
    }
}
