/*
 * Subclass of TaiPowerAddIdFragment that does the fragment's lifecycle setup: it builds injected
 * helpers, reads fragment arguments, binds views and click listeners, and registers two local
 * broadcast receivers while the fragment is resumed. Nearly every method passes a fixed id to one
 * private invoke, which reduces it modulo a constant XORed with DispatchKey.value() and runs the
 * matching case, so the case an id reaches is settled only at run time. Thread-bound cases wrap
 * their arguments in the numbered Runnable or BackgroundExecutor.Task classes. Those tasks call
 * the static access methods, which go through invokeSuper to the private super$ methods and so
 * reach the superclass bodies. FragmentBuilder_ packs the bill arguments into a Bundle that the
 * argument case later reads back.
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
import android.widget.RelativeLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.textfield.TextInputEditText;

import guard.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillItem;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillUserData;
import tw.com.alvivik.twhcewallet.http.vo.addontaipower.TaipowerCustomerInfoResult;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter_;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.UserLogInOutEvent_;
import tw.com.alvivik.twhcewallet.screen.main.addon.Captcha_;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillPaymentHelper_;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillUtils_;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeResponseCodeConverter_;

public final class TaiPowerAddIdFragment_
        extends TaiPowerAddIdFragment
        implements HasViews, OnViewChangedListener {

    /**
     * Bundle key for the bill-items JSON string. The argument case reads the same literal, so the
     * two must stay equal.
     */
    public static final String BILL_ITEMS_JSON_ARG = "billItemsJson";
    /**
     * Bundle key for the serialized BillItem. It must match the literal that the argument case
     * reads.
     */
    public static final String BILL_ITEM_ARG = "billItem";
    /**
     * Root view kept from view creation until view destruction; while it is null, the view-lookup
     * case returns null.
     */
    public View contentView_;
    /**
     * Notifier that collects this fragment's view listeners during the onCreate case and is fired
     * in the view-created case.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ =
            new OnViewChangedNotifier();
    /**
     * Filter for showErrorReceiver_. It gets its action only in the init case, so before that runs
     * it matches nothing.
     */
    public final IntentFilter intentFilter1_ = new IntentFilter();
    /**
     * Receiver that turns a local broadcast into a showError call, taking the code, title and
     * contents from the intent extras.
     */
    public final BroadcastReceiver showErrorReceiver_ = new BroadcastReceiver() {
        public static final String EXTRA_00 = "com.dramebex.wallet.EXTRA00";
        public static final String EXTRA_01 = "com.dramebex.wallet.EXTRA01";
        public static final String EXTRA_02 = "com.dramebex.wallet.EXTRA02";

        private Object invoke(int id, Object... args) {
            switch (id % (0x68cf8cec ^ DispatchKey.value())) {
                // The case acts only on a remainder of 2 for the key-derived divisor; any other
                // broadcast is ignored.
                case 2: {
                    Context context = (Context) args[0];
                    Intent intent = (Intent) args[1];
                    Bundle extras;
                    // Missing extras are replaced with an empty Bundle so the reads below cannot
                    // hit null. In that case the code is 0 and the title and contents are null.
                    if (intent.getExtras() != null) {
                        extras = intent.getExtras();
                    } else {
                        extras = new Bundle();
                    }
                    // These literals are equal to EXTRA_00 to EXTRA_02 above, and senders must use
                    // the same keys.
                    int code = extras.getInt("com.dramebex.wallet.EXTRA00");
                    String title = extras.getString("com.dramebex.wallet.EXTRA01");
                    String contents = extras.getString("com.dramebex.wallet.EXTRA02");
                    // This calls the fragment's own showError override, so the call goes back
                    // through the fragment's dispatch table.
                    TaiPowerAddIdFragment_.this.showError(code, title, contents);
                    return null;
                }
                default:
                    return null;
            }
        }

        public Object dispatch(int id, Object... args) {
            return invoke(id, args);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            invoke(115370, context, intent);
        }
    };
    /**
     * Filter for onNetworkChangedReceiver_; the init case adds two actions to it.
     */
    public final IntentFilter intentFilter2_ = new IntentFilter();
    /**
     * Receiver that responds to either network action by calling onNetworkChanged on the fragment;
     * it does not read the intent.
     */
    public final BroadcastReceiver onNetworkChangedReceiver_ = new BroadcastReceiver() {
        private Object invoke(int id, Object... args) {
            switch (id % (0x68cf8cec ^ DispatchKey.value())) {
                case 2: {
                    Context context = (Context) args[0];
                    Intent intent = (Intent) args[1];
                    TaiPowerAddIdFragment_.this.onNetworkChanged();
                    return null;
                }
                default:
                    return null;
            }
        }

        public Object dispatch(int id, Object... args) {
            return invoke(id, args);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            invoke(149019, context, intent);
        }
    };

    /**
     * Central dispatch. The local view is the return value and is set only by the inflate and
     * find-view cases, so every other case returns null.
     */
    private Object invoke(int id, Object... args) {
        View view = null;
        // The divisor depends on DispatchKey.value(), so the same id lands on a different case if
        // that value differs.
        int key = id % (0x68cf8cec ^ DispatchKey.value());
        switch (key) {
            case 6:
                // UiThreadExecutor with zero delay puts the work on the main thread, even when
                // this case is reached from a background task.
                UiThreadExecutor.runTask("", new TaiPowerAddIdFragment_$5(this), 0L);
                break;
            case 7: {
                // The three strings are forwarded in this order, and both the Runnable and
                // invokeSuper read them back by position.
                String token = (String) args[0];
                String powerId = (String) args[1];
                String userName = (String) args[2];
                UiThreadExecutor.runTask("", new TaiPowerAddIdFragment_$12(this, token, powerId, userName), 0L);
                break;
            }
            case 77: {
                Bundle savedInstanceState = (Bundle) args[0];
                // This fragment's notifier is made current while init_ runs, so the listener
                // registration inside init_ lands in onViewChangedNotifier_. The previous notifier
                // is put back after super.onCreate.
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
                // init_ runs before super.onCreate, so the fields it fills are already set when
                // the superclass body runs.
                init_(savedInstanceState);
                super.onCreate(savedInstanceState);
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
                break;
            }
            case 81: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                // The superclass gets the first chance to supply a view. The layout below is
                // inflated only when that returns null, and it is not attached to the container.
                this.contentView_ = super.onCreateView(inflater, container, (Bundle) args[2]);
                if (this.contentView_ == null) {
                    this.contentView_ = inflater.inflate(R.layout.addon_taipower_add_id_layout, container, false);
                }
                view = this.contentView_;
                break;
            }
            case 84:
                super.onDestroyView();
                // After super.onDestroyView, every bound view reference is cleared, so later code
                // sees null rather than views from a torn-down hierarchy.
                this.contentView_ = null;
                this.etPowerId = null;
                this.etCustomerNumber = null;
                this.addRegularButton = null;
                this.nextButton = null;
                this.rlProgressBar = null;
                break;
            case 93:
                // Receivers are removed before super.onPause and added after super.onResume, so
                // they deliver only while the fragment is resumed. Both steps need a non-null
                // getActivity().
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(showErrorReceiver_);
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(onNetworkChangedReceiver_);
                super.onPause();
                break;
            case 98:
                super.onResume();
                LocalBroadcastManager.getInstance(getActivity()).registerReceiver(showErrorReceiver_, intentFilter1_);
                LocalBroadcastManager.getInstance(getActivity()).registerReceiver(onNetworkChangedReceiver_, intentFilter2_);
                break;
            case 102:
                super.onViewCreated((View) args[0], (Bundle) args[1]);
                // This fires onViewChanged on every listener registered with this notifier,
                // including this fragment once the init case has run; that is where the views get
                // bound.
                this.onViewChangedNotifier_.notifyViewChanged(this);
                break;
            case 177:
                // This hops to the UI thread like the other posts, but with a 50 millisecond
                // delay.
                UiThreadExecutor.runTask("", new TaiPowerAddIdFragment_$14(this), 50L);
                break;
            case 178: {
                TaipowerCustomerInfoResult result = (TaipowerCustomerInfoResult) args[0];
                View resultView = (View) args[1];
                UiThreadExecutor.runTask("", new TaiPowerAddIdFragment_$6(this, result, resultView), 0L);
                break;
            }
            case 179: {
                BillUserData billUserData = (BillUserData) args[0];
                // This runs off the UI thread with no delay; BillUserData must be in args[0].
                BackgroundExecutor.execute(new TaiPowerAddIdFragment_$16(this, "", 0L, "", billUserData));
                break;
            }
            case 180: {
                View requestView = (View) args[0];
                // Giving the task the serial name network_serial_th makes BackgroundExecutor run
                // it after any earlier task with that name, so these requests do not overlap.
                BackgroundExecutor.execute(new TaiPowerAddIdFragment_$15(this, "", 0L, "network_serial_th", requestView));
                break;
            }
            case 182:
                UiThreadExecutor.runTask("", new TaiPowerAddIdFragment_$11(this), 0L);
                break;
            case 183: {
                String message = (String) args[0];
                UiThreadExecutor.runTask("", new TaiPowerAddIdFragment_$8(this, message), 0L);
                break;
            }
            case 184: {
                String message = (String) args[0];
                UiThreadExecutor.runTask("", new TaiPowerAddIdFragment_$10(this, message), 0L);
                break;
            }
            case 185: {
                String message = (String) args[0];
                // Unboxing needs a non-null Boolean in args[1]; a null throws
                // NullPointerException.
                boolean goToBackScreen = (Boolean) args[1];
                UiThreadExecutor.runTask("", new TaiPowerAddIdFragment_$7(this, message, goToBackScreen), 0L);
                break;
            }
            case 186: {
                // args[0] must be a non-null Integer for the unboxing to succeed.
                int code = (Integer) args[0];
                String title = (String) args[1];
                String contents = (String) args[2];
                UiThreadExecutor.runTask("", new TaiPowerAddIdFragment_$13(this, code, title, contents), 0L);
                break;
            }
            case 187: {
                String message = (String) args[0];
                UiThreadExecutor.runTask("", new TaiPowerAddIdFragment_$9(this, message), 0L);
                break;
            }
            case 203: {
                Bundle savedInstanceState = (Bundle) args[0];
                // This registers the fragment as a view listener in whatever notifier is current.
                // That is onViewChangedNotifier_ only when this case is reached from the onCreate
                // case.
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                injectFragmentArguments_();
                // Every helper is built from getActivity(), so this case expects the fragment to
                // be attached.
                this.toolBar = new MainToolBar_(getActivity());
                this.drawer = new MainDrawer_(getActivity());
                this.backStack = new MainBackStack_(getActivity());
                this.backPressEvent = new BackPressEvent_(getActivity());
                this.dialog = new MainDialog_(getActivity());
                this.responseCodeConverter = new QRCodeResponseCodeConverter_(getActivity());
                this.billUtils = new BillUtils_(getActivity());
                this.billPaymentHelper = new BillPaymentHelper_(getActivity());
                this.taipowerHelper = new TaipowerHelper_(getActivity());
                // The converter comes from a static entry on its own class with a fixed id, not
                // from a constructor.
                this.msgConverter = (WalletErrorMsgConverter_) WalletErrorMsgConverter_.invokeStatic(293233, getActivity());
                this.captcha = new Captcha_(getActivity());
                this.userLogInOutEvent = new UserLogInOutEvent_(getActivity());
                // The actions are added here rather than at construction, so the filters are empty
                // until this case has run.
                this.intentFilter1_.addAction("com.dramebex.wallet.ACTION00");
                this.intentFilter2_.addAction("com.dramebex.wallet.ACTION14");
                this.intentFilter2_.addAction("com.dramebex.wallet.ACTION15");
                break;
            }
            case 204: {
                // If there is no arguments Bundle or a key is missing, the field keeps its
                // previous value.
                Bundle arguments = getArguments();
                if (arguments != null) {
                    if (arguments.containsKey("billItemsJson")) {
                        this.billItemsJson = arguments.getString("billItemsJson");
                    }
                    if (arguments.containsKey("billItem")) {
                        // getSerializable returns whatever is stored under the key; a value of
                        // another type makes this cast throw ClassCastException.
                        this.billItem = (BillItem) arguments.getSerializable("billItem");
                    }
                }
                break;
            }
            case 2393: {
                int viewId = (Integer) args[0];
                View contentView = this.contentView_;
                // This returns null before the view exists, after it is destroyed, and for an id
                // that is not in the layout.
                view = contentView == null ? null : contentView.findViewById(viewId);
                break;
            }
            case 3387: {
                HasViews hasViews = (HasViews) args[0];
                // A view that is missing from the layout leaves its field null instead of
                // throwing.
                this.etPowerId = (TextInputEditText) hasViews.internalFindViewById(R.id.et_powerid);
                this.etCustomerNumber = (TextInputEditText) hasViews.internalFindViewById(R.id.et_customernumber);
                this.addRegularButton = (Button) hasViews.internalFindViewById(R.id.btn_add_regular);
                this.nextButton = (Button) hasViews.internalFindViewById(R.id.btn_next);
                this.rlProgressBar = (RelativeLayout) hasViews.internalFindViewById(R.id.rl_progressbar);
                // Listeners are attached only to buttons that were found, so a layout without one
                // of them does not fail here.
                if (this.nextButton != null) {
                    this.nextButton.setOnClickListener(new TaiPowerAddIdFragment_$3(this));
                }
                if (this.addRegularButton != null) {
                    this.addRegularButton.setOnClickListener(new TaiPowerAddIdFragment_$4(this));
                }
                // init runs only after all five fields are bound, so it sees them set or null.
                init();
                break;
            }
            default:
                // Unmatched keys go to the superclass dispatch as the reduced remainder, not as
                // the original id.
                return super.dispatch(key, args);
        }
        return view;
    }

    // Static entry point for the super calls used by the posted tasks, and for the builder.
    public static Object invokeSuper(int id, Object... args) {
        // Only the builder case returns a value; every other case returns null after making its
        // call.
        FragmentBuilder_ builder = null;
        switch (id % (0x68cf8cec ^ DispatchKey.value())) {
            // Each case expects the fragment in args[0] and the call's own arguments after it, in
            // the order the access methods pass them.
            case 190:
                ((TaiPowerAddIdFragment_) args[0]).super$goToBack();
                break;
            case 191:
                ((TaiPowerAddIdFragment_) args[0]).super$requestCustomerInfo((View) args[1]);
                break;
            case 192:
                ((TaiPowerAddIdFragment_) args[0])
                        .super$processCustomerInfoResult((TaipowerCustomerInfoResult) args[1], (View) args[2]);
                break;
            case 193:
                ((TaiPowerAddIdFragment_) args[0]).super$requestAddBillUserData((BillUserData) args[1]);
                break;
            case 194:
                ((TaiPowerAddIdFragment_) args[0]).super$showDialog((String) args[1], (Boolean) args[2]);
                break;
            case 195:
                ((TaiPowerAddIdFragment_) args[0]).super$showCheckAlert((String) args[1]);
                break;
            case 196:
                ((TaiPowerAddIdFragment_) args[0]).super$showInputCheckAlert((String) args[1]);
                break;
            case 197:
                ((TaiPowerAddIdFragment_) args[0]).super$showCommonDialog((String) args[1]);
                break;
            case 198:
                ((TaiPowerAddIdFragment_) args[0]).super$showAddBindingComplete();
                break;
            case 199:
                ((TaiPowerAddIdFragment_) args[0])
                        .super$goToTaiPowerBillScreen((String) args[1], (String) args[2], (String) args[3]);
                break;
            case 200:
                ((TaiPowerAddIdFragment_) args[0]).super$showError((Integer) args[1], (String) args[2], (String) args[3]);
                break;
            case 201:
                ((TaiPowerAddIdFragment_) args[0]).super$onNetworkChanged();
                break;
            case 202:
                builder = new FragmentBuilder_();
                break;
            default:
                return null;
        }
        return builder;
    }

    /**
     * Static bridges for the posted tasks. Each passes a fixed id with the fragment first, and the
     * argument order must match the positional casts in invokeSuper.
     */
    public static void access$001(TaiPowerAddIdFragment_ fragment) {
        invokeSuper(120365, fragment);
    }

    public static void access$1001(TaiPowerAddIdFragment_ fragment, View view) {
        invokeSuper(197278, fragment, view);
    }

    public static void access$101(TaiPowerAddIdFragment_ fragment, TaipowerCustomerInfoResult result, View view) {
        invokeSuper(428015, fragment, result, view);
    }

    public static void access$1101(TaiPowerAddIdFragment_ fragment, BillUserData billUserData) {
        invokeSuper(158824, fragment, billUserData);
    }

    /**
     * goToBackScreen is boxed here and unboxed again inside invokeSuper.
     */
    public static void access$201(TaiPowerAddIdFragment_ fragment, String message, boolean goToBackScreen) {
        invokeSuper(370333, fragment, message, goToBackScreen);
    }

    public static void access$301(TaiPowerAddIdFragment_ fragment, String message) {
        invokeSuper(120370, fragment, message);
    }

    public static void access$401(TaiPowerAddIdFragment_ fragment, String message) {
        invokeSuper(9810, fragment, message);
    }

    public static void access$501(TaiPowerAddIdFragment_ fragment, String message) {
        invokeSuper(211705, fragment, message);
    }

    public static void access$601(TaiPowerAddIdFragment_ fragment) {
        invokeSuper(259776, fragment);
    }

    public static void access$701(TaiPowerAddIdFragment_ fragment, String token, String powerId, String userName) {
        invokeSuper(408794, fragment, token, powerId, userName);
    }

    /**
     * The int code is boxed to Integer for the varargs call.
     */
    public static void access$801(TaiPowerAddIdFragment_ fragment, int code, String title, String contents) {
        invokeSuper(53077, fragment, code, title, contents);
    }

    public static void access$901(TaiPowerAddIdFragment_ fragment) {
        invokeSuper(72306, fragment);
    }

    public static FragmentBuilder_ builder() {
        // If the fixed id does not reach the builder case, this returns null, because a cast of
        // null succeeds.
        return (FragmentBuilder_) invokeSuper(384762);
    }

    private void init_(Bundle savedInstanceState) {
        // Both wrappers only forward a fixed id, and the Bundle where there is one, into invoke.
        invoke(331886, savedInstanceState);
    }

    private void injectFragmentArguments_() {
        invoke(264589);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return invoke(id, args);
    }

    @Override
    void goToBack() {
        // Each override below hands a fixed id and its arguments to invoke; the case reached
        // decides whether the work is posted or done directly.
        invoke(336496);
    }

    @Override
    void goToTaiPowerBillScreen(String token, String powerId, String userName) {
        invoke(149024, token, powerId, userName);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // This is an unchecked cast, so a view of the wrong type fails with ClassCastException at
        // the caller's assignment, not here.
        return (T) invoke(478286, id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Lifecycle callbacks go through invoke as well, so the setup order lives inside the
        // switch cases.
        invoke(427900, savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // The result is whatever invoke returns, which is null if the id misses the inflate case.
        return (View) invoke(274080, inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        invoke(76996);
    }

    @Override
    public void onNetworkChanged() {
        // The network receiver calls this override.
        invoke(53054);
    }

    @Override
    public void onPause() {
        invoke(129882);
    }

    @Override
    public void onResume() {
        invoke(33747);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        invoke(75492, hasViews);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        invoke(264487, view, savedInstanceState);
    }

    @Override
    void processCustomerInfoResult(TaipowerCustomerInfoResult result, View view) {
        invoke(379931, result, view);
    }

    @Override
    void requestAddBillUserData(BillUserData billUserData) {
        invoke(149196, billUserData);
    }

    @Override
    void requestCustomerInfo(View view) {
        invoke(351091, view);
    }

    @Override
    void showAddBindingComplete() {
        invoke(413584);
    }

    @Override
    void showCheckAlert(String message) {
        invoke(341480, message);
    }

    @Override
    void showCommonDialog(String message) {
        invoke(259762, message);
    }

    @Override
    void showDialog(String message, boolean goToBackScreen) {
        invoke(432815, message, goToBackScreen);
    }

    @Override
    public void showError(int code, String title, String contents) {
        // showError is public because the error receiver calls it from its own class.
        invoke(48256, code, title, contents);
    }

    @Override
    void showInputCheckAlert(String message) {
        invoke(303028, message);
    }

    /**
     * Builder that stores the bill arguments in the inherited args Bundle and creates the fragment
     * with them.
     */
    public static class FragmentBuilder_
            extends FragmentBuilder {

        private Object invoke(int id, Object... args) {
            Object result;
            switch (id % (0x68cf8cec ^ DispatchKey.value())) {
                case 27:
                    // This goes through buildFragment, which makes a second dispatch with its own
                    // id.
                    result = buildFragment();
                    break;
                case 31: {
                    BillItem billItem = (BillItem) args[0];
                    // The builder returns itself so calls can be chained; the key constant is the
                    // one the argument case reads.
                    result = this;
                    this.args.putSerializable(TaiPowerAddIdFragment_.BILL_ITEM_ARG, billItem);
                    break;
                }
                case 32: {
                    String billItemsJson = (String) args[0];
                    result = this;
                    this.args.putString(TaiPowerAddIdFragment_.BILL_ITEMS_JSON_ARG, billItemsJson);
                    break;
                }
                case 33: {
                    TaiPowerAddIdFragment_ fragment_ = new TaiPowerAddIdFragment_();
                    result = fragment_;
                    // The new fragment gets this builder's Bundle as its arguments, and the
                    // argument case reads them back later.
                    fragment_.setArguments(this.args);
                    break;
                }
                default:
                    return null;
            }
            return result;
        }

        public Object FY(int id, Object... args) {
            return invoke(id, args);
        }

        public FragmentBuilder_ billItem(BillItem billItem) {
            return (FragmentBuilder_) invoke(331714, billItem);
        }

        public FragmentBuilder_ billItemsJson(String billItemsJson) {
            return (FragmentBuilder_) invoke(447083, billItemsJson);
        }

        @Override
        public Object build() {
            return invoke(365359);
        }

        public TaiPowerAddIdFragment buildFragment() {
            return (TaiPowerAddIdFragment) invoke(134629);
        }
    }

    /**
     * Each super$ method calls the superclass body directly. invokeSuper reaches them so that the
     * posted tasks bypass this class's overrides.
     */
    private void super$goToBack() {
        super.goToBack();
    }

    private void super$requestCustomerInfo(View view) {
        super.requestCustomerInfo(view);
    }

    private void super$processCustomerInfoResult(TaipowerCustomerInfoResult result, View view) {
        super.processCustomerInfoResult(result, view);
    }

    private void super$requestAddBillUserData(BillUserData billUserData) {
        super.requestAddBillUserData(billUserData);
    }

    private void super$showDialog(String message, boolean goToBackScreen) {
        super.showDialog(message, goToBackScreen);
    }

    private void super$showCheckAlert(String message) {
        super.showCheckAlert(message);
    }

    private void super$showInputCheckAlert(String message) {
        super.showInputCheckAlert(message);
    }

    private void super$showCommonDialog(String message) {
        super.showCommonDialog(message);
    }

    private void super$showAddBindingComplete() {
        super.showAddBindingComplete();
    }

    private void super$goToTaiPowerBillScreen(String token, String powerId, String userName) {
        super.goToTaiPowerBillScreen(token, powerId, userName);
    }

    private void super$showError(int code, String title, String contents) {
        super.showError(code, title, contents);
    }

    private void super$onNetworkChanged() {
        super.onNetworkChanged();
    }
}
