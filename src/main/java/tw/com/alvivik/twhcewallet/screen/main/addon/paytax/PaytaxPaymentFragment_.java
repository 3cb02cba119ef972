/*
 * Extends the tax payment fragment with its lifecycle wiring, argument injection, view binding,
 * error broadcasts and thread hand-offs. Each public override forwards a fixed key to
 * dispatchLifecycle, which reduces it modulo a divisor built from DispatchKey and picks a branch;
 * unmatched indices go on to the base class's dispatch. The static dispatchStatic routes the
 * access$ hooks, used by the numbered Runnable and Task classes, to private helpers that call the
 * base-class bodies. builder yields a FragmentBuilder_ that packs arguments into a Bundle. Setup
 * opens a database helper and registers for view changes, and views are bound once the notifier
 * fires after onViewCreated.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.bizlogic.addonsvc.paytax.PayTaxItem;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.dao.CardServiceDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.notification.LocalBroadCaster_;
import com.google.android.material.textfield.TextInputEditText;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.sql.SQLException;
import java.util.ArrayList;

import dispatch.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonpaytax.TaxField;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter_;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.addon.GenerateTAC_;
import tw.com.alvivik.twhcewallet.screen.main.addon.attention.GetAttentionMsg_;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui.CompInjection_;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui.UiInterpreterFactory_;
import tw.com.alvivik.twhcewallet.view.mycard.MyCardView2;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;

/**
 * Implements HasViews so that view lookups go through contentView_, and OnViewChangedListener so
 * that it binds its own fields when the notifier fires.
 */
public final class PaytaxPaymentFragment_
    extends PaytaxPaymentFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle keys shared by the builder and the argument-injection branch; several call sites use
     * the literal text instead, so a changed value here must be matched there, or the arguments
     * stop arriving.
     */
    public final static String TAX_PAY_PARAM_ARG = "taxPayParam";
    public final static String ROC_ID_ARG = "rocId";
    public final static String TAX_TITLE_ARG = "taxTitle";
    public final static String TAX_FIELD_LIST_ARG = "taxFieldList";
    public final static String PAY_TAX_ITEM_LIST_ARG = "payTaxItemList";
    public final static String TAX_CATEGORY_ARG = "taxCategory";
    public final static String YEAR_ARG = "year";
    public final static String TAG_ARG = "tag";
    public final static String TAX_ITEM_ARG = "taxItem";
    /**
     * Root view returned from onCreateView; it is null before that call and after onDestroyView,
     * which makes view lookups return null.
     */
    public View contentView_;
    /**
     * This fragment's own notifier; it is made the current one while onCreate runs, so listener
     * registrations attach here, and it fires onViewChanged after onViewCreated.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Obtained during setup and released in the destroy branch; the two calls must stay paired.
     */
    public WalletDatabaseHelper walletDatabaseHelper_;
    /**
     * Filled with one action during setup and used when the receiver is registered on resume.
     */
    public final IntentFilter intentFilter1_ = new IntentFilter();
    /**
     * Turns local error broadcasts into showError calls; it is registered only between resume and
     * pause.
     */
    public final BroadcastReceiver showErrorReceiver_ = new BroadcastReceiver() {


        private Object dispatchReceive(int key, Object... objects) {
            // Only remainder 2 acts; other indices return null.
            switch (key % (0x68cf8cec ^ DispatchKey.value())) {
                case 2:
                    // onReceive passes the context first and the intent second, so objects[1] is
                    // the intent. An intent without extras gets an empty Bundle, so getInt yields
                    // 0 and both getString calls yield null instead of failing.
                    Bundle bundle = ((Intent) objects[1]).getExtras() != null ? ((Intent) objects[1]).getExtras() : new Bundle();
                    PaytaxPaymentFragment_.this.showError(
                            bundle.getInt("com.dramebex.wallet.EXTRA00"),
                            bundle.getString("com.dramebex.wallet.EXTRA01"),
                            bundle.getString("com.dramebex.wallet.EXTRA02"));
                    break;
            }
            return null;
        }

        public Object dispatch(int key, Object... objects) {
            return dispatchReceive(key, objects);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            dispatchReceive(447053, context, intent);
        }
    }

    ;

    /**
     * Central switch for lifecycle, view, scheduling and injection work. The key is reduced modulo
     * the DispatchKey-derived divisor; because Java's remainder takes the dividend's sign, the
     * positive keys passed in this class land on non-negative indices, and a divisor of zero would
     * throw ArithmeticException. Each caller's key must reduce to its intended case.
     */
    private Object dispatchLifecycle(int key, Object... objects) {
        Object obj = null;
        int index = key % (0x68cf8cec ^ DispatchKey.value());
        Bundle bundle;
        LayoutInflater layoutInflater;
        ViewGroup viewGroup;
        Bundle bundle2;
        View view;
        String str;
        String str2;
        int intValue2;
        String str3;
        int intValue3;
        switch (index) {
            // Posts the task that calls access$001 after a 100 ms delay rather than immediately.
            case 4:
                UiThreadExecutor.runTask("", new PaytaxPaymentFragment_$3(this), 100L);
                break;
            // Swaps in this fragment's notifier while init_ and super.onCreate run, so any
            // registerOnViewChangedListener calls made then attach to onViewChangedNotifier_; the
            // previous notifier is restored afterwards, so the order of these four steps matters.
            case 77:
                bundle = (Bundle) objects[0];
                OnViewChangedNotifier replaceNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
                init_(bundle);
                super.onCreate(bundle);
                OnViewChangedNotifier.replaceNotifier(replaceNotifier);
                break;
            // Lets the base class supply a view first and inflates paytax_payment_layout only when
            // it returns null; attachToRoot is false, so inflate returns the layout itself rather
            // than adding it to the container.
            case 81:
                layoutInflater = (LayoutInflater) objects[0];
                viewGroup = (ViewGroup) objects[1];
                bundle2 = (Bundle) objects[2];
                this.contentView_ = super.onCreateView(layoutInflater, viewGroup, bundle2);
                if (this.contentView_ == null) {
                    this.contentView_ = layoutInflater.inflate(R.layout.paytax_payment_layout, viewGroup, false);
                }
                // The same view is kept for lookups and returned to the caller.
                obj = this.contentView_;
                break;
            // Releases the database helper obtained during setup before the base teardown, and
            // drops the field so it is not used afterwards.
            case 82:
                OpenHelperManager.releaseHelper();
                this.walletDatabaseHelper_ = null;
                super.onDestroy();
                break;
            // Clears every bound view after the base teardown, so the fragment holds no references
            // to the destroyed hierarchy; the binding branch reassigns them after the next
            // onViewCreated.
            case 84:
                super.onDestroyView();
                this.contentView_ = null;
                this.scrollView = null;
                this.ilayoutPaytaxtype = null;
                this.ilayoutNoticenumber = null;
                this.ilayoutPaidamount = null;
                this.ilayoutPayamount = null;
                this.ilayoutDuedate = null;
                this.ilayoutPeriod = null;
                this.ilayoutEntercardpin = null;
                this.ilayoutRocid = null;
                this.ilayoutNumbers = null;
                this.etCardPin = null;
                this.tvAttentionMsg = null;
                this.tieCaptcha = null;
                this.tieRocId = null;
                this.etPayAmount = null;
                this.tvTaxYear = null;
                this.tvTaxRocId = null;
                this.cardview = null;
                this.rlProgressBar = null;
                this.btnSelectCard = null;
                break;
            // Unregisters before the base pause, so error broadcasts stop reaching a paused
            // fragment.
            case 93:
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(this.showErrorReceiver_);
                super.onPause();
                break;
            // Registers after the base resume, pairing with the pause branch; the filter holds the
            // action added during setup.
            case 98:
                super.onResume();
                LocalBroadcastManager.getInstance(getActivity()).registerReceiver(this.showErrorReceiver_, this.intentFilter1_);
                break;
            // Lets the base class finish first, then fires the notifier with this fragment as the
            // HasViews source, which calls onViewChanged on the registered listeners, this
            // fragment among them.
            case 102:
                View view2 = (View) objects[0];
                bundle = (Bundle) objects[1];
                super.onViewCreated(view2, bundle);
                this.onViewChangedNotifier_.notifyViewChanged(this);
                break;
            // Runs the $16 task on a background thread with an empty id and serial and no delay.
            case 179:
                BackgroundExecutor.execute(new PaytaxPaymentFragment_$16(this, "", 0L, ""));
                break;
            // The cases from here to 192 each wrap their arguments in a numbered Runnable and post
            // it to the main thread; that Runnable later calls the matching access$ hook, so the
            // hook and the base-class method it reaches run on the main thread.
            case 180:
                str = (String) objects[0];
                UiThreadExecutor.runTask("", new PaytaxPaymentFragment_$15(this, str), 0L);
                break;
            case 182:
                UiThreadExecutor.runTask("", new PaytaxPaymentFragment_$4(this), 0L);
                break;
            case 183:
                // A non-Integer objects[0] fails the cast, and a null one fails on unboxing.
                intValue2 = ((Integer) objects[0]);
                UiThreadExecutor.runTask("", new PaytaxPaymentFragment_$13(this, intValue2), 0L);
                break;
            case 184:
                UiThreadExecutor.runTask("", new PaytaxPaymentFragment_$5(this), 0L);
                break;
            case 185:
                UiThreadExecutor.runTask("", new PaytaxPaymentFragment_$6(this), 0L);
                break;
            case 186:
                UiThreadExecutor.runTask("", new PaytaxPaymentFragment_$7(this), 0L);
                break;
            // Expects an Integer, a String and a String, in that order, for the deferred error
            // call.
            case 187:
                intValue3 = ((Integer) objects[0]);
                str2 = (String) objects[1];
                str3 = (String) objects[2];
                UiThreadExecutor.runTask("", new PaytaxPaymentFragment_$14(this, intValue3, str2, str3), 0L);
                break;
            case 188:
                str2 = (String) objects[0];
                UiThreadExecutor.runTask("", new PaytaxPaymentFragment_$11(this, str2), 0L);
                break;
            // objects[0] becomes ptl and objects[1] becomes ptc in the $12 task.
            case 189:
                intValue3 = ((Integer) objects[0]);
                intValue2 = ((Integer) objects[1]);
                UiThreadExecutor.runTask("", new PaytaxPaymentFragment_$12(this, intValue3, intValue2), 0L);
                break;
            // Uses a 10 ms delay, unlike its zero-delay neighbours.
            case 190:
                UiThreadExecutor.runTask("", new PaytaxPaymentFragment_$10(this), 10L);
                break;
            case 191:
                UiThreadExecutor.runTask("", new PaytaxPaymentFragment_$9(this), 0L);
                break;
            case 192:
                UiThreadExecutor.runTask("", new PaytaxPaymentFragment_$8(this), 0L);
                break;
            // One-time setup: registers this fragment as a view-change listener on the current
            // notifier, reads the arguments, builds each collaborator from the host activity and
            // opens the card DAO. Every collaborator receives getActivity(), so this must run
            // while the fragment has a host activity.
            case 215:
                bundle = (Bundle) objects[0];
                // Attaches to whichever notifier is current; when this runs during the notifier
                // swap in the onCreate branch, that notifier is onViewChangedNotifier_.
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                injectFragmentArguments_();
                this.toolBar = new MainToolBar_(getActivity());
                this.drawer = new MainDrawer_(getActivity());
                this.backPressEvent = new BackPressEvent_(getActivity());
                this.backStack = new MainBackStack_(getActivity());
                this.getAttentionMsg = new GetAttentionMsg_(getActivity());
                this.compInjection = new CompInjection_(getActivity());
                this.uiInterpreterFactory = new UiInterpreterFactory_(getActivity());
                this.mainDialog = new MainDialog_(getActivity());
                this.getPayTaxInfo = new GetPayTaxInfo_(getActivity());
                this.paytaxPaymentMaker = new PaytaxPaymentMaker_(getActivity());
                this.generateTAC = new GenerateTAC_(getActivity());
                this.applicationLogic = WalletApplicationLogic_.getInstance_(getActivity());
                // Both are obtained through keyed factory calls and cast to their concrete types.
                this.broadCaster = ((LocalBroadCaster_) LocalBroadCaster_.create(19235, getActivity()));
                this.msgConverter = ((WalletErrorMsgConverter_) WalletErrorMsgConverter_.dispatchStatic(293233, getActivity()));
                // The error receiver matches only this action.
                this.intentFilter1_.addAction("com.dramebex.wallet.ACTION00");
                this.walletDatabaseHelper_ = OpenHelperManager.getHelper(getActivity(), WalletDatabaseHelper.class);
                try {
                    this.cardDao = new CardServiceDao(this.walletDatabaseHelper_.getDao(CardService.class));
                } catch (SQLException e1) {
                    // cardDao stays unset
                }
                break;
            // Copies each present argument into its field; absent keys leave fields unchanged, and
            // a null Bundle leaves all of them unchanged. A key stored with a null value still
            // counts as present, so, for example, rocId(null) on the builder sets rocId to null
            // here.
            case 216:
                Bundle arguments = getArguments();
                if (arguments != null) {
                    if (arguments.containsKey(TAX_PAY_PARAM_ARG)) {
                        this.taxPayParam = ((PayTaxPayParam) arguments.getSerializable(TAX_PAY_PARAM_ARG));
                    }
                    if (arguments.containsKey(TAX_CATEGORY_ARG)) {
                        this.taxCategory = arguments.getString(TAX_CATEGORY_ARG);
                    }
                    if (arguments.containsKey(TAX_TITLE_ARG)) {
                        this.taxTitle = arguments.getString(TAX_TITLE_ARG);
                    }
                    if (arguments.containsKey(ROC_ID_ARG)) {
                        this.rocId = arguments.getString(ROC_ID_ARG);
                    }
                    if (arguments.containsKey(TAX_FIELD_LIST_ARG)) {
                        // Only the ArrayList type is checked at this cast; the element type is
                        // not, so a wrong element type surfaces later, where the items are read.
                        this.taxFieldList = ((ArrayList<TaxField>) arguments.getSerializable(TAX_FIELD_LIST_ARG));
                    }
                    // These three reads use literal key text, which must stay equal to
                    // TAX_ITEM_ARG, TAG_ARG and YEAR_ARG respectively.
                    if (arguments.containsKey("taxItem")) {
                        this.taxItem = ((PayTaxItem) arguments.getSerializable("taxItem"));
                    }
                    if (arguments.containsKey("tag")) {
                        this.tag = arguments.getString("tag");
                    }
                    if (arguments.containsKey(PAY_TAX_ITEM_LIST_ARG)) {
                        this.payTaxItemList = ((ArrayList<PayTaxItem>) arguments.getSerializable(PAY_TAX_ITEM_LIST_ARG));
                    }
                    if (arguments.containsKey("year")) {
                        this.year = arguments.getString("year");
                    }
                }
                break;
            // Looks the id up inside contentView_; before onCreateView or after onDestroyView this
            // returns null rather than throwing.
            case 2393:
                intValue2 = ((Integer) objects[0]);
                if (this.contentView_ != null) {
                    view = this.contentView_.findViewById(intValue2);
                } else {
                    view = null;
                }
                obj = view;
                break;
            // Reached directly by onViewChanged, whose key 3387 selects this case only when the
            // divisor's magnitude exceeds 3387, since 3387 % d is then 3387 itself. Binds every
            // view field by id, and a missing id leaves its field null.
            case 3387:
                HasViews hasViews = (HasViews) objects[0];
                this.scrollView = (ScrollView) hasViews.internalFindViewById(R.id.sv_result);
                this.ilayoutPaytaxtype = (TextInputLayoutWrapper) hasViews.internalFindViewById(R.id.info_til_pay_type);
                this.ilayoutNoticenumber = (TextInputLayoutWrapper) hasViews.internalFindViewById(R.id.info_til_notice_no);
                this.ilayoutPaidamount = (TextInputLayoutWrapper) hasViews.internalFindViewById(R.id.info_til_paid_amt);
                this.ilayoutPayamount = (TextInputLayoutWrapper) hasViews.internalFindViewById(R.id.info_til_pay_amt);
                this.ilayoutDuedate = (TextInputLayoutWrapper) hasViews.internalFindViewById(R.id.info_til_due_date);
                this.ilayoutPeriod = (TextInputLayoutWrapper) hasViews.internalFindViewById(R.id.info_til_period_cd);
                this.ilayoutEntercardpin = (TextInputLayoutWrapper) hasViews.internalFindViewById(R.id.info_til_enter_pin);
                this.ilayoutRocid = (TextInputLayoutWrapper) hasViews.internalFindViewById(R.id.info_til_roc_id);
                this.ilayoutNumbers = (TextInputLayoutWrapper) hasViews.internalFindViewById(R.id.info_til_captcha);
                this.etCardPin = (TextInputEditText) hasViews.internalFindViewById(R.id.et_entercardpin);
                this.tvAttentionMsg = (TextView) hasViews.internalFindViewById(R.id.incomeinfo_warnings);
                this.tieCaptcha = (TextInputEditText) hasViews.internalFindViewById(R.id.et_numbers);
                this.tieRocId = (TextInputEditText) hasViews.internalFindViewById(R.id.et_rocid);
                this.etPayAmount = (TextInputEditText) hasViews.internalFindViewById(R.id.et_payamount);
                this.tvTaxYear = (TextView) hasViews.internalFindViewById(R.id.tv_tax_year);
                this.tvTaxRocId = (TextView) hasViews.internalFindViewById(R.id.tv_tax_rocid);
                this.cardview = (MyCardView2) hasViews.internalFindViewById(R.id.cardview);
                this.rlProgressBar = (RelativeLayout) hasViews.internalFindViewById(R.id.rl_progressbar);
                this.btnSelectCard = hasViews.internalFindViewById(R.id.btn_select_card);
                // The submit button is optional: a listener that calls onClickSubmit is attached
                // only if the id is found.
                View internalFindViewById = hasViews.internalFindViewById(R.id.info_btn_submit);
                if (internalFindViewById != null) {
                    internalFindViewById.setOnClickListener(new PaytaxPaymentFragment_$2(this));
                }
                // Runs after every field above is assigned, so the base init sees bound views.
                init();
                break;
            // Passes the reduced index, not the original key, so the base class's dispatch
            // switches on the same remainder.
            default:
                obj = super.dispatch(index, objects);
                break;

        }
        return obj;
    }

    /**
     * Static router for the access$ hooks and builder(). Cases 200 to 213 cast objects[0] to the
     * fragment and call a private helper that reaches the base-class method directly, skipping
     * this class's overrides, which send their own keys through dispatchLifecycle. Those cases
     * return null; only case 214 returns a value, a new FragmentBuilder_.
     */
    public static Object dispatchStatic(int key, Object... objects) {
        FragmentBuilder_ fragmentBuilder_ = null;
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 200:
                ((PaytaxPaymentFragment_) objects[0]).superMakeupUi();
                break;
            // Integer arguments arrive boxed from the access$ methods' int parameters and are
            // unboxed here.
            case 201:
                ((PaytaxPaymentFragment_) objects[0]).superShowCardPinLocked((Integer) objects[1]);
                break;
            case 202:
                ((PaytaxPaymentFragment_) objects[0]).superSetUiLabels();
                break;
            case 203:
                ((PaytaxPaymentFragment_) objects[0]).superShowError(
                        (Integer) objects[1],
                        (String) objects[2],
                        (String) objects[3]);
                break;
            case 204:
                ((PaytaxPaymentFragment_) objects[0]).superSetAttentionMsg((String) objects[1]);
                break;
            case 205:
                ((PaytaxPaymentFragment_) objects[0]).superSdkCardSync();
                break;
            case 206:
                ((PaytaxPaymentFragment_) objects[0]).superShowCheckInputAlert();
                break;
            case 207:
                ((PaytaxPaymentFragment_) objects[0]).superShowCheckPaymentType();
                break;
            case 208:
                ((PaytaxPaymentFragment_) objects[0]).superShowCheckRocIdAlert();
                break;
            case 209:
                ((PaytaxPaymentFragment_) objects[0]).superShowUseCreditCardAlert();
                break;
            case 210:
                ((PaytaxPaymentFragment_) objects[0]).superShowNoDefineUIAlert();
                break;
            case 211:
                ((PaytaxPaymentFragment_) objects[0]).superShowNeedKey();
                break;
            case 212:
                ((PaytaxPaymentFragment_) objects[0]).superShowErrorAlert((String) objects[1]);
                break;
            case 213:
                ((PaytaxPaymentFragment_) objects[0]).superShowIncorrectCardPinError((Integer) objects[1], (Integer) objects[2]);
                break;
            case 214:
                fragmentBuilder_ = new FragmentBuilder_();
                break;
            // Unknown indices return null, so builder() would return null if its key did not reach
            // case 214.
            default:
                return null;
        }
        return fragmentBuilder_;
    }

    /**
     * Each access$ hook packs the fragment and its arguments into the varargs array in the order
     * dispatchStatic reads them: the fragment at index 0, then the rest.
     */
    public static void access$001(PaytaxPaymentFragment_ fragment) {
        dispatchStatic(115568, fragment);
    }

    public static void access$1001(PaytaxPaymentFragment_ fragment, int ptl) {
        dispatchStatic(341498, fragment, ptl);
    }

    public static void access$101(PaytaxPaymentFragment_ fragment) {
        dispatchStatic(384762, fragment);
    }

    public static void access$1101(PaytaxPaymentFragment_ fragment, int code, String title, String contents) {
        dispatchStatic(139606, fragment, code, title, contents);
    }

    public static void access$1201(PaytaxPaymentFragment_ fragment, String msg) {
        dispatchStatic(158835, fragment, msg);
    }

    public static void access$1301(PaytaxPaymentFragment_ fragment) {
        dispatchStatic(158836, fragment);
    }

    public static void access$201(PaytaxPaymentFragment_ fragment) {
        dispatchStatic(403994, fragment);
    }

    public static void access$301(PaytaxPaymentFragment_ fragment) {
        dispatchStatic(341504, fragment);
    }

    public static void access$401(PaytaxPaymentFragment_ fragment) {
        dispatchStatic(408803, fragment);
    }

    public static void access$501(PaytaxPaymentFragment_ fragment) {
        dispatchStatic(471295, fragment);
    }

    public static void access$601(PaytaxPaymentFragment_ fragment) {
        dispatchStatic(384770, fragment);
    }

    public static void access$701(PaytaxPaymentFragment_ fragment) {
        dispatchStatic(336701, fragment);
    }

    public static void access$801(PaytaxPaymentFragment_ fragment, String name) {
        dispatchStatic(101159, fragment, name);
    }

    public static void access$901(PaytaxPaymentFragment_ fragment, int ptl, int ptc) {
        dispatchStatic(211721, fragment, ptl, ptc);
    }

    /**
     * Entry point for building the fragment with arguments; the cast result is the builder created
     * by dispatchStatic.
     */
    public static FragmentBuilder_ builder() {
        return ((FragmentBuilder_) dispatchStatic(216529));
    }

    /**
     * Called from the onCreate branch with the saved state, between the notifier swaps.
     */
    private void init_(Bundle savedInstanceState) {
        dispatchLifecycle(442459, savedInstanceState);
    }

    /**
     * Called from the setup branch, before the collaborators are built.
     */
    private void injectFragmentArguments_() {
        dispatchLifecycle(264601);
    }

    /**
     * Public entry that runs any raw key through the same switch as the overrides below.
     */
    @Override
    public Object dispatch(int key, Object... objects) {
        return dispatchLifecycle(key, objects);
    }

    /**
     * Unchecked cast: the caller's expected view type is not verified until the result is used.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) dispatchLifecycle(228322, id);
    }

    /**
     * The overrides from here on carry no logic of their own; each passes a fixed key and its
     * arguments to dispatchLifecycle, in the order the matching branch reads them from objects.
     */
    @Override
    public void makeupUi() {
        dispatchLifecycle(456669);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchLifecycle(341374, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) dispatchLifecycle(360606, inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        dispatchLifecycle(67380);
    }

    @Override
    public void onDestroyView() {
        dispatchLifecycle(62575);
    }

    @Override
    public void onPause() {
        dispatchLifecycle(153917);
    }

    @Override
    public void onResume() {
        dispatchLifecycle(432728);
    }

    /**
     * Called by the notifier after onViewCreated, with this fragment as the source.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatchLifecycle(3387, hasViews);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        dispatchLifecycle(379855, view, savedInstanceState);
    }

    @Override
    public void sdkCardSync() {
        dispatchLifecycle(408774);
    }

    @Override
    public void setAttentionMsg(String attentionMsg) {
        dispatchLifecycle(81899, attentionMsg);
    }

    @Override
    public void setUiLabels() {
        dispatchLifecycle(456847);
    }

    @Override
    public void showCardPinLocked(int maxSetCardPinTime) {
        dispatchLifecycle(134779, maxSetCardPinTime);
    }

    @Override
    public void showCheckInputAlert() {
        dispatchLifecycle(158815);
    }

    @Override
    public void showCheckPaymentType() {
        dispatchLifecycle(274184);
    }

    @Override
    public void showCheckRocIdAlert() {
        dispatchLifecycle(322255);
    }

    /**
     * Also reached by the error receiver, which passes code 0 and null strings when an intent has
     * no extras.
     */
    @Override
    public void showError(int code, String title, String contents) {
        dispatchLifecycle(394361, code, title, contents);
    }

    @Override
    public void showErrorAlert(String message) {
        dispatchLifecycle(62679, message);
    }

    @Override
    public void showIncorrectCardPinError(int tries, int maxTime) {
        dispatchLifecycle(442433, tries, maxTime);
    }

    @Override
    public void showNeedKey() {
        dispatchLifecycle(437627);
    }

    @Override
    public void showNoDefineUIAlert() {
        dispatchLifecycle(235734);
    }

    @Override
    public void showUseCreditCardAlert() {
        dispatchLifecycle(394366);
    }

    /**
     * Collects fragment arguments into the inherited args Bundle. Each setter stores one value and
     * returns this for chaining; the build path creates a new fragment and hands it args, so the
     * values set before building are what the argument-injection branch later reads.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder
    {


        /**
         * Reduces the key like the other switches; unmatched indices return null, which a setter
         * would pass back to its caller as a null builder.
         */
        private Object dispatchBuilder(int key, Object... objects) {
            Object obj = null;
            switch (key % (0x68cf8cec ^ DispatchKey.value())) {
                // Delegates to buildFragment, which sends its own key through this switch.
                case 27:
                    obj = buildFragment();
                    break;
                // The Bundle given here is what the injection branch reads through getArguments().
                case 31:
                    PaytaxPaymentFragment_ fragment = new PaytaxPaymentFragment_();
                    obj = fragment;
                    fragment.setArguments(args);
                    break;
                case 32:
                    ArrayList<PayTaxItem> payTaxItemList = (ArrayList<PayTaxItem>) objects[0];
                    obj = this;
                    this.args.putSerializable(PAY_TAX_ITEM_LIST_ARG, payTaxItemList);
                    break;
                // Stored under literal text equal to ROC_ID_ARG; the injection branch reads it
                // through the constant.
                case 33:
                    String rocId = (String) objects[0];
                    obj = this;
                    this.args.putString("rocId", rocId);
                    break;
                case 34:
                    String tag = (String) objects[0];
                    obj = this;
                    this.args.putString(TAG_ARG, tag);
                    break;
                case 35:
                    String taxCategory = (String) objects[0];
                    obj = this;
                    this.args.putString(TAX_CATEGORY_ARG, taxCategory);
                    break;
                case 36:
                    ArrayList<TaxField> taxFieldList = (ArrayList<TaxField>) objects[0];
                    obj = this;
                    this.args.putSerializable(TAX_FIELD_LIST_ARG, taxFieldList);
                    break;
                // Uses the literal text of TAX_ITEM_ARG, as the reader does.
                case 37:
                    PayTaxItem taxItem = (PayTaxItem) objects[0];
                    obj = this;
                    this.args.putSerializable("taxItem", taxItem);
                    break;
                case 38:
                    PayTaxPayParam taxPayParam = (PayTaxPayParam) objects[0];
                    obj = this;
                    this.args.putSerializable(TAX_PAY_PARAM_ARG, taxPayParam);
                    break;
                case 39:
                    String taxTitle = (String) objects[0];
                    obj = this;
                    this.args.putString(TAX_TITLE_ARG, taxTitle);
                    break;
                case 40:
                    String year = (String) objects[0];
                    obj = this;
                    this.args.putString("year", year);
                    break;
                default:
                    return null;
            }
            return obj;
        }

        /**
         * Raw-key entry into the same switch.
         */
        public Object FY(int key, Object... objects) {
            return dispatchBuilder(key, objects);
        }

        @Override
        public Object build() {
            return dispatchBuilder(394201);
        }

        public PaytaxPaymentFragment buildFragment() {
            return (PaytaxPaymentFragment) dispatchBuilder(456696);
        }

        public FragmentBuilder_ payTaxItemList(ArrayList<PayTaxItem> payTaxItemList) {
            return (FragmentBuilder_) dispatchBuilder(466311, payTaxItemList);
        }

        public FragmentBuilder_ rocId(String rocId) {
            return (FragmentBuilder_) dispatchBuilder(38489, rocId);
        }

        public FragmentBuilder_ tag(String tag) {
            return (FragmentBuilder_) dispatchBuilder(389401, tag);
        }

        public FragmentBuilder_ taxCategory(String taxCategory) {
            return (FragmentBuilder_) dispatchBuilder(399016, taxCategory);
        }

        public FragmentBuilder_ taxFieldList(ArrayList<TaxField> taxFieldList) {
            return (FragmentBuilder_) dispatchBuilder(216351, taxFieldList);
        }

        public FragmentBuilder_ taxItem(PayTaxItem taxItem) {
            return (FragmentBuilder_) dispatchBuilder(225966, taxItem);
        }

        public FragmentBuilder_ taxPayParam(PayTaxPayParam taxPayParam) {
            return (FragmentBuilder_) dispatchBuilder(206739, taxPayParam);
        }

        public FragmentBuilder_ taxTitle(String taxTitle) {
            return (FragmentBuilder_) dispatchBuilder(72144, taxTitle);
        }

        public FragmentBuilder_ year(String year) {
            return (FragmentBuilder_) dispatchBuilder(163478, year);
        }

    }

    /**
     * Private helpers that call the base-class implementation; dispatchStatic uses them so the
     * deferred access$ hooks reach those bodies rather than this class's overrides.
     */
    private void superMakeupUi() {
        super.makeupUi();
    }

    private void superShowCardPinLocked(int maxSetCardPinTime) {
        super.showCardPinLocked(maxSetCardPinTime);
    }

    private void superSetUiLabels() {
        super.setUiLabels();
    }

    private void superShowError(int code, String title, String contents) {
        super.showError(code, title, contents);
    }

    private void superSetAttentionMsg(String attentionMsg) {
        super.setAttentionMsg(attentionMsg);
    }

    private void superSdkCardSync() {
        super.sdkCardSync();
    }

    private void superShowCheckInputAlert() {
        super.showCheckInputAlert();
    }

    private void superShowCheckPaymentType() {
        super.showCheckPaymentType();
    }

    private void superShowCheckRocIdAlert() {
        super.showCheckRocIdAlert();
    }

    private void superShowUseCreditCardAlert() {
        super.showUseCreditCardAlert();
    }

    private void superShowNoDefineUIAlert() {
        super.showNoDefineUIAlert();
    }

    private void superShowNeedKey() {
        super.showNeedKey();
    }

    private void superShowErrorAlert(String message) {
        super.showErrorAlert(message);
    }

    private void superShowIncorrectCardPinError(int tries, int maxTime) {
        super.showIncorrectCardPinError(tries, maxTime);
    }

}
