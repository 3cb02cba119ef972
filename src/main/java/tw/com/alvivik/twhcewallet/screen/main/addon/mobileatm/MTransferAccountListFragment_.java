package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.WalletConfigValue;
import com.dramebex.wallet.WalletConfigValue_;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.util.KeyboardUtil;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import ng.DispatchKey;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.Receiver;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.constant.ParameterConst;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.BankAccount;
import tw.com.alvivik.twhcewallet.screen.ErrorMsg;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter_;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithTwoButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog_;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache_;
import tw.com.alvivik.twhcewallet.screen.main.HasHomeFragment;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainOptionMenu;
import tw.com.alvivik.twhcewallet.screen.main.MainOptionMenu_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.NetworkAndLoginConfirm_;
import tw.com.alvivik.twhcewallet.screen.main.UserLogInOutEvent;
import tw.com.alvivik.twhcewallet.screen.main.UserLogInOutEvent_;

/**
 * Fragment listing saved transfer accounts; it binds the list, edit and add views and listens for
 * local broadcasts only while resumed.
 */
public final class MTransferAccountListFragment_
    extends MTransferAccountListFragment
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    private final IntentFilter intentFilter1_ = new IntentFilter();
    /**
     * Any extras are ignored; the broadcast only triggers a refresh.
     */
    private final BroadcastReceiver onIndicatorUpdateReceiver_ = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras_ = ((intent.getExtras() != null) ? intent.getExtras() : new Bundle());

            onIndicatorUpdate();
        }

    };
    private final IntentFilter intentFilter2_ = new IntentFilter();
    private final BroadcastReceiver onNetworkChangedReceiver_ = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras_ = ((intent.getExtras() != null) ? intent.getExtras() : new Bundle());

            onNetworkChanged();
        }

    };
    private final IntentFilter intentFilter3_ = new IntentFilter();
    private final BroadcastReceiver showErrorReceiver_ = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras_ = ((intent.getExtras() != null) ? intent.getExtras() : new Bundle());
            // A missing code becomes 0, and missing title or message become null. An extra of
            // another type makes the cast throw inside onReceive.
            int errorCode = ((extras_ != null && extras_.get("com.dramebex.wallet.EXTRA00") != null) ? ((Integer) extras_.get("com.dramebex.wallet.EXTRA00")) : 0);
            String title = ((extras_ != null) ? ((String) extras_.get("com.dramebex.wallet.EXTRA01")) : null);
            String errorMsg = ((extras_ != null) ? ((String) extras_.get("com.dramebex.wallet.EXTRA02")) : null);
            showError(errorCode, title, errorMsg);
        }

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier current, so the listener registered in init_ attaches
        // here.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so the base onCreate sees the injected helpers and arguments.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restores the previous notifier so later fragments do not register against this one.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);

    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null outside the view's lifetime; the binding code checks for null before
        // setting listeners.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated only when the base class supplies no view; attachToRoot stays
        // false because the fragment manager attaches it.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.mtransfer_account_list_layout, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view references so a back-stacked fragment does not keep the old hierarchy;
        // they are rebound on the next onViewCreated.
        contentView_ = null;
        commonBankList = null;
        layoutNodata = null;
        tvEdit = null;
        btnEditOk = null;
        rlAdd = null;
        tvAccountCount = null;
    }

    /**
     * Needs an attached activity, because every helper is built from getActivity().
     */
    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        Context context_ = getActivity();
        applicationLogic = WalletApplicationLogic_.getInstance_(getActivity());
        optionMenu = new MainOptionMenu_(getActivity());
        userLogInOutEvent = new UserLogInOutEvent_(getActivity());
        backStack = new MainBackStack_(getActivity());
        toolBar = new MainToolBar_(getActivity());
        drawer = new MainDrawer_(getActivity());
        walletDialog = WalletDialog_.getInstance_(getActivity());
        commonDialog = WalletDialog_.getInstance_(getActivity());
        mainDialog = new MainDialog_(getActivity());
        walletConfigValue = (WalletConfigValue_) WalletConfigValue_.createInstance(274087, getActivity());
        getBankAndAccountHelper = MTransferAFragmentGetBankAccount_.getInstance_(getActivity());
        accountListAdapter = new ExtendAccountListAdapter_(getActivity());
        msgConverter = WalletErrorMsgConverter_.getInstance_(getActivity());
        backPressEvent = new BackPressEvent_(getActivity());
        cardServiceCache = new CardServiceCache_(getActivity());
        removeAccount = MTransferAFragmentRemoveBank_.getInstance_(getActivity());
        addBankerHelper = MTransferAFragmentAddBank_.getInstance_(getActivity());
        // Both actions reach the same receiver, so either one triggers onIndicatorUpdate.
        intentFilter1_.addAction("com.dramebex.wallet.ACTION09");
        intentFilter1_.addAction("com.dramebex.wallet.ACTION04");
        // Either action triggers onNetworkChanged.
        intentFilter2_.addAction("com.dramebex.wallet.ACTION15");
        intentFilter2_.addAction("com.dramebex.wallet.ACTION14");
        intentFilter3_.addAction("com.dramebex.wallet.ACTION00");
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
     * Absent keys leave the existing field value unchanged.
     */
    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey("transferMode")) {
                transferMode = (ParameterConst.TRANSFER_MODE) args_.getSerializable("transferMode");
            }
            if (args_.containsKey("backFragmentFlag")) {
                backFragmentFlag = args_.getBoolean("backFragmentFlag");
            }
            if (args_.containsKey("accountType")) {
                accountType = args_.getString("accountType");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered here and removed in onPause, so broadcasts sent while the fragment is paused
        // are never delivered to it.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(onIndicatorUpdateReceiver_, intentFilter1_);
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(onNetworkChangedReceiver_, intentFilter2_);
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(showErrorReceiver_, intentFilter3_);
    }

    @Override
    public void onPause() {
        // Must pair with the registrations in onResume; unregistering a receiver that was not
        // registered is harmless with LocalBroadcastManager.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(onIndicatorUpdateReceiver_);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(onNetworkChangedReceiver_);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(showErrorReceiver_);
        super.onPause();
    }

    /**
     * Binds the widgets, attaches handlers only to views present in the layout, then calls init().
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        commonBankList = ((ListView) hasViews.internalFindViewById(R.id.lv_transaction));
        layoutNodata = ((LinearLayout) hasViews.internalFindViewById(R.id.layout_nodata));
        tvEdit = ((TextView) hasViews.internalFindViewById(R.id.tv_edit));
        btnEditOk = ((Button) hasViews.internalFindViewById(R.id.btn_edit_ok));
        rlAdd = ((View) hasViews.internalFindViewById(R.id.rl_add));
        tvAccountCount = ((TextView) hasViews.internalFindViewById(R.id.tv_account_count));
        {
            View view = hasViews.internalFindViewById(R.id.rl_add);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MTransferAccountListFragment_.this.onClickAddAccount();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.tv_edit);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MTransferAccountListFragment_.this.clickEdit();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.btn_edit_ok);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MTransferAccountListFragment_.this.clickEditOk();
                    }
                });
            }
        }
        // Runs after every binding, so init() can use all the widgets.
        init();
    }

    @Override
    public void showCommonList() {
        // Posted to the main thread, so the list updates after this call returns, even when called
        // on that thread.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MTransferAccountListFragment_.super.showCommonList();
            }

        }, 0L);
    }

    @Override
    public void showCheckAlert(final String message) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MTransferAccountListFragment_.super.showCheckAlert(message);
            }

        }, 0L);
    }

    @Override
    public void showCheckAlert(final int text) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MTransferAccountListFragment_.super.showCheckAlert(text);
            }

        }, 0L);
    }

    @Override
    public void showDeleteCheckAlert(final BankAccount b) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MTransferAccountListFragment_.super.showDeleteCheckAlert(b);
            }

        }, 0L);
    }

    @Override
    public void refreshSelectedItem() {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MTransferAccountListFragment_.super.refreshSelectedItem();
            }

        }, 0L);
    }

    @Override
    public void startInit() {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MTransferAccountListFragment_.super.startInit();
            }

        }, 0L);
    }

    @Override
    public void goToNewAccount() {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MTransferAccountListFragment_.super.goToNewAccount();
            }

        }, 0L);
    }

    @Override
    public void onIndicatorUpdate() {
        // Delayed by 100 ms, which lets a burst of indicator broadcasts pass before the handler
        // runs.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MTransferAccountListFragment_.super.onIndicatorUpdate();
            }

        }, 100L);
    }

    @Override
    public void onNetworkChanged() {
        // Delayed by 50 ms on the main thread before handling the network change.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MTransferAccountListFragment_.super.onNetworkChanged();
            }

        }, 50L);
    }

    @Override
    public void showError(final int errorCode, final String title, final String errorMsg) {
        // Posted so a broadcast or a background caller can show the error safely on the main
        // thread.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MTransferAccountListFragment_.super.showError(errorCode, title, errorMsg);
            }

        }, 0L);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, MTransferAccountListFragment>
    {

        @Override
        public MTransferAccountListFragment build() {
            // Builds the subclass so arguments are injected in onCreate.
            MTransferAccountListFragment_ fragment_ = new MTransferAccountListFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ transferMode(ParameterConst.TRANSFER_MODE transferMode) {
            // The value must be Serializable at runtime or this cast throws.
            args.putSerializable("transferMode", (java.io.Serializable) transferMode);
            return this;
        }

        public FragmentBuilder_ backFragmentFlag(boolean backFragmentFlag) {
            args.putBoolean("backFragmentFlag", backFragmentFlag);
            return this;
        }

        public FragmentBuilder_ accountType(String accountType) {
            args.putString("accountType", accountType);
            return this;
        }
    }

}
