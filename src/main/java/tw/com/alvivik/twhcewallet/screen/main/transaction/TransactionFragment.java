package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.http.exception.HttpException;
import com.dramebex.wallet.http.exception.ServerResException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ItemClick;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.TransactionRecordInfo;
import tw.com.alvivik.twhcewallet.http.vo.payment.PaymentCardResInfo;
import tw.com.alvivik.twhcewallet.http.vo.payment.PaymentTransaction;
import tw.com.alvivik.twhcewallet.http.vo.service.UserReceiveTransaction;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;

/**
 * The transaction list: transactions of a date range (the last 30 days at first), filtered by
 * type; a row opens the transaction's detail page.
 */
@EFragment(R.layout.tran_list_layout)
public class TransactionFragment extends Fragment {
    public static final String TAG = "tran_list";
    public static final String METHOD_CONTACTLESS = "1";

    /** The kinds of transactions the list can be narrowed to (the order of the type spinner). */
    public enum TRANSACTION_TYPE { ALL, PAYMENT, QRCODE, TRANSFER, PAYTAX, RECEIVE }
    static final int DEFAULT_DAYS = 30;

    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainDrawer drawer;
    @Bean
    public MainBackStack backStack;
    @Bean
    public TransactionDataProvider provider;
    @Bean
    public TransactionAdapter adapter;
    @Bean
    public ListViewController listViewController;
    @Bean
    public GetContactlessTransactionDetail contactlessDetail;
    @Bean
    public GetRemoteTransactionDetail remoteDetail;
    @Bean
    public GetPayTaxTransactionDetail payTaxDetail;
    @Bean
    public TransferTranDataProvider transferTranProvider;
    @Bean
    public SplittingAdapter splittingAdapter;

    @ViewById(R.id.lv_tran)
    public ListView lvTran;
    @ViewById(R.id.sp_tran_type)
    public Spinner spType;
    @ViewById(R.id.tv_date_range)
    public TextView tvDateRange;
    @ViewById(R.id.layout_nodata)
    public View layoutNodata;

    public Calendar startDate;
    public Calendar endDate;
    public TRANSACTION_TYPE type = TRANSACTION_TYPE.ALL;
    public List<PaymentCardResInfo> myCards;

    @AfterViews
    void init() {
        toolBar.setTitle(getString(R.string.records_tran_list_title));
        drawer.setBackMode();
        // @AfterViews runs again for a new view, but a range already chosen stays on the fragment.
        if (startDate == null) {
            endDate = Calendar.getInstance();
            startDate = (Calendar) endDate.clone();
            // The range ends now and starts 30 days back; day 31 of a month gives day 1 of the
            // same month.
            startDate.add(Calendar.DAY_OF_MONTH, -DEFAULT_DAYS);
        }
        lvTran.setAdapter(adapter);
        // Shows the no-data layout whenever the current adapter is empty.
        lvTran.setEmptyView(layoutNodata);
        spType.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item,
                getResources().getStringArray(R.array.records_tran_type_names)) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                TranSpinnerItemView view = convertView instanceof TranSpinnerItemView ? (TranSpinnerItemView) convertView
                        : (TranSpinnerItemView) TranSpinnerItemView_.createSpinnerItem(8, getContext(), null);
                // case 1: the text and whether it is the chosen one (its highlight colour is a hidden literal)
                view.dispatchSpinnerItem(1, getItem(position), false);
                return view;
            }
        });
        spType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes TRANSACTION_TYPE.values(), so the enum and the
                // records_tran_type_names array must keep the same order and length. Searching
                // only on a change also skips the spinner's first callback, which reports ALL
                // after init() has already searched.
                if (TRANSACTION_TYPE.values()[position] != type) {
                    type = TRANSACTION_TYPE.values()[position];
                    search();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        showRange();
        search();
    }

    @Click(R.id.tv_date_range)
    void onClickDateRange() {
        DateRangePickerBottomSheet sheet = new DateRangePickerBottomSheet();
        sheet.rangeSelectListener = new DateRangePickerBottomSheet.OnCalendarRangeSelectOk() {
            @Override
            public Object dispatch(int opcode, Object... arguments) {
                return null;
            }

            @Override
            public void onComplete(Calendar start, Calendar end) {
                setRange(start, end);
            }
        };
        sheet.show(getChildFragmentManager(), "date_range");
    }

    /** Takes a new range (the later date is the end) and searches again. */
    public void setRange(Calendar start, Calendar end) {
        // Swaps so the start is never after the end; the Calendars are kept as given, not copied.
        if (start.after(end)) {
            Calendar swap = start;
            start = end;
            end = swap;
        }
        startDate = start;
        endDate = end;
        showRange();
        search();
    }

    void showRange() {
        // Locale.US keeps the digits ASCII whatever the device locale.
        SimpleDateFormat shown = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
        tvDateRange.setText(getString(R.string.records_tran_range, shown.format(startDate.getTime()), shown.format(endDate.getTime())));
    }

    public SearchCondition condition() {
        // The server takes yyyyMMdd dates; no limit is set here.
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.US);
        return new SearchCondition.Builder().setStartDate(day.format(startDate.getTime()))
                .setEndDate(day.format(endDate.getTime())).build();
    }

    void search() {
        // Saved before every reload so show() can put the list back where it was.
        listViewController.saveScrollPosition();
        if (type == TRANSACTION_TYPE.RECEIVE) {
            loadReceived(condition());
            return;
        }
        // ALL sends an empty type, which the provider turns into no filter. Other types go by enum
        // name, e.g. "PAYMENT".
        load(type == TRANSACTION_TYPE.ALL ? "" : type.name(), condition());
    }

    /**
     * Shares a serial queue with loadReceived, so searches run one at a time in the order started.
     */
    @Background(serial = "network_serial_th")
    void load(String type, SearchCondition condition) {
        // Fetched once; after a failure the empty list stays and is not fetched again.
        if (myCards == null) {
            try {
                myCards = provider.getMyCardsInfo();
            } catch (ServerResException | HttpException e) {
                myCards = new ArrayList<>();
            }
        }
        show(provider.getPaymentTransactionList(type, condition));
    }

    /** The transfers that other users made to this user, as the received transfer rows show them. */
    @Background(serial = "network_serial_th")
    void loadReceived(SearchCondition condition) {
        List<TransferTranInfo> rows = new ArrayList<>();
        for (UserReceiveTransaction received : transferTranProvider.getUserReceiveTransaction(condition, null)) {
            TransferTranInfo info = new TransferTranInfo();
            info.setUserReceiveTransaction(received);
            // Uses the friend name when there is one, otherwise the customer name.
            info.setName(TextUtils.isEmpty(received.getPayerFriendName()) ? received.getPayerCustomerName() : received.getPayerFriendName());
            info.setAmount(splittingAdapter.convertAmount(String.valueOf(received.getTxnAmt())));
            info.date = received.txnDate;
            rows.add(info);
        }
        showReceived(rows);
    }

    @UiThread
    void showReceived(List<TransferTranInfo> rows) {
        // Switches the list to the received-transfer adapter, and show() switches it back. The
        // scroll position is restored only in show().
        splittingAdapter.type = type;
        splittingAdapter.transferTranInfoList = rows;
        splittingAdapter.transferTranInfoListQuery = rows;
        lvTran.setAdapter(splittingAdapter);
    }

    @UiThread
    void show(List<PaymentTransaction> transactions) {
        lvTran.setAdapter(adapter);
        adapter.setTransactions(transactions);
        listViewController.restoreScrollPostion(lvTran);
    }

    /** Opens the detail page that fits the transaction: tax payment, contactless or remote. */
    @ItemClick(R.id.lv_tran)
    void onItemClick(Object item) {
        // Received-transfer rows carry TransferTranInfo; all other rows are TranRecord.
        if (item instanceof TransferTranInfo) {
            backStack.push(TransferTranDetailFragment_.builder().mode(TransferTranDetailFragment.MODE_NORMAL_TRAN)
                    .transferTranInfo((TransferTranInfo) item).build(), TransferTranDetailFragment.TAG);
            return;
        }
        TransactionAdapter.TranRecord record = (TransactionAdapter.TranRecord) item;
        PaymentTransaction transaction = record.transaction;
        TransactionRecordInfo info = record.info();
        // Without record info, the detail requests go out with a null id and key.
        String txnId = info == null ? null : info.txnId;
        String key = info == null ? null : info.transactionKey;
        // The type check comes first, so a tax payment opens the tax detail whatever its payment
        // method.
        if (TRANSACTION_TYPE.PAYTAX.name().equalsIgnoreCase(transaction.getTransactionType())) {
            TransactionDetailReceiver receiver = new TransactionDetailReceiver(record, true, backStack);
            payTaxDetail.receiver = (GetPayTaxTransactionDetail.IGetPayTaxTransactionDetailReceiver) receiver.dispatch(2);
            payTaxDetail.startGetPayTaxTransactionDetail(key);
        } else if (METHOD_CONTACTLESS.equals(String.valueOf(transaction.getPaymentMethod()))) {
            // String.valueOf turns a null method into "null", which goes to the remote detail.
            // These rows come only from load(), which sets myCards before show(), so the card list
            // is in place.
            contactlessDetail.receiver = new TransactionDetailReceiver(record, false, backStack).getContactlessTransactionReceiver(myCards);
            contactlessDetail.startGetContactlessTransactionDetail(transaction.getServiceInstanceReference(), txnId);
        } else {
            remoteDetail.receiver = new TransactionDetailReceiver(record, false, backStack).getRemoteTransactionReceiver(myCards);
            remoteDetail.startGetRemoteTransactionDetail(txnId, key);
        }
    }
}
