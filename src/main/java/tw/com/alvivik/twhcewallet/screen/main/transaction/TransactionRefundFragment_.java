package tw.com.alvivik.twhcewallet.screen.main.transaction;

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
import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.RecordsServiceHelper_;
import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.RefundTransactionRs;
import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.RemoteTranInfoRes;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;

/**
 * Subclass that does the AndroidAnnotations wiring for TransactionRefundFragment. It reads the
 * transactionInfo argument, creates the beans, binds the views and moves refund/showResult onto
 * their threads. Build it with builder().transactionInfo(...).
 */
public final class TransactionRefundFragment_ extends TransactionRefundFragment implements HasViews, OnViewChangedListener {
    public static final String TRANSACTION_INFO_ARG = "transactionInfo";
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // As in TransactionFragment_: beans register on this fragment's notifier, and then the
        // previous notifier is restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // Runs before super.onCreate, so the argument and the beans are set when the base class
        // starts.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        Bundle args_ = getArguments();
        // Without the argument, transactionInfo keeps its current value.
        if (args_ != null && args_.containsKey(TRANSACTION_INFO_ARG)) {
            transactionInfo = (RemoteTranInfoRes) args_.getSerializable(TRANSACTION_INFO_ARG);
        }
        toolBar = new MainToolBar_(getActivity());
        serviceHelper = RecordsServiceHelper_.getInstance_(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.tran_refund_layout, container, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The views go with the view, so none of them is held after it is destroyed.
        contentView_ = null;
        tvMerchant = null;
        tvAmount = null;
        etAmount = null;
        btnRefund = null;
        tvResult = null;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        tvMerchant = hasViews.internalFindViewById(R.id.tv_refund_merchant);
        tvAmount = hasViews.internalFindViewById(R.id.tv_refund_amount);
        etAmount = hasViews.internalFindViewById(R.id.et_refund_amount);
        btnRefund = hasViews.internalFindViewById(R.id.btn_refund);
        tvResult = hasViews.internalFindViewById(R.id.tv_refund_result);
        // The click is wired only when the layout has the button. init() runs after binding either
        // way.
        if (btnRefund != null) {
            btnRefund.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickRefund();
                }
            });
        }
        init();
    }

    @Override
    void refund(final Double amount) {
        // Serial with the transaction list's loads, so only one request runs at a time.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    TransactionRefundFragment_.super.refund(amount);
                } catch (Throwable e) {
                    // Reports the failure like an uncaught crash instead of letting only this task
                    // end.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    void showResult(final RefundTransactionRs rs) {
        // The result views may be touched only on the UI thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                TransactionRefundFragment_.super.showResult(rs);
            }
        }, 0L);
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, TransactionRefundFragment> {
        @Override
        public TransactionRefundFragment build() {
            TransactionRefundFragment_ fragment_ = new TransactionRefundFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ transactionInfo(RemoteTranInfoRes transactionInfo) {
            // Stored as a Serializable under the same key init_ reads.
            args.putSerializable(TRANSACTION_INFO_ARG, transactionInfo);
            return this;
        }
    }
}
