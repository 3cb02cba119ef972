/*
 * Fragment subclass that connects the base bill list screen to the Android lifecycle and routes
 * every overridden method through one keyed switch. Each override passes a fixed key and its
 * arguments to the private dispatch. Dispatch reduces the key modulo a divisor built from
 * DispatchKey.value() and then wires helper beans and receivers, binds views, or queues a small
 * Runnable or background Task. Those tasks call back into dispatchStatic, which reaches the
 * base-class bodies through the super-forwarding helpers. The view-binding case binds the views,
 * shows a progress dialog and calls getBillUserData.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import guard.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillItem;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillQueryResponseData;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillUserData;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter_;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog_;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainOptionMenu_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.UserLogInOutEvent_;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillErrorMsgConverter_;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillPaymentHelper_;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillPaymentInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillUtils_;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.SharedBillInfo_;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.adapter.RegularBillAdapter_;

public final class BillRegularListFragment_ extends BillRegularListFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Root view set in the inflate case and cleared in the destroy-view case, so lookups by id
     * return null while no view exists.
     */
    public View contentView_;
    /**
     * Per-fragment notifier: it is made current during the create case so listeners register on
     * it, and it is fired after onViewCreated.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Filter for showErrorReceiver_; its action is added in the create case, and it is registered
     * only between resume and pause.
     */
    public final IntentFilter intentFilter1_ = new IntentFilter();
    /**
     * Reads a code, a title and a message from the broadcast extras and passes them to the
     * fragment's showError.
     */
    public final BroadcastReceiver showErrorReceiver_ = new BroadcastReceiver() {
        // Keys of the extras this receiver reads; the lookups below use the same literal strings.
        public static final String CODE_EXTRA = "com.dramebex.wallet.EXTRA00";
        public static final String TITLE_EXTRA = "com.dramebex.wallet.EXTRA01";
        public static final String CONTENTS_EXTRA = "com.dramebex.wallet.EXTRA02";

        private Object dispatchShowError(int code, Object ...args) {
            switch (code % (0x68cf8cec ^ DispatchKey.value())) {
                case 2 :
                    {
                        Context context = (Context)args[0];
                        Intent intent = (Intent)args[1];
                        final Bundle extras;
                        // A broadcast without extras gets an empty Bundle, so getInt yields 0 and
                        // both getString calls yield null instead of failing.
                        if (intent.getExtras()!= null) {
                            extras = intent.getExtras();
                        } else {
                            extras = new Bundle();
                        }
                        int resultCode = extras.getInt("com.dramebex.wallet.EXTRA00");
                        String title = extras.getString("com.dramebex.wallet.EXTRA01");
                        String message = extras.getString("com.dramebex.wallet.EXTRA02");
                        // This goes through the fragment's own showError override and dispatch,
                        // not straight to the base class.
                        BillRegularListFragment_.this.showError(resultCode, title, message);
                        return null;
                    }
                default :
                    return null;
            }
        }

        public Object dispatch(int code, Object ...args) {
            return dispatchShowError(code, args);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Context and intent go in the order the case casts them: args[0] as Context, args[1]
            // as Intent.
            dispatchShowError(264387, context, intent);
        }

    }
    ;
    /**
     * Filter for onNetworkChangedReceiver_; both of its actions are added in the create case.
     */
    public final IntentFilter intentFilter2_ = new IntentFilter();
    /**
     * Ignores the intent's contents and only calls onNetworkChanged on the fragment.
     */
    public final BroadcastReceiver onNetworkChangedReceiver_ = new BroadcastReceiver() {
        private Object dispatchNetworkChanged(int code, Object ...args) {
            switch (code % (0x68cf8cec ^ DispatchKey.value())) {
                case 2 :
                    {
                        Context context = (Context)args[0];
                        Intent intent = (Intent)args[1];
                        BillRegularListFragment_.this.onNetworkChanged();
                        return null;
                    }
                default :
                    return null;
            }
        }

        public Object dispatch(int code, Object ...args) {
            return dispatchNetworkChanged(code, args);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            dispatchNetworkChanged(57686, context, intent);
        }

    }
    ;

    // Picks the body by the remainder of the key; other keys go on to the superclass.
    private Object dispatch(int code, Object ...args) {
        // view stays null for every case except the inflate and find-by-id ones, so dispatch
        // returns a View only from those two and null otherwise.
        View view = null;
        // Every key used in this file is positive, so the remainder is never negative and can only
        // match non-negative case labels.
        int index = code % (0x68cf8cec ^ DispatchKey.value());
        switch (index) {
            case 1 :
                // UI cases queue a Runnable through UiThreadExecutor with an empty id and zero
                // delay; the Runnable then calls back into dispatchStatic.
                UiThreadExecutor.runTask("", new BillRegularListFragment_$8(this), 0L);
                break;
            case 2 :
                UiThreadExecutor.runTask("", new BillRegularListFragment_$5(this), 0L);
                break;
            case 3 :
                // Background work uses the serial network_serial_th, shared with the query task,
                // so the two run one after another and never in parallel.
                BackgroundExecutor.execute(new BillRegularListFragment_$14(this, "", 0L, "network_serial_th"));
                break;
            case 4 :
                {
                    // args must hold the query response and then the payment info, in the order
                    // goToQueryScreen passes them.
                    BillQueryResponseData queryRs = (BillQueryResponseData) args[0];
                    BillPaymentInfo info = (BillPaymentInfo) args[1];
                    UiThreadExecutor.runTask("", new BillRegularListFragment_$7(this, queryRs, info), 0L);
                    break;
                }
            case 5 :
                {
                    BillUserData userData = (BillUserData) args[0];
                    UiThreadExecutor.runTask("", new BillRegularListFragment_$6(this, userData), 0L);
                    break;
                }
            case 7 :
                // This is the only UI task posted with a delay, of 50 ms.
                UiThreadExecutor.runTask("", new BillRegularListFragment_$11(this), 50L);
                break;
            case 77 :
                {
                    Bundle savedInstanceState = (Bundle) args[0];
                    // Makes this fragment's notifier current so that
                    // registerOnViewChangedListener, and any listener registered while the beans
                    // below are built, attach to it; the previous notifier is restored after
                    // super.onCreate.
                    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                    OnViewChangedNotifier.registerOnViewChangedListener(this);
                    // getActivity() is available here because onCreate follows the fragment's
                    // attachment; each helper bean below is built from that activity.
                    this.toolBar = new MainToolBar_(getActivity());
                    this.backStack = new MainBackStack_(getActivity());
                    this.drawer = new MainDrawer_(getActivity());
                    this.backPressEvent = new BackPressEvent_(getActivity());
                    this.dialog = WalletDialog_.getInstance_(getActivity());
                    this.msgConverter = (WalletErrorMsgConverter_) WalletErrorMsgConverter_.dispatchStatic(293233, getActivity());
                    this.regularBillAdapter = new RegularBillAdapter_(getActivity());
                    this.billUtils = new BillUtils_(getActivity());
                    this.billPaymentHelper = new BillPaymentHelper_(getActivity());
                    this.optionMenu = new MainOptionMenu_(getActivity());
                    this.sharedBillInfo = new SharedBillInfo_(getActivity());
                    this.billErrorMsgConverter = new BillErrorMsgConverter_(getActivity());
                    this.userLogInOutEvent = new UserLogInOutEvent_(getActivity());
                    // The actions go into the filters here, before the resume case registers the
                    // receivers with them.
                    intentFilter1_.addAction("com.dramebex.wallet.ACTION00");
                    intentFilter2_.addAction("com.dramebex.wallet.ACTION14");
                    intentFilter2_.addAction("com.dramebex.wallet.ACTION15");
                    super.onCreate(savedInstanceState);
                    // Putting the previous notifier back keeps later view bindings elsewhere off
                    // this fragment's notifier.
                    OnViewChangedNotifier.replaceNotifier(previousNotifier);
                    break;
                }
            case 81 :
                {
                    LayoutInflater layoutInflater = (LayoutInflater) args[0];
                    ViewGroup viewGroup = (ViewGroup) args[1];
                    // Takes the base class's view if it made one; otherwise inflates the layout
                    // without attaching it, because the framework adds the returned view to the
                    // container.
                    contentView_ = super.onCreateView(layoutInflater, viewGroup, (Bundle) args[2]);
                    if (contentView_ == null) {
                        contentView_ = layoutInflater.inflate(R.layout.bill_ragular_layout, viewGroup, false);
                    }
                    view = contentView_;
                    break;
                }
            case 84 :
                // View references are dropped after super.onDestroyView, so the fragment holds no
                // views between destroy and the next onCreateView.
                super.onDestroyView();
                this.contentView_ = null;
                this.lvRegularList = null;
                this.rlRegularEdit = null;
                this.tvBillCount = null;
                this.viewEdit = null;
                this.viewMain = null;
                break;
            case 93 :
                // Receivers are removed before super.onPause, mirroring the resume case, so
                // broadcasts are handled only while the fragment is resumed.
                LocalBroadcastManager.getInstance(this.getActivity()).unregisterReceiver(showErrorReceiver_);
                LocalBroadcastManager.getInstance(this.getActivity()).unregisterReceiver(onNetworkChangedReceiver_);
                super.onPause();
                break;
            case 98 :
                super.onResume();
                // Receivers are registered after super.onResume, so the base class has resumed
                // before any broadcast is handled.
                LocalBroadcastManager.getInstance(this.getActivity()).registerReceiver(showErrorReceiver_, intentFilter1_);
                LocalBroadcastManager.getInstance(this.getActivity()).registerReceiver(onNetworkChangedReceiver_, intentFilter2_);
                break;
            case 102 :
                super.onViewCreated((View) args[0], (Bundle) args[1]);
                // Fires onViewChanged for the listeners registered on this notifier, including
                // this fragment, once super.onViewCreated has run.
                onViewChangedNotifier_.notifyViewChanged(this);
                break;
            case 174 :
                {
                    BillItem billItem = (BillItem) args[0];
                    BillUserData userData = (BillUserData) args[1];
                    BackgroundExecutor.execute(new BillRegularListFragment_$15(this, "", 0L, "network_serial_th", billItem,
                            userData));
                    break;
                }
            case 176 :
                {
                    // setUiEditMode boxes a primitive boolean, so this unboxing never meets null.
                    boolean isEdit = (Boolean) args[0];
                    UiThreadExecutor.runTask("", new BillRegularListFragment_$9(this, isEdit), 0L);
                    break;
                }
            case 177 :
                UiThreadExecutor.runTask("", new BillRegularListFragment_$4(this), 0L);
                break;
            case 178 :
                {
                    // The string is stored in the runnable under the name rCode.
                    String message = (String) args[0];
                    UiThreadExecutor.runTask("", new BillRegularListFragment_$13(this, message), 0L);
                    break;
                }
            case 179 :
                {
                    String message = (String) args[0];
                    UiThreadExecutor.runTask("", new BillRegularListFragment_$12(this, message), 0L);
                    break;
                }
            case 180 :
                {
                    // showError boxes a primitive int, so this cast never sees null.
                    int resultCode = (Integer) args[0];
                    String title = (String) args[1];
                    String message = (String) args[2];
                    UiThreadExecutor.runTask("", new BillRegularListFragment_$10(this, resultCode, title, message), 0L);
                    break;
                }
            case 2393 :
                {
                    int id = (Integer) args[0];
                    View content = this.contentView_;
                    // Returns null before onCreateView has set the root view, or after
                    // onDestroyView has cleared it.
                    view = content == null ? null : content.findViewById(id);
                    break;
                }
            case 3387 :
                {
                    HasViews hasViews = (HasViews) args[0];
                    // When fired from onViewCreated, hasViews is this fragment, so each lookup
                    // searches contentView_; an id that is not found leaves its field null.
                    this.lvRegularList = (ListView) hasViews.internalFindViewById(R.id.lv_bill_list);
                    this.rlRegularEdit = (RelativeLayout) hasViews.internalFindViewById(R.id.layout_regular_bill_edit);
                    this.tvBillCount = (TextView) hasViews.internalFindViewById(R.id.tv_bill_count);
                    this.viewEdit = hasViews.internalFindViewById(R.id.view_regular_edit);
                    this.viewMain = hasViews.internalFindViewById(R.id.view_regular_main);
                    View editButton = hasViews.internalFindViewById(R.id.tv_edit_button);
                    // The edit button may be missing from the layout, so the click listener is
                    // attached only when the button is found.
                    if (editButton != null) {
                        editButton.setOnClickListener(new BillRegularListFragment_$3(this));
                    }
                    // Screen setup runs after binding: the drawer goes to back mode and the title
                    // is set, then a progress dialog is shown before getBillUserData re-enters
                    // dispatch with its own key.
                    drawer.setBackMode();
                    toolBar.setTitle(R.string.bill_type_10);
                    this.dialog.with(new WalletDialogWithProgress(getContext())).show();
                    getBillUserData();
                    break;
                }
            default :
                return null;
        }
        return view;
    }

    public static Object dispatchStatic(int code, Object ...args) {
        // builder_ stays null except in the builder case, so dispatchStatic returns a new
        // FragmentBuilder_ only there and null for every other key.
        FragmentBuilder_ builder_ = null;
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            // Each case casts args[0] to this fragment type and calls a super-forwarding helper;
            // each Runnable and Task in this package puts the fragment first.
            case 183 :
                ((BillRegularListFragment_) args[0]).superSetUserData();
                break;
            case 184 :
                ((BillRegularListFragment_) args[0]).superGetBillUserData();
                break;
            case 185 :
                ((BillRegularListFragment_) args[0]).superEndGetBillUserData();
                break;
            case 186 :
                ((BillRegularListFragment_) args[0]).superRequestQuery((BillItem) args[1], (BillUserData) args[2]);
                break;
            case 187 :
                ((BillRegularListFragment_) args[0]).superGoToTaiPower((BillUserData) args[1]);
                break;
            case 188 :
                ((BillRegularListFragment_) args[0])
                        .superGoToQueryScreen((BillQueryResponseData) args[1], (BillPaymentInfo) args[2]);
                break;
            case 189 :
                ((BillRegularListFragment_) args[0]).superBackAction();
                break;
            // Unboxing needs a non-null Boolean; the edit-mode runnable passes a primitive field.
            case 190 :
                ((BillRegularListFragment_) args[0]).superSetUiEditMode((Boolean) args[1]);
                break;
            case 191 :
                ((BillRegularListFragment_) args[0]).superShowError((Integer) args[1], (String) args[2], (String) args[3]);
                break;
            case 192 :
                ((BillRegularListFragment_) args[0]).superOnNetworkChanged();
                break;
            case 193 :
                ((BillRegularListFragment_) args[0]).superShowCommonDialog((String) args[1]);
                break;
            case 194 :
                ((BillRegularListFragment_) args[0]).superShowCheckErrorDialog((String) args[1]);
                break;
            case 195 :
                builder_ = new FragmentBuilder_();
                break;
            default :
                return null;
        }
        return builder_;
    }

    /**
     * Public entry to the private switch; it returns whatever the switch returns, including the
     * views from the two view cases.
     */
    public Object FY(int code, Object ...args) {
        return dispatch(code, args);
    }

    @Override
    public void backAction() {
        // Each override below hands a fixed key and its arguments to dispatch; only
        // internalFindViewById and onCreateView use the result.
        dispatch(120176);
    }

    @Override
    public void endGetBillUserData() {
        dispatch(326878);
    }

    @Override
    public void getBillUserData() {
        dispatch(216318);
    }

    @Override
    public void goToQueryScreen(BillQueryResponseData queryRs, BillPaymentInfo info) {
        dispatch(326880, queryRs, info);
    }

    @Override
    public void goToTaiPower(BillUserData userData) {
        dispatch(350916, userData);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a caller that expects the wrong view type gets a ClassCastException at
        // its own assignment, not here.
        return ((T) dispatch(45656, id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatch(307725, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Returns the view that dispatch produced, which is null if the key matches no view case.
        return ((View) dispatch(384641, layoutInflater, viewGroup, savedInstanceState));
    }

    @Override
    public void onDestroyView() {
        dispatch(139487);
    }

    @Override
    public void onNetworkChanged() {
        dispatch(28849);
    }

    @Override
    public void onPause() {
        dispatch(312548);
    }

    @Override
    public void onResume() {
        dispatch(153922);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The notifier calls this after onViewCreated, passing this fragment as hasViews.
        dispatch(440824, hasViews);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        dispatch(197189, view, savedInstanceState);
    }

    @Override
    public void requestQuery(BillItem billItem, BillUserData userData) {
        dispatch(110735, billItem, userData);
    }

    @Override
    public void setUiEditMode(boolean isEdit) {
        dispatch(57860, isEdit);
    }

    @Override
    public void setUserData() {
        dispatch(110738);
    }

    @Override
    public void showCheckErrorDialog(String message) {
        dispatch(346282, message);
    }

    @Override
    public void showCommonDialog(String message) {
        dispatch(476072, message);
    }

    @Override
    public void showError(int resultCode, String title, String message) {
        dispatch(351091, resultCode, title, message);
    }

    /**
     * Builder for this fragment type; build() goes through the keyed switch below, whose creating
     * case attaches the builder's arguments.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder
    {

        private Object dispatch(int code, Object ...params) {
            Fragment fragment;
            switch (code % (0x68cf8cec ^ DispatchKey.value())) {
                case 27 :
                    // Re-enters this switch through FY with another fixed key and casts the result
                    // to the base fragment type.
                    fragment = ((BillRegularListFragment) FY(461503));
                    break;
                case 31 :
                    fragment = new BillRegularListFragment_();
                    // args here is the Bundle field inherited from FragmentBuilder; the varargs
                    // are named params.
                    fragment.setArguments(args);
                    break;
                default :
                    return null;
            }
            return fragment;
        }

        public Object FY(int code, Object ...params) {
            return dispatch(code, params);
        }

        @Override
        public Object build() {
            return dispatch(418236);
        }

    }

    /**
     * These helpers let the static dispatchStatic reach the base-class bodies; calling the public
     * method instead would hit the override and go back through dispatch.
     */
    private void superSetUserData() {
        super.setUserData();
    }

    private void superGetBillUserData() {
        super.getBillUserData();
    }

    private void superEndGetBillUserData() {
        super.endGetBillUserData();
    }

    private void superRequestQuery(BillItem billItem, BillUserData userData) {
        super.requestQuery(billItem, userData);
    }

    private void superGoToTaiPower(BillUserData userData) {
        super.goToTaiPower(userData);
    }

    private void superGoToQueryScreen(BillQueryResponseData queryRs, BillPaymentInfo info) {
        super.goToQueryScreen(queryRs, info);
    }

    private void superBackAction() {
        super.backAction();
    }

    private void superSetUiEditMode(boolean isEdit) {
        super.setUiEditMode(isEdit);
    }

    private void superShowError(int resultCode, String title, String message) {
        super.showError(resultCode, title, message);
    }

    private void superOnNetworkChanged() {
        super.onNetworkChanged();
    }

    private void superShowCommonDialog(String message) {
        super.showCommonDialog(message);
    }

    private void superShowCheckErrorDialog(String message) {
        super.showCheckErrorDialog(message);
    }

}
