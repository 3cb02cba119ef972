/*
 * Adds lifecycle wiring to QRCodeScanFragment. onCreate installs a private view-change notifier
 * while it creates the helper objects and the broadcast filter, onCreateView supplies the layout,
 * and onViewCreated fires the notifier so that onViewChanged binds the status views and calls
 * init. Between onResume and onPause a local broadcast receiver turns error broadcasts into
 * showError calls. The four show overrides post runnables to the UI thread, and those runnables
 * return through static callSuper helpers to the superclass versions. Every override funnels
 * through dispatchLifecycle, which picks a case from the selector reduced by a key-derived
 * modulus.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dramebex.wallet.permission.BizLogicRequirePermissionInFragment_;

import ng.DispatchKey;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfo_;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeScan_;

public final class QRCodeScanFragment_ extends QRCodeScanFragment implements HasViews, OnViewChangedListener {

    /**
     * Root view returned by onCreateView. It is null before that and after onDestroyView, which
     * makes internalFindViewById return null.
     */
    public View contentView_;
    /**
     * Owned by this fragment. onCreate makes it the current notifier so that listeners registered
     * during init_ land here, and onViewCreated fires it.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Starts empty. One action is added during init_, so the receiver registered in onResume hears
     * only that action.
     */
    public final IntentFilter intentFilter1_ = new IntentFilter();
    /**
     * Registered with LocalBroadcastManager in onResume and unregistered in onPause, so broadcasts
     * are handled only while the fragment is resumed.
     */
    public final BroadcastReceiver showErrorReceiver_ = new BroadcastReceiver() {
        public static final String COM_DRAMEBEX_WALLET_EXTR_A00_EXTRA = "com.dramebex.wallet.EXTRA00";
        public static final String COM_DRAMEBEX_WALLET_EXTR_A01_EXTRA = "com.dramebex.wallet.EXTRA01";
        public static final String COM_DRAMEBEX_WALLET_EXTR_A02_EXTRA = "com.dramebex.wallet.EXTRA02";

        private Object handleShowError(int ng_dispatch_method, Object... envy_methodParams) {
            switch (ng_dispatch_method % (0x68cf8cec ^ DispatchKey.key())) {
                case 2 : {
                    final Context receiverContext = ((Context) envy_methodParams[0]);
                    final Intent receiverIntent = ((Intent) envy_methodParams[1]);
                    {
                        int code;
                        String title;
                        String error;
                        // A broadcast without extras falls back to an empty Bundle. The code then
                        // reads as 0 and title and error as null, instead of failing on a null
                        // Bundle.
                        Bundle extras = ((receiverIntent.getExtras()!= null)?receiverIntent.getExtras():new Bundle());
                        code = extras.getInt("com.dramebex.wallet.EXTRA00");
                        title = extras.getString("com.dramebex.wallet.EXTRA01");
                        error = extras.getString("com.dramebex.wallet.EXTRA02");
                        QRCodeScanFragment_.this.showError(code, title, error);
                    }
                    break;
                }
                default: {
                    return null;
                }
            }
            return null;
        }

        public Object dispatch(int method, Object... params) {
            return handleShowError(method,params);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            handleShowError(374948,(Object) context,(Object) intent);
        }
    };

    /**
     * Static entry shared by the callSuper helpers and builder. Each case casts the first
     * parameter back to the fragment and calls its private forwarding method. A selector matching
     * no case returns null.
     */
    public static Object dispatchStatic(int ng_dispatch_method, Object... envy_methodParams) {
        switch (ng_dispatch_method % (0x68cf8cec ^ DispatchKey.key())) {
            case 183 : {
                ((QRCodeScanFragment_) envy_methodParams[0]).superShowQRCodeReadFailScreen();
                break;
            }
            case 184 : {
                ((QRCodeScanFragment_) envy_methodParams[0]).superShowQRCodeCheckFailScreen(((String) envy_methodParams[1]));
                break;
            }
            case 185 : {
                ((QRCodeScanFragment_) envy_methodParams[0]).superShowError(((Integer) envy_methodParams[1]), ((String) envy_methodParams[2]), ((String) envy_methodParams[3]));
                break;
            }
            case 186 : {
                ((QRCodeScanFragment_) envy_methodParams[0]).superShowSelectCardType();
                break;
            }
            // Returns a fresh builder on each call, and builder casts this result.
            case 187 : {
                return new QRCodeScanFragment_.FragmentBuilder_();
            }
        }
        return null;
    }

    /**
     * Instance dispatcher behind every override and internalFindViewById. Selectors with no local
     * case fall through to the superclass dispatch.
     */
    private Object dispatchLifecycle(int ng_dispatch_method, Object... envy_methodParams) {
        switch (ng_dispatch_method % (0x68cf8cec ^ DispatchKey.key())) {
            case 2393 : {
                final int id = ((Integer) envy_methodParams[0]);
                // Returns null rather than throwing when no content view exists yet or it has
                // already been released.
                return ((this.contentView_ == null)? null:this.contentView_.findViewById(id));
            }
            case 3387 : {
                // Runs when onViewCreated fires the notifier. Each lookup may be null if the
                // layout lacks that id.
                HasViews hasViews = ((HasViews) envy_methodParams[0]);
                layoutQRStatus = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_qr_status));
                qrFailTextView = ((TextView) hasViews.internalFindViewById(R.id.fail_tv_qr_read));
                qrFailButton = ((Button) hasViews.internalFindViewById(R.id.fail_qr_btn_ok));
                ivStatus = ((ImageView) hasViews.internalFindViewById(R.id.iv_status));
                if (qrFailButton != null) {
                    qrFailButton.setOnClickListener(new QRCodeScanFragment_$2(this));
                }
                // init is called only after the four view fields are assigned and the button
                // listener is set.
                init();
                break;
            }
            case 77 : {
                Bundle savedInstanceState = ((Bundle) envy_methodParams[0]);
                // The fragment's notifier is swapped in so that registerOnViewChangedListener
                // inside init_ registers with it. The previous notifier is restored afterwards.
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                // init_ runs before super.onCreate, so the helper objects exist by the time the
                // superclass onCreate runs.
                init_(savedInstanceState);
                super .onCreate(savedInstanceState);
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
                break;
            }
            case 102 : {
                super.onViewCreated(((View) envy_methodParams[0]), ((Bundle) envy_methodParams[1]));
                // Fired after super.onViewCreated, which triggers onViewChanged and with it the
                // view binding and init.
                onViewChangedNotifier_.notifyViewChanged(this);
                break;
            }
            case 84 : {
                super.onDestroyView();
                // Releasing the view references lets the old view hierarchy be collected while the
                // fragment stays alive. internalFindViewById returns null until the next
                // onCreateView.
                this.contentView_ = null;
                layoutQRStatus = null;
                qrFailTextView = null;
                qrFailButton = null;
                ivStatus = null;
                break;
            }
            case 188 : {
                Bundle savedInstanceState = ((Bundle) envy_methodParams[0]);
                // Registers with whichever notifier is current, which onCreate has set to this
                // fragment's own.
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                // Each helper is constructed with the hosting activity, so this case needs
                // getActivity to be non-null.
                backStack = new MainBackStack_(getActivity());
                mainBackStack = new MainBackStack_(getActivity());
                dialog = new MainDialog_(getActivity());
                mainDialog = new MainDialog_(getActivity());
                toolBar = new MainToolBar_(getActivity());
                backPressEvent = new BackPressEvent_(getActivity());
                cardServiceCache = new CardServiceCache_(getActivity());
                cameraPermission = ((BizLogicRequirePermissionInFragment_) BizLogicRequirePermissionInFragment_.create(374954, getActivity()));
                qRCodeScan = new QRCodeScan_(getActivity());
                qrCodeInfo = QRCodeInfo_.getInstance_(getActivity());
                // Only this action is added, so the receiver ignores every other local broadcast.
                intentFilter1_.addAction("com.dramebex.wallet.ACTION00");
                break;
            }
            case 81 : {
                LayoutInflater inflater = ((LayoutInflater) envy_methodParams[0]);
                ViewGroup container = ((ViewGroup) envy_methodParams[1]);
                Bundle savedInstanceState = ((Bundle) envy_methodParams[2]);
                // The superclass view wins when it returns one. Otherwise qrcode_main_layout is
                // inflated without attaching it to the container, which the fragment manager does
                // itself.
                this.contentView_ = super.onCreateView(inflater, container, savedInstanceState);
                if (this.contentView_ == null) {
                    this.contentView_ = inflater.inflate(R.layout.qrcode_main_layout, container, false);
                }
                return this.contentView_;
            }
            case 98 : {
                super.onResume();
                // Paired with the unregister in onPause. Registering here means errors broadcast
                // while the fragment is paused are not delivered.
                LocalBroadcastManager.getInstance(getActivity()).registerReceiver(showErrorReceiver_, intentFilter1_);
                break;
            }
            case 175 : {
                final int code = ((Integer) envy_methodParams[0]);
                final String title = ((String) envy_methodParams[1]);
                final String contents = ((String) envy_methodParams[2]);
                {
                    // Posted with an empty id and no delay. The runnable later reaches the
                    // superclass showError, so the work runs on the UI thread whatever thread
                    // called showError.
                    UiThreadExecutor.runTask("", new QRCodeScanFragment_$5(this, code, title, contents), 0L);
                }
                break;
            }
            case 177 : {
                final String message = ((String) envy_methodParams[0]);
                {
                    // The message is captured in the runnable so it survives until the UI thread
                    // runs it.
                    UiThreadExecutor.runTask("", new QRCodeScanFragment_$4(this, message), 0L);
                }
                break;
            }
            case 178 : {
                {
                    UiThreadExecutor.runTask("", new QRCodeScanFragment_$3(this), 0L);
                }
                break;
            }
            case 179 : {
                {
                    UiThreadExecutor.runTask("", new QRCodeScanFragment_$6(this), 0L);
                }
                break;
            }
            case 72 : {
                final int requestCode = ((Integer) envy_methodParams[0]);
                final int resultCode = ((Integer) envy_methodParams[1]);
                final Intent intent = ((Intent) envy_methodParams[2]);
                // The superclass sees every result first. Only the one request code below is also
                // routed to onScanResult, with the result code and data intent.
                super.onActivityResult(requestCode, resultCode, intent);
                switch (requestCode) {
                    case 49374 : {
                        this.onScanResult(resultCode, intent);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                break;
            }
            case 93 : {
                // Unregistered before super.onPause, the reverse of onResume, where super runs
                // first.
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(showErrorReceiver_);
                super.onPause();
                break;
            }
            default: {
                // Unknown selectors are handed to the superclass dispatch, whose result is
                // returned unchanged.
                return super.dispatch(ng_dispatch_method, envy_methodParams);
            }
        }
        return null;
    }

    private void init_(Bundle savedInstanceState) {
        dispatchLifecycle(163626,savedInstanceState);
    }

    /**
     * Entry point for creating the fragment with arguments. The cast relies on the static dispatch
     * returning a new builder.
     */
    public static QRCodeScanFragment_.FragmentBuilder_ builder() {
        return ((QRCodeScanFragment_.FragmentBuilder_) dispatchStatic(221309));
    }

    // Let the posted runnables reach the superclass implementations.
    public static void callSuperShowQRCodeReadFailScreen(QRCodeScanFragment_ fragment) {
        dispatchStatic(360708,fragment);
    }

    public static void callSuperShowQRCodeCheckFailScreen(QRCodeScanFragment_ fragment, String message) {
        dispatchStatic(428007,fragment,message);
    }

    /**
     * The int code is boxed here and unboxed again in the static dispatch before superShowError.
     */
    public static void callSuperShowError(QRCodeScanFragment_ fragment, int code, String title, String contents) {
        dispatchStatic(250149,fragment,code,title,contents);
    }

    public static void callSuperShowSelectCardType(QRCodeScanFragment_ fragment) {
        dispatchStatic(394360,fragment);
    }

    @Override
    public Object dispatch(int method, Object... params) {
        return dispatchLifecycle(method,params);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so a wrong expected type surfaces as a ClassCastException where
        // the caller assigns the result.
        return (T)(dispatchLifecycle(478286,id));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        dispatchLifecycle(451930,requestCode,resultCode,intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchLifecycle(389444,savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ((View) dispatchLifecycle(427904,inflater,container,savedInstanceState));
    }

    @Override
    public void onDestroyView() {
        dispatchLifecycle(322153);
    }

    @Override
    public void onPause() {
        dispatchLifecycle(278899);
    }

    @Override
    public void onResume() {
        dispatchLifecycle(399079);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatchLifecycle(272579,hasViews);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        dispatchLifecycle(230838,view,savedInstanceState);
    }

    @Override
    public void showError(int code, String title, String contents) {
        // The overrides only post work; the superclass showError runs later on the UI thread via
        // the posted runnable.
        dispatchLifecycle(158806,code,title,contents);
    }

    @Override
    public void showQRCodeCheckFailScreen(String message) {
        dispatchLifecycle(33826,message);
    }

    @Override
    public void showQRCodeReadFailScreen() {
        dispatchLifecycle(437615);
    }

    @Override
    public void showSelectCardType() {
        dispatchLifecycle(192459);
    }

    /**
     * Arguments collected on the builder are copied onto each new fragment by setArguments.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder
    {


        private Object dispatchBuild(int ng_dispatch_method, Object... envy_methodParams) {
            switch (ng_dispatch_method % (0x68cf8cec ^ DispatchKey.key())) {
                case 31 : {
                    QRCodeScanFragment_ fragment_ = new QRCodeScanFragment_();
                    // args comes from FragmentBuilder, so anything put on the builder before build
                    // is passed to the fragment.
                    fragment_.setArguments(args);
                    return fragment_;
                }
                case 27 : {
                    return buildFragment();
                }
            }
            return null;
        }

        public Object FY(int method, Object... params) {
            return dispatchBuild(method,params);
        }

        @Override
        public Object build() {
            return dispatchBuild(38483);
        }

        public QRCodeScanFragment buildFragment() {
            return ((QRCodeScanFragment) dispatchBuild(437468));
        }

    }

    /**
     * The static callSuper helpers cannot call super on another instance. These private forwarders
     * let them reach the superclass while skipping the posting overrides.
     */
    private void superShowQRCodeReadFailScreen() {
        super.showQRCodeReadFailScreen();
    }

    private void superShowQRCodeCheckFailScreen(String message) {
        super.showQRCodeCheckFailScreen(message);
    }

    private void superShowError(int code, String title, String contents) {
        super.showError(code, title, contents);
    }

    private void superShowSelectCardType() {
        super.showSelectCardType();
    }

}
