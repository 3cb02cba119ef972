/*
 * Builds and runs the receive-QR edit screen on top of RPReceiveQREditFragment: it reads two
 * Serializable arguments, creates its helpers, inflates and binds the layout, and wires the
 * buttons, tabs and text fields. Every lifecycle callback and overridden method here funnels into
 * dispatchOverride with a fixed key, and the reduced key selects a case that does the work inline,
 * posts a Runnable ($6 to $12) to the UI thread, or submits a BackgroundExecutor.Task ($13 to
 * $16). Those tasks come back through the static dispatchSuperCall, which reaches the superclass
 * bodies through the private super helpers. FragmentBuilder_ packs the arguments that onCreate
 * later unpacks.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.transferqr;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.WalletConfigValue_;
import com.dramebex.wallet.bizlogic.addonsvc.qrcode.QRCodeHelper_;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.permission.BizLogicRequirePermissionInFragment_;

import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper_;
import tw.com.alvivik.twhcewallet.http.vo.service.TokenType;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.WalletUserCache_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.TransferQRInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.DrawUtils_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.FriendUtils_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.GenerateDutchQRCode_;
import tw.com.alvivik.twhcewallet.view.widget.BarcodeimageBitmap_;

/**
 * The class is final, so FragmentBuilder_ creates exactly this type. HasViews supplies view lookup
 * over contentView_, and OnViewChangedListener lets it bind fields once the layout exists.
 */
public final class RPReceiveQREditFragment_
    extends RPReceiveQREditFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * These are the Bundle keys that onCreate reads. FragmentBuilder_ writes the same literal
     * strings, so if one side is renamed, containsKey returns false and the field is left unset
     * with no error.
     */
    public final static String TRANSFER_QR_DATA_ARG = "transferQRData";
    public final static String CARD_SERVICE_ARG = "cardService";
    /**
     * This holds the root view from onCreateView. It is null before that call and again after
     * onDestroyView, and during those times internalFindViewById returns null.
     */
    public View contentView_;
    /**
     * Each fragment has its own notifier. It is made current during onCreate so that this
     * fragment's registration lands here, and it is fired from onViewCreated.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    // Routes lifecycle, view binding and scheduled calls by action key; unknown keys go to the superclass
    private Object dispatchOverride(int ng_action, Object... ng_params) {
        switch(ng_action % (0x68cf8cec ^ DispatchKey.value())) {
            // This is the onCreate path. Arguments and collaborators are all assigned before
            // super.onCreate runs, so they are already set when the superclass's onCreate
            // executes.
            case 77:
                {
                final Bundle bundle = ((android.os.Bundle) ng_params[0]);
                // This fragment's notifier replaces the current one while onCreate runs, and the
                // previous notifier is restored at the end, so this fragment does not register
                // into another one's notifier.
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                Bundle arguments = getArguments();
                // When arguments are null, as when the fragment is made without the builder, both
                // fields keep their defaults. A missing key leaves only that one field unset.
                if (arguments != null) {
                    if (arguments.containsKey(TRANSFER_QR_DATA_ARG)) {
                        transferQRData = (TransferQRInfo) arguments.getSerializable(TRANSFER_QR_DATA_ARG);
                    }
                    if (arguments.containsKey(CARD_SERVICE_ARG)) {
                        cardService = (CardService) arguments.getSerializable(CARD_SERVICE_ARG);
                    }
                }
                // The helpers are built against the hosting activity. MainDialog_,
                // GenerateDutchQRCode_, DrawUtils_ and WalletUserCache_ are constructed with new
                // on every onCreate, so these four are never shared with other fragments.
                requirePermission = ((BizLogicRequirePermissionInFragment_) BizLogicRequirePermissionInFragment_.create(374954, this.getActivity()));
                applicationLogic = WalletApplicationLogic_.getInstance_(getActivity());
                mainDialog = new MainDialog_(getActivity());
                memberServiceHelper = MemberServiceHelper_.getInstance_(getActivity());
                walletConfigValue = ((WalletConfigValue_) WalletConfigValue_.createInstance(274087, this.getActivity()));
                generateQRCode = new GenerateDutchQRCode_(getActivity());
                friendUtils = ((FriendUtils_) FriendUtils_.newFriendUtils(81738, this.getActivity()));
                barCodeImage = ((BarcodeimageBitmap_) BarcodeimageBitmap_.dispatchStatic(249972, this.getActivity()));
                drawUtils = new DrawUtils_(getActivity());
                walletApplicationLogic = WalletApplicationLogic_.getInstance_(getActivity());
                walletUserCache = new WalletUserCache_(getActivity());
                qrCodeHelper = QRCodeHelper_.getInstance_(getActivity());
                super.onCreate(bundle);
                // This puts back the notifier captured on entry, so fragments created later do not
                // register into this one.
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
                break;
            }
            // This is onCreateView. The superclass gets the first chance to supply a view, and
            // only a null result falls back to inflating layout_receive_qr_edit. attachToRoot is
            // false because the fragment manager adds the returned view to the container itself.
            case 81:
                {
                final LayoutInflater inflater = ((android.view.LayoutInflater) ng_params[0]);
                final ViewGroup container = ((android.view.ViewGroup) ng_params[1]);
                final Bundle savedInstanceState = ((android.os.Bundle) ng_params[2]);
                contentView_ = super.onCreateView(inflater, container, savedInstanceState);
                if (contentView_ == null) {
                    contentView_ = inflater.inflate(R.layout.layout_receive_qr_edit, container, false);
                }
                return contentView_;
            }
            // This is onDestroyView. After the superclass runs, every bound view field is cleared,
            // so a fragment kept on the back stack holds no reference to the discarded hierarchy.
            // The bind case fills them again when a new view is created.
            case 84:
                super.onDestroyView();
                contentView_ = null;
                tlTab = null;
                clSplitEditView = null;
                llCustomEditView = null;
                llCustomInputView = null;
                tvAddOne = null;
                tvAddFive = null;
                tvAddTen = null;
                tvSplitAmount = null;
                tvTotalAmount = null;
                etReceiveAmount = null;
                tilReceiverNumber = null;
                etReceiveNumber = null;
                etReceiveName = null;
                etReceiveNote = null;
                tvNameError = null;
                rlSplittingName = null;
                btnNext = null;
                etName = null;
                break;
            // This is onViewCreated. Notifying after the superclass call triggers onViewChanged,
            // which is where the view fields get bound, so on first creation the superclass's
            // onViewCreated still sees them as null.
            case 102:
                final View view = ((android.view.View) ng_params[0]);
                final Bundle savedInstanceState1 = ((android.os.Bundle) ng_params[1]);
                super.onViewCreated(view, savedInstanceState1);
                onViewChangedNotifier_.notifyViewChanged(this);
                break;
            // From here through the next several cases, the code changes threads. Runnables are
            // posted through UiThreadExecutor with an empty id and zero delay, and Tasks go to
            // BackgroundExecutor. Each one copies its arguments into final fields, so the values
            // are fixed when the work is scheduled.
            case 181:
                UiThreadExecutor.runTask("", new RPReceiveQREditFragment_$12(this), 0);
                break;
            case 184:
                final String bankId = ((java.lang.String) ng_params[0]);
                final String account = ((java.lang.String) ng_params[1]);
                final String type = ((java.lang.String) ng_params[2]);
                BackgroundExecutor.execute(new RPReceiveQREditFragment_$13(this, "", 0, "", bankId, account, type));
                break;
            case 187:
                final String bankId1 = ((java.lang.String) ng_params[0]);
                final String account1 = ((java.lang.String) ng_params[1]);
                final String type1 = ((java.lang.String) ng_params[2]);
                final String expireDate = ((java.lang.String) ng_params[3]);
                UiThreadExecutor.runTask("", new RPReceiveQREditFragment_$9(this, bankId1, account1, type1, expireDate), 0);
                break;
            case 188:
                // The Integer argument is unboxed here, so a null would throw NullPointerException
                // before anything is posted.
                final int totalCnt = ((java.lang.Integer)(ng_params[0]));
                UiThreadExecutor.runTask("", new RPReceiveQREditFragment_$7(this, totalCnt), 0);
                break;
            case 191:
                UiThreadExecutor.runTask("", new RPReceiveQREditFragment_$6(this), 0);
                break;
            case 194:
                final String bankId2 = ((java.lang.String) ng_params[0]);
                final String account2 = ((java.lang.String) ng_params[1]);
                final String sir = ((java.lang.String) ng_params[2]);
                final String type2 = ((java.lang.String) ng_params[3]);
                // Three network tasks share the serial network_serial_th, so BackgroundExecutor
                // runs them one at a time in submission order instead of in parallel.
                BackgroundExecutor.execute(new RPReceiveQREditFragment_$15(this, "", 0, "network_serial_th", bankId2, account2, sir, type2));
                break;
            case 195:
                UiThreadExecutor.runTask("", new RPReceiveQREditFragment_$8(this), 0);
                break;
            case 196:
                final TokenType tokenType = ((tw.com.alvivik.twhcewallet.http.vo.service.TokenType) ng_params[0]);
                final String qrData = ((java.lang.String) ng_params[1]);
                final String sharedMessage = ((java.lang.String) ng_params[2]);
                BackgroundExecutor.execute(new RPReceiveQREditFragment_$14(this, "", 0, "network_serial_th", tokenType, qrData, sharedMessage));
                break;
            case 199:
                UiThreadExecutor.runTask("", new RPReceiveQREditFragment_$10(this), 0);
                break;
            case 201:
                final String customString = ((java.lang.String) ng_params[0]);
                final String bankId3 = ((java.lang.String) ng_params[1]);
                final String account3 = ((java.lang.String) ng_params[2]);
                final String id3 = ((java.lang.String) ng_params[3]);
                // The string arguments are passed in the order they arrive, so customString ends
                // up in the task's qrCode field and id3 in its expireDate field.
                BackgroundExecutor.execute(new RPReceiveQREditFragment_$16(this, "", 0, "network_serial_th", customString, bankId3, account3, id3));
                break;
            case 202:
                final int totalCnt1 = ((java.lang.Integer)(ng_params[0]));
                UiThreadExecutor.runTask("", new RPReceiveQREditFragment_$11(this, totalCnt1), 0);
                break;
            // This is internalFindViewById. When there is no content view yet, or it has been
            // destroyed, the lookup returns null instead of throwing.
            case 2393:
                final int id4 = ((java.lang.Integer)(ng_params[0]));
                return ((contentView_ == null)?null:contentView_.findViewById(id4));
            // This is onViewChanged. It binds every view field through the HasViews passed in,
            // then attaches listeners and sets the initial state. It runs on every view creation,
            // so each new view gets fresh listeners.
            case 3387:
                final HasViews hasViews = ((org.androidannotations.api.view.HasViews) ng_params[0]);
                tlTab = ((com.google.android.material.tabs.TabLayout) hasViews.internalFindViewById(R.id.tl_tab));
                clSplitEditView = ((androidx.constraintlayout.widget.ConstraintLayout) hasViews.internalFindViewById(R.id.cl_split_edit));
                llCustomEditView = ((android.widget.LinearLayout) hasViews.internalFindViewById(R.id.ll_custom_edit));
                llCustomInputView = ((android.widget.LinearLayout) hasViews.internalFindViewById(R.id.ll_custom_view));
                tvAddOne = ((android.widget.TextView) hasViews.internalFindViewById(R.id.tv_add_one));
                tvAddFive = ((android.widget.TextView) hasViews.internalFindViewById(R.id.tv_add_five));
                tvAddTen = ((android.widget.TextView) hasViews.internalFindViewById(R.id.tv_add_ten));
                tvSplitAmount = ((android.widget.TextView) hasViews.internalFindViewById(R.id.tv_split_amount));
                tvTotalAmount = ((android.widget.TextView) hasViews.internalFindViewById(R.id.tv_total_amount));
                etReceiveAmount = ((com.google.android.material.textfield.TextInputEditText) hasViews.internalFindViewById(R.id.et_receive_amount));
                tilReceiverNumber = ((tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper) hasViews.internalFindViewById(R.id.til_receive_number));
                etReceiveNumber = ((com.google.android.material.textfield.TextInputEditText) hasViews.internalFindViewById(R.id.et_receive_number));
                etReceiveName = ((com.google.android.material.textfield.TextInputEditText) hasViews.internalFindViewById(R.id.et_receive_name));
                etReceiveNote = ((com.google.android.material.textfield.TextInputEditText) hasViews.internalFindViewById(R.id.et_receive_note));
                tvNameError = ((android.widget.TextView) hasViews.internalFindViewById(R.id.tv_name_error));
                rlSplittingName = ((android.widget.RelativeLayout) hasViews.internalFindViewById(R.id.rl_splitting_name));
                btnNext = ((android.widget.Button) hasViews.internalFindViewById(R.id.btn_next));
                etName = ((android.widget.EditText) hasViews.internalFindViewById(R.id.et_name));
                View view_btnBack = hasViews.internalFindViewById(R.id.btn_back);
                // Each click listener is attached only if its view was found, so a layout without
                // that id simply has no handler. btn_back has no field and is wired straight to
                // onClickFinish.
                if (tvAddOne!= null) {
                    tvAddOne.setOnClickListener(new RPReceiveQREditFragment_$1(this));
                }
                if (tvAddFive!= null) {
                    tvAddFive.setOnClickListener(new RPReceiveQREditFragment_$2(this));
                }
                if (tvAddTen!= null) {
                    tvAddTen.setOnClickListener(new RPReceiveQREditFragment_$3(this));
                }
                if (view_btnBack!= null) {
                    view_btnBack.setOnClickListener(new RPReceiveQREditFragment_$4(this));
                }
                if (btnNext!= null) {
                    btnNext.setOnClickListener(new RPReceiveQREditFragment_$5(this));
                }
                // This goes back through the public dispatch with a menu title string and 1, so a
                // key that matches no case here falls through to super.dispatch.
                this.dispatch(350913, getString(R.string.menu_32_10), 1);
                // Both calls hit this class's overrides, so they run through dispatchOverride and
                // may be posted to the UI thread instead of running before the next line.
                this.initSplitView();
                this.initCustomView(5);
                // The code from here on uses tlTab, tvTotalAmount and the four text fields without
                // null checks, so those ids must be present in the layout.
                tlTab.addOnTabSelectedListener(new RPReceiveQREditFragment$1(this));
                tvTotalAmount.setText(getString(R.string.receive_payment_72, " "));
                // One watcher class serves all four fields, and each instance is given the field
                // it watches.
                etReceiveAmount.addTextChangedListener(new RPReceiveQREditFragment$2(this, etReceiveAmount));
                etReceiveName.addTextChangedListener(new RPReceiveQREditFragment$2(this, etReceiveName));
                etReceiveNumber.addTextChangedListener(new RPReceiveQREditFragment$2(this, etReceiveNumber));
                etName.addTextChangedListener(new RPReceiveQREditFragment$2(this, etName));
                // The three terms are combined with a bitwise AND, and the last term is 1 only
                // when etReceiveNumber has text, so an empty number field always takes the else
                // branch. For example, if the number is 0912 and the other two terms are 1, the
                // result is 1 & 1 & 1 = 1 and the true branch runs.
                if ((DeclarePrecedenceImpl.K(TextUtils.isEmpty(etReceiveAmount.getText().toString()) ? 1 : 0, 1)
                        & DeclarePrecedenceImpl.K(TextUtils.isEmpty(etReceiveName.getText().toString()) ? 1 : 0, 1)
                        & (!TextUtils.isEmpty(etReceiveNumber.getText().toString()) ? 1 : 0)) != 0) {
                    // btnNext is made focusable in touch mode so it can take focus forwarded from
                    // the note field. Action 5 is EditorInfo.IME_ACTION_NEXT.
                    btnNext.setFocusableInTouchMode(true);
                    etReceiveNote.setNextFocusForwardId(R.id.btn_next);
                    etReceiveNote.setImeOptions(5);
                } else {
                    // Action 6 is EditorInfo.IME_ACTION_DONE, so the keyboard closes the note
                    // field instead of moving focus on.
                    etReceiveNote.setImeOptions(6);
                }
                break;
            // An unmatched key is passed on already reduced by the same divisor, so the superclass
            // switch receives the remainder, not the raw key.
            default:
                return super.dispatch(ng_action % (0x68cf8cec ^ DispatchKey.value()), ng_params);
        }
        return null;
    }

    // Runs the superclass implementations for the posted tasks and creates the builder
    public static Object dispatchSuperCall(int ng_action, Object... ng_params) {
        switch(ng_action % (0x68cf8cec ^ DispatchKey.value())) {
            // Each case casts the first parameter to the fragment and passes the rest, in order,
            // to one private super helper. A wrong count or type throws on the calling thread, and
            // inside a background Task that throwable goes to the default uncaught-exception
            // handler.
            case 206:
                final RPReceiveQREditFragment_ _this0 = ((tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.transferqr.RPReceiveQREditFragment_) ng_params[0]);
                _this0 .superInitSplitView();
                break;
            case 207:
                final RPReceiveQREditFragment_ _this1 = ((tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.transferqr.RPReceiveQREditFragment_) ng_params[0]);
                final String qrCodeHeader = ((java.lang.String) ng_params[1]);
                final String bankId = ((java.lang.String) ng_params[2]);
                final String account = ((java.lang.String) ng_params[3]);
                final String customString = ((java.lang.String) ng_params[4]);
                _this1 .superSetQrCodeMac(qrCodeHeader, bankId, account, customString);
                break;
            case 208:
                final RPReceiveQREditFragment_ _this2 = ((tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.transferqr.RPReceiveQREditFragment_) ng_params[0]);
                final int count = ((java.lang.Integer)(ng_params[1]));
                _this2 .superInitCustomView(count);
                break;
            case 209:
                final RPReceiveQREditFragment_ _this3 = ((tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.transferqr.RPReceiveQREditFragment_) ng_params[0]);
                _this3 .superRequestFocus();
                break;
            case 210:
                final RPReceiveQREditFragment_ _this4 = ((tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.transferqr.RPReceiveQREditFragment_) ng_params[0]);
                final String p2pToken = ((java.lang.String) ng_params[1]);
                final String accountId = ((java.lang.String) ng_params[2]);
                final String sharedMessage = ((java.lang.String) ng_params[3]);
                final String token = ((java.lang.String) ng_params[4]);
                _this4 .superGoToSharedSplitting(p2pToken, accountId, sharedMessage, token);
                break;
            case 211:
                final RPReceiveQREditFragment_ _this5 = ((tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.transferqr.RPReceiveQREditFragment_) ng_params[0]);
                _this5 .superSendTransferResult();
                break;
            case 212:
                final RPReceiveQREditFragment_ _this6 = ((tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.transferqr.RPReceiveQREditFragment_) ng_params[0]);
                final int sumCount = ((java.lang.Integer)(ng_params[1]));
                _this6 .superValidationMaxCount(sumCount);
                break;
            case 213:
                final RPReceiveQREditFragment_ _this7 = ((tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.transferqr.RPReceiveQREditFragment_) ng_params[0]);
                _this7 .superCheckSplittingName();
                break;
            case 214:
                final RPReceiveQREditFragment_ _this8 = ((tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.transferqr.RPReceiveQREditFragment_) ng_params[0]);
                final String p2pId = ((java.lang.String) ng_params[1]);
                final String fromAccountId = ((java.lang.String) ng_params[2]);
                final String sharedPeopleId = ((java.lang.String) ng_params[3]);
                _this8 .superGetServerTimeStamp(p2pId, fromAccountId, sharedPeopleId);
                break;
            case 215:
                final RPReceiveQREditFragment_ _this9 = ((tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.transferqr.RPReceiveQREditFragment_) ng_params[0]);
                final TokenType tokenType = ((tw.com.alvivik.twhcewallet.http.vo.service.TokenType) ng_params[1]);
                final String qrcData = ((java.lang.String) ng_params[2]);
                final String sharedData = ((java.lang.String) ng_params[3]);
                _this9 .superRequestGetP2pToken(tokenType, qrcData, sharedData);
                break;
            case 216:
                final RPReceiveQREditFragment_ _this10 = ((tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.transferqr.RPReceiveQREditFragment_) ng_params[0]);
                final String p2pId1 = ((java.lang.String) ng_params[1]);
                final String fromAccountId1 = ((java.lang.String) ng_params[2]);
                final String sharedTimeStamp = ((java.lang.String) ng_params[3]);
                final String sharedPeopleCount = ((java.lang.String) ng_params[4]);
                _this10 .superRequestAddSplittingInfo(p2pId1, fromAccountId1, sharedTimeStamp, sharedPeopleCount);
                break;
            case 217:
                // This is the only case here that returns a value: a new, empty builder.
                return new RPReceiveQREditFragment_ .FragmentBuilder_();
            // Unknown keys are ignored and return null.
            default:
                return null;
        }
        return null;
    }

    /**
     * This is the public entry used from outside the class, and it goes directly to the override
     * switch.
     */
    @Override
    public Object dispatch(int ng_action, Object... ng_params) {
        return dispatchOverride(ng_action, ng_params);
    }

    /**
     * Each package-private override passes its arguments, in declared order, to dispatchOverride
     * under a fixed key. The case selected decides whether the work runs inline, on the UI thread
     * or in the background.
     */
    @Override
    void getServerTimeStamp(final String sharedPeopleId, final String inputSharedTime, final String p2pId) {
        dispatchOverride(360709, sharedPeopleId, inputSharedTime, p2pId);
    }

    @Override
    void sendTransferResult() {
        dispatchOverride(303040);
    }

    @Override
    void checkSplittingName() {
        dispatchOverride(216496);
    }

    @Override
    void validationMaxCount(final int sumCount) {
        dispatchOverride(259780, sumCount);
    }

    @Override
    void requestGetP2pToken(final TokenType tokenType, final String qrcData, final String sharedData) {
        dispatchOverride(370335, tokenType, qrcData, sharedData);
    }

    @Override
    void requestAddSplittingInfo(final String p2pId, final String fromAccountId, final String sharedTimeStamp, final String sharedPeopleCount) {
        dispatchOverride(322263, p2pId, fromAccountId, sharedTimeStamp, sharedPeopleCount);
    }

    @Override
    void setQrCodeMac(final String qrCodeHeader, final String bankId, final String account, final String customString) {
        dispatchOverride(81920, qrCodeHeader, bankId, account, customString);
    }

    @Override
    void requestFocus() {
        dispatchOverride(86721);
    }

    @Override
    void goToSharedSplitting(final String p2pToken, final String accountId, final String sharedMessage, final String token) {
        dispatchOverride(86713, p2pToken, accountId, sharedMessage, token);
    }

    @Override
    void initSplitView() {
        dispatchOverride(206892);
    }

    @Override
    void initCustomView(final int count) {
        dispatchOverride(125170, count);
    }

    /**
     * The lifecycle overrides use the same switch. onCreateView casts its result, so the case it
     * reaches must return a View or null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchOverride(187550, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ((View) dispatchOverride(134677, inflater, container, savedInstanceState));
    }

    @Override
    public void onDestroyView() {
        dispatchOverride(149101);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        dispatchOverride(389469, view, savedInstanceState);
    }

    /**
     * This is an unchecked cast to the caller's T, so a wrong expected type fails at the caller's
     * assignment, not here.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) dispatchOverride(473479, id);
    }

    /**
     * This is called by the notifier fired in onViewCreated, with this fragment as the HasViews.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatchOverride(46650, hasViews);
    }

    /**
     * Collects Serializable arguments into the inherited args Bundle and produces a fragment that
     * carries them.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder
    {
        /**
         * The key string equals CARD_SERVICE_ARG. The setter returns this so that calls can be
         * chained before build.
         */
        public FragmentBuilder_ cardService(com.dramebex.wallet.dao.CardService cardService) {
            super.args.putSerializable("cardService", cardService);
            return this;
        }

        /**
         * The key string equals TRANSFER_QR_DATA_ARG, which is the string onCreate checks with
         * containsKey.
         */
        public FragmentBuilder_ transferQRData(tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.TransferQRInfo transferQRData) {
            super.args.putSerializable("transferQRData", transferQRData);
            return this;
        }


        public FragmentBuilder_() {
        }

        /**
         * One case hands off through FY with another key, and the other creates the fragment and
         * attaches this.args to it. Because of that, the setters must be called before build for
         * their values to reach onCreate.
         */
        private Object dispatchBuild(int ng_action, Object... ng_params) {
            switch(ng_action % (0x68cf8cec ^ DispatchKey.value())) {
                case 27:
                    RPReceiveQREditFragment fragment_ = (RPReceiveQREditFragment) this.FY(408626);
                    return fragment_;
                case 31:
                    RPReceiveQREditFragment_ fragment = new RPReceiveQREditFragment_();
                    fragment.setArguments(this.args);
                    return fragment;
            }
            return null;
        }

        public Object FY(int ng_action, Object... ng_params) {
            return dispatchBuild(ng_action, ng_params);
        }

        /**
         * build returns Object, so callers must cast the result to the fragment type.
         */
        @Override
        public Object build() {
            return dispatchBuild(144237);
        }

    }

    /**
     * These private helpers call the superclass bodies for dispatchSuperCall. Calling the
     * overridden method instead would go through dispatchOverride again and could schedule the
     * same task a second time instead of doing the work.
     */
    private void superInitSplitView() {
        super.initSplitView();
    }

    private void superSetQrCodeMac(String qrCodeHeader, String bankId, String account, String customString) {
        super.setQrCodeMac(qrCodeHeader, bankId, account, customString);
    }

    private void superInitCustomView(int count) {
        super.initCustomView(count);
    }

    private void superRequestFocus() {
        super.requestFocus();
    }

    private void superGoToSharedSplitting(String p2pToken, String accountId, String sharedMessage, String token) {
        super.goToSharedSplitting(p2pToken, accountId, sharedMessage, token);
    }

    private void superSendTransferResult() {
        super.sendTransferResult();
    }

    private void superValidationMaxCount(int sumCount) {
        super.validationMaxCount(sumCount);
    }

    private void superCheckSplittingName() {
        super.checkSplittingName();
    }

    private void superGetServerTimeStamp(String p2pId, String fromAccountId, String sharedPeopleId) {
        super.getServerTimeStamp(p2pId, fromAccountId, sharedPeopleId);
    }

    private void superRequestGetP2pToken(TokenType tokenType, String qrcData, String sharedData) {
        super.requestGetP2pToken(tokenType, qrcData, sharedData);
    }

    private void superRequestAddSplittingInfo(String p2pId, String fromAccountId, String sharedTimeStamp, String sharedPeopleCount) {
        super.requestAddSplittingInfo(p2pId, fromAccountId, sharedTimeStamp, sharedPeopleCount);
    }

}
