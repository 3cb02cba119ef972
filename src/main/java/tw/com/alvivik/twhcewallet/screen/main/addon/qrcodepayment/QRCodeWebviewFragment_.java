/*
 * Extends the QR-code webview fragment so that each lifecycle callback and screen action goes
 * through one instance dispatcher, which either does the work inline or wraps it in a task. UI
 * actions become Runnables posted through UiThreadExecutor, and two tax-item actions become
 * BackgroundExecutor tasks. Each task then returns through a static callSuper helper and the
 * static super-call dispatcher into a private method that invokes the base implementation.
 * onCreate injects collaborators and arguments, the view-changed notifier binds widgets and calls
 * init, and onResume and onPause register and unregister a local receiver that turns error
 * broadcasts into showError calls.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.permission.BizLogicRequirePermissionInFragment_;

import dispatch.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithAdvancedQRCode_;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.NetworkAndLoginConfirm_;
import tw.com.alvivik.twhcewallet.screen.main.addon.attention.GetAttentionMsg_;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.PayTaxGetItem_;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.PayTaxQRItem_;
import tw.com.alvivik.twhcewallet.view.mycard.P2PQRCodeData;
import tw.com.alvivik.twhcewallet.view.webview.CustomWebChromeClient_;
import tw.com.alvivik.twhcewallet.view.webview.CustomWebViewClient_;
import tw.com.alvivik.twhcewallet.view.webview.WebViewBackStack_;
import tw.com.alvivik.twhcewallet.view.widget.BrightenScreen_;

public final class QRCodeWebviewFragment_
  extends QRCodeWebviewFragment
  implements HasViews, OnViewChangedListener
{

    /**
     * Notifier swapped in during onCreate so that this fragment's view-changed registration lands
     * on it; onViewCreated fires it to bind the widgets.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Root view from onCreateView; it is null before creation and after onDestroyView, which makes
     * view lookups return null.
     */
    public View contentView_;
    /**
     * Filter used when the receiver is registered in onResume; its action is added during
     * injection in onCreate.
     */
    public final IntentFilter intentFilter1_ = new IntentFilter();
    /**
     * Local broadcast receiver that turns an error broadcast into a showError call on this
     * fragment; it is registered only between onResume and onPause.
     */
    public final BroadcastReceiver showErrorReceiver_ = new BroadcastReceiver() {

        public static final String COM_DRAMEBEX_WALLET_EXTR_A00_EXTRA = "com.dramebex.wallet.EXTRA00";
        public static final String COM_DRAMEBEX_WALLET_EXTR_A01_EXTRA = "com.dramebex.wallet.EXTRA01";
        public static final String COM_DRAMEBEX_WALLET_EXTR_A02_EXTRA = "com.dramebex.wallet.EXTRA02";

        private Object dispatchReceive(
                    int code,
                    Object... params) {
                switch (code % (0x68cf8cec ^ DispatchKey.value())) {
                    case 2:
                        {
                            Context context = (Context) params[0];
                            Intent intent = (Intent) params[1];
                            Bundle extras;
                            // A broadcast without extras gets an empty Bundle, so the code reads
                            // as 0 and the title and text as null instead of throwing.
                            if (intent.getExtras() != null) {
                                extras = intent.getExtras();
                            } else {
                                extras = new Bundle();
                            }
                            int retCode = extras.getInt("com.dramebex.wallet.EXTRA00");
                            String retTitle = extras.getString("com.dramebex.wallet.EXTRA01");
                            String strParam = extras.getString("com.dramebex.wallet.EXTRA02");
                            // Calls this class's showError override, which goes through the
                            // instance dispatcher rather than straight to the base method.
                            QRCodeWebviewFragment_.this.showError(retCode, retTitle, strParam);
                            return null;
                        }
                    default:
                        return null;
                }
            }


        public Object dispatch(int code, Object... params) {
            return dispatchReceive(code, params);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // The context and intent travel as params in that order, and the branch casts them
            // back by position.
            dispatchReceive(33651, context, intent);
        }
    }
    ;
    /**
     * Argument key under which the builder stores the QR data and from which argument injection
     * reads it back.
     */
    public final static String QR_CODE_DATA_ARG= "qrCodeData";

    // The branch is picked by the call code modulo the runtime dispatch key.
    private Object dispatchFragmentCall(
                int code,
                Object... params) {
            // Set only by the view-creation and view-lookup branches, so the branches for void
            // callbacks return null.
            View view = null;
            int branch = code % (0x68cf8cec ^ DispatchKey.value());
            switch (branch) {
                case 4:
                    // Each UI action is wrapped in a fresh Runnable bound to this fragment and
                    // passed to UiThreadExecutor with an empty id and zero delay; the Runnable
                    // later reaches the base method through a static callSuper helper.
                    UiThreadExecutor.runTask("", new QRCodeWebviewFragment_$7(this), 0L);
                    break;
                case 72:
                    {
                        // Params arrive as request code, result code and intent; the base handler
                        // always runs first, and only the one listed request code is passed on to
                        // onScanResult.
                        int requestCode = (Integer) params[0];
                        int resultCode = (Integer) params[1];
                        Intent data = (Intent) params[2];
                        super.onActivityResult(requestCode, resultCode, data);
                        if (requestCode != 49374) {
                            break;
                        }
                        onScanResult(resultCode, data);
                        break;
                    }
                case 77:
                    {
                        Bundle savedInstanceState = (Bundle) params[0];
                        // The swap makes the listener registration inside init_ attach to this
                        // fragment's notifier, and the previous notifier is put back afterwards;
                        // because init_ runs before super.onCreate, the injected fields are
                        // already set when the base onCreate runs.
                        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                        init_(savedInstanceState);
                        super.onCreate(savedInstanceState);
                        OnViewChangedNotifier.replaceNotifier(previousNotifier);
                        break;
                    }
                case 81:
                    {
                        LayoutInflater inflater = (LayoutInflater) params[0];
                        ViewGroup container = (ViewGroup) params[1];
                        // The base class may supply its own view; only when it returns null is the
                        // QR webview layout inflated, with attachToRoot false because the fragment
                        // framework adds the view to the container itself.
                        contentView_ = super.onCreateView(inflater, container, (Bundle) params[2]);
                        if (contentView_ == null) {
                            contentView_ = inflater.inflate(R.layout.qrcode_webview_layout, container, false);
                        }
                        view = contentView_;
                        break;
                    }
                case 84:
                    // After the base teardown, the root and bound widgets are dropped so the
                    // fragment keeps no references to a destroyed hierarchy; they are bound again
                    // on the next onViewCreated.
                    super.onDestroyView();
                    contentView_ = null;
                    wvMainContent = null;
                    layoutQRStatus = null;
                    qrFailTextView = null;
                    qrFailButton = null;
                    break;
                case 93:
                    // Unregistering before super.onPause mirrors registering after super.onResume,
                    // so the receiver only gets broadcasts while the fragment is resumed.
                    LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(showErrorReceiver_);
                    super.onPause();
                    break;
                case 98:
                    super.onResume();
                    LocalBroadcastManager.getInstance(getActivity()).registerReceiver(showErrorReceiver_, intentFilter1_);
                    break;
                case 102:
                    super.onViewCreated((View) params[0], (Bundle) params[1]);
                    // Firing the notifier calls onViewChanged with this fragment as the HasViews
                    // source, which binds the widgets and runs init.
                    onViewChangedNotifier_.notifyViewChanged(this);
                    break;
                case 174:
                    UiThreadExecutor.runTask("", new QRCodeWebviewFragment_$3(this), 0L);
                    break;
                case 177:
                    {
                        QRCodeInfo qrCodeInfo = (QRCodeInfo) params[0];
                        UiThreadExecutor.runTask("", new QRCodeWebviewFragment_$4(this, qrCodeInfo), 0L);
                        break;
                    }
                case 181:
                    UiThreadExecutor.runTask("", new QRCodeWebviewFragment_$11(this), 0L);
                    break;
                case 182:
                    UiThreadExecutor.runTask("", new QRCodeWebviewFragment_$12(this), 0L);
                    break;
                case 184:
                    UiThreadExecutor.runTask("", new QRCodeWebviewFragment_$6(this), 0L);
                    break;
                case 191:
                    // The tax-field work runs off the UI thread as a BackgroundExecutor task with
                    // an empty id and no delay.
                    BackgroundExecutor.execute(new QRCodeWebviewFragment_$19(this, "", 0L, ""));
                    break;
                case 193:
                    UiThreadExecutor.runTask("", new QRCodeWebviewFragment_$5(this), 0L);
                    break;
                case 194:
                    UiThreadExecutor.runTask("", new QRCodeWebviewFragment_$15(this), 0L);
                    break;
                case 195:
                    {
                        int retCode = (Integer) params[0];
                        String retTitle = (String) params[1];
                        String strParam = (String) params[2];
                        // The error values are captured in the task so they are still available
                        // when the UI thread runs it.
                        UiThreadExecutor.runTask("", new QRCodeWebviewFragment_$17(this, retCode, retTitle, strParam), 0L);
                        break;
                    }
                case 196:
                    {
                        P2PQRCodeData qrCodeData = (P2PQRCodeData) params[0];
                        UiThreadExecutor.runTask("", new QRCodeWebviewFragment_$16(this, qrCodeData), 0L);
                        break;
                    }
                case 197:
                    UiThreadExecutor.runTask("", new QRCodeWebviewFragment_$13(this), 0L);
                    break;
                case 199:
                    {
                        String errorMessage = (String) params[0];
                        UiThreadExecutor.runTask("", new QRCodeWebviewFragment_$14(this, errorMessage), 0L);
                        break;
                    }
                case 200:
                    {
                        String errorMessage = (String) params[0];
                        UiThreadExecutor.runTask("", new QRCodeWebviewFragment_$10(this, errorMessage), 0L);
                        break;
                    }
                case 201:
                    UiThreadExecutor.runTask("", new QRCodeWebviewFragment_$8(this), 0L);
                    break;
                case 202:
                    UiThreadExecutor.runTask("", new QRCodeWebviewFragment_$9(this), 0L);
                    break;
                case 203:
                    UiThreadExecutor.runTask("", new QRCodeWebviewFragment_$18(this), 0L);
                    break;
                case 206:
                    // The serial network_serial_th makes BackgroundExecutor run this task after
                    // any earlier task with the same serial has finished, not alongside it.
                    BackgroundExecutor.execute(new QRCodeWebviewFragment_$20(this, "", 0L, "network_serial_th"));
                    break;
                case 241:
                    {
                        Bundle savedInstanceState = (Bundle) params[0];
                        // Registers with the notifier that onCreate swapped in, so the later
                        // onViewCreated reaches this fragment.
                        OnViewChangedNotifier.registerOnViewChangedListener(this);
                        // Arguments are read first, then each collaborator is created or fetched
                        // against the host activity, which is attached because this runs from
                        // onCreate.
                        injectFragmentArguments_();
                        backStack = new MainBackStack_(getActivity());
                        mainBackStack = new MainBackStack_(getActivity());
                        qRCodeScan = new QRCodeScan_(getActivity());
                        // Some collaborators come from getInstance_ and others are built fresh
                        // with new; backStack and mainBackStack, and dialog and mainDialog, are
                        // separate instances of the same type.
                        qrCodeInfo = QRCodeInfo_.getInstance_(getActivity());
                        dialog = new MainDialog_(getActivity());
                        mainDialog = new MainDialog_(getActivity());
                        toolBar = new MainToolBar_(getActivity());
                        drawer = new MainDrawer_(getActivity());
                        backPressEvent = new BackPressEvent_(getActivity());
                        cameraPermission = ((BizLogicRequirePermissionInFragment_) BizLogicRequirePermissionInFragment_.create(374954, getActivity()));
                        cardServiceCache = new CardServiceCache_(getActivity());
                        applicationLogic = WalletApplicationLogic_.getInstance_(getActivity());
                        checkQRCode = new CheckQRCode_(getActivity());
                        generateQRCode = new GenerateQRCode_(getActivity());
                        selectP2PCardDialog = QRCodeP2PSelectCardDialog_.getInstance_(getActivity());
                        advancedQRCodeDialog = WalletDialogWithAdvancedQRCode_.getInstance_(getActivity());
                        webBackStack = ((WebViewBackStack_) WebViewBackStack_.dispatchStatic(461478, getActivity()));
                        webViewClient = ((CustomWebViewClient_) CustomWebViewClient_.dispatchStatic(57692, getActivity()));
                        webChromeClient = ((CustomWebChromeClient_) CustomWebChromeClient_.dispatchStatic(451862, getActivity()));
                        payTaxQRItem = PayTaxQRItem_.getInstance_(getActivity());
                        payTaxGetItem = new PayTaxGetItem_(getActivity());
                        getAttentionMsg = new GetAttentionMsg_(getActivity());
                        networkAndLoginConfirm = new NetworkAndLoginConfirm_(getActivity());
                        brightenScreen = ((BrightenScreen_) BrightenScreen_.dispatchStatic(76923, getActivity()));
                        // The action that the error receiver's filter matches.
                        intentFilter1_.addAction("com.dramebex.wallet.ACTION00");
                        break;
                    }
                case 242:
                    {
                        // With no arguments, or no qrCodeData key, the field keeps its current
                        // value instead of being cleared.
                        Bundle arguments = getArguments();
                        if (arguments != null && arguments.containsKey(QR_CODE_DATA_ARG)) {
                            qrCodeData = (QRCodeInfo) arguments.getParcelable("qrCodeData");
                        }
                        break;
                    }
                case 2393:
                    {
                        int id = (Integer) params[0];
                        // Lookups before onCreateView or after onDestroyView return null instead
                        // of failing.
                        view = contentView_ == null ? null : contentView_.findViewById(id);
                        break;
                    }
                case 3387:
                    {
                        HasViews hasViews = (HasViews) params[0];
                        // Each widget is looked up through the HasViews source; an id missing from
                        // the layout leaves its field null.
                        wvMainContent = (WebView) hasViews.internalFindViewById(R.id.wv_main_content);
                        layoutQRStatus = (LinearLayout) hasViews.internalFindViewById(R.id.ll_qr_status);
                        qrFailTextView = (TextView) hasViews.internalFindViewById(R.id.fail_tv_qr_read);
                        qrFailButton = (Button) hasViews.internalFindViewById(R.id.fail_qr_btn_ok);
                        // The fail button is optional, and the cancel listener is attached only
                        // when the layout contains it.
                        if (qrFailButton != null) {
                            qrFailButton.setOnClickListener(new QRCodeWebviewFragment_$2(this));
                        }
                        // init runs only after all four widget fields have been looked up, so it
                        // sees them bound whenever the layout has them.
                        init();
                        break;
                    }
                default:
                    // Codes with no branch here go to the base dispatcher with the already reduced
                    // branch value rather than the original code, and its result is returned.
                    return super.dispatch(branch, params);
            }
            // Null for every branch except view creation and view lookup.
            return view;
        }

    /**
     * Static dispatcher used by each callSuper helper and by builder(); params[0] must be the
     * fragment in every branch except the builder branch. It returns a new FragmentBuilder_ only
     * from that branch, and null otherwise.
     */
    public static Object dispatchSuperCall(int code, Object... params) {
        FragmentBuilder_ builder = null;
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 211:
                ((QRCodeWebviewFragment_) params[0]).superInitWebview();
                break;
            case 212:
                ((QRCodeWebviewFragment_) params[0]).superShowNoFiscCardDialog();
                break;
            case 213:
                ((QRCodeWebviewFragment_) params[0]).superMoveEMVPaymentScreen((QRCodeInfo) params[1]);
                break;
            case 214:
                ((QRCodeWebviewFragment_) params[0]).superShowQRCodeAlertScreen((String) params[1]);
                break;
            case 215:
                ((QRCodeWebviewFragment_) params[0]).superShowAdvancedSettingDialog();
                break;
            case 216:
                ((QRCodeWebviewFragment_) params[0]).superShowGeneratedP2PQrCode((P2PQRCodeData) params[1]);
                break;
            case 217:
                ((QRCodeWebviewFragment_) params[0]).superShowError((Integer) params[1], (String) params[2], (String) params[3]);
                break;
            case 218:
                ((QRCodeWebviewFragment_) params[0]).superShowSelectCardType();
                break;
            case 219:
                ((QRCodeWebviewFragment_) params[0]).superSetTaxFieldList();
                break;
            case 220:
                ((QRCodeWebviewFragment_) params[0]).superStartReceivePayTaxItem();
                break;
            case 221:
                ((QRCodeWebviewFragment_) params[0]).superSetWebviewUrl();
                break;
            case 222:
                ((QRCodeWebviewFragment_) params[0]).superOnReceivePayTaxItem();
                break;
            case 223:
                ((QRCodeWebviewFragment_) params[0]).superEndReceivePayTaxItem();
                break;
            case 224:
                ((QRCodeWebviewFragment_) params[0]).superShowQRCodeGenerateFailScreen();
                break;
            case 236:
                ((QRCodeWebviewFragment_) params[0]).superShowQRCodeReadFailScreen();
                break;
            case 237:
                ((QRCodeWebviewFragment_) params[0]).superShowQRCodeCheckFailScreen((String) params[1]);
                break;
            case 238:
                ((QRCodeWebviewFragment_) params[0]).superOnClickSelectCardForP2PQRCode();
                break;
            case 239:
                ((QRCodeWebviewFragment_) params[0]).superOnClickSelectCardForPaymentQRCode();
                break;
            case 240:
                builder = new FragmentBuilder_();
                break;
            default:
                return null;
        }
        return builder;
    }

    /**
     * Entry points used by the posted tasks: each passes the fragment, plus any captured values,
     * to dispatchSuperCall so the call ends in a private super method rather than the override,
     * which would post the task again.
     */
    public static void callSuperInitWebview(QRCodeWebviewFragment_ fragment) {
        dispatchSuperCall(57895, fragment);
    }

    public static void callSuperShowNoFiscCardDialog(QRCodeWebviewFragment_ fragment) {
        dispatchSuperCall(293439, fragment);
    }

    public static void callSuperMoveEMVPaymentScreen(QRCodeWebviewFragment_ fragment, QRCodeInfo qrCodeInfo) {
        dispatchSuperCall(264598, fragment, qrCodeInfo);
    }

    public static void callSuperShowQRCodeAlertScreen(QRCodeWebviewFragment_ fragment, String errorMessage) {
        dispatchSuperCall(230950, fragment, errorMessage);
    }

    public static void callSuperShowAdvancedSettingDialog(QRCodeWebviewFragment_ fragment) {
        dispatchSuperCall(399196, fragment);
    }

    public static void callSuperShowGeneratedP2PQrCode(QRCodeWebviewFragment_ fragment, P2PQRCodeData qrCodeData) {
        // Same routing as the other helpers, with the P2P data as params[1].
        dispatchSuperCall(216, fragment, qrCodeData);
    }

    public static void callSuperShowError(QRCodeWebviewFragment_ fragment, int retCode, String retTitle, String strParam) {
        // The int error code is boxed into params and unboxed by the matching branch.
        dispatchSuperCall(379970, fragment, retCode, retTitle, strParam);
    }

    public static void callSuperShowSelectCardType(QRCodeWebviewFragment_ fragment) {
        dispatchSuperCall(14639, fragment);
    }

    public static void callSuperSetTaxFieldList(QRCodeWebviewFragment_ fragment) {
        dispatchSuperCall(101166, fragment);
    }

    public static void callSuperStartReceivePayTaxItem(QRCodeWebviewFragment_ fragment) {
        dispatchSuperCall(307868, fragment);
    }

    public static void callSuperSetWebviewUrl(QRCodeWebviewFragment_ fragment) {
        dispatchSuperCall(158852, fragment);
    }

    public static void callSuperOnReceivePayTaxItem(QRCodeWebviewFragment_ fragment) {
        dispatchSuperCall(158853, fragment);
    }

    public static void callSuperEndReceivePayTaxItem(QRCodeWebviewFragment_ fragment) {
        dispatchSuperCall(303064, fragment);
    }

    public static void callSuperShowQRCodeGenerateFailScreen(QRCodeWebviewFragment_ fragment) {
        dispatchSuperCall(29066, fragment);
    }

    public static void callSuperShowQRCodeReadFailScreen(QRCodeWebviewFragment_ fragment) {
        dispatchSuperCall(81955, fragment);
    }

    public static void callSuperShowQRCodeCheckFailScreen(QRCodeWebviewFragment_ fragment, String errorMessage) {
        dispatchSuperCall(303078, fragment, errorMessage);
    }

    public static void callSuperOnClickSelectCardForP2PQRCode(QRCodeWebviewFragment_ fragment) {
        dispatchSuperCall(327114, fragment);
    }

    public static void callSuperOnClickSelectCardForPaymentQRCode(QRCodeWebviewFragment_ fragment) {
        dispatchSuperCall(19467, fragment);
    }

    @Override
    public Object dispatch(int code, Object... params) {
        return dispatchFragmentCall(code, params);
    }

    @Override
    public void onDestroyView() {
        // Only forwards to the dispatcher, whose teardown branch calls the base onDestroyView
        // before clearing the view fields.
        dispatchFragmentCall(456749);
    }

    /**
     * @return a {@code FragmentBuilder_}
     */
    public static FragmentBuilder_ builder() {
        // The cast depends on the static dispatcher returning a builder for this code; any other
        // branch would give null.
        return ((FragmentBuilder_) dispatchSuperCall(283853));
    }

    @Override
    void startReceivePayTaxItem() {
        // Like the other action overrides below, this only passes a fixed code to the instance
        // dispatcher, which hands the real work to a posted or background task.
        dispatchFragmentCall(14627);
    }

    @Override
    void setWebviewUrl() {
        dispatchFragmentCall(293420);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The HasViews source becomes params[0], which the binding branch casts back.
        dispatchFragmentCall(13001, hasViews);
    }

    @Override
    void showGeneratedP2PQrCode(P2PQRCodeData qrCodeData) {
        dispatchFragmentCall(110757, qrCodeData);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Does not call super itself; the dispatcher's creation branch runs injection and then the
        // base onCreate.
        dispatchFragmentCall(360602, savedInstanceState);
    }

    @Override
    void setTaxFieldList() {
        dispatchFragmentCall(154015);
    }

    @Override
    void showQRCodeReadFailScreen() {
        dispatchFragmentCall(307850);
    }

    @Override
    void onClickSelectCardForPaymentQRCode() {
        dispatchFragmentCall(360707);
    }

    @Override
    void onReceivePayTaxItem() {
        dispatchFragmentCall(230920);
    }

    @Override
    public void onPause() {
        dispatchFragmentCall(423109);
    }

    @Override
    void showSelectCardType() {
        dispatchFragmentCall(269395);
    }

    @Override
    void initWebview() {
        dispatchFragmentCall(303015);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The int codes are boxed into params and unboxed by casts in the result branch.
        dispatchFragmentCall(235615, requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The dispatcher returns the created root view here, which is how the view leaves the
        // dispatcher.
        return ((View) dispatchFragmentCall(206782, inflater, container, savedInstanceState));
    }

    @Override
    public void endReceivePayTaxItem() {
        dispatchFragmentCall(28846);
    }

    @Override
    void showQRCodeGenerateFailScreen() {
        dispatchFragmentCall(379954);
    }

    @Override
    void showQRCodeCheckFailScreen(String errorMessage) {
        dispatchFragmentCall(394374, errorMessage);
    }

    @Override
    void onClickSelectCardForP2PQRCode() {
        dispatchFragmentCall(365513);
    }

    @Override
    void showNoFiscCardDialog() {
        dispatchFragmentCall(110758);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        dispatchFragmentCall(326978, view, savedInstanceState);
    }

    @Override
    void showQRCodeAlertScreen(String errorMessage) {
        dispatchFragmentCall(370338, errorMessage);
    }

    @Override
    public void onResume() {
        dispatchFragmentCall(182764);
    }

    @Override
    public void showAdvancedSettingDialog() {
        dispatchFragmentCall(192474);
    }

    @Override
    void moveEMVPaymentScreen(QRCodeInfo qrCodeInfo) {
        dispatchFragmentCall(19405, qrCodeInfo);
    }

    private void init_(Bundle savedInstanceState) {
        // Runs argument and collaborator injection; it is called only from the creation branch,
        // while this fragment's notifier is in place.
        dispatchFragmentCall(288661, savedInstanceState);
    }

    @Override
    public void showError(int retCode, String retTitle, String strParam) {
        dispatchFragmentCall(29037, retCode, retTitle, strParam);
    }

    private void injectFragmentArguments_() {
        dispatchFragmentCall(48312);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast; callers get null when no root view exists or the id is not found.
        return ((T) dispatchFragmentCall(338883, id));
    }

    /**
     * Builder that collects arguments into the base FragmentBuilder's args bundle and creates the
     * fragment with them.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder
    {


        private Object dispatchBuilderCall(
                    int code,
                    Object... params) {
                Object result;
                switch (code % (0x68cf8cec ^ DispatchKey.value())) {
                    case 27:
                        result = build_();
                        break;
                    case 31:
                        {
                            QRCodeWebviewFragment_ fragment = new QRCodeWebviewFragment_();
                            result = fragment;
                            // Arguments are attached right after construction so that onCreate can
                            // read them back during injection.
                            fragment.setArguments(args);
                            break;
                        }
                    case 32:
                        {
                            QRCodeInfo qrCodeData = (QRCodeInfo) params[0];
                            result = this;
                            // Returning the builder itself lets qrCodeData be chained before
                            // build.
                            args.putParcelable("qrCodeData", qrCodeData);
                            break;
                        }
                    default:
                        return null;
                }
                return result;
            }


        public Object FY(int code, Object... params) {
            return dispatchBuilderCall(code, params);
        }

        public QRCodeWebviewFragment build_() {
            // Goes through the builder dispatcher and casts the result to the base fragment type.
            return ((QRCodeWebviewFragment) dispatchBuilderCall(249995));
        }

        @Override
        public Object build() {
            // Returns the dispatcher's result without a cast.
            return dispatchBuilderCall(216342);
        }

        public QRCodeWebviewFragment_.FragmentBuilder_ qrCodeData(QRCodeInfo qrCodeData) {
            // Stores the QR data under the qrCodeData key and returns this builder for chaining.
            return ((QRCodeWebviewFragment_.FragmentBuilder_) dispatchBuilderCall(62523, qrCodeData));
        }
    }

    /**
     * Private bridges to the base-class methods; calling the same names on this object would reach
     * the overrides and post the work again.
     */
    private void superInitWebview() {
        super.initWebview();
    }

    private void superShowNoFiscCardDialog() {
        super.showNoFiscCardDialog();
    }

    private void superMoveEMVPaymentScreen(QRCodeInfo qrCodeInfo) {
        super.moveEMVPaymentScreen(qrCodeInfo);
    }

    private void superShowQRCodeAlertScreen(String errorMessage) {
        super.showQRCodeAlertScreen(errorMessage);
    }

    private void superShowAdvancedSettingDialog() {
        super.showAdvancedSettingDialog();
    }

    private void superShowGeneratedP2PQrCode(P2PQRCodeData qrCodeData) {
        super.showGeneratedP2PQrCode(qrCodeData);
    }

    private void superShowError(int retCode, String retTitle, String strParam) {
        super.showError(retCode, retTitle, strParam);
    }

    private void superShowSelectCardType() {
        super.showSelectCardType();
    }

    private void superSetTaxFieldList() {
        super.setTaxFieldList();
    }

    private void superStartReceivePayTaxItem() {
        super.startReceivePayTaxItem();
    }

    private void superSetWebviewUrl() {
        super.setWebviewUrl();
    }

    private void superOnReceivePayTaxItem() {
        super.onReceivePayTaxItem();
    }

    private void superEndReceivePayTaxItem() {
        super.endReceivePayTaxItem();
    }

    private void superShowQRCodeGenerateFailScreen() {
        super.showQRCodeGenerateFailScreen();
    }

    private void superShowQRCodeReadFailScreen() {
        super.showQRCodeReadFailScreen();
    }

    private void superShowQRCodeCheckFailScreen(String errorMessage) {
        super.showQRCodeCheckFailScreen(errorMessage);
    }

    private void superOnClickSelectCardForP2PQRCode() {
        super.onClickSelectCardForP2PQRCode();
    }

    private void superOnClickSelectCardForPaymentQRCode() {
        super.onClickSelectCardForPaymentQRCode();
    }

}
