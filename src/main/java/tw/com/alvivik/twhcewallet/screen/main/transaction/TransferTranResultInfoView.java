package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.UiThread;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.SplittingPayer;
import tw.com.alvivik.twhcewallet.screen.main.addon.remote.RemoteTransInfoItemView;
import tw.com.alvivik.twhcewallet.screen.main.addon.remote.RemoteTransInfoItemView_;

/**
 * Fills the transfer detail page: a received transfer, a splitting payment or a red envelope
 * (TransferTranDetailFragment's MODE_*), with the payer's rows.
 */
@EBean
public class TransferTranResultInfoView {
    @RootContext
    public Context context;
    @Bean
    public TransferInfoConvert transferInfoConvert;

    public int mode;
    public TransferTranInfo transferTranInfo;
    public SplittingPayer splittingPayer;

    public LinearLayout llDetail;
    public ScrollView scrollView;
    public LinearLayout llInfo;
    public LinearLayout llTransInfoTop;
    public LinearLayout llTransInfo;
    public LinearLayout llPayerInfo;

    final List<String[]> rows = new ArrayList<>();

    public Object dispatch(int code, Object... args) {
        return null;
    }

    @UiThread
    public void makeupUI() {
        // The rows are cleared first so that calling makeupUI again rebuilds the page instead of
        // appending a second copy of every row.
        rows.clear();
        // Any mode other than splitting or red envelope falls through to the normal
        // received-transfer rows.
        if (mode == TransferTranDetailFragment.MODE_SPLITTING_TRAN) {
            setSplittingDetailView();
        } else if (mode == TransferTranDetailFragment.MODE_RED_ENVELOPE_TRAN) {
            setRedEnvelopeDetailView();
        } else {
            setNormalDetailView();
        }
        addItemView();
    }

    @UiThread
    void setNormalDetailView() {
        add(R.string.records_row_payer, transferTranInfo.getName());
        add(R.string.records_row_amount, transferTranInfo.getAmount());
        add(R.string.records_row_date, transferTranInfo.getDate());
    }

    @UiThread
    void setSplittingDetailView() {
        // When a particular payer is set, that payer's name and share replace the request's own
        // name and amount in both rows.
        add(R.string.records_row_payer, splittingPayer == null ? transferTranInfo.getName() : splittingPayer.getUserName());
        if (transferTranInfo.getSplittingInfo() != null) {
            add(R.string.records_row_splitting, transferTranInfo.getSplittingInfo().getName());
            add(R.string.records_row_transferee_bank, transferTranInfo.getSplittingInfo().getTransfereeBankId());
            add(R.string.records_row_account, transferTranInfo.getSplittingInfo().getTransfereeAccount());
        }
        add(R.string.records_row_amount, splittingPayer == null ? transferTranInfo.getAmount() : splittingPayer.getTxnAmount());
    }

    @UiThread
    void setRedEnvelopeDetailView() {
        // A red envelope shows no payer section and no payer row, only amount and date.
        llPayerInfo.setVisibility(View.GONE);
        add(R.string.records_row_amount, transferTranInfo.getAmount());
        add(R.string.records_row_date, transferTranInfo.getDate());
    }

    /**
     * This runs 100 ms after being called, on the main thread. It reads whatever rows holds at
     * that moment, replaces every child of llTransInfo, and only then reveals llDetail.
     */
    @UiThread(delay = 100L)
    public void addItemView() {
        llTransInfo.removeAllViews();
        for (String[] row : rows) {
            RemoteTransInfoItemView itemView = (RemoteTransInfoItemView) RemoteTransInfoItemView_.buildView(365342, context);
            itemView.bindKeyValue(row);
            llTransInfo.addView(itemView);
        }
        llDetail.setVisibility(View.VISIBLE);
    }

    /**
     * The order of add calls is the order on screen. A null or empty value adds nothing, so the
     * label is never shown alone.
     */
    void add(int label, String value) {
        if (!TextUtils.isEmpty(value)) {
            rows.add(new String[]{context.getString(label), value});
        }
    }
}
