/*
 * Wraps the Taipower bill list fragment so that its collaborators, arguments, views, click
 * handlers, broadcast listeners and thread hand-offs are set up before the base class logic runs.
 * During onCreate it builds helper objects and reads the token, power id and user name from the
 * arguments. Once the view exists, it looks up the widgets, binds the submit and cancel buttons
 * and calls init(). Local broadcasts are received only between onResume and onPause. The
 * overridden methods below move each base call onto a background serial queue or onto the UI
 * thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter_;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainCountDownDaysTimer_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.UserLogInOutEvent_;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillErrorMsgConverter_;

/**
 * Fragment subclass that owns view lookup and threading for TaipowerBillListFragment; create it
 * through builder() so the arguments bundle carries the keys read back in
 * injectFragmentArguments_.
 */
public final class TaipowerBillListFragment_ extends TaipowerBillListFragment implements HasViews, OnViewChangedListener {

    /**
     * Argument keys used both by FragmentBuilder_ when writing and by injectFragmentArguments_
     * when reading, so both sides must keep the same strings.
     */
    public final static String TOKEN_ARG = "token";
    public final static String POWER_ID_ARG = "powerId";
    public final static String USER_NAME_ARG = "userName";
    /**
     * Collects the view-changed listeners registered while onCreate has it installed;
     * notifyViewChanged in onViewCreated then calls onViewChanged on this fragment.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public final IntentFilter intentFilter1_ = new IntentFilter();
    /**
     * Turns an ACTION00 local broadcast into a showError call, which then runs on the UI thread.
     */
    public final BroadcastReceiver showErrorReceiver_ = new BroadcastReceiver() {

        public static final String COM_DRAMEBEX_WALLET_EXTR_A00_EXTRA = "com.dramebex.wallet.EXTRA00";
        public static final String COM_DRAMEBEX_WALLET_EXTR_A01_EXTRA = "com.dramebex.wallet.EXTRA01";
        public static final String COM_DRAMEBEX_WALLET_EXTR_A02_EXTRA = "com.dramebex.wallet.EXTRA02";

        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without extras falls back to an empty Bundle, so code reads as 0 and
            // title and contents read as null instead of failing.
            Bundle extras_ = (intent.getExtras()!= null)?intent.getExtras():new Bundle();
            int code = extras_.getInt(COM_DRAMEBEX_WALLET_EXTR_A00_EXTRA);
            String title = extras_.getString(COM_DRAMEBEX_WALLET_EXTR_A01_EXTRA);
            String contents = extras_.getString(COM_DRAMEBEX_WALLET_EXTR_A02_EXTRA);
            TaipowerBillListFragment_.this.showError(code, title, contents);
        }

    };
    public final IntentFilter intentFilter2_ = new IntentFilter();
    /**
     * Listens for either action in intentFilter2_ and forwards it to onNetworkChanged without
     * reading any extras.
     */
    public final BroadcastReceiver onNetworkChangedReceiver_ = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            TaipowerBillListFragment_.this.onNetworkChanged();
        }

    };
    /**
     * Root view returned from onCreateView; it is null before creation and after onDestroyView,
     * which makes internalFindViewById return null.
     */
    public View contentView_;

    /**
     * Creates a builder for TaipowerBillListFragment_ instances and their arguments.
     */
    public static TaipowerBillListFragment_.FragmentBuilder_ builder() {
        return new TaipowerBillListFragment_.FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
        // Registers with whichever notifier is current; onCreate swaps in onViewChangedNotifier_
        // first, so the registration lands on this fragment's own notifier.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Runs before super.onCreate, so the base class already sees token, powerId and userName
        // when its own onCreate runs.
        injectFragmentArguments_();
        toolBar = new MainToolBar_(getActivity());
        drawer = new MainDrawer_(getActivity());
        backStack = new MainBackStack_(getActivity());
        backPressEvent = new BackPressEvent_(getActivity());
        dialog = new MainDialog_(getActivity());
        // Unlike the other helpers, the message converter comes from a factory method and is not
        // built with new.
        msgConverter = WalletErrorMsgConverter_.getInstance_(getActivity());
        mainCountDownDaysTimer = new MainCountDownDaysTimer_(getActivity());
        billErrorMsgConverter = new BillErrorMsgConverter_(getActivity());
        taipowerHelper = new TaipowerHelper_(getActivity());
        userLogInOutEvent = new UserLogInOutEvent_(getActivity());
        // The filters get their actions here, before onResume registers the receivers with them.
        intentFilter1_.addAction("com.dramebex.wallet.ACTION00");
        intentFilter2_.addAction("com.dramebex.wallet.ACTION14");
        intentFilter2_.addAction("com.dramebex.wallet.ACTION15");
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // Only keys that are present overwrite a field; a missing key leaves the field with
        // whatever value it already had.
        if (args_!= null) {
            if (args_.containsKey(TOKEN_ARG)) {
                token = args_.getString(TOKEN_ARG);
            }
            if (args_.containsKey(POWER_ID_ARG)) {
                powerId = args_.getString(POWER_ID_ARG);
            }
            if (args_.containsKey(USER_NAME_ARG)) {
                userName = args_.getString(USER_NAME_ARG);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view from the base class takes priority; the layout is inflated only when super
        // returns null, with attachToRoot false because the fragment manager attaches the view
        // itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.addon_taipower_list_layout, container, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged now that the view exists, which binds the widgets and then calls
        // init().
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the view and widget references lets the destroyed view hierarchy be released
        // while the fragment instance lives on.
        contentView_ = null;
        lvBillList  = null;
        tvInfo  = null;
        tvWarning  = null;
        tvBillName  = null;
        tvBillIdentity  = null;
        resBtnSubmit  = null;
        rlProgressBar  = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installs this fragment's notifier for the length of init_ and super.onCreate, and the
        // last line of this method restores the previous one so other components are not affected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Receivers are active only while resumed, so showError and onNetworkChanged are never
        // triggered by broadcasts while the fragment is paused.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(showErrorReceiver_, intentFilter1_);
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(onNetworkChangedReceiver_, intentFilter2_);
    }

    @Override
    public void onPause() {
        // Unregistered before super.onPause, which mirrors the order of registration in onResume.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(showErrorReceiver_);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(onNetworkChangedReceiver_);
        super.onPause();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any id missing from the layout yields null, so the fields can be null and the button
        // wiring below checks for that.
        lvBillList = (ListView) hasViews.internalFindViewById(R.id.lv_bill_list);
        tvInfo = (TextView) hasViews.internalFindViewById(R.id.tv_info);
        tvWarning = (TextView) hasViews.internalFindViewById(R.id.tv_warning);
        tvBillName = (TextView) hasViews.internalFindViewById(R.id.tv_bill_name);
        tvBillIdentity = (TextView) hasViews.internalFindViewById(R.id.tv_bill_identity);
        resBtnSubmit = (Button) hasViews.internalFindViewById(R.id.res_btn_submit);
        rlProgressBar = (RelativeLayout) hasViews.internalFindViewById(R.id.rl_progressbar);
        // The cancel button is only given a click handler and is not kept in a field.
        View view_res_btn_cancel = hasViews.internalFindViewById(R.id.res_btn_cancel);
        if (resBtnSubmit!= null) {
            resBtnSubmit.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onClickSubmit();
                }

            }
            );
        }
        if (view_res_btn_cancel!= null) {
            view_res_btn_cancel.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onClickCancel();
                }

            }
            );
        }
        // Called last, so init() in the base class can rely on every widget field already being
        // assigned.
        init();
    }

    @Override
    public void requestTaipowerBillInfo() {
        // Runs the base request off the UI thread; tasks that share the serial "network_serial_th"
        // run one after another, not in parallel.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {

            @Override
            public void execute() {
                try {
                    TaipowerBillListFragment_.super.requestTaipowerBillInfo();
                } catch (Throwable e) {
                    // Exceptions thrown on the worker thread are passed to the default
                    // uncaught-exception handler instead of being dropped silently.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void processingErrorCase(final String respCode) {
        // Posts to the UI thread with no delay, so callers such as the background request can
        // report errors from any thread.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                TaipowerBillListFragment_.super.processingErrorCase(respCode);
            }

        }, 0L);
    }

    @Override
    public void showError(final int code, final String title, final String contents) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                TaipowerBillListFragment_.super.showError(code, title, contents);
            }

        }, 0L);
    }

    @Override
    public void onNetworkChanged() {
        // The 50 ms delay postpones the base handler slightly after the broadcast arrives, unlike
        // the other UI-thread calls, which use 0.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                TaipowerBillListFragment_.super.onNetworkChanged();
            }

        }, 50L);
    }

    @Override
    public void getBillInfo() {
        // Like the other wrappers below, this defers the base call to the UI thread, so it runs
        // later and not inside the caller's stack.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                TaipowerBillListFragment_.super.getBillInfo();
            }

        }, 0L);
    }

    @Override
    public void showNotPayableAlert() {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                TaipowerBillListFragment_.super.showNotPayableAlert();
            }

        }, 0L);
    }

    @Override
    public void showNoPayableItemAlert() {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                TaipowerBillListFragment_.super.showNoPayableItemAlert();
            }

        }, 0L);
    }

    @Override
    public void showTimeOutAlert() {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                TaipowerBillListFragment_.super.showTimeOutAlert();
            }

        }, 0L);
    }

    @Override
    public void showDialog(final String message) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                TaipowerBillListFragment_.super.showDialog(message);
            }

        }, 0L);
    }

    @Override
    public void displayRule(final int retVal, final boolean isClickNext) {
        // retVal and isClickNext are final copies captured by the Runnable and passed unchanged to
        // the base method.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                TaipowerBillListFragment_.super.displayRule(retVal, isClickNext);
            }

        }, 0L);
    }

    @Override
    public void initBillDisplay() {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                TaipowerBillListFragment_.super.initBillDisplay();
            }

        }, 0L);
    }

    /**
     * A fragment builder for TaipowerBillListFragment_, which is a androidx.fragment.app.Fragment.
     * 
     */
    public static class FragmentBuilder_
        extends FragmentBuilder
    {


        /**
         * Build the androidx.fragment.app.Fragment associated with this builder.
         */
        public TaipowerBillListFragment build() {
            // Always builds the subclass, so the injection and wiring above apply, and hands it
            // the accumulated args bundle.
            TaipowerBillListFragment_ fragment_ = new TaipowerBillListFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Each setter stores one value under its key and returns the builder, so calls can be
         * chained before build().
         */
        public TaipowerBillListFragment_.FragmentBuilder_ token(String token) {
            args.putString(TaipowerBillListFragment_.TOKEN_ARG, token);
            return this;
        }

        public TaipowerBillListFragment_.FragmentBuilder_ powerId(String powerId) {
            args.putString(TaipowerBillListFragment_.POWER_ID_ARG, powerId);
            return this;
        }

        public TaipowerBillListFragment_.FragmentBuilder_ userName(String userName) {
            args.putString(TaipowerBillListFragment_.USER_NAME_ARG, userName);
            return this;
        }

    }

}
