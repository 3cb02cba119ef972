package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.payment.PaymentTransaction;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;

/**
 * Subclass that does the AndroidAnnotations wiring for TransactionFragment. It creates the beans,
 * binds the views and moves load/show calls onto their threads. Create it through builder() so
 * this wiring runs.
 */
public final class TransactionFragment_ extends TransactionFragment implements HasViews, OnViewChangedListener {
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Beans created in init_ register on this fragment's notifier while it is the current one.
        // The previous notifier comes back afterwards, so other screens keep theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so the beans already exist when the base class's onCreate
        // uses them.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        toolBar = new MainToolBar_(getActivity());
        drawer = new MainDrawer_(getActivity());
        backStack = new MainBackStack_(getActivity());
        provider = new TransactionDataProvider_(getActivity());
        adapter = new TransactionAdapter_(getActivity());
        listViewController = new ListViewController_(getActivity());
        contactlessDetail = new GetContactlessTransactionDetail_(getActivity());
        remoteDetail = new GetRemoteTransactionDetail_(getActivity());
        payTaxDetail = new GetPayTaxTransactionDetail_(getActivity());
        transferTranProvider = new TransferTranDataProvider_(getActivity());
        splittingAdapter = new SplittingAdapter_(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Used only when the base class returns no view. attachToRoot is false because the
            // fragment manager adds the view to the container itself.
            contentView_ = inflater.inflate(R.layout.tran_list_layout, container, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the views and then runs init(). This needs contentView_ as saved in onCreateView.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The views are dropped with the view, so the fragment holds none of them while it sits on
        // the back stack. A lookup made after this gets null.
        contentView_ = null;
        lvTran = null;
        spType = null;
        tvDateRange = null;
        layoutNodata = null;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null before onCreateView and after onDestroyView, so callers get null rather than a
        // stale view.
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        lvTran = hasViews.internalFindViewById(R.id.lv_tran);
        spType = hasViews.internalFindViewById(R.id.sp_tran_type);
        tvDateRange = hasViews.internalFindViewById(R.id.tv_date_range);
        layoutNodata = hasViews.internalFindViewById(R.id.layout_nodata);
        if (tvDateRange != null) {
            tvDateRange.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickDateRange();
                }
            });
        }
        if (lvTran != null) {
            lvTran.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // parent.getAdapter() is the adapter the list itself uses, header rows
                    // included when there are any, so the position indexes it correctly.
                    TransactionFragment_.this.onItemClick(parent.getAdapter().getItem(position));
                }
            });
        }
        // Last, so init() finds every view bound and every listener in place.
        init();
    }

    @Override
    void load(final String type, final SearchCondition condition) {
        // Tasks on the "network_serial_th" serial run one at a time in submission order. The
        // refund page's request is on the same serial.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    TransactionFragment_.super.load(type, condition);
                } catch (Throwable e) {
                    // The failure is handed to the default handler, so it is reported like an
                    // uncaught crash instead of ending only this task.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    void show(final List<PaymentTransaction> transactions) {
        // The list and its views may be touched only on the UI thread; this posts with no delay.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                TransactionFragment_.super.show(transactions);
            }
        }, 0L);
    }

    @Override
    void loadReceived(final SearchCondition condition) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    // Same serial as load, so received and sent transfers never load at once.
                    TransactionFragment_.super.loadReceived(condition);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    void showReceived(final List<TransferTranInfo> rows) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                TransactionFragment_.super.showReceived(rows);
            }
        }, 0L);
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, TransactionFragment> {
        @Override
        public TransactionFragment build() {
            // Always builds the subclass, so the wiring above runs; args are the ones collected by
            // the builder.
            TransactionFragment_ fragment_ = new TransactionFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
