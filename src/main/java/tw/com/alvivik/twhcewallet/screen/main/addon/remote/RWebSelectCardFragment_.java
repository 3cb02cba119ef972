package tw.com.alvivik.twhcewallet.screen.main.addon.remote;

import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import com.dramebex.wallet.bizlogic.security.ChHThread_;
import tw.com.alvivik.twhcewallet.screen.main.addon.CheckUppCode_;
import tw.com.alvivik.twhcewallet.screen.main.addon.GenerateTAC_;
import com.dramebex.wallet.notification.LocalBroadCaster_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainCountDownDaysTimer_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.addon.crossapp.VerifySpApp_;
import com.dramebex.wallet.WalletApplicationLogic_;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter_;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import androidx.fragment.app.Fragment;
import com.dramebex.cbpp.mobile.callback.MpaCallback;
import com.dramebex.cbpp.mobile.callback.type.MpaPaymentErrorType;
import com.dramebex.cbpp.mobile.card.FiscCardInfo;
import com.dramebex.cbpp.mobile.result.MpaFiscRemotePaymentResult;
import com.dramebex.cbpp.mobile.result.MpaResult;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.aop.LRequired;
import com.dramebex.wallet.bizlogic.security.ChHThread;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.dao.CardServiceDao;
import com.dramebex.wallet.dao.CurrencyCode;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.notification.LocalBroadCaster;
import com.dramebex.wallet.util.DateUtil;
import com.dramebex.wallet.util.HexString;
import com.dramebex.wallet.util.HexStringUtil;
import com.dramebex.wallet.util.KeyboardUtil;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import ng.DispatchKey;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.EditorAction;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.Receiver;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.ormlite.annotations.OrmLiteDao;
import org.apache.commons.lang3.StringUtils;
import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonpayment.PaymentResponseInfo;
import tw.com.alvivik.twhcewallet.screen.ErrorMsg;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.HasHomeFragment;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainCountDownDaysTimer;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;
import tw.com.alvivik.twhcewallet.screen.main.addon.CheckUppCode;
import tw.com.alvivik.twhcewallet.screen.main.addon.GenerateTAC;
import tw.com.alvivik.twhcewallet.screen.main.addon.crossapp.VerifySpApp;
import tw.com.alvivik.twhcewallet.screen.main.mycard.list.AMyCardListFragment_;
import tw.com.alvivik.twhcewallet.view.widget.FiscPinEditTextUtil;
import tw.com.alvivik.twhcewallet.view.widget.TextInputEditTextWrapper;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;

/**
 * Does the wiring for RWebSelectCardFragment: argument injection, bean creation, view binding, the
 * error receiver's lifecycle and the hops between threads.
 */
public final class RWebSelectCardFragment_ extends RWebSelectCardFragment implements HasViews, OnViewChangedListener {
    /**
     * These keys are shared by FragmentBuilder_ and injectFragmentArguments_. A fragment that the
     * system recreates reads its arguments back under the same names, so both sides must change
     * together.
     */
    public static final String TRANS_ID_ARG = "remoteTransId";
    public static final String TITLE_ARG = "title";
    public View contentView_;
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * This filter gets its only action at the end of init_, and onResume registers the receiver
     * with it.
     */
    public final IntentFilter intentFilter1_ = new IntentFilter();
    public final BroadcastReceiver showErrorReceiver_ = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without extras reports error 0 with a null title and a null message.
            showError(intent.getExtras() == null ? 0 : (Integer) intent.getExtras().get("com.dramebex.wallet.EXTRA00"), intent.getExtras() == null ? null : (String) intent.getExtras().get("com.dramebex.wallet.EXTRA01"), intent.getExtras() == null ? null : (String) intent.getExtras().get("com.dramebex.wallet.EXTRA02"));
        }
    };

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    /**
     * Arguments are injected before the beans are created. Everything here must exist before
     * super.onCreate runs, because onCreate calls this method first.
     */
    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        Context context_ = getActivity();
        injectFragmentArguments_();
        drawer = new MainDrawer_(context_);
        toolBar = new MainToolBar_(context_);
        backStack = new MainBackStack_(context_);
        backPressEvent = new BackPressEvent_(context_);
        mainDialog = new MainDialog_(context_);
        msgConverter = WalletErrorMsgConverter_.getInstance_(context_);
        mainCountDownDaysTimer = new MainCountDownDaysTimer_(context_);
        getRemoteTransInfo = new GetRemoteTransInfo_(context_);
        checkUppCode = new CheckUppCode_(context_);
        generateTAC = new GenerateTAC_(context_);
        remoteTransactionHandler = new RemoteTransactionHandler_(context_);
        thread1 = new ChHThread_(context_);
        applicationLogic = WalletApplicationLogic_.getInstance_(context_);
        broadCaster = ((LocalBroadCaster_) LocalBroadCaster_.create(7, context_));
        // On SQLException the stack trace is only printed and cardDao stays unset.
        try { cardDao = new CardServiceDao(OpenHelperManager.getHelper(context_, WalletDatabaseHelper.class).getDao(CardService.class)); } catch (java.sql.SQLException e) { e.printStackTrace(); }
        verifySpApp = new VerifySpApp_(context_);
        remoteTransInfoView = new RemoteTransInfoView_(context_);
        intentFilter1_.addAction("com.dramebex.wallet.ACTION00");
    }

    /**
     * A field is overwritten only when its key is present. A missing bundle or a missing key keeps
     * the field's current value.
     */
    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(TRANS_ID_ARG)) {
                transId = (String) args_.get(TRANS_ID_ARG);
            }
            if (args_.containsKey(TITLE_ARG)) {
                title = (String) args_.get(TITLE_ARG);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's notifier so that the registration in init_ attaches to it. The
        // previous notifier is restored afterwards so that later objects do not attach here.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class may supply its own view. Only when it returns null is the layout
        // inflated, unattached, because the fragment manager adds it.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.rweb_selectcard_layout, container, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged, which binds the views and listeners and then runs init().
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // From here until the next onCreateView, internalFindViewById returns null.
        contentView_ = null;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A view missing from the layout binds as null. A missing button simply gets no click
        // listener.
        tilPin = (TextInputLayoutWrapper) hasViews.internalFindViewById(R.id.ilayout_pin);
        etPin = (TextInputEditTextWrapper) hasViews.internalFindViewById(R.id.et_pin);
        {
            View view = hasViews.internalFindViewById(R.id.btn_cancel);
            if (view != null) {
                view.setOnClickListener(v -> { RWebSelectCardFragment_.this.onClickCancel(); });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.btn_OK);
            if (view != null) {
                view.setOnClickListener(v -> { RWebSelectCardFragment_.this.onClickOK(); });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.next);
            if (view != null) {
                view.setOnClickListener(v -> { RWebSelectCardFragment_.this.onClickSubmit(); });
            }
        }
        // Runs last, so init() can rely on every view and click listener being bound.
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The receiver is registered only while the fragment is resumed. Error broadcasts sent
        // while it is paused are not delivered here.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(showErrorReceiver_, intentFilter1_);
    }

    @Override
    public void onPause() {
        // Unregisters before super.onPause, mirroring the registration that follows
        // super.onResume.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(showErrorReceiver_);
        super.onPause();
    }

    @Override
    public void checkEmptyPaylist() {
        // Runs on the UI thread 100 ms later, not at once.
        UiThreadExecutor.runTask("", () -> RWebSelectCardFragment_.super.checkEmptyPaylist(), 100L);
    }

    @Override
    public void onReceiveTransactionInfo() {
        // Posted to the UI thread with no delay, so this and the overrides below can be called
        // from any thread.
        UiThreadExecutor.runTask("", () -> RWebSelectCardFragment_.super.onReceiveTransactionInfo(), 0L);
    }

    @Override
    public void showErrorAlert(String error) {
        UiThreadExecutor.runTask("", () -> RWebSelectCardFragment_.super.showErrorAlert(error), 0L);
    }

    @Override
    public void showNeedKey() {
        UiThreadExecutor.runTask("", () -> RWebSelectCardFragment_.super.showNeedKey(), 0L);
    }

    @Override
    public void showIncorrectCardPinError(int cardPinLimit, int cardPinCount) {
        UiThreadExecutor.runTask("", () -> RWebSelectCardFragment_.super.showIncorrectCardPinError(cardPinLimit, cardPinCount), 0L);
    }

    @Override
    public void showCardPinLocked(int cardPinLimit) {
        UiThreadExecutor.runTask("", () -> RWebSelectCardFragment_.super.showCardPinLocked(cardPinLimit), 0L);
    }

    @Override
    public void showError(
            int error
            , String title
            , String message) {
        UiThreadExecutor.runTask("", () -> RWebSelectCardFragment_.super.showError(error, title, message), 0L);
    }

    @Override
    public void sdkCardSync() {
        // Tasks on the "network_serial_th" serial run one after another, never at the same time as
        // each other.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    RWebSelectCardFragment_.super.sdkCardSync();
                } catch (Throwable e) {
                    // Hands any throwable to the default uncaught-exception handler rather than
                    // letting it vanish inside the executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, RWebSelectCardFragment> {

        @Override
        public RWebSelectCardFragment build() {
            // Always builds the subclass so that the wiring above takes place, and attaches the
            // collected arguments.
            RWebSelectCardFragment_ fragment_ = new RWebSelectCardFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Same as build().
         */
        public RWebSelectCardFragment build_2() {
            return build();
        }

        public FragmentBuilder_ transId(String transId) {
            args.putString(RWebSelectCardFragment_.TRANS_ID_ARG, transId);
            return this;
        }

        public FragmentBuilder_ title(String title) {
            args.putString(RWebSelectCardFragment_.TITLE_ARG, title);
            return this;
        }

    }
}
