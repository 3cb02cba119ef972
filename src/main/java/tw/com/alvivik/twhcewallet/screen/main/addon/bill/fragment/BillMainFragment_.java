/*
 * Subclass of BillMainFragment that creates the bill screen's helpers, binds its views and
 * registers its broadcast receivers, routing each overridden fragment method through one
 * integer-keyed dispatcher. Each override passes a fixed key to dispatchAction, which runs the
 * matching case and hands unmatched reduced keys to the superclass's dispatch. Deferred work is
 * wrapped in the numbered BillMainFragment_$ classes and queued on the background or UI executor;
 * those classes call back into dispatchStatic, which invokes superclass bodies directly. onCreate
 * must come before view binding, because it registers the fragment for the notification that
 * onViewCreated fires.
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
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dramebex.wallet.bizlogic.card.PayableCardUtil_;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import dispatch.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter_;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog_;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.UserLogInOutEvent_;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillPaymentHelper_;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillUtils_;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.SharedBillInfo_;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.adapter.BillGridListAdapter_;

public final class BillMainFragment_
        extends BillMainFragment
        implements HasViews, OnViewChangedListener {

    /**
     * Per-instance notifier. It is made the current one during onCreate so that listener
     * registrations land here, and onViewCreated fires it.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Root view returned from onCreateView and searched by internalFindViewById; it is null before
     * the view exists and after onDestroyView.
     */
    public View contentView_;

    /**
     * Each case queues a task, performs a lifecycle step or looks up a view, and returns null
     * except in the view-returning cases. Any throwable, checked or not, leaves unchanged through
     * rethrow, so reflective failures during onCreate surface with their own type.
     */
    private Object dispatchAction(int key, Object... dispatchArgs) {
        try {
            // Keys are reduced by a runtime modulus before being matched.
            int reducedKey = key % (0x68cf8cec ^ DispatchKey.value());
            switch (reducedKey) {
                case 1:
                    // Both background tasks use the serial "network_serial_th". The
                    // AndroidAnnotations executor runs tasks on the same serial one at a time in
                    // submission order, so these never overlap each other.
                    BackgroundExecutor.execute(new BillMainFragment_$11(this, "", 0L, "network_serial_th"));
                    return null;
                case 2:
                    BackgroundExecutor.execute(new BillMainFragment_$10(this, "", 0L, "network_serial_th"));
                    return null;
                case 3:
                    // Posting through UiThreadExecutor makes the wrapped work run on the main
                    // thread even when this case is reached from a background task.
                    UiThreadExecutor.runTask("", new BillMainFragment_$4(this), 0L);
                    return null;
                case 4:
                    UiThreadExecutor.runTask("", new BillMainFragment_$5(this), 0L);
                    return null;
                case 5:
                    // Like the other UI posts, but held back 50 ms before running.
                    UiThreadExecutor.runTask("", new BillMainFragment_$9(this), 50L);
                    return null;
                case 7:
                    // A null code argument fails on unboxing with NullPointerException, and the
                    // catch below rethrows it.
                    int code = (Integer) dispatchArgs[0];
                    String title = (String) dispatchArgs[1];
                    String contents = (String) dispatchArgs[2];
                    UiThreadExecutor.runTask("", new BillMainFragment_$8(this, code, title, contents), 0L);
                    return null;
                case 77:
                    Bundle bundle = (Bundle) dispatchArgs[0];
                    // Makes this fragment's notifier the current one, so the registration on the
                    // next line attaches to it, and keeps the previous notifier to restore at the
                    // end.
                    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
                    OnViewChangedNotifier.registerOnViewChangedListener(this);
                    // Every helper is built from the current host activity before super.onCreate
                    // runs, so each of these fields is already set when the superclass's onCreate
                    // executes.
                    this.toolBar = new MainToolBar_(this.getActivity());
                    this.backStack = new MainBackStack_(this.getActivity());
                    this.drawer = new MainDrawer_(this.getActivity());
                    this.backPressEvent = new BackPressEvent_(this.getActivity());
                    this.billGridListAdapter = new BillGridListAdapter_(this.getActivity());
                    this.sharedBillInfo = new SharedBillInfo_(this.getActivity());
                    this.billPaymentHelper = new BillPaymentHelper_(this.getActivity());
                    this.dialog = WalletDialog_.getInstance_(this.getActivity());
                    this.billUtils = new BillUtils_(this.getActivity());
                    // The error-message converter is obtained through its own dispatchStatic
                    // rather than through a constructor.
                    this.msgConverter = (WalletErrorMsgConverter_) WalletErrorMsgConverter_.dispatchStatic(293233, this.getActivity());
                    Object[] invokeArgs = {this.getActivity()};
                    // The payable card utility is obtained reflectively via PayableCardUtil_.getInstance_(Context).
                    Class<?> panUtilClass = Class.forName("com.dramebex.wallet.bizlogic.card.PayableCardUtil_");
                    Class[] parameterTypes = {Class.forName("android.content.Context")};
                    Method getInstanceMethod = panUtilClass.getDeclaredMethod("getInstance_", parameterTypes);
                    Object panUtil;
                    try {
                        getInstanceMethod.setAccessible(true);
                        // getInstance_ is static, so the target is null; setAccessible lets the
                        // call go through even if the method is not public.
                        panUtil = getInstanceMethod.invoke(null, invokeArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so that callers see the exception thrown
                        // inside getInstance_ itself.
                        throw e.getCause();
                    }
                    this.payableCardUtil = (PayableCardUtil_) panUtil;
                    this.cardServiceCache = new CardServiceCache_(this.getActivity());
                    // This field gets its own new BillPaymentHelper_, separate from the
                    // billPaymentHelper instance created above.
                    this.BillPaymentHelper = new BillPaymentHelper_(this.getActivity());
                    this.userLogInOutEvent = new UserLogInOutEvent_(this.getActivity());
                    // The actions are added here, and the filters are later used when onResume
                    // registers the receivers.
                    this.intentFilter1_.addAction("com.dramebex.wallet.ACTION00");
                    intentFilter2_.addAction("com.dramebex.wallet.ACTION14");
                    intentFilter2_.addAction("com.dramebex.wallet.ACTION15");
                    super.onCreate(bundle);
                    // Restores whichever notifier was current before, so that registrations made
                    // later do not land on this fragment's notifier.
                    OnViewChangedNotifier.replaceNotifier(previousNotifier);
                    return null;
                case 81:
                    LayoutInflater inflater = (LayoutInflater) dispatchArgs[0];
                    ViewGroup container = (ViewGroup) dispatchArgs[1];
                    Bundle savedInstanceState = (Bundle) dispatchArgs[2];
                    // The superclass gets the first chance to supply a view; bill_main_layout2 is
                    // inflated without attaching it to the container only when the superclass
                    // returns null.
                    this.contentView_ = super.onCreateView(inflater, container, savedInstanceState);
                    if (this.contentView_ == null) {
                        this.contentView_ = inflater.inflate(R.layout.bill_main_layout2, container, false);
                    }
                    return this.contentView_;
                case 84:
                    // Clearing both references after super.onDestroyView makes view lookups return
                    // null and stops the fragment holding the grid once the view is gone.
                    super.onDestroyView();
                    this.contentView_ = null;
                    this.gvBillList = null;
                    return null;
                case 93:
                    // Receivers are unregistered before super.onPause, mirroring onResume, which
                    // registers them after super.onResume, so they are active only while the
                    // fragment is resumed.
                    LocalBroadcastManager.getInstance(this.getActivity()).unregisterReceiver(this.showErrorReceiver_);
                    LocalBroadcastManager.getInstance(this.getActivity()).unregisterReceiver(this.onNetworkChangedReceiver_);
                    super.onPause();
                    return null;
                case 98:
                    super.onResume();
                    // Error broadcasts are matched with intentFilter1_ and network broadcasts with
                    // intentFilter2_, both through the app-local LocalBroadcastManager.
                    LocalBroadcastManager.getInstance(this.getActivity()).registerReceiver(this.showErrorReceiver_, this.intentFilter1_);
                    LocalBroadcastManager.getInstance(this.getActivity()).registerReceiver(this.onNetworkChangedReceiver_, this.intentFilter2_);
                    return null;
                case 102:
                    View createdView = (View) dispatchArgs[0];
                    Bundle createdState = (Bundle) dispatchArgs[1];
                    super.onViewCreated(createdView, createdState);
                    // This runs after super.onViewCreated, so the view already exists; the
                    // notifier calls onViewChanged on each registered listener, including this
                    // fragment.
                    this.onViewChangedNotifier_.notifyViewChanged(this);
                    return null;
                case 174:
                    UiThreadExecutor.runTask("", new BillMainFragment_$6(this), 0L);
                    return null;
                case 175:
                    UiThreadExecutor.runTask("", new BillMainFragment_$7(this), 0L);
                    return null;
                case 2393:
                    int viewId = (Integer) dispatchArgs[0];
                    View currentContentView = this.contentView_;
                    // Returns null rather than failing when the view has not been created yet or
                    // has already been destroyed.
                    return currentContentView == null ? null : currentContentView.findViewById(viewId);
                case 3387:
                    HasViews hasViews = (HasViews) dispatchArgs[0];
                    // gvBillList must be bound before getBillList is called below; toolBar was
                    // already created in onCreate.
                    this.gvBillList = (GridView) hasViews.internalFindViewById(R.id.gv_bill_list);
                    View regularLayout = hasViews.internalFindViewById(R.id.rl_regular_layout);
                    // If the inflated view has no regular-bill layout, no click listener is set.
                    if (regularLayout != null) {
                        regularLayout.setOnClickListener(new BillMainFragment_$3(this));
                    }
                    this.toolBar.setTitle(this.getString(R.string.bank_reward_18));
                    this.getBillList();
                    return null;
            }
            // Unmatched keys reach the superclass already reduced, not as the original key.
            return super.dispatch(reducedKey, dispatchArgs);
        } catch (Throwable throwable) {
            // rethrow never returns; the throw keyword only tells the compiler that this branch
            // ends here.
            throw rethrow(throwable);
        }
    }

    /**
     * Static entry point used by the numbered task classes. Cases 178 to 185 take the fragment as
     * their first argument and call its private super helpers, case 186 returns a new
     * FragmentBuilder_, and unmatched keys return null.
     */
    public static Object dispatchStatic(int key, Object... dispatchArgs) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 178:
                ((BillMainFragment_) dispatchArgs[0]).superInitBillList();
                return null;
            case 179:
                ((BillMainFragment_) dispatchArgs[0]).superOnClickRegularBill();
                return null;
            case 180:
                ((BillMainFragment_) dispatchArgs[0]).superShowNoPayableCardAlert();
                return null;
            case 181:
                ((BillMainFragment_) dispatchArgs[0]).superShowSelectCardType();
                return null;
            case 182:
                // For this case the arguments are laid out as fragment, code, title, contents.
                int code = (Integer) dispatchArgs[1];
                String title = (String) dispatchArgs[2];
                String contents = (String) dispatchArgs[3];
                ((BillMainFragment_) dispatchArgs[0]).superShowError(code, title, contents);
                return null;
            case 183:
                ((BillMainFragment_) dispatchArgs[0]).superOnNetworkChanged();
                return null;
            case 184:
                ((BillMainFragment_) dispatchArgs[0]).superGetBillTncVersion();
                return null;
            case 185:
                ((BillMainFragment_) dispatchArgs[0]).superGetBillList();
                return null;
            case 186:
                return new FragmentBuilder_();
        }
        return null;
    }

    @Override
    public Object dispatch(int key, Object... dispatchArgs) {
        return dispatchAction(key, dispatchArgs);
    }

    @Override
    void getBillList() {
        dispatchAction(355719);
    }

    @Override
    void getBillTncVersion() {
        dispatchAction(4809);
    }

    @Override
    void initBillList() {
        dispatchAction(201897);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // This is an unchecked cast to the caller's type, so a wrong T fails with
        // ClassCastException at the call site.
        return (T) dispatchAction(271585, id);
    }

    @Override
    public void onClickRegularBill() {
        dispatchAction(394178);
    }

    @Override
    public void onCreate(Bundle bundle) {
        dispatchAction(278883, bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return (View) dispatchAction(9695, layoutInflater, viewGroup, bundle);
    }

    @Override
    public void onDestroyView() {
        dispatchAction(423100);
    }

    @Override
    public void onNetworkChanged() {
        dispatchAction(341302);
    }

    @Override
    public void onPause() {
        dispatchAction(4900);
    }

    @Override
    public void onResume() {
        dispatchAction(62589);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatchAction(344684, hasViews);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        dispatchAction(423118, view, bundle);
    }

    @Override
    public void showError(int type, String title, String msg) {
        dispatchAction(423023, type, title, msg);
    }

    @Override
    void showNoPayableCardAlert() {
        dispatchAction(110735);
    }

    @Override
    void showSelectCardType() {
        dispatchAction(250139);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure removes the check on the cast to T, so any throwable, including a checked
        // one, leaves without being declared or wrapped.
        throw (T) thrown;
    }

    /**
     * Builds new instances. build runs dispatchBuild with a fixed key; case 31 creates a
     * BillMainFragment_ carrying the builder's argument bundle, and case 27 gets one through a
     * second dispatch via FY.
     */
    public static class FragmentBuilder_
            extends FragmentBuilder {

        private Object dispatchBuild(int key, Object... dispatchArgs) {
            switch (key % (0x68cf8cec ^ DispatchKey.value())) {
                case 27:
                    Fragment builtFragment = (BillMainFragment) FY(120206);
                    return builtFragment;
                case 31:
                    Fragment fragment = new BillMainFragment_();
                    fragment.setArguments(this.args);
                    return fragment;
            }
            return null;
        }

        public Object FY(int key, Object... dispatchArgs) {
            return dispatchBuild(key, dispatchArgs);
        }

        @Override
        public Object build() {
            return dispatchBuild(187500);
        }
    }

    /**
     * Each private helper calls the superclass body directly and bypasses this class's override,
     * which would otherwise route back into dispatchAction.
     */
    private void superInitBillList() {
        super.initBillList();
    }

    private void superOnClickRegularBill() {
        super.onClickRegularBill();
    }

    private void superShowNoPayableCardAlert() {
        super.showNoPayableCardAlert();
    }

    private void superShowSelectCardType() {
        super.showSelectCardType();
    }

    private void superShowError(int type, String title, String msg) {
        super.showError(type, title, msg);
    }

    private void superOnNetworkChanged() {
        super.onNetworkChanged();
    }

    private void superGetBillTncVersion() {
        super.getBillTncVersion();
    }

    private void superGetBillList() {
        super.getBillList();
    }

    /**
     * Filter for the error broadcast; its action is added in onCreate.
     */
    public final IntentFilter intentFilter1_ = new android.content.IntentFilter();
    /**
     * Turns an error broadcast into a showError call on the fragment, taking the code, title and
     * text from the intent's extras.
     */
    public final BroadcastReceiver showErrorReceiver_ = new BroadcastReceiver() {

        public static final String COM_DRAMEBEX_WALLET_EXTR_A00_EXTRA = "com.dramebex.wallet.EXTRA00";
        public static final String COM_DRAMEBEX_WALLET_EXTR_A01_EXTRA = "com.dramebex.wallet.EXTRA01";
        public static final String COM_DRAMEBEX_WALLET_EXTR_A02_EXTRA = "com.dramebex.wallet.EXTRA02";

        private Object handleShowError(int key, Object... dispatchArgs) {
            switch (key % (0x68cf8cec ^ DispatchKey.value())) {
                case 2:
                    Context context = (Context) dispatchArgs[0];
                    Intent intent = (Intent) dispatchArgs[1];
                    // A missing extras bundle is replaced with an empty one, so an intent without
                    // extras yields code 0 and a null title and contents instead of a
                    // NullPointerException.
                    Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
                    int code = extras.getInt(COM_DRAMEBEX_WALLET_EXTR_A00_EXTRA);
                    String title = extras.getString(COM_DRAMEBEX_WALLET_EXTR_A01_EXTRA);
                    String contents = extras.getString(COM_DRAMEBEX_WALLET_EXTR_A02_EXTRA);
                    BillMainFragment_.this.showError(code, title, contents);
                    return null;
            }
            return null;
        }

        public Object dispatch(int key, Object... dispatchArgs) {
            return handleShowError(key, dispatchArgs);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            handleShowError(374948, context, intent);
        }
    };

    /**
     * Filter for the two network actions that are added in onCreate.
     */
    public final IntentFilter intentFilter2_ = new android.content.IntentFilter();
    /**
     * Calls onNetworkChanged for any broadcast that matches intentFilter2_; the intent's content
     * is never read.
     */
    public final BroadcastReceiver onNetworkChangedReceiver_ = new BroadcastReceiver() {

        private Object handleNetworkChanged(int key, Object... dispatchArgs) {
            switch (key % (0x68cf8cec ^ DispatchKey.value())) {
                case 2:
                    Context context = (Context) dispatchArgs[0];
                    Intent intent = (Intent) dispatchArgs[1];
                    BillMainFragment_.this.onNetworkChanged();
                    return null;
            }
            return null;
        }

        public Object dispatch(int key, Object... dispatchArgs) {
            return handleNetworkChanged(key, dispatchArgs);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            handleNetworkChanged(28844, context, intent);
        }
    };
}
