package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.dramebex.cbpp.mobile.callback.type.MpaPaymentErrorType;
import com.dramebex.cbpp.mobile.card.CardInfo;
import com.dramebex.cbpp.mobile.result.MpaFiscRemotePaymentResult;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.dao.CardService;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonInquiry.LimitInquiryResult;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.PaymentResponseInfo;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;
import tw.com.alvivik.twhcewallet.screen.main.addon.Captcha;
import tw.com.alvivik.twhcewallet.screen.main.addon.Captcha_;
import tw.com.alvivik.twhcewallet.screen.main.addon.GenerateTAC;
import tw.com.alvivik.twhcewallet.screen.main.addon.GenerateTAC_;

public final class BInquiryBFragment_
    extends BInquiryBFragment
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's notifier is current while init_ registers listeners, and the previous
        // one is restored afterwards. Otherwise the registration would land on whatever notifier
        // was active.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);

    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Before onCreateView or after onDestroyView there is no view, so lookups return null.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view from super is kept; otherwise the layout is inflated. attachToRoot is false
        // because the fragment manager attaches it.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.binquiry_b_layout, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // View references are dropped so a fragment kept on the back stack does not hold a
        // destroyed view tree.
        super.onDestroyView();
        contentView_ = null;
        tvCardName = null;
        etPin = null;
        etGetChar = null;
        ivGetChar = null;
        btnLimit = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        Context context_ = getActivity();
        // handler and applicationLogic come from getInstance_; the other beans are created new for
        // each fragment.
        handler = BInquiryHandler_.getInstance_(getActivity());
        generateTAC = new GenerateTAC_(getActivity());
        captcha = new Captcha_(getActivity());
        applicationLogic = WalletApplicationLogic_.getInstance_(getActivity());
        toolBar = new MainToolBar_(getActivity());
        drawer = new MainDrawer_(getActivity());
        backStack = new MainBackStack_(getActivity());
        backPressEvent = new BackPressEvent_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            // cardService stays null unless the builder's cardService(...) put it in the
            // arguments.
            if (args_.containsKey("cardService")) {
                cardService = (CardService) args_.getSerializable("cardService");
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any id missing from the layout leaves its field null.
        tvCardName = ((TextView) hasViews.internalFindViewById(R.id.tv_card_name));
        etPin = ((EditText) hasViews.internalFindViewById(R.id.et_pin));
        etGetChar = ((EditText) hasViews.internalFindViewById(R.id.et_get_char));
        ivGetChar = ((ImageView) hasViews.internalFindViewById(R.id.iv_get_char));
        btnLimit = ((Button) hasViews.internalFindViewById(R.id.btn_limit));
        {
            View view = hasViews.internalFindViewById(R.id.iv_get_char);
            // A listener is attached only when the view exists in the layout.
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BInquiryBFragment_.this.onClickRefreshCaptcha();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.btn_next);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BInquiryBFragment_.this.onClickInquiry();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.btn_limit);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BInquiryBFragment_.this.onClickLimit();
                    }
                });
            }
        }
        // init() runs only after every view field and click listener is set.
        init();
    }

    @Override
    void showPinError(final MpaFiscRemotePaymentResult result) {
        // Posted to the main thread because it is called from handler callbacks, which may arrive
        // on another thread.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                BInquiryBFragment_.super.showPinError(result);
            }

        }, 0L);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, BInquiryBFragment>
    {

        @Override
        public BInquiryBFragment build() {
            // Builds this subclass so the argument and view injection above run.
            BInquiryBFragment_ fragment_ = new BInquiryBFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ cardService(CardService cardService) {
            // The value travels as a Serializable. A CardService that is not Serializable fails
            // the cast here.
            args.putSerializable("cardService", (java.io.Serializable) cardService);
            return this;
        }
    }

}
