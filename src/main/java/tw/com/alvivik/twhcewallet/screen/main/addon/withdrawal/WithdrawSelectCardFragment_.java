package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.dramebex.cbpp.mobile.callback.type.MpaPaymentErrorType;
import com.dramebex.cbpp.mobile.result.MpaFiscRemotePaymentResult;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.util.GenerateHash;
import com.dramebex.wallet.util.GenerateHash_;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.PaymentResponseInfo;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;
import tw.com.alvivik.twhcewallet.screen.main.addon.GenerateTAC;
import tw.com.alvivik.twhcewallet.screen.main.addon.GenerateTAC_;
import tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm.BInquiryBFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm.FiscCardListAdapter;
import tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm.FiscCardListAdapter_;
import tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm.MTransferInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm.MTransferInfoView;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfo;

public final class WithdrawSelectCardFragment_
    extends WithdrawSelectCardFragment
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's notifier is current while init_ runs, so this object and beans that
        // register during construction get onViewChanged when the view exists. The previous
        // notifier is restored afterwards so other screens are unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Injection runs before super.onCreate, so arguments and beans are in place for any code
        // that runs during it.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);

    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null before onCreateView and after onDestroyView. View lookups then return null instead
        // of throwing.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view from super is kept. Otherwise the layout is inflated without attaching, since the
        // fragment's container attaches it.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.withdraw_selectcard_layout, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view references when the view goes away, so the old hierarchy is not held.
        // The next onViewCreated binds them again.
        contentView_ = null;
        listCard = null;
        llAmount = null;
        etAmount = null;
        etPin = null;
        tvError = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        Context context_ = getActivity();
        // Every bean is built on the activity. During onCreate the fragment is attached, so
        // getActivity returns it.
        selectCard = WithdrawSelectCard_.getInstance_(getActivity());
        withdrawHandler = WithdrawHandler_.getInstance_(getActivity());
        listAdapter = FiscCardListAdapter_.getInstance_(getActivity());
        cardServiceCache = new CardServiceCache_(getActivity());
        applicationLogic = WalletApplicationLogic_.getInstance_(getActivity());
        generateTAC = new GenerateTAC_(getActivity());
        generateHash = (GenerateHash_) GenerateHash_.newInstance(225935, getActivity());
        backStack = new MainBackStack_(getActivity());
        toolBar = new MainToolBar_(getActivity());
        dialog = new MainDialog_(getActivity());
        backPressEvent = new BackPressEvent_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view now exists, so every listener registered in init_ binds its views. This
        // object's onViewChanged then calls init().
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    /**
     * Keys that are absent leave the fields unchanged: 0 for typeAuth, null for qrCodeInfo.
     */
    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey("typeAuth")) {
                typeAuth = args_.getInt("typeAuth");
            }
            if (args_.containsKey("qrCodeInfo")) {
                qrCodeInfo = (QRCodeInfo) args_.getParcelable("qrCodeInfo");
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        listCard = ((ListView) hasViews.internalFindViewById(R.id.list_card));
        llAmount = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_amount));
        etAmount = ((EditText) hasViews.internalFindViewById(R.id.et_amount));
        etPin = ((EditText) hasViews.internalFindViewById(R.id.et_pin));
        tvError = ((TextView) hasViews.internalFindViewById(R.id.tv_error));
        {
            // If the layout has no btn_next, no click handler is set and onClickNext is never
            // reached.
            View view = hasViews.internalFindViewById(R.id.btn_next);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WithdrawSelectCardFragment_.this.onClickNext();
                    }
                });
            }
        }
        // Runs after all views are bound, so init can use listCard and llAmount. It runs again on
        // every new view, which rebuilds the list and adapter.
        init();
    }

    @Override
    void requestWithdraw(final CardService card, final long amount, final PaymentResponseInfo signed) {
        // No id and no delay. The task waits behind any other task on "network_serial_th".
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {

            @Override
            public void execute() {
                try {
                    WithdrawSelectCardFragment_.super.requestWithdraw(card, amount, signed);
                } catch (final Throwable e) {
                    // Anything that escapes requestWithdraw's own catch goes to the default
                    // uncaught-exception handler.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    void endWithdraw(final MTransferInfo info, final long amount) {
        // Posted to the main thread so the dialog and back stack are touched there. The background
        // request calls this directly.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                WithdrawSelectCardFragment_.super.endWithdraw(info, amount);
            }

        }, 0L);
    }

    @Override
    void showError(final String error) {
        // Called from both the main thread and the background request. Posting keeps every change
        // to tvError on the main thread.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                WithdrawSelectCardFragment_.super.showError(error);
            }

        }, 0L);
    }

    /**
     * Collects the arguments in a Bundle. qrCodeInfo travels as a Parcelable and is read back with
     * getParcelable.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, WithdrawSelectCardFragment>
    {

        @Override
        public WithdrawSelectCardFragment build() {
            // Builds the subclass, so the injection and view binding above take effect for the new
            // fragment.
            WithdrawSelectCardFragment_ fragment_ = new WithdrawSelectCardFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ typeAuth(int typeAuth) {
            args.putInt("typeAuth", typeAuth);
            return this;
        }

        public FragmentBuilder_ qrCodeInfo(QRCodeInfo qrCodeInfo) {
            args.putParcelable("qrCodeInfo", qrCodeInfo);
            return this;
        }
    }

}
