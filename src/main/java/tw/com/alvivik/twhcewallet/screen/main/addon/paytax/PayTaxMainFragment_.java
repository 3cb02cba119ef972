/*
 * Wraps PayTaxMainFragment with lifecycle handling, view binding, local broadcast receivers and
 * hops onto the UI thread. Each override here sends a fixed selector to dispatch2, which takes the
 * remainder modulo (DispatchKey.value() ^ 0x68cf8cec) and switches on it. The cases of dispatch2
 * create helper objects and intent filters inside a swapped OnViewChangedNotifier, inflate the
 * layout, and bind views when the notifier fires. They also register the two receivers on resume
 * and remove them on pause. UI-facing cases post a Runnable carrying the arguments; that Runnable
 * calls a static access method, which goes through dispatchStatic to the super$ methods.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dramebex.wallet.bizlogic.addonsvc.paytax.PayTaxItem;
import com.dramebex.wallet.permission.BizLogicRequirePermissionInFragment_;

import java.util.ArrayList;

import dispatch.DispatchKey;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter_;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.addon.attention.GetAttentionMsg_;

public final class PayTaxMainFragment_
    extends PayTaxMainFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * This fragment's own notifier. During creation it is installed as the current notifier, so
     * listener registrations made then land here. It fires once the view has been created.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Holds the root view between onCreateView and onDestroyView. The find-by-id case reads it and
     * returns null while it is null.
     */
    public View contentView_;
    /**
     * Starts empty. The setup case adds its two actions, and the resume case registers
     * onIndicatorUpdateReceiver_ with it, so it must be filled first.
     */
    public final IntentFilter intentFilter1_ = new IntentFilter();
    /**
     * Responds only to the arrival of a matching broadcast: context and intent are unpacked, but
     * nothing from the intent is read before onIndicatorUpdate is called.
     */
    public final BroadcastReceiver onIndicatorUpdateReceiver_ = new BroadcastReceiver() {


        private Object handleIndicatorUpdate(int selector, Object... params) {
            switch ((selector % (DispatchKey.value() ^ 0x68cf8cec))) {
                case 2:
                    Context context = ((Context) params[0]);
                    Intent intent = ((Intent) params[1]);
                    PayTaxMainFragment_.this.onIndicatorUpdate();
                    break;
            }
            return null;
        }

        public Object dispatch(int selector, Object... params) {
            return handleIndicatorUpdate(selector, params);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // When the remainder of the fixed selector is 2, the broadcast leads to
            // onIndicatorUpdate; any other remainder ignores it.
            handleIndicatorUpdate(240352, context, intent);
        }

    }
    ;
    public final IntentFilter intentFilter2_ = new IntentFilter();
    /**
     * Reads three extras from each matching broadcast and passes them to showError as code, title
     * and detail.
     */
    public final BroadcastReceiver showErrorReceiver_ = new BroadcastReceiver() {


        public final static String COM_DRAMEBEX_WALLET_EXTR_A00_EXTRA = "com.dramebex.wallet.EXTRA00";
        public final static String COM_DRAMEBEX_WALLET_EXTR_A01_EXTRA = "com.dramebex.wallet.EXTRA01";
        public final static String COM_DRAMEBEX_WALLET_EXTR_A02_EXTRA = "com.dramebex.wallet.EXTRA02";

        private Object handleShowError(int selector, Object... params) {
            switch ((selector % (DispatchKey.value() ^ 0x68cf8cec))) {
                case 2:
                    Context context = ((Context) params[0]);
                    Intent intent = ((Intent) params[1]);
                    Bundle extras;
                    // A broadcast with no extras gets an empty Bundle. The reads below then return
                    // defaults (getInt gives 0, getString gives null) instead of throwing
                    // NullPointerException.
                    if (intent.getExtras() == null) {
                        extras = new Bundle();
                    } else {
                        extras = intent.getExtras();
                    }
                    int _iResourceId = extras.getInt(COM_DRAMEBEX_WALLET_EXTR_A00_EXTRA);
                    String title = extras.getString(COM_DRAMEBEX_WALLET_EXTR_A01_EXTRA);
                    String detail = extras.getString(COM_DRAMEBEX_WALLET_EXTR_A02_EXTRA);
                    PayTaxMainFragment_.this.showError(_iResourceId, title, detail);
                    break;
            }
            return null;
        }

        public Object dispatch(int selector, Object... params) {
            return handleShowError(selector, params);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            handleShowError(38458, context, intent);
        }

    }
    ;

    // Routes each call by its selector; unmatched selectors go to the superclass.
    private Object dispatch2(int selector, Object... params) {
        // Only the view-creating case and the find-by-id case assign view. Every other handled
        // case returns null.
        View view = null;
        Intent data;
        int requestCode;
        int resultCode;
        View content;
        View createdView;
        HasViews hasViews;
        int _iResourceId;
        Bundle savedInstanceState;
        OnViewChangedNotifier previousNotifier;
        LayoutInflater inflater;
        ViewGroup container;
        ArrayList<PayTaxItem> items;
        String msg;
        int code;
        String title;
        String detail;
        // The default branch passes this reduced index, not the raw selector, to super.dispatch.
        int index = (selector % (DispatchKey.value() ^ 0x68cf8cec));
        switch (index) {
            case 6:
                // Runs the indicator update on the UI thread after a short delay.
                UiThreadExecutor.runTask("", new PayTaxMainFragment_$10(this), 100L);
                break;
            case 72:
                // The three values come in boxed; unboxing a null Integer here throws
                // NullPointerException.
                requestCode = ((Integer) params[0]);
                resultCode = ((Integer) params[1]);
                data = ((Intent) params[2]);
                // The superclass sees every activity result first. Only requestCode 49374 is then
                // passed to onScanResult with the result code and data; any other code ends here.
                super.onActivityResult(requestCode, resultCode, data);
                switch (requestCode) {
                    case 49374:
                        onScanResult(resultCode, data);
                        break;
                }
                break;
            case 77:
                savedInstanceState = ((Bundle) params[0]);
                // Swaps in onViewChangedNotifier_ around init_ and super.onCreate, so listeners
                // registered during creation attach to this fragment.
                previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                init_(savedInstanceState);
                super.onCreate(savedInstanceState);
                // Puts back whatever notifier was current before, so registrations made after
                // creation do not land in this fragment's notifier.
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
                break;
            case 81:
                inflater = ((LayoutInflater) params[0]);
                container = ((ViewGroup) params[1]);
                savedInstanceState = ((Bundle) params[2]);
                // A non-null view from the superclass wins. Otherwise paytax_main_layout is
                // inflated with attachToRoot false, because the fragment framework attaches the
                // returned view itself.
                contentView_ = super.onCreateView(inflater, container, savedInstanceState);
                if (contentView_ == null) {
                    contentView_ = inflater.inflate(R.layout.paytax_main_layout, container, false);
                }
                view = contentView_;
                break;
            case 84:
                super.onDestroyView();
                // Drops the root and bound views after super.onDestroyView, so the fragment keeps
                // no destroyed views. The view-changed case binds them again when a new view is
                // created.
                contentView_ = null;
                lvPaytax = null;
                tvAmessage = null;
                emptyView = null;
                break;
            case 93:
                // Removes both receivers before super.onPause; the resume case adds them after
                // super.onResume. Broadcasts therefore reach the fragment only while it is
                // resumed, and any sent while paused are missed.
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(onIndicatorUpdateReceiver_);
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(showErrorReceiver_);
                super.onPause();
                break;
            case 98:
                super.onResume();
                LocalBroadcastManager.getInstance(getActivity()).registerReceiver(onIndicatorUpdateReceiver_, intentFilter1_);
                LocalBroadcastManager.getInstance(getActivity()).registerReceiver(showErrorReceiver_, intentFilter2_);
                break;
            case 102:
                createdView = ((View) params[0]);
                savedInstanceState = ((Bundle) params[1]);
                super.onViewCreated(createdView, savedInstanceState);
                // Firing the notifier calls onViewChanged on its listeners, this fragment among
                // them. That binds the views and runs init each time a view is created.
                onViewChangedNotifier_.notifyViewChanged(this);
                break;
            case 174:
                // Each UI case from here posts a Runnable with an empty id and no delay. The
                // Runnable carries the arguments and later calls back through an access method
                // into dispatchStatic. The cast here is unchecked.
                items = ((ArrayList<PayTaxItem>) params[0]);
                UiThreadExecutor.runTask("", new PayTaxMainFragment_$4(this, items), 0L);
                break;
            case 177:
                msg = ((String) params[0]);
                UiThreadExecutor.runTask("", new PayTaxMainFragment_$5(this, msg), 0L);
                break;
            case 179:
                UiThreadExecutor.runTask("", new PayTaxMainFragment_$6(this), 0L);
                break;
            case 180:
                // The code arrives boxed as Integer; title and detail may be null, for example
                // when they come from a broadcast without those extras.
                code = ((Integer) params[0]);
                title = ((String) params[1]);
                detail = ((String) params[2]);
                UiThreadExecutor.runTask("", new PayTaxMainFragment_$11(this, code, title, detail), 0L);
                break;
            case 181:
                UiThreadExecutor.runTask("", new PayTaxMainFragment_$8(this), 0L);
                break;
            case 182:
                UiThreadExecutor.runTask("", new PayTaxMainFragment_$9(this), 0L);
                break;
            case 183:
                UiThreadExecutor.runTask("", new PayTaxMainFragment_$7(this), 0L);
                break;
            case 195:
                savedInstanceState = ((Bundle) params[0]);
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                // Each helper is built against the current activity, so this case needs
                // getActivity() to be non-null. cameraPermission, payTaxQRItem and msgConverter
                // come from static factory calls rather than constructors.
                toolBar = new MainToolBar_(getActivity());
                backStack = new MainBackStack_(getActivity());
                drawer = new MainDrawer_(getActivity());
                payTaxItemProvider = new PayTaxItemProvider_(getActivity());
                getAttentionMsg = new GetAttentionMsg_(getActivity());
                payTaxItemAdapter = new PayTaxItemAdapter_(getActivity());
                dialog = new MainDialog_(getActivity());
                backPressEvent = new BackPressEvent_(getActivity());
                payTaxScan = new PayTaxScan_(getActivity());
                payTaxGetItem = new PayTaxGetItem_(getActivity());
                cameraPermission = ((BizLogicRequirePermissionInFragment_) BizLogicRequirePermissionInFragment_.dispatchStatic(374954, getActivity()));
                payTaxMainMaker = new PayTaxMainMaker_(getActivity());
                cardServiceCache = new CardServiceCache_(getActivity());
                payTaxQRItem = PayTaxQRItem_.getInstance_(getActivity());
                msgConverter = ((WalletErrorMsgConverter_) WalletErrorMsgConverter_.dispatchStatic(293233, getActivity()));
                // intentFilter1_ matches either of two actions, and both lead to
                // onIndicatorUpdate. intentFilter2_ matches one action, which leads to showError.
                intentFilter1_.addAction("com.dramebex.wallet.ACTION09");
                intentFilter1_.addAction("com.dramebex.wallet.ACTION04");
                intentFilter2_.addAction("com.dramebex.wallet.ACTION00");
                break;
            case 2393:
                _iResourceId = ((Integer) params[0]);
                content = contentView_;
                // Before onCreateView or after onDestroyView there is no root, so the lookup
                // returns null instead of throwing.
                if (content == null) {
                    view = null;
                } else {
                    view = content.findViewById(_iResourceId);
                }
                break;
            case 3387:
                hasViews = ((HasViews) params[0]);
                // A view missing from the layout comes back null. The click listener is attached
                // only when the list was found, but init() runs either way.
                lvPaytax = ((ListView) hasViews.internalFindViewById(R.id.list_paytax));
                tvAmessage = ((TextView) hasViews.internalFindViewById(R.id.tv_amessage));
                emptyView = hasViews.internalFindViewById(android.R.id.empty);
                if (lvPaytax!= null) {
                    lvPaytax.setOnItemClickListener(new PayTaxMainFragment_$3(this));
                }
                init();
                break;
            default:
                // Remainders this switch does not handle fall through to the superclass dispatcher
                // with the reduced index.
                return super.dispatch(index, params);
        }
        return view;
    }

    /**
     * Reduces the selector the same way as dispatch2, using the first param as the target
     * fragment. The case that creates a FragmentBuilder_ returns it; every other case and any
     * unmatched remainder returns null.
     */
    public static Object dispatchStatic(int selector, Object... params) {
        ArrayList<PayTaxItem> items;
        int code;
        String title;
        String detail;
        FragmentBuilder_ builder;
        PayTaxMainFragment_ instance;
        String msg;
        switch ((selector % (DispatchKey.value() ^ 0x68cf8cec))) {
            case 186:
                instance = ((PayTaxMainFragment_) params[0]);
                items = ((ArrayList<PayTaxItem>) params[1]);
                // The super$ methods call the superclass body directly. Calling the override
                // instead would post another Runnable to the UI thread and loop back here.
                instance.super$onReceivePayTaxItemList(items);
                break;
            case 187:
                instance = ((PayTaxMainFragment_) params[0]);
                msg = ((String) params[1]);
                instance.super$setAttentionMsg(msg);
                break;
            case 188:
                instance = ((PayTaxMainFragment_) params[0]);
                instance.super$setUiLabels();
                break;
            case 189:
                instance = ((PayTaxMainFragment_) params[0]);
                instance.super$showSelectCardType();
                break;
            case 190:
                instance = ((PayTaxMainFragment_) params[0]);
                instance.super$showInputFromatErrorAlert();
                break;
            case 191:
                instance = ((PayTaxMainFragment_) params[0]);
                instance.super$showNoMatchCategoryTypeAlert();
                break;
            case 192:
                instance = ((PayTaxMainFragment_) params[0]);
                instance.super$onIndicatorUpdate();
                break;
            case 193:
                instance = ((PayTaxMainFragment_) params[0]);
                code = ((Integer) params[1]);
                title = ((String) params[2]);
                detail = ((String) params[3]);
                instance.super$showError(code, title, detail);
                break;
            case 194:
                builder = new FragmentBuilder_();
                return builder;
        }
        return null;
    }

    /**
     * Each access method passes the fragment and its arguments to dispatchStatic with its own
     * fixed selector and discards the result.
     */
    public static void access$001(PayTaxMainFragment_ fragment_, ArrayList list) {
        dispatchStatic(48256, fragment_, list);
    }

    public static void access$101(PayTaxMainFragment_ fragment_, String s) {
        dispatchStatic(476080, fragment_, s);
    }

    public static void access$201(PayTaxMainFragment_ fragment_) {
        dispatchStatic(178047, fragment_);
    }

    public static void access$301(PayTaxMainFragment_ fragment_) {
        dispatchStatic(365521, fragment_);
    }

    public static void access$401(PayTaxMainFragment_ fragment_) {
        dispatchStatic(351101, fragment_);
    }

    public static void access$501(PayTaxMainFragment_ fragment_) {
        dispatchStatic(307839, fragment_);
    }

    public static void access$601(PayTaxMainFragment_ fragment_) {
        dispatchStatic(245349, fragment_);
    }

    public static void access$701(PayTaxMainFragment_ fragment_, int i, String s, String s1) {
        dispatchStatic(461665, fragment_, i, s, s1);
    }

    @Override
    public void onDestroyView() {
        // Sends a fixed selector to dispatch2, whose matching case runs super.onDestroyView and
        // then clears the view fields.
        dispatch2(274083);
    }

    @Override
    public <T
        extends View> T internalFindViewById(int _iResourceId) {
        // The cast to T is unchecked, so a type mismatch shows up only where the caller uses the
        // result.
        T view = ((T)(dispatch2(55270, _iResourceId)));
        return view;
    }

    public static FragmentBuilder_ builder() {
        // Casts whatever dispatchStatic returns; if the selector matches no case, this returns
        // null.
        return ((FragmentBuilder_) dispatchStatic(423210));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = ((View)(dispatch2(298115, inflater, container, savedInstanceState)));
        return view;
    }

    @Override
    public Object dispatch(int selector, Object... params) {
        // Lets callers of the base dispatch entry point reach this class's cases first, with the
        // superclass as fallback.
        Object object = dispatch2(selector, params);
        return object;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // All three values are boxed into params in this order for the activity-result case to
        // unpack.
        dispatch2(250036, requestCode, resultCode, data);
    }

    @Override
    void setAttentionMsg(final String msg) {
        // Like the other UI overrides below, this does not change the UI directly: it sends a
        // fixed selector to dispatch2, which posts the work to the UI thread.
        dispatch2(264562, msg);
    }

    @Override
    public void showError(final int code, final String title, final String detail) {
        dispatch2(370319, code, title, detail);
    }

    @Override
    public void onIndicatorUpdate() {
        dispatch2(418215);
    }

    @Override
    void setUiLabels() {
        dispatch2(154003);
    }

    @Override
    void showSelectCardType() {
        dispatch2(379936);
    }

    @Override
    void showNoMatchCategoryTypeAlert() {
        dispatch2(91515);
    }

    @Override
    void showInputFromatErrorAlert() {
        dispatch2(365513);
    }

    @Override
    void onReceivePayTaxItemList(final ArrayList<PayTaxItem> items) {
        dispatch2(254945, items);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        dispatch2(230838, view, savedInstanceState);
    }

    @Override
    public void onResume() {
        dispatch2(384658);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatch2(94720, hasViews);
    }

    @Override
    public void onPause() {
        dispatch2(149110);
    }

    private void init_(Bundle savedInstanceState) {
        // Called only from the creation case in dispatch2, while the fragment's own notifier is
        // installed.
        dispatch2(269387, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatch2(187550, savedInstanceState);
    }

    /**
     * Creates PayTaxMainFragment_ instances carrying the builder's argument Bundle.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder
    {


        private Object dispatchBuild(int selector, Object... params) {
            Fragment fragment_ = null;
            switch ((selector % (DispatchKey.value() ^ 0x68cf8cec))) {
                case 27:
                    // build_2 calls dispatchBuild again with its own selector. That gives a
                    // fragment only if that selector reduces to the case that constructs one;
                    // otherwise null is returned.
                    fragment_ = build_2();
                    break;
                case 31:
                    fragment_ = new PayTaxMainFragment_();
                    // args is the argument Bundle inherited from FragmentBuilder, attached before
                    // the fragment is handed out.
                    fragment_.setArguments(args);
                    break;
            }
            return fragment_;
        }

        /**
         * Exposes dispatchBuild with any selector. An unmatched remainder returns null.
         */
        public Object FY(int selector, Object... params) {
            return dispatchBuild(selector, params);
        }

        @Override
        public Object build() {
            // Returns null unless the fixed selector reduces to one of the two handled cases.
            Object fragment_ = dispatchBuild(14448);
            return fragment_;
        }

        public PayTaxMainFragment build_2() {
            PayTaxMainFragment fragment_ = ((PayTaxMainFragment)(dispatchBuild(298065)));
            return fragment_;
        }

    }

    /**
     * These methods are private, so only dispatchStatic within this class can call them; each runs
     * the superclass version of the matching override.
     */
    private void super$onReceivePayTaxItemList(ArrayList items) {
        super.onReceivePayTaxItemList(items);
    }

    private void super$setAttentionMsg(String msg) {
        super.setAttentionMsg(msg);
    }

    private void super$setUiLabels() {
        super.setUiLabels();
    }

    private void super$showSelectCardType() {
        super.showSelectCardType();
    }

    private void super$showInputFromatErrorAlert() {
        super.showInputFromatErrorAlert();
    }

    private void super$showNoMatchCategoryTypeAlert() {
        super.showNoMatchCategoryTypeAlert();
    }

    private void super$onIndicatorUpdate() {
        super.onIndicatorUpdate();
    }

    /**
     * Passes code, title and detail unchanged to the superclass showError.
     */
    private void super$showError(int code, String title, String detail) {
        super.showError(code, title, detail);
    }

}
