package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.addon.Captcha_;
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
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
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
import com.dramebex.wallet.util.HexString;
import com.dramebex.wallet.util.HexStringUtil;
import com.dramebex.wallet.util.KeyboardUtil;
import com.google.android.material.textfield.TextInputEditText;
import java.util.Date;
import runtime.DispatchKey;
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
import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.PaymentResponseInfo;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.TransferTransactionRqInfo;
import tw.com.alvivik.twhcewallet.screen.ErrorMsg;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainCountDownDaysTimer;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.addon.Captcha;
import tw.com.alvivik.twhcewallet.screen.main.addon.GenerateTAC;
import tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm.MTransferBConfirmFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm.MTransferBConfirmFragment_;
import tw.com.alvivik.twhcewallet.view.widget.FiscPinEditTextUtil;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;
import tw.com.alvivik.twhcewallet.view.widget.WalletEditTextUtil;

/**
 * Wires views, beans, arguments and the error broadcast for QRCodeFundTransferFragment, moves UI
 * calls to the main thread and runs card sync on a background thread.
 */
public final class QRCodeFundTransferFragment_ extends QRCodeFundTransferFragment implements HasViews, OnViewChangedListener {
    /**
     * Key shared by the builder and injectFragmentArguments_; both sides must use this same value.
     */
    public static final String QR_CODE_INFO_ARG = "qrCodeInfo";
    public View contentView_;
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public final IntentFilter intentFilter1_ = new IntentFilter();
    /**
     * Shows errors broadcast with the action in intentFilter1_, only while resumed. Without extras
     * it passes code 0 and null texts.
     */
    public final BroadcastReceiver showErrorReceiver_ = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showError(intent.getExtras() == null ? 0 : (Integer) intent.getExtras().get("com.dramebex.wallet.EXTRA00"), intent.getExtras() == null ? null : (String) intent.getExtras().get("com.dramebex.wallet.EXTRA01"), intent.getExtras() == null ? null : (String) intent.getExtras().get("com.dramebex.wallet.EXTRA02"));
        }
    };

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    /**
     * Runs before super.onCreate, so beans, the DAO and arguments exist when the base class's
     * onCreate runs.
     */
    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        Context context_ = getActivity();
        injectFragmentArguments_();
        thread1 = new ChHThread_(context_);
        captcha = new Captcha_(context_);
        generateTAC = new GenerateTAC_(context_);
        try { cardDao = new CardServiceDao(OpenHelperManager.getHelper(context_, WalletDatabaseHelper.class).getDao(CardService.class)); } catch (java.sql.SQLException e) { e.printStackTrace(); }
        mQRCodeTransferInfo = new GetQRCodeTransferInfo_(context_);
        qRCodeInfoView = new QRCodeInfoView_(context_);
        msgConverter = WalletErrorMsgConverter_.getInstance_(context_);
        backPressEvent = new BackPressEvent_(context_);
        broadCaster = ((LocalBroadCaster_) LocalBroadCaster_.create(7, context_));
        drawer = new MainDrawer_(context_);
        backStack = new MainBackStack_(context_);
        toolBar = new MainToolBar_(context_);
        mainCountDownDaysTimer = new MainCountDownDaysTimer_(context_);
        mainDialog = new MainDialog_(context_);
        applicationLogic = WalletApplicationLogic_.getInstance_(context_);
        // Only the filter is set here; the receiver is registered in onResume.
        intentFilter1_.addAction("com.dramebex.wallet.ACTION00");
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            // When the key is absent, qrCodeInfo is left unchanged.
            if (args_.containsKey(QR_CODE_INFO_ARG)) {
                qrCodeInfo = (QRCodeInfo) args_.get(QR_CODE_INFO_ARG);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Beans created in init_ register their view listeners with this fragment's notifier. The
        // previous notifier is restored afterwards so other components keep theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class may supply its own view; the layout is inflated only when it returns
        // null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.qrcode_transfer_layout, container, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged, which binds the views and then calls init(). init() therefore
        // runs again each time the view is recreated.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, internalFindViewById returns null instead of views of the destroyed layout.
        contentView_ = null;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered here and removed in onPause, so errors are shown only while the fragment is
        // in the foreground; keep the two calls paired.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(showErrorReceiver_, intentFilter1_);
    }

    @Override
    public void onPause() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(showErrorReceiver_);
        super.onPause();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Views missing from the layout come back null; the click handlers below are set only on
        // views that exist.
        layoutAmount = (LinearLayout) hasViews.internalFindViewById(R.id.layout_amount);
        tilAmount = (TextInputLayoutWrapper) hasViews.internalFindViewById(R.id.til_amount);
        etAmount = (TextInputEditText) hasViews.internalFindViewById(R.id.et_amount);
        tilCardPin = (TextInputLayoutWrapper) hasViews.internalFindViewById(R.id.ilayout_pin);
        etCardPin = (TextInputEditText) hasViews.internalFindViewById(R.id.et_pin);
        tilGetChar = (TextInputLayoutWrapper) hasViews.internalFindViewById(R.id.qrcode_til_get_char);
        etGetChar = (TextInputEditText) hasViews.internalFindViewById(R.id.qrcode_et_get_char);
        ivGetChar = (ImageView) hasViews.internalFindViewById(R.id.qrcode_iv_get_char);
        {
            View view = hasViews.internalFindViewById(R.id.btn_cancel);
            if (view != null) {
                view.setOnClickListener(v -> { QRCodeFundTransferFragment_.this.onClickCancel(); });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.qrcode_iv_get_char);
            if (view != null) {
                view.setOnClickListener(v -> { QRCodeFundTransferFragment_.this.onClickRefreshGetChar(); });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.btn_submit);
            if (view != null) {
                view.setOnClickListener(v -> { QRCodeFundTransferFragment_.this.onClickSubmit(); });
            }
        }
        // Runs after every view field is assigned, so init() can use them.
        init();
    }

    @Override
    public void makeInfoUI() {
        // This and the overrides below post the base call to the main thread and return at once.
        // The base method runs later, so they may be called from background threads.
        UiThreadExecutor.runTask("", () -> QRCodeFundTransferFragment_.super.makeInfoUI(), 0L);
    }

    @Override
    public void showErrorAlert(String msg) {
        UiThreadExecutor.runTask("", () -> QRCodeFundTransferFragment_.super.showErrorAlert(msg), 0L);
    }

    @Override
    public void showCheckAlert(String msg) {
        UiThreadExecutor.runTask("", () -> QRCodeFundTransferFragment_.super.showCheckAlert(msg), 0L);
    }

    @Override
    public void showCardPinLocked(int pinTryLimit) {
        UiThreadExecutor.runTask("", () -> QRCodeFundTransferFragment_.super.showCardPinLocked(pinTryLimit), 0L);
    }

    @Override
    public void showError(int errorCode,
                   String errMsg,
                   String errorDetail) {
        UiThreadExecutor.runTask("", () -> QRCodeFundTransferFragment_.super.showError(errorCode, errMsg, errorDetail), 0L);
    }

    @Override
    public void showIncorrectCardPinError(int pinTryLimit, int pinTryCount) {
        UiThreadExecutor.runTask("", () -> QRCodeFundTransferFragment_.super.showIncorrectCardPinError(pinTryLimit, pinTryCount), 0L);
    }

    @Override
    public void showNeedKey() {
        UiThreadExecutor.runTask("", () -> QRCodeFundTransferFragment_.super.showNeedKey(), 0L);
    }

    @Override
    public void sdkCardSync() {
        // Tasks on the serial executor "network_serial_th" run one at a time in submission order,
        // so a sync never overlaps another task on it.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    QRCodeFundTransferFragment_.super.sdkCardSync();
                } catch (Throwable e) {
                    // Any failure goes to the default handler, so it surfaces as an uncaught
                    // exception instead of vanishing inside the executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, QRCodeFundTransferFragment> {

        @Override
        public QRCodeFundTransferFragment build() {
            // Always the generated subclass, so the injection above runs on the built fragment.
            QRCodeFundTransferFragment_ fragment_ = new QRCodeFundTransferFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public QRCodeFundTransferFragment build_2() {
            return build();
        }

        public FragmentBuilder_ qrCodeInfo(QRCodeInfo qrCodeInfo) {
            // Stored as Serializable under QR_CODE_INFO_ARG; injectFragmentArguments_ reads it
            // back under the same key.
            args.putSerializable(QRCodeFundTransferFragment_.QR_CODE_INFO_ARG, (java.io.Serializable) qrCodeInfo);
            return this;
        }

    }
}
