/*
 * Fragment subclass that ties ATMListFragment into the Android lifecycle. Each override packs its
 * arguments into an array and hands a fixed number to routeCall, which reduces it modulo
 * 0x68cf8cec XOR DispatchKey.key() and switches on the remainder. onCreate injects collaborators,
 * onCreateView inflates the layout, and onViewCreated triggers onViewChanged, which binds the
 * views and listeners and then calls init. onDestroyView drops the view references again. Work
 * posted to the UI thread or to BackgroundExecutor comes back through static access helpers and
 * routeSuperCall to the private super$ wrappers, so the superclass body runs rather than this
 * override again.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.location.WalletLocationProvider_;
import com.dramebex.wallet.permission.BizLogicRequirePermissionInFragment_;
import com.google.android.material.chip.Chip;

import dispatch.DispatchKey;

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
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;

public final class ATMListFragment_
    extends ATMListFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Receives its single action in the injection branch and is the filter used when
     * showErrorReceiver_ is registered on resume.
     */
    public final IntentFilter intentFilter1_ = new IntentFilter();
    /**
     * Made the current notifier while init_ runs, so registerOnViewChangedListener(this) lands
     * here. Notifying it in onViewCreated then calls back onViewChanged on this fragment.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Root view kept from onCreateView until onDestroyView; while it is null, view lookups by id
     * return null.
     */
    public View contentView_;
    /**
     * Turns a local broadcast into a showError call, using the code, title and contents read from
     * the broadcast's extras.
     */
    public final BroadcastReceiver showErrorReceiver_ = new BroadcastReceiver() {


        private Object routeReceive(int arg_, Object[] _args) {
            // Only remainder 2 acts; any other remainder leaves the broadcast unhandled.
            switch ((arg_ % (0x68cf8cec ^ DispatchKey.key()))) {
                case 2 :
                    Context context = ((Context) _args[0]);
                    Intent intent = ((Intent) _args[1]);
                    Bundle extras;
                    // A broadcast without extras gets an empty Bundle, so getInt below yields 0
                    // and both getString calls yield null instead of failing on a null Bundle.
                    if (intent.getExtras()!= null) {
                        extras = intent.getExtras();
                    } else {
                        extras = new Bundle();
                    }
                    int code = extras.getInt(COM_DRAMEBEX_WALLET_EXTR_A00_EXTRA);
                    String title = extras.getString(COM_DRAMEBEX_WALLET_EXTR_A01_EXTRA);
                    String contents = extras.getString(COM_DRAMEBEX_WALLET_EXTR_A02_EXTRA);
                    // Calls this fragment's showError override, which goes through routeCall again
                    // rather than straight to the superclass.
                    ATMListFragment_.this.showError(code, title, contents);
                    break;
            }
            return null;
        }

        public Object dispatch(int arg, Object... args) {
            return routeReceive(arg, args);
        }

        // Keys from which the code, title and contents are read; a sender must put its values
        // under these names.
        public static final String COM_DRAMEBEX_WALLET_EXTR_A00_EXTRA = "com.dramebex.wallet.EXTRA00";
        public static final String COM_DRAMEBEX_WALLET_EXTR_A01_EXTRA = "com.dramebex.wallet.EXTRA01";
        public static final String COM_DRAMEBEX_WALLET_EXTR_A02_EXTRA = "com.dramebex.wallet.EXTRA02";

        @Override
        public void onReceive(Context context, Intent intent) {
            // Context comes first and intent second, matching the _args[0] and _args[1] casts
            // above.
            routeReceive(120177, new Object[] {(Object) context, (Object) intent});
        }

    }
    ;

    /**
     * Central switch for the lifecycle and overridden methods. Branches that produce a view return
     * early; every other handled branch ends at return null.
     */
    private Object routeCall(int arg_, Object[] _args) {
        // Computed once so the default branch passes this remainder to super.dispatch, not the raw
        // argument.
        int key = (arg_ % (0x68cf8cec ^ DispatchKey.key()));
        switch (key) {
            case 4 :
                // Unlike the other UI-thread posts in this switch, this one waits 100 ms before
                // running.
                UiThreadExecutor.runTask("", new ATMListFragment_$7(this), 100L);
                break;
            case 5 :
                UiThreadExecutor.runTask("", new ATMListFragment_$6(this), 0L);
                break;
            case 7 :
                // Submitted to BackgroundExecutor with an empty id and serial and no delay.
                BackgroundExecutor.execute(new ATMListFragment_$10(this, "", 0L, ""));
                break;
            case 77 :
                Bundle savedInstanceState1 = ((Bundle) _args[0]);
                // replaceNotifier returns the notifier it displaces; keeping it allows that
                // notifier to be restored once onCreate has finished.
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                // Injection runs before super.onCreate, so the collaborator fields are already
                // assigned when the superclass's onCreate executes.
                init_(savedInstanceState1);
                super.onCreate(savedInstanceState1);
                // Restoring the previous notifier means later listener registrations elsewhere no
                // longer land in this fragment's notifier.
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
                break;
            case 81 :
                LayoutInflater inflater = ((LayoutInflater) _args[0]);
                ViewGroup container = ((ViewGroup) _args[1]);
                Bundle savedInstanceState0 = ((Bundle) _args[2]);
                // The superclass may supply its own view. Only when it returns null is the ATM
                // list layout inflated, with attachToRoot false because the fragment's container
                // attaches the view itself.
                contentView_ = super.onCreateView(inflater, container, savedInstanceState0);
                if (contentView_ == null) {
                    contentView_ = inflater.inflate(R.layout.withdraw_atmlist_layout, container, false);
                }
                return contentView_;
            case 84 :
                // After the superclass tears down its view, every bound view reference is cleared
                // so the destroyed hierarchy is not kept. onViewChanged binds them again for the
                // next view.
                super.onDestroyView();
                contentView_ = null;
                emptyView = null;
                tvBank = null;
                tvArea = null;
                chipAll = null;
                chipNfc = null;
                chipQR = null;
                chipOTP = null;
                break;
            case 93 :
                // Unregistering before super.onPause mirrors registering after super.onResume, so
                // errors arrive only while the fragment is resumed.
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(showErrorReceiver_);
                super.onPause();
                break;
            case 98 :
                super.onResume();
                LocalBroadcastManager.getInstance(getActivity()).registerReceiver(showErrorReceiver_, intentFilter1_);
                break;
            case 102 :
                View view = ((View) _args[0]);
                Bundle savedInstanceState4 = ((Bundle) _args[1]);
                super.onViewCreated(view, savedInstanceState4);
                // Fires onViewChanged on the listeners collected during onCreate, which is where
                // views are looked up and init runs.
                onViewChangedNotifier_.notifyViewChanged(this);
                break;
            case 174 :
                BackgroundExecutor.execute(new ATMListFragment_$11(this, "", 0L, ""));
                break;
            case 182 :
                // Unboxes the Integer packed by showError; the three values stay in the order
                // code, title, contents.
                int code = ((Integer) _args[0]);
                String title = ((String) _args[1]);
                String contents = ((String) _args[2]);
                // The three values are copied into the runnable, which passes them on when it runs
                // on the UI thread.
                UiThreadExecutor.runTask("", new ATMListFragment_$9(this, code, title, contents), 0L);
                break;
            case 183 :
                UiThreadExecutor.runTask("", new ATMListFragment_$8(this), 0L);
                break;
            case 184 :
                UiThreadExecutor.runTask("", new ATMListFragment_$4(this), 0L);
                break;
            case 185 :
                UiThreadExecutor.runTask("", new ATMListFragment_$5(this), 0L);
                break;
            case 199 :
                Bundle savedInstanceState = ((Bundle) _args[0]);
                // Registers on whichever notifier is current, which during onCreate is
                // onViewChangedNotifier_.
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                // Every collaborator below is built from getActivity(), so this branch needs the
                // fragment to be attached to an activity.
                toolBar = new MainToolBar_(getActivity());
                drawer = new MainDrawer_(getActivity());
                backPressEvent = new BackPressEvent_(getActivity());
                dialog = new MainDialog_(getActivity());
                permissionDialog = new MainDialog_(getActivity());
                backStack = new MainBackStack_(getActivity());
                atmListProvider = new ATMListProvider_(getActivity());
                applicationLogic = WalletApplicationLogic_.getInstance_(getActivity());
                // These factories take a numeric argument and return a value that is cast to the
                // concrete type.
                locationPermission = ((BizLogicRequirePermissionInFragment_) BizLogicRequirePermissionInFragment_.create(374954, getActivity()));
                walletLocationProvider = ((WalletLocationProvider_) WalletLocationProvider_.routeStatic(9623, getActivity()));
                bankApiHelper = new ATMBankDataApiHelper_(getActivity());
                cityApiHelper = new ATMCityDataApiHelper_(getActivity());
                regionApiHelper = new ATMRegionDataApiHelper_(getActivity());
                msgConverter = ((WalletErrorMsgConverter_) WalletErrorMsgConverter_.routeStatic(293233, getActivity()));
                // Once the receiver is registered, only broadcasts with this action reach
                // showErrorReceiver_.
                intentFilter1_.addAction("com.dramebex.wallet.ACTION00");
                break;
            case 2393 :
                int viewId = ((Integer) _args[0]);
                // Yields null before onCreateView and after onDestroyView, when contentView_ is
                // null.
                return((contentView_ == null)?null:contentView_.findViewById(viewId));
            case 3387 :
                HasViews hasViews = ((HasViews) _args[0]);
                // hasViews is this fragment, as passed by notifyViewChanged, so each lookup
                // searches the fragment's own views. An id missing from the layout leaves its
                // field null.
                emptyView = hasViews.internalFindViewById(R.id.empty);
                tvBank = ((TextView) hasViews.internalFindViewById(R.id.tv_bank));
                tvArea = ((TextView) hasViews.internalFindViewById(R.id.tv_area));
                chipAll = ((Chip) hasViews.internalFindViewById(R.id.chip_all));
                chipNfc = ((Chip) hasViews.internalFindViewById(R.id.chip_nfc));
                chipQR = ((Chip) hasViews.internalFindViewById(R.id.chip_qr));
                chipOTP = ((Chip) hasViews.internalFindViewById(R.id.chip_otp));
                View view_areaspin = hasViews.internalFindViewById(R.id.v_area);
                View view_bankspin = hasViews.internalFindViewById(R.id.v_bank);
                // The area and bank containers receive click listeners only when they are present
                // in the inflated layout.
                if (view_areaspin!= null) {
                    view_areaspin.setOnClickListener(new ATMListFragment_$2(this));
                }
                if (view_bankspin!= null) {
                    view_bankspin.setOnClickListener(new ATMListFragment_$3(this));
                }
                // Called last so that init sees every view field already bound.
                init();
                break;
            default:
                // Keys not handled here are passed on with their reduced value
                return super.dispatch(key, _args);
        }
        return null;
    }

    /**
     * Static bridges used by the posted runnables and background tasks; each hands the fragment
     * and a fixed number to routeSuperCall.
     */
    public static void access$001(ATMListFragment_ fragment_) {
        routeSuperCall(466469, fragment_);
    }

    public static void access$101(ATMListFragment_ fragment_) {
        routeSuperCall(187664, fragment_);
    }

    public static void access$201(ATMListFragment_ fragment_) {
        routeSuperCall(365524, fragment_);
    }

    public static void access$301(ATMListFragment_ fragment_) {
        routeSuperCall(158824, fragment_);
    }

    public static void access$401(ATMListFragment_ fragment_) {
        routeSuperCall(226123, fragment_);
    }

    /**
     * code, title and contents follow the fragment in the array, matching the _args[1] to _args[3]
     * casts in routeSuperCall.
     */
    public static void access$501(ATMListFragment_ fragment_, int code, String title, String contents) {
        routeSuperCall(355913, fragment_, code, title, contents);
    }

    public static void access$601(ATMListFragment_ fragment_) {
        routeSuperCall(341493, fragment_);
    }

    public static void access$701(ATMListFragment_ fragment_) {
        routeSuperCall(235740, fragment_);
    }

    /**
     * Returns the FragmentBuilder_ that routeSuperCall creates.
     */
    public static tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal.ATMListFragment_.FragmentBuilder_ builder() {
        return (FragmentBuilder_) routeSuperCall(192478);
    }

    /**
     * Static counterpart of routeCall: the same remainder picks a super$ wrapper on the fragment
     * in _args[0]. Unmatched remainders, and every branch except the builder branch, return null.
     */
    public static Object routeSuperCall(int arg_, Object... _args) {
        switch ((arg_ % (0x68cf8cec ^ DispatchKey.key()))) {
            case 190 :
                ((ATMListFragment_)_args[0]).super$startGetATMLocationWithFilterInfo();
                break;
            case 191 :
                ((ATMListFragment_)_args[0]).super$startGetATMLocationWithLatitudeLongitude();
                break;
            case 192 :
                ((ATMListFragment_)_args[0]).super$endGetATMList();
                break;
            case 193 :
                ((ATMListFragment_)_args[0]).super$displayList();
                break;
            case 194 :
                ((ATMListFragment_)_args[0]).super$showOnLocationDialog();
                break;
            case 195 :
                ((ATMListFragment_)_args[0]).super$showError(((Integer) _args[1]), ((String) _args[2]), ((String) _args[3]));
                break;
            case 196 :
                ((ATMListFragment_)_args[0]).super$getATMListWithFilterInfo();
                break;
            case 197 :
                ((ATMListFragment_)_args[0]).super$getATMListWithLatitudeLongitude();
                break;
            case 198 :
                // The only branch that returns a result, creating a fresh builder on each call.
                return new ATMListFragment_.FragmentBuilder_();
        }
        return null;
    }

    @Override
    public Object dispatch(int arg, Object... args) {
        return routeCall(arg, args);
    }

    /**
     * Called only from the onCreate branch, after the notifier swap.
     */
    private void init_(Bundle savedInstanceState) {
        routeCall(120374, new Object[] {savedInstanceState});
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The result is cast unchecked to the caller's view type, so a mismatched type fails at
        // the caller's use site.
        return((T) routeCall(377339, new Object[] {id}));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        routeCall(350988, new Object[] {savedInstanceState});
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return ((View) routeCall(298115, new Object[] {inflater, container, savedInstanceState}));
    }

    @Override
    public void onDestroyView() {
        routeCall(447135, new Object[] {});
    }

    @Override
    public void onPause() {
        routeCall(293320, new Object[] {});
    }

    @Override
    public void onResume() {
        routeCall(38554, new Object[] {});
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        routeCall(171632, new Object[] {hasViews});
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        routeCall(182768, new Object[] {view, savedInstanceState});
    }

    /**
     * These package-private overrides do no work themselves; routeCall decides what each one does.
     */
    @Override
    void displayList() {
        routeCall(149021, new Object[] {});
    }

    @Override
    void endGetATMList() {
        routeCall(249969, new Object[] {});
    }

    @Override
    public void showError(final int code, final String title, final String contents) {
        // code is autoboxed here and unboxed again by the branch that reads it.
        routeCall(452040, new Object[] {code, title, contents});
    }

    @Override
    void showOnLocationDialog() {
        routeCall(399164, new Object[] {});
    }

    @Override
    void startGetATMLocationWithFilterInfo() {
        routeCall(192464, new Object[] {});
    }

    @Override
    void startGetATMLocationWithLatitudeLongitude() {
        routeCall(423201, new Object[] {});
    }

    @Override
    void getATMListWithFilterInfo() {
        routeCall(427830, new Object[] {});
    }

    @Override
    void getATMListWithLatitudeLongitude() {
        routeCall(33823, new Object[] {});
    }

    /**
     * Creates ATMListFragment_ instances that carry the argument Bundle collected by
     * FragmentBuilder.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder
    {


        private Object routeBuild(int arg_, Object[] _args) {
            Fragment fragment;
            // Remainder 27 delegates to build_2 and remainder 31 creates the fragment; any other
            // remainder yields null.
            switch ((arg_ % (0x68cf8cec ^ DispatchKey.key()))) {
                case 27 :
                    fragment = build_2();
                    break;
                case 31 :
                    fragment = new ATMListFragment_();
                    // args here is the builder's own Bundle, not the switch parameter, so each
                    // built fragment receives the arguments collected by the builder.
                    fragment.setArguments(args);
                    break;
                default:
                    return null;
            }
            return fragment;
        }

        public Object FY(int arg, Object... args) {
            return routeBuild(arg, args);
        }

        /**
         * Build the instance of the Fragment with the given arguments
         * 
         */
        @Override
        public Object build() {
            return((Object) routeBuild(120202, new Object[] {}));
        }

        public ATMListFragment build_2() {
            return((ATMListFragment) routeBuild(423047, new Object[] {}));
        }

    }

    /**
     * These wrappers let the static routeSuperCall reach the superclass bodies; calling through
     * super avoids re-entering this class's overrides and routeCall.
     */
    private void super$startGetATMLocationWithFilterInfo() {
        super.startGetATMLocationWithFilterInfo();
    }

    private void super$startGetATMLocationWithLatitudeLongitude() {
        super.startGetATMLocationWithLatitudeLongitude();
    }

    private void super$endGetATMList() {
        super.endGetATMList();
    }

    private void super$displayList() {
        super.displayList();
    }

    private void super$showOnLocationDialog() {
        super.showOnLocationDialog();
    }

    private void super$showError(int code, String title, String contents) {
        super.showError(code, title, contents);
    }

    private void super$getATMListWithFilterInfo() {
        super.getATMListWithFilterInfo();
    }

    private void super$getATMListWithLatitudeLongitude() {
        super.getATMListWithLatitudeLongitude();
    }

}
