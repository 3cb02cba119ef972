package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.airbnb.lottie.LottieDrawable;
import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.dramebex.wallet.aop.LRequired;
import com.dramebex.wallet.bizlogic.security.ChHThread;
import com.dramebex.wallet.bizlogic.security.ChHThread_;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.dao.CardServiceDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.notification.LocalBroadCaster;
import com.dramebex.wallet.notification.LocalBroadCaster_;
import com.dramebex.wallet.util.ContentUtil;
import com.dramebex.wallet.util.GenerateHash;
import com.dramebex.wallet.validator.MsisdnValidator_;
import com.dramebex.wallet.validator.SameDigitValidator;
import com.dramebex.wallet.wks.WKSManager;
import com.google.android.material.textfield.TextInputEditText;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DecodeKey;
import ng.DispatchKey;
import ng.HashKeys;
import ng.SeedProvider;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FocusChange;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.Receiver;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.androidannotations.ormlite.annotations.OrmLiteDao;
import org.apache.commons.lang3.StringUtils;
import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.constant.ParameterConst;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.BankAccount;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.TransferBank;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter_;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithTwoButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog_;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.HasHomeFragment;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;
import tw.com.alvivik.twhcewallet.screen.main.addon.attention.GetAttentionMsg;
import tw.com.alvivik.twhcewallet.screen.main.addon.attention.GetAttentionMsg_;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.remote.RemoteTransSelectCard;
import tw.com.alvivik.twhcewallet.screen.main.addon.remote.RemoteTransSelectCard_;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;
import tw.com.alvivik.twhcewallet.view.widget.WalletEditTextUtil;

/**
 * Fragment for adding or editing a transfer account. It binds the form, opens the card DAO and
 * runs startChHThread off the main thread.
 */
public final class MTransferAddAccountFragment_
    extends MTransferAddAccountFragment
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    private final IntentFilter intentFilter1_ = new IntentFilter();
    private final BroadcastReceiver showErrorReceiver_ = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Extras read here are forwarded to showError.
            Bundle extras_ = ((intent.getExtras() != null) ? intent.getExtras() : new Bundle());
            // A missing resultCode becomes 0, and missing alertType or message become null. A
            // value of another type makes the cast throw.
            int resultCode = ((extras_ != null && extras_.get("resultCode") != null) ? ((Integer) extras_.get("resultCode")) : 0);
            String alertType = ((extras_ != null) ? ((String) extras_.get("alertType")) : null);
            String message = ((extras_ != null) ? ((String) extras_.get("message")) : null);
            showError(resultCode, alertType, message);
        }

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier current, so the listener registered in init_ attaches
        // here.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so helpers, arguments and the DAO exist when the base
        // onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restores the previous notifier so later fragments do not bind through this one.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);

    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null before onCreateView and after onDestroyView; listener setup checks for this.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated only if the base class returns no view; attachToRoot is false
        // because the fragment manager attaches it.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.mtransfer_add_layout, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references so a back-stacked fragment does not hold the old hierarchy;
        // onViewChanged rebinds them.
        contentView_ = null;
        layoutBank = null;
        etAccount = null;
        tilAccount = null;
        spBankList = null;
        etTradingnote = null;
        tilTradingnote = null;
        btnNext = null;
    }

    /**
     * All helpers come from getActivity(), so this runs only while attached.
     */
    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        Context context_ = getActivity();
        toolBar = new MainToolBar_(getActivity());
        drawer = new MainDrawer_(getActivity());
        backPressEvent = new BackPressEvent_(getActivity());
        removeAccount = MTransferAFragmentRemoveBank_.getInstance_(getActivity());
        addBankerHelper = MTransferAFragmentAddBank_.getInstance_(getActivity());
        getBankAndAccountHelper = MTransferAFragmentGetBankAccount_.getInstance_(getActivity());
        remoteTransSelectCard = new RemoteTransSelectCard_(getActivity());
        DialogWithAccountList = new MTransferDialogWithAccountList_(getActivity());
        backStack = new MainBackStack_(getActivity());
        thread1 = new ChHThread_(getActivity());
        commonDialog = WalletDialog_.getInstance_(getActivity());
        mainDialog = new MainDialog_(getActivity());
        msgConverter = WalletErrorMsgConverter_.getInstance_(getActivity());
        mTransferACardView = MTransferACardView_.getInstance_(getActivity());
        getAttentionMsg = new GetAttentionMsg_(getActivity());
        broadCaster = (LocalBroadCaster_) LocalBroadCaster_.create(19235, getActivity());
        // The DAO is opened through the shared database helper.
        try {
            cardDao = new CardServiceDao(OpenHelperManager.getHelper(getActivity(), WalletDatabaseHelper.class).getDao(CardService.class));
        } catch (java.sql.SQLException e) {
            // An SQLException is logged and creation continues; cardDao is not assigned here in
            // that case.
            android.util.Log.e("MTransferAddAccountFragment_", "Could not create DAO cardDao", e);
        }
        // Only this action reaches the error receiver.
        intentFilter1_.addAction("com.dramebex.wallet.ACTION00");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    /**
     * Only keys present in the bundle overwrite fields; absent keys leave them untouched.
     */
    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey("modeAccount")) {
                modeAccount = (ParameterConst.ACCOUNT_MODE) args_.getSerializable("modeAccount");
            }
            if (args_.containsKey("commonAccount")) {
                // Unchecked cast; the list elements are not verified as BankAccount until they are
                // used.
                commonAccount = (ArrayList<BankAccount>) args_.getSerializable("commonAccount");
            }
            if (args_.containsKey("bankAccount")) {
                bankAccount = (BankAccount) args_.getSerializable("bankAccount");
            }
            if (args_.containsKey("transferInfo")) {
                transferInfo = (MTransferInfo) args_.getSerializable("transferInfo");
            }
            if (args_.containsKey("qrCodeInfo")) {
                // Read as a Parcelable, matching how the builder stores it.
                qrCodeInfo = (QRCodeInfo) args_.getParcelable("qrCodeInfo");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed; error broadcasts sent while paused are lost to this
        // fragment.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(showErrorReceiver_, intentFilter1_);
    }

    @Override
    public void onPause() {
        // Paired with the registration in onResume.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(showErrorReceiver_);
        super.onPause();
    }

    /**
     * Binds the widgets and attaches the dropdown, focus and next handlers, skipping views missing
     * from the layout.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        layoutBank = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_bank));
        etAccount = ((TextInputEditText) hasViews.internalFindViewById(R.id.et_account));
        tilAccount = ((TextInputLayoutWrapper) hasViews.internalFindViewById(R.id.til_account));
        spBankList = ((AutoCompleteTextView) hasViews.internalFindViewById(R.id.sp_bank_list));
        etTradingnote = ((TextInputEditText) hasViews.internalFindViewById(R.id.et_tradingnote));
        tilTradingnote = ((TextInputLayoutWrapper) hasViews.internalFindViewById(R.id.til_tradingnote));
        btnNext = ((Button) hasViews.internalFindViewById(R.id.btn_next));
        {
            View view = hasViews.internalFindViewById(R.id.iv_dropdown);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MTransferAddAccountFragment_.this.clickDropDown();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.sp_bank_list);
            if (view != null) {
                // The focus handler is posted to the main thread, so it runs after the focus
                // change has finished dispatching.
                view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean hasFocus) {
                        MTransferAddAccountFragment_.this.onBankFocusChange(view, hasFocus);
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
                        MTransferAddAccountFragment_.this.onClickNext();
                    }
                });
            }
        }
        // Called last so init() sees every widget already bound.
        init();
    }

    @Override
    public void showError(final int resultCode, final String alertType, final String message) {
        // Always posted to the main thread, so the dialog appears after this method returns.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MTransferAddAccountFragment_.super.showError(resultCode, alertType, message);
            }

        }, 0L);
    }

    @Override
    public void checkTransferInfo() {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MTransferAddAccountFragment_.super.checkTransferInfo();
            }

        }, 0L);
    }

    @Override
    public void setBankAccount(final boolean isEnable) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MTransferAddAccountFragment_.super.setBankAccount(isEnable);
            }

        }, 0L);
    }

    @Override
    public void setAccountTitle() {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MTransferAddAccountFragment_.super.setAccountTitle();
            }

        }, 0L);
    }

    @Override
    public void setTextViewEnabled(final TextView tv, final boolean isEnable) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MTransferAddAccountFragment_.super.setTextViewEnabled(tv, isEnable);
            }

        }, 0L);
    }

    @Override
    public void checkDataByQRCodeInfo() {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MTransferAddAccountFragment_.super.checkDataByQRCodeInfo();
            }

        }, 0L);
    }

    @Override
    public void checkBankAccount() {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MTransferAddAccountFragment_.super.checkBankAccount();
            }

        }, 0L);
    }

    @Override
    public void onBankFocusChange(final View view, final boolean hasFocus) {
        // view and hasFocus are captured as final, so the posted task uses the values from the
        // moment focus changed.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MTransferAddAccountFragment_.super.onBankFocusChange(view, hasFocus);
            }

        }, 0L);
    }

    @Override
    public void showCheckAlert(final int resId) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MTransferAddAccountFragment_.super.showCheckAlert(resId);
            }

        }, 0L);
    }

    @Override
    public void showCheckAlert(final String message) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MTransferAddAccountFragment_.super.showCheckAlert(message);
            }

        }, 0L);
    }

    @Override
    public void startChHThread() {
        // Runs on a background thread, so startChHThread must not touch views directly.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    MTransferAddAccountFragment_.super.startChHThread();
                } catch (final Throwable e) {
                    // Any Throwable is passed to the default uncaught handler rather than being
                    // dropped by the executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, MTransferAddAccountFragment>
    {

        @Override
        public MTransferAddAccountFragment build() {
            // Builds the subclass so the five arguments are injected in onCreate.
            MTransferAddAccountFragment_ fragment_ = new MTransferAddAccountFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ modeAccount(ParameterConst.ACCOUNT_MODE modeAccount) {
            args.putSerializable("modeAccount", (java.io.Serializable) modeAccount);
            return this;
        }

        public FragmentBuilder_ commonAccount(ArrayList<BankAccount> commonAccount) {
            // The list must be Serializable at runtime; ArrayList is, provided its elements are.
            args.putSerializable("commonAccount", (java.io.Serializable) commonAccount);
            return this;
        }

        public FragmentBuilder_ bankAccount(BankAccount bankAccount) {
            args.putSerializable("bankAccount", (java.io.Serializable) bankAccount);
            return this;
        }

        public FragmentBuilder_ transferInfo(MTransferInfo transferInfo) {
            // The value must be Serializable at runtime or this cast throws.
            args.putSerializable("transferInfo", (java.io.Serializable) transferInfo);
            return this;
        }

        public FragmentBuilder_ qrCodeInfo(QRCodeInfo qrCodeInfo) {
            args.putParcelable("qrCodeInfo", qrCodeInfo);
            return this;
        }
    }

}
