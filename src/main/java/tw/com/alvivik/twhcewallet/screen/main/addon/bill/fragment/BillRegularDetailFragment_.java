package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillUserData;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillPaymentHelper_;

/**
 * Subclass of BillRegularDetailFragment that reads its argument, injects its beans, binds its
 * views and runs the background and UI methods on their threads.
 */
public final class BillRegularDetailFragment_
        extends BillRegularDetailFragment
        implements HasViews, OnViewChangedListener {

    public static final String BILL_USER_DATA_ARG = "billUserData";

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Views announced during creation go to this fragment's notifier. The previous notifier is
        // restored afterwards so other fragments keep theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        Bundle args = getArguments();
        // The argument is optional here, but init reads billUserData, so the fragment must be
        // built with it.
        if (args != null && args.containsKey(BILL_USER_DATA_ARG)) {
            billUserData = (BillUserData) args.getSerializable(BILL_USER_DATA_ARG);
        }
        // Beans are created before super.onCreate, so the base class can use them from its
        // onCreate on.
        toolBar = new MainToolBar_(getActivity());
        backStack = new MainBackStack_(getActivity());
        dialog = WalletDialog_.getInstance_(getActivity());
        billPaymentHelper = new BillPaymentHelper_(getActivity());
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView.
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class may supply a view. Otherwise the layout is inflated without attaching,
        // since the fragment manager adds it.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.bill_regular_detail_layout, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // View references are dropped so the destroyed view hierarchy is not kept alive by this
        // fragment.
        contentView_ = null;
        etName = null;
        tvNotice = null;
        btnSave = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding runs only once the view exists.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        etName = hasViews.internalFindViewById(R.id.et_regular_name);
        tvNotice = hasViews.internalFindViewById(R.id.tv_regular_notice);
        btnSave = hasViews.internalFindViewById(R.id.btn_regular_save);
        // A missing view leaves its field null and gets no click listener.
        if (tvNotice != null) {
            tvNotice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickNotice();
                }
            });
        }
        if (btnSave != null) {
            btnSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickSave();
                }
            });
        }
        // init runs last, after every view and listener is in place.
        init();
    }

    @Override
    void saveBillUserData(final BillUserData data) {
        // Tasks sharing "network_serial_th" run one at a time in submission order. Exceptions go
        // to the default uncaught handler.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    BillRegularDetailFragment_.super.saveBillUserData(data);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    void showMessage(final String message, final boolean back) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                BillRegularDetailFragment_.super.showMessage(message, back);
            }
        }, 0L);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, BillRegularDetailFragment> {

        public FragmentBuilder_ billUserData(BillUserData billUserData) {
            args.putSerializable(BILL_USER_DATA_ARG, billUserData);
            return this;
        }

        @Override
        public BillRegularDetailFragment build() {
            BillRegularDetailFragment_ fragment_ = new BillRegularDetailFragment_();
            // The arguments travel in the fragment's Bundle, so billUserData is read again when
            // the fragment is re-created.
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
