/*
 * Concrete fragment for the QR code payment result screen. Its lifecycle methods and several
 * screen methods forward into one member dispatcher, where a key reduced at runtime picks the
 * branch. onCreate injects collaborators and reads the builder's arguments, view binding finds
 * widgets and attaches three click listeners, and resume and pause add and remove a local
 * broadcast receiver that passes errors to showError. Display updates are posted to the main
 * thread as small runnables, and one network task runs on a serial background executor. Runnables
 * reach parent implementations through static accessors, the static dispatcher and private super$
 * helpers; FragmentBuilder_ packs arguments into a Bundle.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.picasso.HappyPicasso_;

import dispatch.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.constant.ParameterConst;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter_;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.CallBackUrlBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.addon.crossapp.CrossScanPayInfo;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;

public final class QRCodeResultFragment_ extends QRCodeResultFragment implements HasViews, OnViewChangedListener {
    /**
     * Argument keys shared by both sides: FragmentBuilder_ writes them and case 197 reads them.
     * Renaming one side without the other leaves the matching field unset.
     */
    public static final String CARD_SERVICE_ARG = "cardService";
    public static final String CROSS_SCAN_PAY_INFO_ARG = "crossScanPayInfo";
    public static final String MODE_SCAN2_PAY_ARG = "modeScan2Pay";
    public static final String QR_CODE_INFO_ARG = "qrCodeInfo";
    /**
     * Root view returned from onCreateView. It is cleared in onDestroyView, and view lookups
     * return null while it is null.
     */
    public View contentView_;
    /**
     * This notifier is installed as the current one during onCreate, so the listener registration
     * inside init_ binds this fragment. notifyViewChanged on it later triggers onViewChanged.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Starts empty and gets its single action during init_. It is used when the receiver is
     * registered on resume.
     */
    public final IntentFilter intentFilter1_ = new IntentFilter();
    /**
     * Local broadcast receiver, registered only between onResume and onPause. It turns each
     * broadcast's extras into a showError call.
     */
    public final BroadcastReceiver showErrorReceiver_ = new BroadcastReceiver() {
        // Extra keys read from the intent: an int code, then a title string and a contents string.
        public static final String COM_DRAMEBEX_WALLET_EXTR_A00_EXTRA = "com.dramebex.wallet.EXTRA00";
        public static final String COM_DRAMEBEX_WALLET_EXTR_A01_EXTRA = "com.dramebex.wallet.EXTRA01";
        public static final String COM_DRAMEBEX_WALLET_EXTR_A02_EXTRA = "com.dramebex.wallet.EXTRA02";

        private Object dispatchReceive(int key, Object... params) {
            switch (key % (0x68cf8cec ^ DispatchKey.value())) {
                case 2:
                    {
                        Context context = (Context) params[0];
                        Intent intent = (Intent) params[1];
                        Bundle extras;
                        // A missing extras bundle is replaced with an empty Bundle. getInt then
                        // yields 0 and getString yields null instead of failing on a null Bundle.
                        if (intent.getExtras() != null) {
                            extras = intent.getExtras();
                        } else {
                            extras = new Bundle();
                        }
                        // This calls the fragment's overridden showError, so the error goes
                        // through the member dispatcher rather than straight to the parent.
                        QRCodeResultFragment_.this.showError(extras.getInt(COM_DRAMEBEX_WALLET_EXTR_A00_EXTRA), extras.getString(COM_DRAMEBEX_WALLET_EXTR_A01_EXTRA), extras.getString(COM_DRAMEBEX_WALLET_EXTR_A02_EXTRA));
                        return null;
                    }
                default:
                    return null;
            }
        }

        public Object dispatch(int key, Object... params) {
            return dispatchReceive(key, params);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // onReceive passes a fixed key plus the context and intent; only a reduced value of 2
            // acts on them.
            dispatchReceive(14423, context, intent);
        }
    };

    // Every member call is routed here; the key modulo the runtime base selects the case.
    private Object dispatchMember(int key, Object... params) {
        // Holds the method's return value. Only the create-view branch and the find-by-id branch
        // set it, so every other branch returns null.
        View view = null;
        int reducedKey = key % (0x68cf8cec ^ DispatchKey.value());
        switch (reducedKey) {
            case 1:
                // Queues the background task with an empty id, no delay and the serial
                // "network_serial_th". Tasks on that serial run one at a time.
                BackgroundExecutor.execute(new QRCodeResultFragment_$13(this, "", 0L, "network_serial_th"));
                break;
            case 3:
                // Cases 3 and 6 post argument-less runnables to the main thread at once. The empty
                // id gives them no cancellation tag.
                UiThreadExecutor.runTask("", new QRCodeResultFragment_$9(this), 0L);
                break;
            case 6:
                UiThreadExecutor.runTask("", new QRCodeResultFragment_$5(this), 0L);
                break;
            case 77:
                {
                    Bundle savedInstanceState = (Bundle) params[0];
                    // The global notifier is swapped for this fragment's own before init_, so
                    // listener registration lands here. The previous notifier is restored after
                    // super.onCreate so other components keep theirs; init_ must run before
                    // super.onCreate in this order.
                    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
                    init_(savedInstanceState);
                    super.onCreate(savedInstanceState);
                    OnViewChangedNotifier.replaceNotifier(previousNotifier);
                    break;
                }
            case 81:
                {
                    LayoutInflater inflater = (LayoutInflater) params[0];
                    ViewGroup container = (ViewGroup) params[1];
                    // The parent's view is preferred. Only when it returns null is the payment
                    // layout inflated, with attachToRoot false because the fragment framework
                    // attaches the view itself.
                    this.contentView_ = super.onCreateView(inflater, container, (Bundle) params[2]);
                    if (this.contentView_ == null) {
                        this.contentView_ = inflater.inflate(R.layout.qrcode_payment_layout, container, false);
                    }
                    view = this.contentView_;
                    break;
                }
            case 84:
                // After the parent tears down, every bound widget reference is dropped so the
                // destroyed hierarchy is not retained. The next view change notification binds
                // them again.
                super.onDestroyView();
                this.contentView_ = null;
                this.layoutBank = null;
                this.layoutSelectCard = null;
                this.tvTimeout = null;
                this.ivResult = null;
                this.tvResult = null;
                this.llConnect = null;
                this.tilPin = null;
                this.ivCard = null;
                this.tvBank = null;
                this.llPreOrder = null;
                this.llPostOrder = null;
                this.llResult = null;
                this.llEmvOutboundNotice = null;
                this.btnSubmit = null;
                break;
            case 93:
                // The receiver is removed before super.onPause and added after super.onResume. It
                // therefore listens only while the fragment is resumed, and broadcasts sent while
                // paused are not delivered.
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(this.showErrorReceiver_);
                super.onPause();
                break;
            case 98:
                super.onResume();
                LocalBroadcastManager.getInstance(getActivity()).registerReceiver(this.showErrorReceiver_, this.intentFilter1_);
                break;
            case 102:
                super.onViewCreated((View) params[0], (Bundle) params[1]);
                // The notification runs after the parent's onViewCreated, so onViewChanged binds
                // widgets on a fully created view.
                this.onViewChangedNotifier_.notifyViewChanged(this);
                break;
            case 177:
                {
                    QRCodeInfo info = (QRCodeInfo) params[0];
                    // Cases 177 to 183 wrap their arguments in runnables posted to the main
                    // thread. Callers on any thread can request these updates, and the work runs
                    // later on the UI thread.
                    UiThreadExecutor.runTask("", new QRCodeResultFragment_$6(this, info), 0L);
                    break;
                }
            case 179:
                {
                    String authResp = (String) params[0];
                    UiThreadExecutor.runTask("", new QRCodeResultFragment_$8(this, authResp), 0L);
                    break;
                }
            case 180:
                {
                    String imgUrl = (String) params[0];
                    String bankName = (String) params[1];
                    UiThreadExecutor.runTask("", new QRCodeResultFragment_$7(this, imgUrl, bankName), 0L);
                    break;
                }
            case 181:
                {
                    // The code arrives boxed, so a null params[0] would throw NullPointerException
                    // when it is unboxed.
                    int code = (Integer) params[0];
                    String title = (String) params[1];
                    String contents = (String) params[2];
                    UiThreadExecutor.runTask("", new QRCodeResultFragment_$12(this, code, title, contents), 0L);
                    break;
                }
            case 182:
                UiThreadExecutor.runTask("", new QRCodeResultFragment_$10(this), 0L);
                break;
            case 183:
                UiThreadExecutor.runTask("", new QRCodeResultFragment_$11(this), 0L);
                break;
            case 196:
                {
                    Bundle savedInstanceState = (Bundle) params[0];
                    // Registers this fragment with whichever notifier is current, which is the one
                    // swapped in by the onCreate branch. This branch must therefore run inside
                    // that swap.
                    OnViewChangedNotifier.registerOnViewChangedListener(this);
                    injectFragmentArguments_();
                    // Each collaborator is built against the current activity, so getActivity()
                    // must be non-null at this point, as it is during onCreate.
                    this.toolBar = new MainToolBar_(getActivity());
                    this.drawer = new MainDrawer_(getActivity());
                    this.backPressEvent = new BackPressEvent_(getActivity());
                    this.backStack = new MainBackStack_(getActivity());
                    this.callBackUrlBackStack = new CallBackUrlBackStack_(getActivity());
                    this.mainDialog = new MainDialog_(getActivity());
                    this.applicationLogic = WalletApplicationLogic_.getInstance_(getActivity());
                    this.qrCodeResultView = new QRCodeResultView_(getActivity());
                    this.qrCodeViewDelegate = new QRCodeViewDelegate_(getActivity());
                    // The image loader and the error converter come from their own static dispatch
                    // entry points and are cast to the expected types.
                    this.picasso = (HappyPicasso_) HappyPicasso_.create(168267, getActivity());
                    this.generateVerifyCode = new GenerateVerifyCode_(getActivity());
                    this.msgConverter = (WalletErrorMsgConverter_) WalletErrorMsgConverter_.dispatchStatic(293233, getActivity());
                    // The only action the error receiver responds to.
                    this.intentFilter1_.addAction("com.dramebex.wallet.ACTION00");
                    break;
                }
            case 197:
                {
                    // Each field is assigned only when its key is present. A missing key, or a
                    // null Bundle, leaves the field unchanged.
                    Bundle args_ = getArguments();
                    if (args_ != null) {
                        if (args_.containsKey(QR_CODE_INFO_ARG)) {
                            // qrCodeInfo is read as a Parcelable and the other three as
                            // Serializables. These must match the put methods used by
                            // FragmentBuilder_, or the cast fails.
                            this.qrCodeInfo = (QRCodeInfo) args_.getParcelable(QR_CODE_INFO_ARG);
                        }
                        if (args_.containsKey(MODE_SCAN2_PAY_ARG)) {
                            this.modeScan2Pay = (ParameterConst.SCAN_2_PAY_MODE) args_.getSerializable(MODE_SCAN2_PAY_ARG);
                        }
                        if (args_.containsKey(CROSS_SCAN_PAY_INFO_ARG)) {
                            this.crossScanPayInfo = (CrossScanPayInfo) args_.getSerializable(CROSS_SCAN_PAY_INFO_ARG);
                        }
                        if (args_.containsKey(CARD_SERVICE_ARG)) {
                            this.cardService = (CardService) args_.getSerializable(CARD_SERVICE_ARG);
                        }
                    }
                    break;
                }
            case 2393:
                {
                    int id = (Integer) params[0];
                    View contentView = this.contentView_;
                    // Lookups made before onCreateView or after onDestroyView return null instead
                    // of throwing.
                    view = contentView == null ? null : contentView.findViewById(id);
                    break;
                }
            case 3387:
                {
                    HasViews hasViews = (HasViews) params[0];
                    // Each widget is looked up by id in the current view. An id missing from the
                    // layout leaves its field null.
                    this.layoutBank = (LinearLayout) hasViews.internalFindViewById(R.id.ll_bank);
                    this.layoutSelectCard = (LinearLayout) hasViews.internalFindViewById(R.id.ll_selectcard);
                    this.tvTimeout = (TextView) hasViews.internalFindViewById(R.id.tvtimer);
                    this.ivResult = (ImageView) hasViews.internalFindViewById(R.id.iv_result);
                    this.tvResult = (TextView) hasViews.internalFindViewById(R.id.tv_result);
                    this.llConnect = (LinearLayout) hasViews.internalFindViewById(R.id.ll_connect);
                    this.tilPin = (TextInputLayoutWrapper) hasViews.internalFindViewById(R.id.ilayout_pin);
                    this.ivCard = (ImageView) hasViews.internalFindViewById(R.id.iv_card_image);
                    this.tvBank = (TextView) hasViews.internalFindViewById(R.id.tv_bankname);
                    this.llPreOrder = (LinearLayout) hasViews.internalFindViewById(R.id.ll_pre_order);
                    this.llPostOrder = (LinearLayout) hasViews.internalFindViewById(R.id.ll_post_order);
                    this.llResult = (LinearLayout) hasViews.internalFindViewById(R.id.ll_result);
                    this.llEmvOutboundNotice = (LinearLayout) hasViews.internalFindViewById(R.id.ll_emv_outbound_notice);
                    this.btnSubmit = (Button) hasViews.internalFindViewById(R.id.btn_submit);
                    View view_btn_ok = hasViews.internalFindViewById(R.id.btn_ok);
                    View view_web_connect = hasViews.internalFindViewById(R.id.p33_fail_btn_connect);
                    View view_p33_ok = hasViews.internalFindViewById(R.id.btn_ok_p33);
                    // A listener is attached only to buttons that exist in the layout, so a layout
                    // without one of these ids is tolerated.
                    if (view_btn_ok != null) {
                        view_btn_ok.setOnClickListener(new QRCodeResultFragment_$2(this));
                    }
                    if (view_web_connect != null) {
                        view_web_connect.setOnClickListener(new QRCodeResultFragment_$3(this));
                    }
                    if (view_p33_ok != null) {
                        view_p33_ok.setOnClickListener(new QRCodeResultFragment_$4(this));
                    }
                    // init runs last, after every widget is bound and every listener is set.
                    init();
                    break;
                }
            default:
                // Unmatched keys go to the parent's dispatch already reduced, not as the original
                // key.
                return super.dispatch(reducedKey, params);
        }
        return view;
    }

    public static Object dispatchStatic(int key, Object... params) {
        // builder_ stays null in every branch except the builder branch, so the super$ branches
        // return null.
        FragmentBuilder_ builder_ = null;
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 186:
                ((QRCodeResultFragment_) params[0]).super$initView();
                break;
            case 187:
                ((QRCodeResultFragment_) params[0]).super$onReceiveQRCodeResultInfo((QRCodeInfo) params[1]);
                break;
            case 188:
                ((QRCodeResultFragment_) params[0]).super$showCardInfo((String) params[1], (String) params[2]);
                break;
            case 189:
                ((QRCodeResultFragment_) params[0]).super$showAuthResp((String) params[1]);
                break;
            case 190:
                ((QRCodeResultFragment_) params[0]).super$goToShoppingCallback();
                break;
            case 191:
                ((QRCodeResultFragment_) params[0]).super$startShoppingCallbackTimer();
                break;
            case 192:
                ((QRCodeResultFragment_) params[0]).super$stopShoppingCallbackTimer();
                break;
            case 193:
                ((QRCodeResultFragment_) params[0]).super$showError((Integer) params[1], (String) params[2], (String) params[3]);
                break;
            case 194:
                ((QRCodeResultFragment_) params[0]).super$getVerifyCode();
                break;
            case 195:
                // A new builder is created on each call that reaches this branch.
                builder_ = new FragmentBuilder_();
                break;
            default:
                return null;
        }
        return builder_;
    }

    /**
     * Each accessor passes its own fixed key, the fragment and its arguments, in order, to the
     * static dispatcher. The runnables and the background task call these.
     */
    public static void access$001(QRCodeResultFragment_ fragment) {
        dispatchStatic(331869, fragment);
    }

    public static void access$101(QRCodeResultFragment_ fragment, QRCodeInfo info) {
        dispatchStatic(437624, fragment, info);
    }

    public static void access$201(QRCodeResultFragment_ fragment, String imgUrl, String bankName) {
        dispatchStatic(375134, fragment, imgUrl, bankName);
    }

    public static void access$301(QRCodeResultFragment_ fragment, String authResp) {
        dispatchStatic(120364, fragment, authResp);
    }

    public static void access$401(QRCodeResultFragment_ fragment) {
        dispatchStatic(105944, fragment);
    }

    public static void access$501(QRCodeResultFragment_ fragment) {
        dispatchStatic(19419, fragment);
    }

    public static void access$601(QRCodeResultFragment_ fragment) {
        dispatchStatic(77104, fragment);
    }

    public static void access$701(QRCodeResultFragment_ fragment, int code, String title, String contents) {
        dispatchStatic(101140, fragment, code, title, contents);
    }

    public static void access$801(QRCodeResultFragment_ fragment) {
        dispatchStatic(331877, fragment);
    }

    /**
     * Entry point for creating the fragment with arguments. It casts whatever the static
     * dispatcher returns for this key.
     */
    public static FragmentBuilder_ builder() {
        return (FragmentBuilder_) dispatchStatic(9809);
    }

    /**
     * Private routes into the member dispatcher, used only by the onCreate and init branches.
     */
    private void init_(Bundle savedInstanceState) {
        dispatchMember(428019, savedInstanceState);
    }

    private void injectFragmentArguments_() {
        dispatchMember(77109);
    }

    @Override
    public Object dispatch(int key, Object... params) {
        return dispatchMember(key, params);
    }

    /**
     * Each override below forwards its arguments, in declaration order, to the member dispatcher
     * with a fixed key. The chosen branch reads them by position, so order and types must match
     * its casts.
     */
    @Override
    void getVerifyCode() {
        dispatchMember(81720);
    }

    @Override
    void goToShoppingCallback() {
        dispatchMember(105757);
    }

    @Override
    void initView() {
        dispatchMember(4813);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so the caller's expected widget type must match the real view or
        // a ClassCastException appears at the call site.
        return (T) dispatchMember(271585, id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchMember(326953, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the view chosen by the dispatcher; any branch other than the inflate branch
        // would yield null.
        return (View) dispatchMember(379834, inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        dispatchMember(9698);
    }

    @Override
    public void onPause() {
        dispatchMember(245250);
    }

    @Override
    void onReceiveQRCodeResultInfo(QRCodeInfo info) {
        dispatchMember(182843, info);
    }

    @Override
    public void onResume() {
        dispatchMember(307746);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatchMember(392754, hasViews);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        dispatchMember(346206, view, savedInstanceState);
    }

    @Override
    void showAuthResp(String authResp) {
        dispatchMember(432809, authResp);
    }

    @Override
    void showCardInfo(String imgUrl, String bankName) {
        dispatchMember(226109, imgUrl, bankName);
    }

    @Override
    public void showError(int code, String title, String contents) {
        dispatchMember(331864, code, title, contents);
    }

    @Override
    void startShoppingCallbackTimer() {
        dispatchMember(403970);
    }

    @Override
    void stopShoppingCallbackTimer() {
        dispatchMember(53060);
    }

    /**
     * Builder whose setters each store one argument in the inherited args Bundle and return this
     * for chaining. buildFragment creates the fragment and attaches that Bundle.
     */
    public static class FragmentBuilder_ extends FragmentBuilder {
        private Object dispatchBuilder(int key, Object... params) {
            Object result;
            switch (key % (0x68cf8cec ^ DispatchKey.value())) {
                case 27:
                    // build delegates to buildFragment, so both produce the same kind of result.
                    result = buildFragment();
                    break;
                case 31:
                    {
                        QRCodeResultFragment_ fragment_ = new QRCodeResultFragment_();
                        result = fragment_;
                        // Arguments are attached before the fragment is returned, so its onCreate
                        // can read them through the argument-injection branch.
                        fragment_.setArguments(this.args);
                        break;
                    }
                case 32:
                    {
                        CardService cardService = (CardService) params[0];
                        result = this;
                        // Stored with the same key constant that the fragment reads. A second call
                        // with the same setter replaces the earlier value.
                        this.args.putSerializable(QRCodeResultFragment_.CARD_SERVICE_ARG, cardService);
                        break;
                    }
                case 33:
                    {
                        CrossScanPayInfo crossScanPayInfo = (CrossScanPayInfo) params[0];
                        result = this;
                        this.args.putSerializable(QRCodeResultFragment_.CROSS_SCAN_PAY_INFO_ARG, crossScanPayInfo);
                        break;
                    }
                case 34:
                    {
                        ParameterConst.SCAN_2_PAY_MODE modeScan2Pay = (ParameterConst.SCAN_2_PAY_MODE) params[0];
                        result = this;
                        this.args.putSerializable(QRCodeResultFragment_.MODE_SCAN2_PAY_ARG, modeScan2Pay);
                        break;
                    }
                case 35:
                    {
                        QRCodeInfo qrCodeInfo = (QRCodeInfo) params[0];
                        result = this;
                        // Stored as a Parcelable, matching the fragment's getParcelable read.
                        this.args.putParcelable(QRCodeResultFragment_.QR_CODE_INFO_ARG, qrCodeInfo);
                        break;
                    }
                default:
                    return null;
            }
            return result;
        }

        /**
         * FY exposes the builder's dispatcher directly to callers that supply a key.
         */
        public Object FY(int key, Object... params) {
            return dispatchBuilder(key, params);
        }

        @Override
        public Object build() {
            return (Object) dispatchBuilder(326903);
        }

        public QRCodeResultFragment buildFragment() {
            return (QRCodeResultFragment) dispatchBuilder(399012);
        }

        public FragmentBuilder_ cardService(CardService cardService) {
            return (FragmentBuilder_) dispatchBuilder(427855, cardService);
        }

        public FragmentBuilder_ crossScanPayInfo(CrossScanPayInfo crossScanPayInfo) {
            return (FragmentBuilder_) dispatchBuilder(125015, crossScanPayInfo);
        }

        public FragmentBuilder_ modeScan2Pay(ParameterConst.SCAN_2_PAY_MODE modeScan2Pay) {
            return (FragmentBuilder_) dispatchBuilder(120209, modeScan2Pay);
        }

        public FragmentBuilder_ qrCodeInfo(QRCodeInfo qrCodeInfo) {
            return (FragmentBuilder_) dispatchBuilder(350946, qrCodeInfo);
        }
    }

    /**
     * These helpers call the parent implementation directly. Calling the method on this would hit
     * the override above and loop back into the dispatcher.
     */
    private void super$initView() {
        super.initView();
    }

    private void super$onReceiveQRCodeResultInfo(QRCodeInfo info) {
        super.onReceiveQRCodeResultInfo(info);
    }

    private void super$showCardInfo(String imgUrl, String bankName) {
        super.showCardInfo(imgUrl, bankName);
    }

    private void super$showAuthResp(String authResp) {
        super.showAuthResp(authResp);
    }

    private void super$goToShoppingCallback() {
        super.goToShoppingCallback();
    }

    private void super$startShoppingCallbackTimer() {
        super.startShoppingCallbackTimer();
    }

    private void super$stopShoppingCallbackTimer() {
        super.stopShoppingCallbackTimer();
    }

    /**
     * Takes the code as a primitive int, so the static dispatcher's Integer argument is unboxed on
     * the way in.
     */
    private void super$showError(int code, String title, String contents) {
        super.showError(code, title, contents);
    }

    private void super$getVerifyCode() {
        super.getVerifyCode();
    }
}
