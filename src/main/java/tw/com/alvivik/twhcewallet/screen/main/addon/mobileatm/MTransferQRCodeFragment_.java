/*
 * Wraps the QR-code transfer fragment so that every lifecycle callback, view lookup and screen
 * action passes through one code-keyed dispatcher, dispatchFragment. That dispatcher reduces each
 * code by a modulus computed at run time and picks a case. On creation, the fragment swaps in its
 * own view notifier, builds its collaborators and reads the builder's arguments; once the view
 * exists, the notifier calls onViewChanged, which binds the widgets, attaches the click listeners
 * and then runs init. Screen actions are posted to the main thread as small runnables, which come
 * back through dispatchStatic to the base-class methods. FragmentBuilder_ stores arguments in a
 * bundle under the same keys the fragment reads back.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.permission.BizLogicRequirePermissionInFragment_;

import ng.DispatchKey;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.WalletUtil_;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.WalletUserCache_;
import tw.com.alvivik.twhcewallet.screen.main.addon.PayableListBottomSheet_;
import tw.com.alvivik.twhcewallet.screen.main.addon.WalletDialogWithPayableList_;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.GenerateQRCode_;
import tw.com.alvivik.twhcewallet.view.mycard.P2PQRCodeData;
import tw.com.alvivik.twhcewallet.view.widget.BarcodeimageBitmap_;
import tw.com.alvivik.twhcewallet.view.widget.BrightenScreen_;

public final class MTransferQRCodeFragment_
        extends MTransferQRCodeFragment
        implements HasViews, OnViewChangedListener {

    /**
     * The builder writes these argument keys and the argument-reading case reads them back;
     * renaming only one side silently drops that argument.
     */
    public static final String ADVANCED_DATA_ARG = "advancedData";
    public static final String CARD_SERVICE_ARG = "cardService";
    public static final String IS_SHORTCUT_ARG = "isShortcut";

    /**
     * Root view returned by onCreateView. It is null before creation and after onDestroyView, and
     * view lookups return null while it is null.
     */
    public View contentView_;

    /**
     * Notifier owned by this fragment; it is installed as the global notifier only during
     * onCreate, so listeners registered then attach here.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    // Every entry point is routed here by a code that is reduced to its case label.
    private Object dispatchFragment(int code, Object... args) {
        // The divisor is XORed from a constant and DispatchKey.value() on every call, so every
        // caller's code and every case label depend on that value staying the same.
        int key = code % (0x68CF8CEC ^ DispatchKey.value());
        switch (key) {
            case 2:
                // Each posting case wraps the matching base-class call in a runnable and hands it
                // to UiThreadExecutor with an empty id and zero delay, so the work runs on the
                // main thread rather than inside the current call.
                UiThreadExecutor.runTask("", new MTransferQRCodeFragment_$9(this), 0);
                return null;
            case 5:
                UiThreadExecutor.runTask("", new MTransferQRCodeFragment_$13(this), 0);
                return null;
            case 6:
                // The card is captured in the runnable now; args[0] must be a CardService or the
                // cast throws.
                UiThreadExecutor.runTask("", new MTransferQRCodeFragment_$15(this, (CardService) args[0]), 0);
                return null;
            case 77:
                Bundle savedInstanceState = (Bundle) args[0];
                // Swapping the global notifier makes registrations during init_ land on
                // onViewChangedNotifier_, and restoring it afterwards leaves other users
                // unaffected; init_ runs before super.onCreate, so the helpers and arguments are
                // already set when the base onCreate runs.
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                init_(savedInstanceState);
                super.onCreate(savedInstanceState);
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
                return null;
            case 81:
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                Bundle savedInstanceState2 = (Bundle) args[2];
                // If the base class supplies no view, this fragment's own layout is inflated
                // without attaching it to the container, because the fragment manager attaches it.
                contentView_ = super.onCreateView(inflater, container, savedInstanceState2);
                if (contentView_ == null) {
                    contentView_ = inflater.inflate(R.layout.mtransfer_qrcode_layout, container, false);
                }
                return contentView_;
            case 84:
                // Widget fields are cleared after the base teardown so they no longer point into
                // the destroyed view; they are bound again when a new view is created.
                super.onDestroyView();
                contentView_ = null;
                lyShareMain = null;
                tvNote = null;
                tvAmount = null;
                tvName = null;
                qrCodeView = null;
                tvCardName = null;
                qrCodeServiceName = null;
                rlSelectcard = null;
                ibSelectcard = null;
                return null;
            case 102:
                View view = (View) args[0];
                Bundle savedInstanceState3 = (Bundle) args[1];
                super.onViewCreated(view, savedInstanceState3);
                // Notifying here calls onViewChanged on the registered fragment, which binds the
                // widgets once the base class has handled the new view.
                onViewChangedNotifier_.notifyViewChanged(this);
                return null;
            case 174:
                UiThreadExecutor.runTask("", new MTransferQRCodeFragment_$5(this), 0);
                return null;
            case 175:
                UiThreadExecutor.runTask("", new MTransferQRCodeFragment_$14(this), 0);
                return null;
            case 177:
                UiThreadExecutor.runTask("", new MTransferQRCodeFragment_$11(this), 0);
                return null;
            case 179:
                UiThreadExecutor.runTask("", new MTransferQRCodeFragment_$12(this), 0);
                return null;
            case 183:
                UiThreadExecutor.runTask("", new MTransferQRCodeFragment_$10(this), 0);
                return null;
            case 185:
                // The QR data is captured in the runnable; args[0] must be a P2PQRCodeData.
                UiThreadExecutor.runTask("", new MTransferQRCodeFragment_$8(this, (P2PQRCodeData) args[0]), 0);
                return null;
            case 187:
                UiThreadExecutor.runTask("", new MTransferQRCodeFragment_$6(this), 0);
                return null;
            case 188:
                // The card is captured now, so the card passed in is the one shown when the task
                // runs.
                UiThreadExecutor.runTask("", new MTransferQRCodeFragment_$7(this, (CardService) args[0]), 0);
                return null;
            case 203:
                Bundle savedInstanceState4 = (Bundle) args[0];
                // Registering adds this fragment to the notifier that onCreate installed, which is
                // what later routes notifyViewChanged to onViewChanged.
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                // Arguments are read first, before any collaborator is created.
                injectFragmentArguments_();
                // Most helpers are built from the hosting activity, so getActivity() must be
                // non-null here, which holds while the fragment is attached during onCreate.
                FragmentActivity context = getActivity();
                toolBar = new MainToolBar_(context);
                FragmentActivity context2 = getActivity();
                drawer = new MainDrawer_(context2);
                FragmentActivity context3 = getActivity();
                dialog = new MainDialog_(context3);
                applicationLogic = WalletApplicationLogic_.getInstance_(getActivity());
                FragmentActivity context4 = getActivity();
                backPressEvent = new BackPressEvent_(context4);
                // Some helpers come from static dispatchers or factories with fixed codes instead
                // of constructors; the casts assume those calls return the named type, and a null
                // result would be stored as null.
                barCodeImage = (BarcodeimageBitmap_) BarcodeimageBitmap_.dispatchStatic(249972, getActivity());
                brightenScreen = (BrightenScreen_) BrightenScreen_.dispatchStatic(76923, getActivity());
                FragmentActivity context5 = getActivity();
                backStack = new MainBackStack_(context5);
                FragmentActivity context6 = getActivity();
                userCache = new WalletUserCache_(context6);
                requirePermission = (BizLogicRequirePermissionInFragment_) BizLogicRequirePermissionInFragment_.create(374954,
                        getActivity());
                FragmentActivity context7 = getActivity();
                cardServiceCache = new CardServiceCache_(context7);
                walletDialogWithPayableList = WalletDialogWithPayableList_.getInstance_(getActivity());
                FragmentActivity context8 = getActivity();
                generateQRCode = new GenerateQRCode_(context8);
                walletUtil = (WalletUtil_) WalletUtil_.dispatchStatic(389376, getActivity());
                FragmentActivity context9 = getActivity();
                bottomSheet = new PayableListBottomSheet_(context9);
                return null;
            case 204:
                // Each field is set only when its key is present, so a missing key leaves the
                // field as it was, and a missing bundle changes nothing. A stored value of the
                // wrong type makes its cast throw.
                Bundle args2 = getArguments();
                if (args2 != null) {
                    if (args2.containsKey(CARD_SERVICE_ARG)) {
                        cardService = (CardService) args2.getSerializable(CARD_SERVICE_ARG);
                    }
                    if (args2.containsKey(ADVANCED_DATA_ARG)) {
                        advancedData = (MTransfereeInfo) args2.getSerializable(ADVANCED_DATA_ARG);
                    }
                    if (args2.containsKey(IS_SHORTCUT_ARG)) {
                        // A key stored with a null Boolean leaves isShortcut null rather than
                        // false.
                        isShortcut = (Boolean) args2.getSerializable(IS_SHORTCUT_ARG);
                    }
                }
                return null;
            case 2393:
                // Returns null instead of throwing when asked before onCreateView or after
                // onDestroyView; args[0] is the boxed view id.
                return contentView_ == null ? null : contentView_.findViewById((int) args[0]);
            case 3387:
                HasViews hasViews = (HasViews) args[0];
                // Any id missing from the layout leaves its field null; listeners below are
                // attached only to views that were found.
                lyShareMain = (LinearLayout) hasViews.internalFindViewById(R.id.ly_share_main);
                tvNote = (TextView) hasViews.internalFindViewById(R.id.tv_note);
                tvAmount = (TextView) hasViews.internalFindViewById(R.id.tv_amount);
                tvName = (TextView) hasViews.internalFindViewById(R.id.tv_name);
                qrCodeView = (ImageView) hasViews.internalFindViewById(R.id.iv_qrcode);
                tvCardName = (TextView) hasViews.internalFindViewById(R.id.tv_card_name);
                qrCodeServiceName = (TextView) hasViews.internalFindViewById(R.id.tv_qrcode_service_name);
                rlSelectcard = (RelativeLayout) hasViews.internalFindViewById(R.id.rl_selectcard);
                ibSelectcard = (ImageButton) hasViews.internalFindViewById(R.id.ib_selectcard);
                View btnEdit = hasViews.internalFindViewById(R.id.btn_edit);
                View btnNextStep = hasViews.internalFindViewById(R.id.btn_next);
                if (btnEdit != null) {
                    // The edit button's listener calls onClickCardSelect, and the next-step
                    // button's listener calls onClickShare.
                    btnEdit.setOnClickListener(new MTransferQRCodeFragment_$1(this));
                }
                if (btnNextStep != null) {
                    btnNextStep.setOnClickListener(new MTransferQRCodeFragment_$2(this));
                }
                if (ibSelectcard != null) {
                    // Both select-card controls get separate listener objects that call the same
                    // onClickSelectCard handler.
                    ibSelectcard.setOnClickListener(new MTransferQRCodeFragment_$3(this));
                }
                if (rlSelectcard != null) {
                    rlSelectcard.setOnClickListener(new MTransferQRCodeFragment_$4(this));
                }
                // init runs last, after every widget field and listener is set.
                init();
                return null;
        }
        // Codes with no case here go to the base dispatcher carrying the reduced key, not the
        // original code.
        return super.dispatch(key, args);
    }

    /**
     * Static counterpart used by the posted runnables. Each case casts args[0] to this fragment
     * and calls the private bridge that runs the base-class method; another case creates a
     * builder, and unmatched codes return null.
     */
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0x68CF8CEC ^ DispatchKey.value())) {
            case 191:
                ((MTransferQRCodeFragment_) args[0]).superInitQRCodeData();
                return null;
            case 192:
                ((MTransferQRCodeFragment_) args[0]).superGoToEditFragment((CardService) args[1]);
                return null;
            case 193:
                ((MTransferQRCodeFragment_) args[0]).superShowNotSupportedAlert();
                return null;
            case 194:
                ((MTransferQRCodeFragment_) args[0]).superShowSelectedCardInfo((CardService) args[1]);
                return null;
            case 195:
                ((MTransferQRCodeFragment_) args[0]).superSetQrCodeData((P2PQRCodeData) args[1]);
                return null;
            case 196:
                ((MTransferQRCodeFragment_) args[0]).superCaptureShareContent();
                return null;
            case 197:
                ((MTransferQRCodeFragment_) args[0]).superSendTransferResult();
                return null;
            case 198:
                ((MTransferQRCodeFragment_) args[0]).superOnClickCardSelect();
                return null;
            case 199:
                ((MTransferQRCodeFragment_) args[0]).superOnClickShare();
                return null;
            case 200:
                ((MTransferQRCodeFragment_) args[0]).superGoNoCardFailScreen();
                return null;
            case 201:
                ((MTransferQRCodeFragment_) args[0]).superMoveFiscBankList();
                return null;
            case 202:
                return new FragmentBuilder_();
            default:
                return null;
        }
    }

    /**
     * Each callSuper helper passes the fragment, plus any argument, to dispatchStatic with its own
     * fixed code, reaching the base method without going back through the override.
     */
    public static void callSuperInitQRCodeData(MTransferQRCodeFragment_ fragment_) {
        dispatchStatic(312646, fragment_);
    }

    public static void callSuperGoToEditFragment(MTransferQRCodeFragment_ fragment_, CardService oCardService) {
        dispatchStatic(303033, fragment_, oCardService);
    }

    public static void callSuperShowNotSupportedAlert(MTransferQRCodeFragment_ fragment_) {
        dispatchStatic(245350, fragment_);
    }

    public static void callSuperShowSelectedCardInfo(MTransferQRCodeFragment_ fragment_, CardService oCardService) {
        dispatchStatic(29036, fragment_, oCardService);
    }

    public static void callSuperSetQrCodeData(MTransferQRCodeFragment_ fragment_, P2PQRCodeData oData) {
        dispatchStatic(115563, fragment_, oData);
    }

    public static void callSuperCaptureShareContent(MTransferQRCodeFragment_ fragment_) {
        dispatchStatic(221318, fragment_);
    }

    public static void callSuperSendTransferResult(MTransferQRCodeFragment_ fragment_) {
        dispatchStatic(355915, fragment_);
    }

    public static void callSuperOnClickCardSelect(MTransferQRCodeFragment_ fragment_) {
        dispatchStatic(307846, fragment_);
    }

    public static void callSuperOnClickShare(MTransferQRCodeFragment_ fragment_) {
        dispatchStatic(43462, fragment_);
    }

    public static void callSuperGoNoCardFailScreen(MTransferQRCodeFragment_ fragment_) {
        dispatchStatic(322269, fragment_);
    }

    public static void callSuperMoveFiscBankList(MTransferQRCodeFragment_ fragment_) {
        dispatchStatic(9815, fragment_);
    }

    /**
     * Creates a FragmentBuilder_ through the static dispatcher; the cast expects the builder case
     * to be the one chosen.
     */
    public static FragmentBuilder_ builder() {
        return (FragmentBuilder_) dispatchStatic(206903);
    }

    /**
     * Collaborator setup runs through the dispatcher; it is called only from the onCreate path,
     * inside the notifier swap.
     */
    private void init_(Bundle savedInstanceState) {
        dispatchFragment(168448, savedInstanceState);
    }

    /**
     * Reads the builder's arguments into fields; it is called from init_ before the helpers are
     * built.
     */
    private void injectFragmentArguments_() {
        dispatchFragment(413606);
    }

    /**
     * Overrides the base dispatch, so codes are tried against this class's cases first and fall
     * back to the base.
     */
    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchFragment(code, args);
    }

    /**
     * Each action override sends only a fixed code and its argument to the dispatcher, so the base
     * behavior runs later on the main thread rather than inside this call.
     */
    @Override
    public void captureShareContent() {
        dispatchFragment(153826);
    }

    @Override
    public void goNoCardFailScreen() {
        dispatchFragment(278811);
    }

    @Override
    public void goToEditFragment(CardService oCardService) {
        dispatchFragment(48076, oCardService);
    }

    @Override
    public void initQRCodeData() {
        dispatchFragment(77086);
    }

    /**
     * Unchecked cast: the caller's expected view type is not verified here, and a wrong type fails
     * where the caller uses the view.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) dispatchFragment(367725, id);
    }

    @Override
    public void moveFiscBankList() {
        dispatchFragment(254946);
    }

    @Override
    public void onClickCardSelect() {
        dispatchFragment(101124);
    }

    @Override
    public void onClickShare() {
        dispatchFragment(221301);
    }

    /**
     * Lifecycle overrides forward their framework arguments in order; the handling cases read them
     * back by position from args.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchFragment(14498, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The dispatcher's result is the view to display; it is cast to View without a check.
        return (View) dispatchFragment(81, inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        dispatchFragment(365416);
    }

    /**
     * The notifier calls this after onViewCreated; widget binding and init happen here.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatchFragment(460052, hasViews);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        dispatchFragment(28944, view, savedInstanceState);
    }

    @Override
    public void sendTransferResult() {
        dispatchFragment(312638);
    }

    @Override
    public void setQrCodeData(P2PQRCodeData oData) {
        // The QR data passed here is the one the posted runnable later hands to the base method.
        dispatchFragment(206886, oData);
    }

    @Override
    public void showNotSupportedAlert() {
        dispatchFragment(173239);
    }

    @Override
    public void showSelectedCardInfo(CardService oCardService) {
        dispatchFragment(178047, oCardService);
    }

    /**
     * Private bridges to the base implementations; only dispatchStatic calls them, so they bypass
     * this class's posting overrides.
     */
    private void superInitQRCodeData() {
        super.initQRCodeData();
    }

    private void superGoToEditFragment(CardService oCardService) {
        super.goToEditFragment(oCardService);
    }

    private void superShowNotSupportedAlert() {
        super.showNotSupportedAlert();
    }

    private void superShowSelectedCardInfo(CardService oCardService) {
        super.showSelectedCardInfo(oCardService);
    }

    private void superSetQrCodeData(P2PQRCodeData oData) {
        super.setQrCodeData(oData);
    }

    private void superCaptureShareContent() {
        super.captureShareContent();
    }

    private void superSendTransferResult() {
        super.sendTransferResult();
    }

    private void superOnClickCardSelect() {
        super.onClickCardSelect();
    }

    private void superOnClickShare() {
        super.onClickShare();
    }

    private void superGoNoCardFailScreen() {
        super.goNoCardFailScreen();
    }

    private void superMoveFiscBankList() {
        super.moveFiscBankList();
    }

    /**
     * Collects arguments into the inherited args bundle and creates a fragment carrying that
     * bundle; each setter returns the builder so calls can be chained.
     */
    public static class FragmentBuilder_ extends FragmentBuilder {

        private Object dispatchBuilder(int code, Object... args) {
            switch (code % (0x68CF8CEC ^ DispatchKey.value())) {
                case 27:
                    // This case delegates to build_2, which re-enters this switch with its own
                    // code.
                    return build_2();
                case 31:
                    MTransfereeInfo advancedData = (MTransfereeInfo) args[0];
                    this.args.putSerializable(ADVANCED_DATA_ARG, advancedData);
                    return this;
                case 32:
                    MTransferQRCodeFragment_ fragment_ = new MTransferQRCodeFragment_();
                    // The new fragment receives the builder's bundle, which its argument-reading
                    // case consumes during onCreate.
                    fragment_.setArguments(this.args);
                    return fragment_;
                case 33:
                    CardService cardService = (CardService) args[0];
                    this.args.putSerializable(CARD_SERVICE_ARG, cardService);
                    return this;
                case 34:
                    Boolean isShortcut = (Boolean) args[0];
                    this.args.putSerializable(IS_SHORTCUT_ARG, isShortcut);
                    return this;
            }
            // Unmatched codes return null, so the casts in the setters and build methods then
            // yield null.
            return null;
        }

        /**
         * Exposes this builder's dispatcher to callers outside the class.
         */
        public Object FY(int code, Object... args) {
            return dispatchBuilder(code, args);
        }

        public FragmentBuilder_ advancedData(MTransfereeInfo advancedData) {
            return (FragmentBuilder_) dispatchBuilder(317293, advancedData);
        }

        /**
         * build and build_2 both go through the switch; the fragment they return holds whatever
         * arguments were set before the call.
         */
        @Override
        public MTransferQRCodeFragment build() {
            return ((MTransferQRCodeFragment) dispatchBuilder(413429));
        }

        public MTransferQRCodeFragment build_2() {
            return (MTransferQRCodeFragment) dispatchBuilder(442276);
        }

        /**
         * The key written here must match the one the fragment reads back when it is created.
         */
        public FragmentBuilder_ cardService(CardService cardService) {
            return (FragmentBuilder_) dispatchBuilder(360558, cardService);
        }

        public FragmentBuilder_ isShortcut(Boolean isShortcut) {
            return (FragmentBuilder_) dispatchBuilder(317296, isShortcut);
        }
    }
}
