package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.CallBackUrlBackStack_;
import com.dramebex.wallet.bizlogic.security.ChHThread_;
import tw.com.alvivik.twhcewallet.screen.main.addon.GenerateTAC_;
import com.dramebex.wallet.notification.LocalBroadCaster_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainCountDownDaysTimer_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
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
import android.net.Uri;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.core.app.ActivityCompat;
import com.dramebex.cbpp.mobile.callback.type.MpaPaymentErrorType;
import com.dramebex.cbpp.mobile.card.CardInfo;
import com.dramebex.cbpp.mobile.card.FiscCardInfo;
import com.dramebex.cbpp.mobile.result.MpaFiscRemotePaymentResult;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.aop.LRequired;
import com.dramebex.wallet.bizlogic.security.ChHThread;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.dao.CardServiceDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.notification.LocalBroadCaster;
import com.dramebex.wallet.util.ContentUtil;
import com.dramebex.wallet.util.HexString;
import com.dramebex.wallet.util.HexStringUtil;
import com.dramebex.wallet.util.KeyboardUtil;
import com.dramebex.wallet.util.NetworkStateUtil;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import java.text.DecimalFormat;
import java.util.Date;
import ng.DispatchKey;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.Receiver;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.ormlite.annotations.OrmLiteDao;
import org.apache.commons.lang3.StringUtils;
import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.constant.ParameterConst;
import tw.com.alvivik.twhcewallet.http.vo.addonqrcode.OtherInfo;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter;
import tw.com.alvivik.twhcewallet.screen.cvm.AbstractCvmFragment;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithTwoButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.CallBackUrlBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainCountDownDaysTimer;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.addon.GenerateTAC;
import tw.com.alvivik.twhcewallet.screen.main.addon.crossapp.CrossScanPayInfo;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentAuthAdditionalInfo;
import tw.com.alvivik.twhcewallet.view.widget.FiscPinEditTextUtil;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;
import tw.com.alvivik.twhcewallet.view.widget.WalletEditTextUtil;

/**
 * Injects arguments, beans and views into EMVQRCodePaymentFragment. It listens for error
 * broadcasts while resumed, posts its dialogs to the main thread, and runs its card sync on a
 * background queue.
 */
public final class EMVQRCodePaymentFragment_ extends EMVQRCodePaymentFragment implements HasViews, OnViewChangedListener {
    /**
     * These keys are shared by the builder and injectFragmentArguments_; renaming one on a single
     * side leaves the field unset.
     */
    public static final String QR_CODE_INFO_ARG = "qrCodeInfo";
    public static final String MODE_SCAN2_PAY_ARG = "modeScan2Pay";
    public static final String URI_DATA_ARG = "uriData";
    public static final String CROSS_SCAN_PAY_INFO_ARG = "crossScanPayInfo";
    public View contentView_;
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public final IntentFilter intentFilter1_ = new IntentFilter();
    public final BroadcastReceiver showErrorReceiver_ = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without extras shows result 0 with a null reason and action. Otherwise
            // EXTRA00 must hold an Integer, and EXTRA01 and EXTRA02 must hold Strings.
            showError(intent.getExtras() == null ? 0 : (Integer) intent.getExtras().get("com.dramebex.wallet.EXTRA00"), intent.getExtras() == null ? null : (String) intent.getExtras().get("com.dramebex.wallet.EXTRA01"), intent.getExtras() == null ? null : (String) intent.getExtras().get("com.dramebex.wallet.EXTRA02"));
        }
    };

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // init_ is called from onCreate, when the fragment is attached, so this is the host
        // activity.
        Context context_ = getActivity();
        // Arguments are read first, so their fields are set before super.onCreate runs.
        injectFragmentArguments_();
        // Each fragment instance gets its own new beans.
        drawer = new MainDrawer_(context_);
        toolBar = new MainToolBar_(context_);
        backStack = new MainBackStack_(context_);
        callBackUrlBackStack = new CallBackUrlBackStack_(context_);
        qrCodePaymentHandler = new GetQRCodePaymentHandler_(context_);
        mainDialog = new MainDialog_(context_);
        getAuthInitInfo = new GetAuthInitInfo_(context_);
        generateTAC = new GenerateTAC_(context_);
        mainCountDownDaysTimer = new MainCountDownDaysTimer_(context_);
        purchaseAuth = new PurchaseAuth_(context_);
        billAuth = new BillAuth_(context_);
        thread1 = new ChHThread_(context_);
        applicationLogic = WalletApplicationLogic_.getInstance_(context_);
        msgConverter = ((WalletErrorMsgConverter_) WalletErrorMsgConverter_.dispatchStatic(293233, context_));
        qRCodeInfoView = new QRCodeInfoView_(context_);
        broadCaster = ((LocalBroadCaster_) LocalBroadCaster_.create(7, context_));
        cancelHandler = new CancelQRCodeTransaction_(context_);
        backPressEvent = new BackPressEvent_(context_);
        // If the DAO cannot be made, the error is printed and cardDao stays null.
        try { cardDao = new CardServiceDao(OpenHelperManager.getHelper(context_, WalletDatabaseHelper.class).getDao(CardService.class)); } catch (java.sql.SQLException e) { e.printStackTrace(); }
        checkQRCode = new CheckQRCode_(context_);
        // The filter is ready before onResume registers the receiver with it.
        intentFilter1_.addAction("com.dramebex.wallet.ACTION00");
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(QR_CODE_INFO_ARG)) {
                qrCodeInfo = (QRCodeInfo) args_.get(QR_CODE_INFO_ARG);
            }
            if (args_.containsKey(MODE_SCAN2_PAY_ARG)) {
                modeScan2Pay = (ParameterConst.SCAN_2_PAY_MODE) args_.get(MODE_SCAN2_PAY_ARG);
            }
            if (args_.containsKey(CROSS_SCAN_PAY_INFO_ARG)) {
                crossScanPayInfo = (CrossScanPayInfo) args_.get(CROSS_SCAN_PAY_INFO_ARG);
            }
            if (args_.containsKey(URI_DATA_ARG)) {
                uriData = (Uri) args_.get(URI_DATA_ARG);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Beans built in init_ join this fragment's notifier; the previous notifier is restored
        // afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the base class's view if it made one. Otherwise it inflates the layout without
        // attaching it, and the fragment manager attaches it.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.qrcode_payment_layout, container, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so the view exists. It binds the fields and runs init() each time a
        // view is created.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, view lookups return null until a new view is created.
        contentView_ = null;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed, so error broadcasts sent while paused are not shown.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(showErrorReceiver_, intentFilter1_);
    }

    @Override
    public void onPause() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(showErrorReceiver_);
        super.onPause();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        scrollView = (ScrollView) hasViews.internalFindViewById(R.id.sv_result);
        layoutAmount = (LinearLayout) hasViews.internalFindViewById(R.id.layout_amount);
        line = (View) hasViews.internalFindViewById(R.id.line);
        titleAmount = (View) hasViews.internalFindViewById(R.id.title_amount);
        tilAmount = (TextInputLayoutWrapper) hasViews.internalFindViewById(R.id.til_amount);
        etAmount = (TextInputEditText) hasViews.internalFindViewById(R.id.et_amount);
        llAdditionalView = (RelativeLayout) hasViews.internalFindViewById(R.id.ll_additional_view);
        llInteractionInfo = (LinearLayout) hasViews.internalFindViewById(R.id.ll_interaction_info);
        tvAdditionalNotice = (TextView) hasViews.internalFindViewById(R.id.tv_additional_notice);
        layoutSelectCard = (LinearLayout) hasViews.internalFindViewById(R.id.ll_selectcard);
        tilCardPin = (TextInputLayoutWrapper) hasViews.internalFindViewById(R.id.ilayout_pin);
        etCardPin = (TextInputEditText) hasViews.internalFindViewById(R.id.et_pin);
        btnSubmit = (Button) hasViews.internalFindViewById(R.id.btn_submit);
        {
            // The scanner area and the submit button are optional; a missing one gets no click
            // handler.
            View view = hasViews.internalFindViewById(R.id.rl_scanner);
            if (view != null) {
                view.setOnClickListener(v -> { EMVQRCodePaymentFragment_.this.onClickOK(); });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.btn_submit);
            if (view != null) {
                view.setOnClickListener(v -> { EMVQRCodePaymentFragment_.this.onClickSubmit(); });
            }
        }
        // Runs last, so every field and click handler is set before init runs.
        init();
    }

    @Override
    public void makeInfoUI() {
        // This and the show methods below are posted to the main thread, so background work may
        // call them; the caller does not wait.
        UiThreadExecutor.runTask("", () -> EMVQRCodePaymentFragment_.super.makeInfoUI(), 0L);
    }

    @Override
    public void showCardPinLocked(int pinTryLimit) {
        UiThreadExecutor.runTask("", () -> EMVQRCodePaymentFragment_.super.showCardPinLocked(pinTryLimit), 0L);
    }

    @Override
    public void showCheckAlert(String msg) {
        UiThreadExecutor.runTask("", () -> EMVQRCodePaymentFragment_.super.showCheckAlert(msg), 0L);
    }

    @Override
    public void showError(int result,
            String reason,
            String action) {
        UiThreadExecutor.runTask("", () -> EMVQRCodePaymentFragment_.super.showError(result, reason, action), 0L);
    }

    @Override
    public void showIncorrectCardPinError(int pinTryLimit, int pinTryCount) {
        UiThreadExecutor.runTask("", () -> EMVQRCodePaymentFragment_.super.showIncorrectCardPinError(pinTryLimit, pinTryCount), 0L);
    }

    @Override
    public void showNeedKey() {
        UiThreadExecutor.runTask("", () -> EMVQRCodePaymentFragment_.super.showNeedKey(), 0L);
    }

    @Override
    public void showScan2PayCancelDialog() {
        UiThreadExecutor.runTask("", () -> EMVQRCodePaymentFragment_.super.showScan2PayCancelDialog(), 0L);
    }

    @Override
    public void showScan2PayWarning(String errorCode) {
        UiThreadExecutor.runTask("", () -> EMVQRCodePaymentFragment_.super.showScan2PayWarning(errorCode), 0L);
    }

    @Override
    public void sdkCardSync() {
        // Shares the "network_serial_th" queue with the tax request, so the two never run at once.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    EMVQRCodePaymentFragment_.super.sdkCardSync();
                } catch (Throwable e) {
                    // Passes any failure on to the default uncaught-exception handler of the
                    // process.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, EMVQRCodePaymentFragment> {

        @Override
        public EMVQRCodePaymentFragment build() {
            // Builds the generated subclass, since only it carries the injection in init_.
            EMVQRCodePaymentFragment_ fragment_ = new EMVQRCodePaymentFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Same as build().
         */
        public EMVQRCodePaymentFragment build_2() {
            return build();
        }

        public FragmentBuilder_ qrCodeInfo(QRCodeInfo qrCodeInfo) {
            // qrCodeInfo and modeScan2Pay are put in as Serializable, which these casts require of
            // them.
            args.putSerializable(EMVQRCodePaymentFragment_.QR_CODE_INFO_ARG, (java.io.Serializable) qrCodeInfo);
            return this;
        }

        public FragmentBuilder_ modeScan2Pay(ParameterConst.SCAN_2_PAY_MODE modeScan2Pay) {
            args.putSerializable(EMVQRCodePaymentFragment_.MODE_SCAN2_PAY_ARG, (java.io.Serializable) modeScan2Pay);
            return this;
        }

        public FragmentBuilder_ crossScanPayInfo(CrossScanPayInfo crossScanPayInfo) {
            args.putSerializable(EMVQRCodePaymentFragment_.CROSS_SCAN_PAY_INFO_ARG, crossScanPayInfo);
            return this;
        }

        public FragmentBuilder_ uriData(Uri uriData) {
            // Stored as a Parcelable; injectFragmentArguments_ reads it back under the same key.
            args.putParcelable(EMVQRCodePaymentFragment_.URI_DATA_ARG, uriData);
            return this;
        }

    }
}
