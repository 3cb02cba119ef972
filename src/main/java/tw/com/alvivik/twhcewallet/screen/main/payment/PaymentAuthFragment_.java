package tw.com.alvivik.twhcewallet.screen.main.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dramebex.wallet.dao.CardService;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter_;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListProvider_;
import tw.com.alvivik.twhcewallet.view.widget.BarcodeimageBitmap_;

/**
 * Subclass that injects beans, fragment arguments and views into PaymentAuthFragment. Create it
 * through builder() so cardService and startMode arrive in the arguments Bundle.
 */
public final class PaymentAuthFragment_
    extends PaymentAuthFragment
    implements HasViews, OnViewChangedListener
{

    public static final String CARD_SERVICE_ARG = "cardService";
    public static final String START_MODE_ARG = "startMode";
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's notifier is made current only while init_ runs, so the listener
        // registered there goes into onViewChangedNotifier_. The previous notifier is restored
        // afterwards, so other components being built are not affected. init_ runs before
        // super.onCreate so the fields are already set when the base class's onCreate runs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // contentView_ is null before onCreateView and after onDestroyView, so lookups then return
        // null rather than throwing.
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class may supply its own view; payment_auth_layout is inflated only when it
        // returns null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.payment_auth_layout, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, for example on the back stack. These references are
        // dropped so the old hierarchy is not held, and onViewChanged finds them again for the
        // next view.
        contentView_ = null;
        authGrp = null;
        etPin = null;
        tvError = null;
        lvPayCards = null;
        btnConfirm = null;
        parentGrp = null;
        startGrp = null;
        timeoutGrp = null;
        failGrp = null;
        successGrp = null;
        ivBarcode = null;
        ivQrcode = null;
        tvPayCode = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        backStack = new MainBackStack_(getActivity());
        toolBar = new MainToolBar_(getActivity());
        paymentCreditCard = (PaymentCreditCard_) PaymentCreditCard_.getInstance_(9, getActivity());
        paymentFiscCard = (PaymentFiscCard_) PaymentFiscCard_.getInstance_(9, getActivity());
        barcodeImage = (BarcodeimageBitmap_) BarcodeimageBitmap_.dispatchStatic(249972, getActivity());
        payListProvider = new PayListProvider_(getActivity());
        payListAdapter = new PayListAdapter_(getActivity());
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // A missing Bundle or key leaves the field at the value it already has.
        if (args_ != null) {
            if (args_.containsKey(CARD_SERVICE_ARG)) {
                cardService = (CardService) args_.getSerializable(CARD_SERVICE_ARG);
            }
            if (args_.containsKey(START_MODE_ARG)) {
                startMode = args_.getInt(START_MODE_ARG);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged only once the view exists, so the lookups can find the views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        authGrp = hasViews.internalFindViewById(R.id.ll_auth);
        etPin = hasViews.internalFindViewById(R.id.et_auth_pin);
        tvError = hasViews.internalFindViewById(R.id.tv_auth_error);
        lvPayCards = hasViews.internalFindViewById(R.id.lv_pay_cards);
        btnConfirm = hasViews.internalFindViewById(R.id.btn_auth_confirm);
        parentGrp = hasViews.internalFindViewById(R.id.linear_payment_parent);
        startGrp = hasViews.internalFindViewById(R.id.linear_start);
        timeoutGrp = hasViews.internalFindViewById(R.id.linear_timeover);
        failGrp = hasViews.internalFindViewById(R.id.linear_fail);
        successGrp = hasViews.internalFindViewById(R.id.linear_success);
        ivBarcode = hasViews.internalFindViewById(R.id.iv_pay_barcode);
        ivQrcode = hasViews.internalFindViewById(R.id.iv_pay_qrcode);
        tvPayCode = hasViews.internalFindViewById(R.id.tv_pay_code);
        // Each listener is attached only if its view is in the layout.
        if (btnConfirm != null) {
            btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PaymentAuthFragment_.this.onClickConfirm();
                }
            });
        }
        if (timeoutGrp != null) {
            timeoutGrp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PaymentAuthFragment_.this.onClickRetry();
                }
            });
        }
        View done = hasViews.internalFindViewById(R.id.btn_pay_done);
        if (done != null) {
            done.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PaymentAuthFragment_.this.onClickDone();
                }
            });
        }
        // init() runs last, so it sees every view field assigned and every listener attached.
        init();
    }

    @Override
    public void notifyStateChanged(final String newState, @Nullable final Object data) {
        // The base handling always runs on the UI thread, posted with no delay, so a state can be
        // reported from any thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PaymentAuthFragment_.super.notifyStateChanged(newState, data);
            }
        }, 0L);
    }

    public static PaymentAuthFragment_.FragmentBuilder_ builder() {
        return new PaymentAuthFragment_.FragmentBuilder_();
    }

    /**
     * cardService and startMode go into the arguments Bundle. additionalInfo is only set on the
     * new instance, so it is not part of the arguments.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<PaymentAuthFragment_.FragmentBuilder_, PaymentAuthFragment>
    {
        public PaymentAuthAdditionalInfo additionalInfo;

        @Override
        public PaymentAuthFragment build() {
            PaymentAuthFragment_ fragment_ = new PaymentAuthFragment_();
            fragment_.setArguments(args);
            fragment_.additionalInfo = additionalInfo;
            return fragment_;
        }

        /**
         * Same result as build().
         */
        public PaymentAuthFragment build_2() {
            return build();
        }

        public PaymentAuthFragment_.FragmentBuilder_ cardService(CardService cardService) {
            args.putSerializable(CARD_SERVICE_ARG, cardService);
            return this;
        }

        public PaymentAuthFragment_.FragmentBuilder_ startMode(int startMode) {
            args.putInt(START_MODE_ARG, startMode);
            return this;
        }

        public PaymentAuthFragment_.FragmentBuilder_ additionalInfo(PaymentAuthAdditionalInfo info) {
            additionalInfo = info;
            // The info's card service is copied into the arguments only when both the info and its
            // service are non-null; otherwise an earlier cardService(...) value stays. A
            // cardService(...) call after this one overrides it.
            if (info != null && info.getCardService() != null) {
                cardService(info.getCardService());
            }
            return this;
        }
    }

}
