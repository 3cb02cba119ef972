package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dramebex.wallet.dao.CurrencyCode;
import com.dramebex.wallet.dao.CurrencyCodeDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.ormlite.annotations.OrmLiteDao;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.TransactionRecordInfo;
import tw.com.alvivik.twhcewallet.http.vo.payment.PaymentTransaction;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillUtils;

/**
 * Rows of the transaction list: merchant, date, amount with its currency, type and status.
 */
@EBean
public class TransactionAdapter extends BaseAdapter {
    public static final String STATUS_APPROVED = "APPROVED";
    public static final String STATUS_DECLINED = "DECLINED";

    @RootContext
    public Context context;
    @Bean
    public BillUtils billUtils;
    @OrmLiteDao(helper = WalletDatabaseHelper.class)
    public CurrencyCodeDao currencyCodeDao;
    public List<CurrencyCode> currencyCodes;
    public HashMap<String, CurrencyCode> currencyCodeHashMap;

    public List<TranRecord> records = new ArrayList<>();

    public Object dispatchTransactionAdapter(int code, Object... args) {
        return null;
    }

    public void setTransactions(List<PaymentTransaction> transactions) {
        records = new ArrayList<>();
        for (PaymentTransaction transaction : transactions) {
            records.add(new TranRecord(transaction));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return records.size();
    }

    @Override
    public TranRecord getItem(int position) {
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TranView view;
        if (convertView instanceof TranView) {
            view = (TranView) convertView;
        } else {
            TransactionAdapter_.TranView_ created = new TransactionAdapter_.TranView_(context);
            created.onFinishInflate();
            view = created;
        }
        view.adapter = this;
        view.bind(getItem(position));
        return view;
    }

    /** "TWD" for the numeric code (901 when the transaction has none). */
    String currencyOf(String numericCode) {
        CurrencyCode code = currencyCodeHashMap == null ? null
                : currencyCodeHashMap.get(TextUtils.isEmpty(numericCode) ? RemoteInfoConverter.DEFAULT_CURRENCY : numericCode);
        return code == null || TextUtils.isEmpty(code.getAlphabeticCode()) ? "TWD" : code.getAlphabeticCode();
    }

    public static class TranRecord {
        public PaymentTransaction transaction;

        public TranRecord(PaymentTransaction transaction) {
            this.transaction = transaction;
        }

        public TransactionRecordInfo info() {
            return transaction instanceof TransactionRecordInfo ? (TransactionRecordInfo) transaction : null;
        }
    }

    @EViewGroup(R.layout.row_tran_list)
    public static class TranView extends RelativeLayout {
        public TextView tvMerchantname;
        public TextView tvDate;
        public TextView tvAmount;
        public TextView tvAmountUnit;
        public ImageView imgStatus;
        public TextView tvDesc;
        public ImageView imgArrow;
        public TextView tvType;
        public RelativeLayout rlRowTranList;
        public TransactionAdapter adapter;

        public TranView(Context context) {
            super(context);
        }

        public Object dispatchTranView(int code, Object... args) {
            return null;
        }

        @UiThread
        void bind(TranRecord item) {
            PaymentTransaction transaction = item.transaction;
            TransactionRecordInfo info = item.info();
            tvType.setText(transaction.getTransactionType());
            tvDesc.setText(transaction.getServiceName());
            boolean approved = STATUS_APPROVED.equalsIgnoreCase(transaction.getAuthorizationStatus());
            imgStatus.setImageResource(approved ? R.drawable.records_status_ok : R.drawable.records_status_fail);
            tvAmountUnit.setText(adapter == null ? "TWD" : adapter.currencyOf(transaction.getCurrencyCode()));
            if (info != null) {
                tvMerchantname.setText(info.merchantName);
                tvDate.setText(dateOf(info.txnDateLocal, info.txnTimeLocal));
                tvAmount.setText(new DecimalFormat("#,##0.##").format(info.txnAmt == null ? 0d : info.txnAmt));
            } else {
                tvMerchantname.setText(null);
                tvDate.setText(null);
                tvAmount.setText(null);
            }
        }

        static String dateOf(String date, String time) {
            if (date != null && date.length() == 8) {
                String day = date.substring(0, 4) + "/" + date.substring(4, 6) + "/" + date.substring(6, 8);
                return time != null && time.length() >= 4 ? day + " " + time.substring(0, 2) + ":" + time.substring(2, 4) : day;
            }
            return date;
        }
    }
}
