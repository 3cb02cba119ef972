/*
 * A fragment subclass that routes every lifecycle callback and overridden method through one
 * int-keyed switch, dispatchMain, which reduces its key modulo a value read at runtime from
 * DispatchKey. During creation it reads the fragment arguments and builds its collaborators before
 * the parent's onCreate runs. After the view exists it binds the views by id, attaches click
 * handlers, and then starts the QR data setup. Other overrides either post a task to the UI thread
 * or to BackgroundExecutor, and that task calls the static dispatchSuper, which reaches the
 * parent's implementation through private super-prefixed helpers. FragmentBuilder_ puts arguments
 * into a Bundle that injectFragmentArguments_ later reads back.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.transferqr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.WalletConfigValue_;
import com.dramebex.wallet.bizlogic.addonsvc.qrcode.QRCodeHelper_;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.permission.BizLogicRequirePermissionInFragment_;
import com.dramebex.wallet.util.KeyboardUtil;

import dispatch.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper_;
import tw.com.alvivik.twhcewallet.http.vo.service.TokenType;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.WalletUserCache_;
import tw.com.alvivik.twhcewallet.screen.main.addon.PayableListBottomSheet_;
import tw.com.alvivik.twhcewallet.screen.main.addon.WalletDialogWithPayableList_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.TransferQRInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.DrawUtils_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.FriendUtils_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.GenerateDutchQRCode_;
import tw.com.alvivik.twhcewallet.view.widget.BarcodeimageBitmap_;
import tw.com.alvivik.twhcewallet.view.widget.BrightenScreen_;

public final class RPReceiveQRCodeFragment_
    extends RPReceiveQRCodeFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Listeners registered while onCreate runs end up here; onViewCreated notifies them, so view
     * binding waits until the layout exists.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Root view from onCreateView. It is null before the view is created and after onDestroyView,
     * and while it is null internalFindViewById returns null.
     */
    public View contentView_;
    /**
     * Argument keys. FragmentBuilder_ and injectFragmentArguments_ use the same strings as
     * literals rather than these constants, so changing a key means changing it in all three
     * places.
     */
    public final static String CARD_SERVICE_ARG = "cardService";
    public final static String TRANSFER_QR_DATA_ARG = "transferQRData";
    public final static String IS_SHORTCUT_ARG = "isShortcut";

    /**
     * Each override passes its arguments to dispatchMain as a varargs array, and the branch that
     * handles it casts them back by position. Argument order and types must therefore match the
     * casts in that branch.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchMain(399058, savedInstanceState);
    }

    /**
     * Public entry to the same switch, so other objects can reach this class's branches. A key
     * matching no branch here falls through to the parent's dispatchEntry.
     */
    @Override
    public Object dispatchEntry(int i, Object... os) {
        return dispatchMain(i, os);
    }

    // Calls are routed by key, reduced modulo the runtime dispatch base.
    private Object dispatchMain(int i, Object... os) {
        // The divisor is read again on every call, so which branch an incoming int reaches depends
        // on the current DispatchKey.key(). A negative dividend gives a negative remainder, which
        // matches no case and falls to default. A divisor of zero would make % throw
        // ArithmeticException.
        int key = i % (0x68cf8cec ^ DispatchKey.key());
        // Only this class's overrides have branches here; every other key is passed to the parent
        // unchanged through the default branch.
        switch (key) {
            case 77:
                {
                    Bundle savedInstanceState = (Bundle)os[0];
                    // This fragment's notifier is swapped in for the current one, so the listener
                    // registered next (this fragment) attaches to onViewChangedNotifier_ rather
                    // than to whatever notifier was active before.
                    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                    OnViewChangedNotifier.registerOnViewChangedListener(this);
                    // Arguments are injected before super.onCreate, so cardService, transferQRData
                    // and isShortcut are already set when the parent's onCreate runs.
                    injectFragmentArguments_();
                    // Collaborators are built from getActivity() before super.onCreate, so the
                    // parent can use them from creation onward. userCache and walletUserCache are
                    // two separate WalletUserCache_ objects made with new.
                    toolBar = new MainToolBar_(getActivity());
                    drawer = new MainDrawer_(getActivity());
                    dialog = new MainDialog_(getActivity());
                    applicationLogic = WalletApplicationLogic_.getInstance_(getActivity());
                    backPressEvent = new BackPressEvent_(getActivity());
                    // These collaborators come from static dispatch calls rather than
                    // constructors. The casts assume those calls return instances of the named
                    // types; anything else throws ClassCastException here.
                    barCodeImage = (BarcodeimageBitmap_) BarcodeimageBitmap_.dispatchStatic(249972, getActivity());
                    brightenScreen = (BrightenScreen_) BrightenScreen_.dispatchStatic(76923, getActivity());
                    backStack = new MainBackStack_(getActivity());
                    userCache = new WalletUserCache_(getActivity());
                    requirePermission = (BizLogicRequirePermissionInFragment_) BizLogicRequirePermissionInFragment_.create(374954, getActivity());
                    cardServiceCache = new CardServiceCache_(getActivity());
                    walletConfigValue = (WalletConfigValue_) WalletConfigValue_.createInstance(274087, getActivity());
                    walletDialogWithPayableList = WalletDialogWithPayableList_.getInstance_(getActivity());
                    generateQRCode = new GenerateDutchQRCode_(getActivity());
                    memberServiceHelper = MemberServiceHelper_.getInstance_(getActivity());
                    friendUtils = (FriendUtils_) FriendUtils_.newFriendUtils(81738, getActivity());
                    drawUtils = new DrawUtils_(getActivity());
                    walletApplicationLogic = WalletApplicationLogic_.getInstance_(getActivity());
                    walletUserCache = new WalletUserCache_(getActivity());
                    qrCodeHelper = QRCodeHelper_.getInstance_(getActivity());
                    bottomSheet = new PayableListBottomSheet_(getActivity());
                    // The parent's onCreate runs last, after every injected field has been
                    // assigned.
                    super.onCreate(savedInstanceState);
                    // The earlier notifier is put back, so components created later do not
                    // register on this fragment's notifier.
                    OnViewChangedNotifier.replaceNotifier(previousNotifier);
                    return null;
                }
            case 102:
                {
                    View view = (View)os[0];
                    // The parent's onViewCreated runs first. notifyViewChanged then calls
                    // onViewChanged on the registered listeners, which binds the views and
                    // attaches the handlers below.
                    super.onViewCreated(view, ((Bundle)os[1]));
                    onViewChangedNotifier_.notifyViewChanged(this);
                    return null;
                }
            case 81:
                {
                    LayoutInflater inflater = (LayoutInflater)os[0];
                    ViewGroup container = (ViewGroup)os[1];
                    // The layout is inflated only when the parent's onCreateView returns null.
                    // attachToRoot is false because the fragment manager attaches the returned
                    // view to the container itself.
                    this.contentView_ = super.onCreateView(inflater, container, ((Bundle)os[2]));
                    if (this.contentView_ == null) {
                        this.contentView_ = inflater.inflate(R.layout.layout_receive_qr_code, container, false);
                    }
                    return this.contentView_;
                }
            case 84:
                // Clears the root and all ten bound views, so the fragment does not keep the old
                // view tree between destroy and the next creation. Fresh references come from the
                // next onViewChanged. Any newly bound field needs to be cleared here as well.
                super.onDestroyView();
                this.contentView_ = null;
                this.lyShareMain = null;
                this.tvNote = null;
                this.tvAmount = null;
                this.tvName = null;
                this.qrCodeView = null;
                this.tvCardName = null;
                this.qrCodeServiceName = null;
                this.rlSelectcard = null;
                this.ibSelectcard = null;
                this.tvExpireDate = null;
                return null;
            case 2393:
                {
                    int id = (Integer)os[0];
                    // Before creation or after destroy there is no root to search, so lookups give
                    // null instead of throwing.
                    if (this.contentView_ == null) {
                        return null;
                    }
                    return this.contentView_.findViewById(id);
                }
            case 3387:
                {
                    // Binds the views by id through the HasViews argument. A missing id leaves the
                    // field null, which is why each listener block checks for null first.
                    HasViews hasViews = (HasViews) os[0];
                    this.lyShareMain = ((LinearLayout) hasViews.internalFindViewById(tw.com.alvivik.twhcewallet.R.id.ly_share_main));
                    this.tvNote = ((TextView) hasViews.internalFindViewById(tw.com.alvivik.twhcewallet.R.id.tv_note));
                    this.tvAmount = ((TextView) hasViews.internalFindViewById(tw.com.alvivik.twhcewallet.R.id.tv_amount));
                    this.tvName = ((TextView) hasViews.internalFindViewById(tw.com.alvivik.twhcewallet.R.id.tv_name));
                    this.qrCodeView = ((ImageView) hasViews.internalFindViewById(tw.com.alvivik.twhcewallet.R.id.iv_qrcode));
                    this.tvCardName = ((TextView) hasViews.internalFindViewById(tw.com.alvivik.twhcewallet.R.id.tv_card_name));
                    this.qrCodeServiceName = ((TextView) hasViews.internalFindViewById(tw.com.alvivik.twhcewallet.R.id.tv_qrcode_service_name));
                    this.rlSelectcard = ((RelativeLayout) hasViews.internalFindViewById(tw.com.alvivik.twhcewallet.R.id.rl_selectcard));
                    this.ibSelectcard = ((ImageButton) hasViews.internalFindViewById(tw.com.alvivik.twhcewallet.R.id.ib_selectcard));
                    this.tvExpireDate = ((TextView) hasViews.internalFindViewById(tw.com.alvivik.twhcewallet.R.id.tv_expiration_date));
                    {
                        // The edit button calls onClickCardSelect. This is a different method from
                        // onClickSelectCard, which the select-card button and row call further
                        // down.
                        View view = hasViews.internalFindViewById(tw.com.alvivik.twhcewallet.R.id.btn_edit);
                        if (view != null) {
                            view.setOnClickListener(new View.OnClickListener() {

                                // Every listener here dispatches its own click through a switch
                                // with the same modulus. Only one branch runs the handler; any
                                // other key does nothing, so a click acts only when the key in
                                // onClick reduces to that branch.
                                public Object dispatchEntry(int i, Object... os) {
                                    switch (i % (0x68cf8cec ^ DispatchKey.key())) {
                                        case 2947:
                                            {
                                                View clickedView = (View)os[0];
                                                onClickCardSelect();
                                                return null;
                                            }
                                        default:
                                            return null;
                                    }
                                }

                                @Override
                                public void onClick(final View view) {
                                    dispatchEntry(118315, view);
                                }

                            }
                            );
                        }
                    }
                    {
                        // The share-QR button calls onClickShareQr; the view argument is cast but
                        // not used.
                        View view = hasViews.internalFindViewById(tw.com.alvivik.twhcewallet.R.id.btn_share_qr);
                        if (view!= null) {
                            view.setOnClickListener(new View.OnClickListener() {

                                public Object dispatchEntry(int i, Object... os) {
                                    switch (i % (0x68cf8cec ^ DispatchKey.key())) {
                                        case 2947:
                                            {
                                                View clickedView = (View)os[0];
                                                onClickShareQr();
                                                return null;
                                            }
                                        default:
                                            return null;
                                    }
                                }

                                @Override
                                public void onClick(final View view) {
                                    dispatchEntry(224069, view);
                                }

                            }
                            );
                        }
                    }
                    {
                        // The share-link button calls onClickShareLink.
                        View view = hasViews.internalFindViewById(tw.com.alvivik.twhcewallet.R.id.btn_share_link);
                        if (view!= null) {
                            view.setOnClickListener(new View.OnClickListener() {

                                public Object dispatchEntry(int i, Object... os) {
                                    switch (i % (0x68cf8cec ^ DispatchKey.key())) {
                                        case 2947:
                                            {
                                                View clickedView = (View)os[0];
                                                onClickShareLink();
                                                return null;
                                            }
                                        default:
                                            return null;
                                    }
                                }

                                @Override
                                public void onClick(final View view) {
                                    dispatchEntry(94280, view);
                                }

                            }
                            );
                        }
                    }
                    {
                        // The select-card image button and the select-card row both call
                        // onClickSelectCard, so tapping either one has the same effect.
                        if (this.ibSelectcard!= null) {
                            this.ibSelectcard.setOnClickListener(new View.OnClickListener() {

                                public Object dispatchEntry(int i, Object... os) {
                                    switch (i % (0x68cf8cec ^ DispatchKey.key())) {
                                        case 2947:
                                            {
                                                View clickedView = (View)os[0];
                                                onClickSelectCard();
                                                return null;
                                            }
                                        default:
                                            return null;
                                    }
                                }

                                @Override
                                public void onClick(final View view) {
                                    dispatchEntry(17368, view);
                                }

                            }
                            );
                        }
                    }
                    {
                        if (this.rlSelectcard!= null) {
                            this.rlSelectcard.setOnClickListener(new View.OnClickListener() {

                                public Object dispatchEntry(int i, Object... os) {
                                    switch (i % (0x68cf8cec ^ DispatchKey.key())) {
                                        case 2947:
                                            {
                                                View clickedView = (View)os[0];
                                                onClickSelectCard();
                                                return null;
                                            }
                                        default:
                                            return null;
                                    }
                                }

                                @Override
                                public void onClick(final View view) {
                                    dispatchEntry(397121, view);
                                }

                            }
                            );
                        }
                    }
                    // With views and handlers in place, the rest of the setup runs in this order:
                    // a dispatchEntry call with a string resource and the int 1, a KeyboardUtil
                    // call given the window token, two brightenScreen calls, and finally
                    // initQRCodeData. getView() is non-null here because this runs from
                    // onViewCreated, after onCreateView returned the view.
                    dispatchEntry(110563, getString(R.string.menu_32_10), 1);
                    KeyboardUtil.dispatchStatic(52880, getActivity(), getView().getWindowToken());
                    brightenScreen.dispatchEntry(317266, getActivity());
                    brightenScreen.dispatchEntry(447052);
                    // initQRCodeData comes last because it may touch the views bound above.
                    initQRCodeData();
                    return null;
                }
            case 177:
                // UI-thread branch. It posts a Runnable with an empty id and zero delay, and run()
                // calls dispatchSuper, which runs the parent's method. Calling such an override
                // from a worker thread therefore still runs the parent's code on the main thread,
                // and the caller gets null without waiting for it.
                UiThreadExecutor.runTask("", new Runnable() {

                    public Object dispatchEntry(int i, Object... os) {
                        switch (i % (0x68cf8cec ^ DispatchKey.key())) {
                            case 3898:
                                dispatchSuper(38671, RPReceiveQRCodeFragment_.this);
                                return null;
                            default:
                                return null;
                        }
                    }

                    @Override
                    public void run() {
                        dispatchEntry(325967);
                    }

                }
                , 0L);
                return null;
            case 179:
                // Background branch. It submits a BackgroundExecutor.Task with zero delay and a
                // serial id different from the network tasks below, so the executor does not order
                // it against them.
                BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, ""
                ) {

                    public Object FY(int i, Object... os) {
                        switch (i % (0x68cf8cec ^ DispatchKey.key())) {
                            case 1:
                                try {
                                    // Any throwable from the parent's method goes to the thread's
                                    // default uncaught-exception handler instead of being dropped
                                    // inside the executor.
                                    dispatchSuper(269400, RPReceiveQRCodeFragment_.this);
                                } catch (Throwable e) {
                                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                                }
                                return null;
                            default:
                                return null;
                        }
                    }

                    @Override
                    public void execute() {
                        // execute() dispatches through FY, and only the branch matching 1 does the
                        // work.
                        FY(110562);
                    }

                }
                );
                return null;
            case 181:
                UiThreadExecutor.runTask("", new Runnable() {

                    public Object dispatchEntry(int i, Object... os) {
                        switch (i % (0x68cf8cec ^ DispatchKey.key())) {
                            case 3898:
                                dispatchSuper(139607, RPReceiveQRCodeFragment_.this);
                                return null;
                            default:
                                return null;
                        }
                    }

                    @Override
                    public void run() {
                        dispatchEntry(13512);
                    }

                }
                , 0L);
                return null;
            case 182:
                {
                    // The argument is copied into a final local so the Runnable posted below can
                    // still read it when it runs later.
                    final CardService cardService = ((CardService) os[0]);
                    UiThreadExecutor.runTask("", new Runnable() {

                        public Object dispatchEntry(int i, Object... os) {
                            switch (i % (0x68cf8cec ^ DispatchKey.key())) {
                                case 3898:
                                    dispatchSuper(139610, RPReceiveQRCodeFragment_.this, cardService);
                                    return null;
                                default:
                                    return null;
                            }
                        }

                        @Override
                        public void run() {
                            dispatchEntry(479791);
                        }

                    }
                    , 0L);
                    return null;
                }
            case 183:
                UiThreadExecutor.runTask("", new Runnable() {

                    public Object dispatchEntry(int i, Object... os) {
                        switch (i % (0x68cf8cec ^ DispatchKey.key())) {
                            case 3898:
                                dispatchSuper(144412, RPReceiveQRCodeFragment_.this);
                                return null;
                            default:
                                return null;
                        }
                    }

                    @Override
                    public void run() {
                        dispatchEntry(350002);
                    }

                }
                , 0L);
                return null;
            case 184:
                UiThreadExecutor.runTask("", new Runnable() {

                    public Object dispatchEntry(int i, Object... os) {
                        switch (i % (0x68cf8cec ^ DispatchKey.key())) {
                            case 3898:
                                dispatchSuper(456871, RPReceiveQRCodeFragment_.this);
                                return null;
                            default:
                                return null;
                        }
                    }

                    @Override
                    public void run() {
                        dispatchEntry(311546);
                    }

                }
                , 0L);
                return null;
            case 185:
                UiThreadExecutor.runTask("", new Runnable() {

                    public Object dispatchEntry(int i, Object... os) {
                        switch (i % (0x68cf8cec ^ DispatchKey.key())) {
                            case 3898:
                                dispatchSuper(202111, RPReceiveQRCodeFragment_.this);
                                return null;
                            default:
                                return null;
                        }
                    }

                    @Override
                    public void run() {
                        dispatchEntry(450949);
                    }

                }
                , 0L);
                return null;
            case 187:
                UiThreadExecutor.runTask("", new Runnable() {

                    public Object dispatchEntry(int i, Object... os) {
                        switch (i % (0x68cf8cec ^ DispatchKey.key())) {
                            case 3898:
                                dispatchSuper(264604, RPReceiveQRCodeFragment_.this);
                                return null;
                            default:
                                return null;
                        }
                    }

                    @Override
                    public void run() {
                        dispatchEntry(114459);
                    }

                }
                , 0L);
                return null;
            case 188:
                UiThreadExecutor.runTask("", new Runnable() {

                    public Object dispatchEntry(int i, Object... os) {
                        switch (i % (0x68cf8cec ^ DispatchKey.key())) {
                            case 3898:
                                dispatchSuper(53095, RPReceiveQRCodeFragment_.this);
                                return null;
                            default:
                                return null;
                        }
                    }

                    @Override
                    public void run() {
                        dispatchEntry(417300);
                    }

                }
                , 0L);
                return null;
            case 189:
                {
                    final String bankId = ((String) os[0]);
                    final String account = ((String) os[1]);
                    final String sir = ((String) os[2]);
                    // Tasks that share the serial "network_serial_th" are run by
                    // BackgroundExecutor one at a time, in the order submitted. This branch and
                    // the two other network branches therefore never overlap.
                    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th"
                    ) {

                        public Object FY(int i, Object... os) {
                            switch (i % (0x68cf8cec ^ DispatchKey.key())) {
                                case 1:
                                    try {
                                        // The three strings go to dispatchSuper in the same order
                                        // they arrived, after the fragment itself.
                                        dispatchSuper(24244, RPReceiveQRCodeFragment_.this, bankId, account, sir);
                                    } catch (Throwable e) {
                                        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                                    }
                                    return null;
                                default:
                                    return null;
                            }
                        }

                        @Override
                        public void execute() {
                            FY(379754);
                        }

                    }
                    );
                    return null;
                }
            case 190:
                {
                    // The token type and both strings are captured as finals for the background
                    // task, then forwarded unchanged to dispatchSuper.
                    final TokenType tokenType = ((TokenType) os[0]);
                    final String qrData = ((String) os[1]);
                    final String sharedMessage = ((String) os[2]);
                    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th"
                    ) {

                        public Object FY(int i, Object... os) {
                            switch (i % (0x68cf8cec ^ DispatchKey.key())) {
                                case 1:
                                    try {
                                        dispatchSuper(259788, RPReceiveQRCodeFragment_.this, tokenType, qrData, sharedMessage);
                                    } catch (Throwable e) {
                                        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                                    }
                                    return null;
                                default:
                                    return null;
                            }
                        }

                        @Override
                        public void execute() {
                            FY(76913);
                        }

                    }
                    );
                    return null;
                }
            case 193:
                UiThreadExecutor.runTask("", new Runnable() {

                    public Object dispatchEntry(int i, Object... os) {
                        switch (i % (0x68cf8cec ^ DispatchKey.key())) {
                            case 3898:
                                dispatchSuper(399197, RPReceiveQRCodeFragment_.this);
                                return null;
                            default:
                                return null;
                        }
                    }

                    @Override
                    public void run() {
                        dispatchEntry(455756);
                    }

                }
                , 0L);
                return null;
            case 194:
                UiThreadExecutor.runTask("", new Runnable() {

                    public Object dispatchEntry(int i, Object... os) {
                        switch (i % (0x68cf8cec ^ DispatchKey.key())) {
                            case 3898:
                                dispatchSuper(86740, RPReceiveQRCodeFragment_.this);
                                return null;
                            default:
                                return null;
                        }
                    }

                    @Override
                    public void run() {
                        dispatchEntry(436528);
                    }

                }
                , 0L);
                return null;
            case 195:
                {
                    // The string is captured so the UI-thread Runnable can pass it on to
                    // dispatchSuper.
                    final String data = ((String) os[0]);
                    UiThreadExecutor.runTask("", new Runnable() {

                        public Object dispatchEntry(int i, Object... os) {
                            switch (i % (0x68cf8cec ^ DispatchKey.key())) {
                                case 3898:
                                    dispatchSuper(115581, RPReceiveQRCodeFragment_.this, data);
                                    return null;
                                default:
                                    return null;
                            }
                        }

                        @Override
                        public void run() {
                            dispatchEntry(364423);
                        }

                    }
                    , 0L);
                    return null;
                }
            case 196:
                {
                    // A single string is handed to a serialized network task, which runs after any
                    // earlier "network_serial_th" tasks have finished.
                    final String qrCode = ((String) os[0]);
                    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th"
                    ) {

                        public Object FY(int i, Object... os) {
                            switch (i % (0x68cf8cec ^ DispatchKey.key())) {
                                case 1:
                                    try {
                                        dispatchSuper(379964, RPReceiveQRCodeFragment_.this, qrCode);
                                    } catch (Throwable e) {
                                        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                                    }
                                    return null;
                                default:
                                    return null;
                            }
                        }

                        @Override
                        public void execute() {
                            FY(158632);
                        }

                    }
                    );
                    return null;
                }
            case 198:
                UiThreadExecutor.runTask("", new Runnable() {

                    public Object dispatchEntry(int i, Object... os) {
                        switch (i % (0x68cf8cec ^ DispatchKey.key())) {
                            case 3898:
                                dispatchSuper(67503, RPReceiveQRCodeFragment_.this);
                                return null;
                            default:
                                return null;
                        }
                    }

                    @Override
                    public void run() {
                        dispatchEntry(292318);
                    }

                }
                , 0L);
                return null;
            case 199:
                {
                    // The chosen card is captured for the UI-thread Runnable and passed on
                    // unchanged to dispatchSuper.
                    final CardService selectedCard = ((CardService) os[0]);
                    UiThreadExecutor.runTask("", new Runnable() {

                        public Object dispatchEntry(int i, Object... os) {
                            switch (i % (0x68cf8cec ^ DispatchKey.key())) {
                                case 3898:
                                    dispatchSuper(29054, RPReceiveQRCodeFragment_.this, selectedCard);
                                    return null;
                                default:
                                    return null;
                            }
                        }

                        @Override
                        public void run() {
                            dispatchEntry(61582);
                        }

                    }
                    , 0L);
                    return null;
                }
            default:
                // Keys not handled here are passed to the parent already reduced, not as the
                // original int.
                return super.dispatchEntry(key, os);
        }
    }

    /**
     * Static so the posted Runnables and Tasks can call it with the fragment as os[0]. Each branch
     * calls a private super-prefixed helper to reach the parent's implementation. Calling the
     * public override instead would re-enter dispatchMain and schedule the work again. Unmatched
     * keys return null.
     */
    public static Object dispatchSuper(int i, final Object... os) {
        switch (i % (0x68cf8cec ^ DispatchKey.key())) {
            case 202:
                ((RPReceiveQRCodeFragment_) os[0]).superInitQRCodeData();
                return null;
            case 204:
                ((RPReceiveQRCodeFragment_) os[0]).superGoNoCardFailScreen();
                return null;
            case 205:
                ((RPReceiveQRCodeFragment_) os[0]).superShowNotSupportedAlert();
                return null;
            case 206:
                ((RPReceiveQRCodeFragment_) os[0]).superMoveFiscBankList();
                return null;
            case 207:
                ((RPReceiveQRCodeFragment_) os[0]).superGoToEditFragment(((CardService) os[1]));
                return null;
            case 208:
                ((RPReceiveQRCodeFragment_) os[0]).superDefaultQRCodeGenerate();
                return null;
            case 209:
                ((RPReceiveQRCodeFragment_) os[0]).superRequestAddSplittingInfo(((String) os[1]), ((String) os[2]), ((String) os[3]));
                return null;
            case 210:
                ((RPReceiveQRCodeFragment_) os[0]).superRequestGetP2pToken(((TokenType) os[1]), ((String) os[2]), ((String) os[3]));
                return null;
            case 211:
                ((RPReceiveQRCodeFragment_) os[0]).superSetQrCodeMac(((String) os[1]));
                return null;
            case 212:
                ((RPReceiveQRCodeFragment_) os[0]).superShowSelectedCardInfo(((CardService) os[1]));
                return null;
            case 213:
                ((RPReceiveQRCodeFragment_) os[0]).superSetQrCodeData(((String) os[1]));
                return null;
            case 214:
                ((RPReceiveQRCodeFragment_) os[0]).superSetExpireTextView();
                return null;
            case 215:
                ((RPReceiveQRCodeFragment_) os[0]).superCaptureShareContent();
                return null;
            case 216:
                ((RPReceiveQRCodeFragment_) os[0]).superSendTransferResult();
                return null;
            case 217:
                ((RPReceiveQRCodeFragment_) os[0]).superOnClickCardSelect();
                return null;
            case 218:
                ((RPReceiveQRCodeFragment_) os[0]).superOnClickShareQr();
                return null;
            case 219:
                ((RPReceiveQRCodeFragment_) os[0]).superOnClickShareLink();
                return null;
            case 220:
                // This branch returns a new FragmentBuilder_, just as builder() does.
                return new RPReceiveQRCodeFragment_.FragmentBuilder_();
            default:
                return null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view returned by the matching dispatchMain branch is cast back to View for the
        // fragment manager.
        return ((View) dispatchMain(394255, inflater, container, savedInstanceState));
    }

    @Override
    public void onDestroyView() {
        dispatchMain(235627);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        dispatchMain(177961, view, savedInstanceState);
    }

    /**
     * An unchecked cast to the caller's expected type. A mismatched id and type pair surfaces as a
     * ClassCastException where the result is used.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) dispatchMain(410988, id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatchMain(205281, hasViews);
    }

    /**
     * The overrides from here on only forward to dispatchMain. Whether the parent's code runs
     * inline, on the UI thread or on a background thread depends on which branch the key reaches.
     * Either way these calls give the caller no result.
     */
    @Override
    public void goToEditFragment(CardService service) {
        dispatchMain(158813, service);
    }

    @Override
    void showNotSupportedAlert() {
        dispatchMain(355916);
    }

    @Override
    void initQRCodeData() {
        dispatchMain(264568);
    }

    @Override
    void moveFiscBankList() {
        dispatchMain(384744);
    }

    @Override
    public void defaultQRCodeGenerate() {
        dispatchMain(389546);
    }

    @Override
    public void goNoCardFailScreen() {
        dispatchMain(101128);
    }

    @Override
    public void onClickCardSelect() {
        dispatchMain(129974);
    }

    @Override
    public void showSelectedCardInfo(CardService service) {
        dispatchMain(389566, service);
    }

    @Override
    void captureShareContent() {
        dispatchMain(298211);
    }

    @Override
    void sendTransferResult() {
        dispatchMain(105947);
    }

    @Override
    public void onClickShareQr() {
        dispatchMain(211696);
    }

    @Override
    public void onClickShareLink() {
        dispatchMain(452045);
    }

    @Override
    void setExpireTextView() {
        dispatchMain(96334);
    }

    @Override
    void setQrCodeData(String data) {
        dispatchMain(81914, data);
    }

    @Override
    void setQrCodeMac(String qrCodeMac) {
        dispatchMain(154020, qrCodeMac);
    }

    @Override
    void requestAddSplittingInfo(String bankId, String account, String sir) {
        // Strings are passed in the order bankId, account, sir, which matches the positions the
        // background branch reads.
        dispatchMain(134785, bankId, account, sir);
    }

    @Override
    void requestGetP2pToken(TokenType tokenType, String qrData, String sharedMessage) {
        dispatchMain(24225, tokenType, qrData, sharedMessage);
    }

    /**
     * A null Bundle skips everything, and each field is assigned only when its key is present, so
     * absent keys leave the field unchanged. isShortcut is read through getSerializable and cast
     * to Boolean.
     */
    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey("cardService")) {
                cardService = ((CardService) args_.getSerializable("cardService"));
            }
            if (args_.containsKey("transferQRData")) {
                transferQRData = ((TransferQRInfo) args_.getSerializable("transferQRData"));
            }
            if (args_.containsKey("isShortcut")) {
                isShortcut = ((Boolean) args_.getSerializable("isShortcut"));
            }
        }
    }

    /**
     * Returns a new builder each call; nothing is shared between builders.
     */
    @SuppressWarnings("unchecked")
    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    /**
     * Collects the fragment arguments in the inherited args Bundle; build() then creates the
     * fragment with them.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder
    {
        /**
         * Stores the card as a Serializable under the same key that injectFragmentArguments_
         * reads. Returning this allows chained calls.
         */
        public FragmentBuilder_ cardService(com.dramebex.wallet.dao.CardService cardService) {
            super.args.putSerializable("cardService", cardService);
            return this;
        }

        /**
         * Stores the transfer QR data under its key. This class has no named isShortcut setter;
         * that key is written only by a dispatchBuilder branch.
         */
        public FragmentBuilder_ transferQRData(tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.TransferQRInfo transferQRData) {
            super.args.putSerializable("transferQRData", transferQRData);
            return this;
        }


        /**
         * Public entry into dispatchBuilder for keyed calls from outside.
         */
        public Object FY(int i, Object... os) {
            return dispatchBuilder(i, os);
        }

        @Override
        public Object build() {
            // build() goes through dispatchBuilder. The fragment-creating branch returns a new
            // instance with the collected args.
            return dispatchBuilder(374973);
        }

        private Object dispatchBuilder(int i, Object... os) {
            switch (i % (0x68cf8cec ^ DispatchKey.key())) {
                case 32:
                    {
                        CardService cardService = ((CardService) os[0]);
                        Object obj;
                        obj = this;
                        // Same effect as the cardService setter, reached by key; it returns the
                        // builder so calls can be chained.
                        super.args.putSerializable("cardService", cardService);
                        return obj;
                    }
                case 34:
                    {
                        TransferQRInfo transferQRData = ((TransferQRInfo) os[0]);
                        Object obj;
                        obj = this;
                        super.args.putSerializable("transferQRData", transferQRData);
                        return obj;
                    }
                case 33:
                    {
                        Boolean isShortcut = ((Boolean) os[0]);
                        Object obj;
                        obj = this;
                        // The only place isShortcut is written. It is stored as a Serializable
                        // Boolean to match the read in injectFragmentArguments_.
                        super.args.putSerializable("isShortcut", isShortcut);
                        return obj;
                    }
                case 31:
                    {
                        // A new fragment gets this builder's args Bundle. Its fields are filled
                        // from that Bundle later, in onCreate.
                        RPReceiveQRCodeFragment_ fragment_ = new RPReceiveQRCodeFragment_();
                        fragment_.setArguments(this.args);
                        return fragment_;
                    }
                case 27:
                    // Re-enters the builder through FY with another key and casts the result to
                    // the parent fragment type.
                    return ((RPReceiveQRCodeFragment) FY(264416));
                default:
                    return null;
            }
        }

    }

    /**
     * Private bridges straight to the parent's implementations, skipping this class's overrides
     * that only forward to dispatchMain. dispatchSuper relies on them to run the real work without
     * looping back.
     */
    private void superInitQRCodeData() {
        super.initQRCodeData();
    }

    private void superGoNoCardFailScreen() {
        super.goNoCardFailScreen();
    }

    private void superShowNotSupportedAlert() {
        super.showNotSupportedAlert();
    }

    private void superMoveFiscBankList() {
        super.moveFiscBankList();
    }

    private void superGoToEditFragment(CardService service) {
        super.goToEditFragment(service);
    }

    private void superDefaultQRCodeGenerate() {
        super.defaultQRCodeGenerate();
    }

    private void superRequestAddSplittingInfo(String bankId, String account, String sir) {
        super.requestAddSplittingInfo(bankId, account, sir);
    }

    private void superRequestGetP2pToken(TokenType tokenType, String qrData, String sharedMessage) {
        super.requestGetP2pToken(tokenType, qrData, sharedMessage);
    }

    private void superSetQrCodeMac(String qrCodeMac) {
        super.setQrCodeMac(qrCodeMac);
    }

    private void superShowSelectedCardInfo(CardService service) {
        super.showSelectedCardInfo(service);
    }

    private void superSetQrCodeData(String data) {
        super.setQrCodeData(data);
    }

    private void superSetExpireTextView() {
        super.setExpireTextView();
    }

    private void superCaptureShareContent() {
        super.captureShareContent();
    }

    private void superSendTransferResult() {
        super.sendTransferResult();
    }

    /**
     * Reaches the parent's card-select handler directly, so the edit-button path ends in the
     * parent's onClickCardSelect.
     */
    private void superOnClickCardSelect() {
        super.onClickCardSelect();
    }

    private void superOnClickShareQr() {
        super.onClickShareQr();
    }

    private void superOnClickShareLink() {
        super.onClickShareLink();
    }

}
