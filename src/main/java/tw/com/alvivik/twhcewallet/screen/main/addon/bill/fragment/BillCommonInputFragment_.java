/*
 * Extends BillCommonInputFragment with wiring for arguments, collaborators, a database helper,
 * view binding and an error broadcast receiver. Each lifecycle callback and overridden interface
 * method only passes a fixed key and its arguments to dispatchFragment, whose switch picks a
 * branch by the key reduced modulo a value from DispatchKey. Branches either do setup and teardown
 * inline or wrap the arguments in one of the numbered Runnable and BackgroundExecutor.Task
 * classes, posting them to the main thread or a background executor. Those classes call the static
 * dispatchSuperCall, which runs the superclass implementation through the private super$ bridges,
 * so the override is not entered again.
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
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dramebex.wallet.dao.WalletUser;
import com.dramebex.wallet.dao.WalletUserDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.sql.SQLException;
import java.util.List;

import dispatch.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillCheckResponseData;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillItem;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillItemField;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillQueryResponseData;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillType;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillUserData;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter_;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog_;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.addon.Captcha_;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillErrorMsgConverter_;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillPaymentHelper_;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillPaymentInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillUtils_;
import tw.com.alvivik.twhcewallet.view.widget.TextInputEditTextWrapper;

public final class BillCommonInputFragment_ extends BillCommonInputFragment implements HasViews, OnViewChangedListener {

    /**
     * Argument keys shared by the builder, which writes them into the arguments Bundle, and the
     * creation branch, which reads each one only when the Bundle contains it.
     */
    public static final String SON_ITEM_JSON_ARG = "sonItemJson";
    public static final String IS_CREDIT_CARD_BILL_ARG = "isCreditCardBill";
    public static final String BILL_ITEM_ARG = "billItem";
    /**
     * Notifier owned by this fragment. It is made the current notifier during creation and later
     * fires onViewChanged once the view exists.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Root view set in the create-view branch. View lookups go through it and return null while it
     * is null, both before creation and after the view is destroyed.
     */
    public View contentView_;
    /**
     * ORMLite helper taken in the creation branch and released, then nulled, in the destroy
     * branch. Each getHelper must be paired with one releaseHelper.
     */
    public WalletDatabaseHelper walletDatabaseHelper_;

    /**
     * Gets its action in the creation branch and is used when showErrorReceiver_ is registered on
     * resume.
     */
    public final IntentFilter intentFilter1_ = new IntentFilter();

    /**
     * Local broadcast receiver that turns an error broadcast into a showError call on this
     * fragment. It is registered only between the resume and pause branches.
     */
    public final BroadcastReceiver showErrorReceiver_ = new BroadcastReceiver() {
        public static final String EXTRA_ERROR_CODE = "com.dramebex.wallet.EXTRA00";
        public static final String EXTRA_ERROR_TITLE = "com.dramebex.wallet.EXTRA01";
        public static final String EXTRA_STACK_TRACE = "com.dramebex.wallet.EXTRA02";

        private Object dispatchReceive(int key, Object... objects) {
            switch (key % (0x68cf8cec ^ DispatchKey.value())) {
                case 2: {
                    Context contextIntent = ((Context) objects[0]);
                    Intent intent = ((Intent) objects[1]);
                    // When the intent carries no extras, each value is read from a fresh empty
                    // Bundle instead, which gives 0 for the code and null for the title and trace
                    // strings.
                    int ex_errorCode_i = (intent.getExtras() != null) ? intent.getExtras() .getInt(EXTRA_ERROR_CODE) : new Bundle() .getInt(EXTRA_ERROR_CODE);
                    String ex_errorTitle_s = (intent.getExtras() != null) ? intent.getExtras() .getString(EXTRA_ERROR_TITLE) : new Bundle() .getString(EXTRA_ERROR_TITLE);
                    String ex_stackTrace_s = (intent.getExtras() != null) ? intent.getExtras() .getString(EXTRA_STACK_TRACE) : new Bundle() .getString(EXTRA_STACK_TRACE);
                    // This goes through the overriding showError, so dispatchFragment routes the
                    // call rather than the superclass receiving it directly.
                    BillCommonInputFragment_.this .showError(ex_errorCode_i, ex_errorTitle_s, ex_stackTrace_s);
                    break;
                }
            }
            return null;
        }

        public Object dispatch(int key, Object... objects) {
            return dispatchReceive(key, objects);
        }

        @Override
        public void onReceive(Context contextIntent, Intent intent) {
            dispatchReceive(19230, contextIntent, intent);
        }
    };

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: the caller's declared view type must match the actual view with that id,
        // or a ClassCastException is raised at the caller.
        return (T) dispatchFragment(338883, id);
    }

    /**
     * Each lifecycle and interface override below only boxes its arguments and passes a fixed key
     * to dispatchFragment. The real work is in that method's switch.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchFragment(403865, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        dispatchFragment(33751, view, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ((View) dispatchFragment(14502, inflater, container, savedInstanceState));
    }

    @Override
    public void onDestroyView() {
        dispatchFragment(317346);
    }

    @Override
    public void onDestroy() {
        dispatchFragment(24117);
    }

    @Override
    public void onResume() {
        dispatchFragment(466377);
    }

    @Override
    public void onPause() {
        dispatchFragment(153917);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatchFragment(426403, hasViews);
    }

    @Override
    public Object dispatch(int key, Object... objects) {
        return dispatchFragment(key, objects);
    }

    @Override
    public void _getFields() {
        dispatchFragment(259579);
    }

    @Override
    public void getFields() {
        dispatchFragment(43267);
    }

    @Override
    public void goToPaymentScreen(BillCheckResponseData checkRs, BillPaymentInfo info) {
        dispatchFragment(9619, checkRs, info);
    }

    @Override
    public void goToQueryScreen(BillQueryResponseData queryRs, BillPaymentInfo info) {
        dispatchFragment(120181, queryRs, info);
    }

    @Override
    public void onBankFocusChange(View view, boolean hasFocus) {
        dispatchFragment(408602, view, hasFocus);
    }

    @Override
    public void requestAddBillUserData(BillUserData billUserData) {
        dispatchFragment(466456, billUserData);
    }

    @Override
    public void requestCheckOrQuery() {
        dispatchFragment(91511);
    }

    @Override
    public void setCaptcha() {
        dispatchFragment(53057);
    }

    @Override
    public void setFields(List<BillItemField> billItemField) {
        dispatchFragment(288601, billItemField);
    }

    @Override
    public void showCheckAlert(String message) {
        dispatchFragment(283795, message);
    }

    @Override
    public void showCheckErrorDialog(String rCode) {
        dispatchFragment(221305, rCode);
    }

    @Override
    public void showCommonDialog(String message) {
        dispatchFragment(403972, message);
    }

    @Override
    public void showError(int code, String title, String contents) {
        dispatchFragment(226114, code, title, contents);
    }

    @Override
    public void showQueryErrorDialog(String rCode) {
        dispatchFragment(322255, rCode);
    }

    /**
     * Fluent builder that stores fragment arguments in its inherited args Bundle and creates a
     * BillCommonInputFragment_ that carries them.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder
    {

        public Object FY(int key, Object... objects) {
            return dispatchBuild(key, objects);
        }
        private Object dispatchBuild(int key, Object... objects) {
            switch (key % (0x68cf8cec ^ DispatchKey.value())) {
                case 27:
                    // Re-enters FY with another key and casts whatever comes back, so a residue
                    // that reaches no branch yields null.
                    return (BillCommonInputFragment) FY(57715);
                case 31:
                    BillCommonInputFragment_ fragment_ = new BillCommonInputFragment_();
                    // The arguments are attached before the fragment is returned, so its creation
                    // branch can read billItem, sonItemJson and isCreditCardBill from them.
                    fragment_ .setArguments(args);
                    return fragment_;
                case 32:
                    String sonItemJson = ((String) objects[0]);
                    this.args.putString(SON_ITEM_JSON_ARG, sonItemJson);
                    // Returning the builder lets argument setters be chained before build.
                    return this;
            }
            return null;
        }

        @Override
        public Object build() {
            return dispatchBuild(274026);
        }

    }

    // Routes a call key to the fragment's lifecycle, view and background work handlers.
    private Object dispatchFragment(int key, Object... objects) {
        // The reduced index, not the raw key, chooses the branch. The default case also passes
        // this reduced index on to the superclass.
        int index = key % (0x68cf8cec ^ DispatchKey.value());
        switch (index) {
            case 1:
                // BackgroundExecutor runs tasks that share the serial network_serial_th one after
                // another, so this task and the query task in a later branch never overlap.
                BackgroundExecutor.execute(new BillCommonInputFragment_$18(this, "", 0, "network_serial_th"));
                break;
            case 4:
                // Each UiThreadExecutor.runTask branch wraps its arguments in a numbered Runnable
                // with an empty id and zero delay. The Runnable later calls dispatchSuperCall on
                // the main thread.
                UiThreadExecutor.runTask("", new BillCommonInputFragment_$8(this), 0);
                break;
            case 5: {
                BillCheckResponseData checkRs = ((BillCheckResponseData) objects[0]);
                BillPaymentInfo info = ((BillPaymentInfo) objects[1]);
                UiThreadExecutor.runTask("", new BillCommonInputFragment_$13(this, checkRs, info), 0);
                break;
            }
            case 6: {
                BillQueryResponseData queryRs = ((BillQueryResponseData) objects[0]);
                BillPaymentInfo info = ((BillPaymentInfo) objects[1]);
                UiThreadExecutor.runTask("", new BillCommonInputFragment_$12(this, queryRs, info), 0);
                break;
            }
            case 7: {
                View view;
                view = ((View) objects[0]);
                boolean focus = ((Boolean) objects[1]);
                UiThreadExecutor.runTask("", new BillCommonInputFragment_$7(this, view, focus), 0);
                break;
            }
            case 77: {
                Bundle savedInstanceState = ((Bundle) objects[0]);
                // The previous notifier is saved so it can be restored after super.onCreate. While
                // this one is current, listeners registered during creation attach to it.
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier .replaceNotifier(onViewChangedNotifier_);
                OnViewChangedNotifier .registerOnViewChangedListener(this);
                Bundle args = getArguments();
                // A missing Bundle or a missing key leaves the matching field at its prior value.
                if (args!= null) {
                    if (args.containsKey(BILL_ITEM_ARG)) {
                        this.billItem = ((BillItem)args.getSerializable(BILL_ITEM_ARG));
                    }
                    if (args.containsKey(SON_ITEM_JSON_ARG)) {
                        this.sonItemJson = args.getString(SON_ITEM_JSON_ARG);
                    }
                    if (args.containsKey(IS_CREDIT_CARD_BILL_ARG)) {
                        this.isCreditCardBill = args.getBoolean(IS_CREDIT_CARD_BILL_ARG);
                    }
                }
                // All collaborators are built from getActivity() before super.onCreate runs, so
                // the superclass onCreate can already use them.
                toolBar = new MainToolBar_(getActivity());
                backStack = new MainBackStack_(getActivity());
                drawer = new MainDrawer_(getActivity());
                backPressEvent = new BackPressEvent_(getActivity());
                captcha = new Captcha_(getActivity());
                dialog = WalletDialog_ .getInstance_(getActivity());
                // The error message converter is obtained through its static dispatcher and cast,
                // rather than constructed like the other helpers.
                msgConverter = ((WalletErrorMsgConverter_) WalletErrorMsgConverter_ .dispatchStatic(293233, getActivity()));
                billPaymentHelper = new BillPaymentHelper_(getActivity());
                billUtils = new BillUtils_(getActivity());
                billErrorMsgConverter = new BillErrorMsgConverter_(getActivity());
                mainDialog = new MainDialog_(getActivity());
                intentFilter1_ .addAction("com.dramebex.wallet.ACTION00");
                // Raises ORMLite's usage count for the helper. The destroy branch lowers it again
                // with releaseHelper.
                walletDatabaseHelper_ = OpenHelperManager.getHelper(getActivity(), WalletDatabaseHelper.class);
                try {
                    // If getDao throws SQLException, the exception is swallowed, userDao keeps
                    // whatever value it had, and creation continues.
                    userDao = new WalletUserDao(walletDatabaseHelper_.getDao(WalletUser.class));
                } catch (SQLException e) {
                }
                super.onCreate(savedInstanceState);
                // Restores the notifier saved above so later view notifications go back to the
                // previous listener set.
                OnViewChangedNotifier .replaceNotifier(previousNotifier);
                break;
            }
            case 81: {
                LayoutInflater inflater = ((LayoutInflater) objects[0]);
                ViewGroup container = ((ViewGroup) objects[1]);
                Bundle savedInstanceState = ((Bundle) objects[2]);
                // The superclass may supply its own view. Only when it returns null is
                // bill_input_common_fragment inflated, with attachToRoot false because the
                // fragment manager adds the view to the container itself.
                contentView_ = super.onCreateView(inflater, container, savedInstanceState);
                if (contentView_ == null) {
                    contentView_ = inflater.inflate(R.layout.bill_input_common_fragment, container, false);
                }
                return contentView_;
            }
            case 82:
                // Releases the helper taken in the creation branch before the field is cleared and
                // the superclass onDestroy runs.
                OpenHelperManager .releaseHelper();
                walletDatabaseHelper_ = null;
                super.onDestroy();
                break;
            case 84:
                super.onDestroyView();
                // After the superclass tears down the view, each bound view field is cleared so
                // the fragment does not hold the old view tree. They are bound again when a new
                // view is created.
                contentView_ = null;
                tvBillTitle = null;
                llContent = null;
                llBillSelect = null;
                tvSelectTitle = null;
                etGetChar = null;
                ivGetChar = null;
                tvAnnouncement = null;
                spSonItemList = null;
                llEditText = null;
                flOverlay = null;
                rlBillNotice = null;
                tvBillNotice = null;
                btnAddRegular = null;
                viewBtn = null;
                rlProgressBar = null;
                break;
            case 93:
                // Unregisters before super.onPause, the reverse order of the resume branch, so
                // error broadcasts are handled only while the fragment is resumed.
                LocalBroadcastManager .getInstance(getActivity()) .unregisterReceiver(showErrorReceiver_);
                super.onPause();
                break;
            case 98:
                super.onResume();
                // Registered after super.onResume with the filter built during creation. It must
                // be matched by the unregister in the pause branch.
                LocalBroadcastManager .getInstance(getActivity()) .registerReceiver(showErrorReceiver_, intentFilter1_);
                break;
            case 102: {
                View view = ((View) objects[0]);
                Bundle savedInstanceState = ((Bundle) objects[1]);
                super.onViewCreated(view, savedInstanceState);
                // Firing the notifier here delivers onViewChanged to this fragment, so views and
                // listeners are bound only after the superclass has handled the new view.
                onViewChangedNotifier_ .notifyViewChanged(this);
                break;
            }
            case 177: {
                BillUserData billUserData;
                billUserData = ((BillUserData) objects[0]);
                // This task is not given the network_serial_th serial, so it is not ordered behind
                // those network tasks.
                BackgroundExecutor.execute(new BillCommonInputFragment_$19(this, "", 0, "", billUserData));
                break;
            }
            case 178:
                BackgroundExecutor.execute(new BillCommonInputFragment_$20(this, "", 0, "network_serial_th"));
                break;
            case 180:
                UiThreadExecutor.runTask("", new BillCommonInputFragment_$10(this), 0);
                break;
            case 181: {
                List billItemField;
                billItemField = ((List) objects[0]);
                UiThreadExecutor.runTask("", new BillCommonInputFragment_$9(this, billItemField), 0);
                break;
            }
            case 182: {
                String message;
                message = ((String) objects[0]);
                UiThreadExecutor.runTask("", new BillCommonInputFragment_$11(this, message), 0);
                break;
            }
            case 183: {
                String rCode;
                rCode = ((String) objects[0]);
                UiThreadExecutor.runTask("", new BillCommonInputFragment_$16(this, rCode), 0);
                break;
            }
            case 184: {
                String message;
                message = ((String) objects[0]);
                UiThreadExecutor.runTask("", new BillCommonInputFragment_$14(this, message), 0);
                break;
            }
            case 185: {
                int code;
                // The (int) cast unboxes the Integer that showError placed in the array. A null or
                // non-Integer entry would throw here.
                code = ((int) objects[0]);
                String title = ((String) objects[1]);
                String contents = ((String) objects[2]);
                UiThreadExecutor.runTask("", new BillCommonInputFragment_$17(this, code, title, contents), 0);
                break;
            }
            case 186: {
                String rCode;
                rCode = ((String) objects[0]);
                UiThreadExecutor.runTask("", new BillCommonInputFragment_$15(this, rCode), 0);
                break;
            }
            case 2393: {
                int id = ((int) objects[0]);
                // Looks up the id only under the fragment's own root view. It returns null when no
                // view has been created yet or after the view was destroyed.
                return (contentView_ == null ? null : contentView_ .findViewById(id));
            }
            case 3387: {
                HasViews hasViews;
                hasViews = ((HasViews) objects[0]);
                // Each view is looked up by id and cast. An id absent from the layout leaves the
                // matching field null.
                tvBillTitle = ((TextView) hasViews.internalFindViewById(R.id.tv_bill_title));
                llContent = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_content));
                llBillSelect = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_bill_select));
                tvSelectTitle = ((TextView) hasViews.internalFindViewById(R.id.tv_select_title));
                etGetChar = ((TextInputEditTextWrapper) hasViews.internalFindViewById(R.id.et_get_char));
                ivGetChar = ((ImageView) hasViews.internalFindViewById(R.id.iv_get_char));
                tvAnnouncement = ((TextView) hasViews.internalFindViewById(R.id.tv_announcement_msg));
                spSonItemList = ((AutoCompleteTextView) hasViews.internalFindViewById(R.id.sp_son_item_list));
                llEditText = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_edit_text));
                flOverlay = ((FrameLayout) hasViews.internalFindViewById(R.id.fl_overlay));
                rlBillNotice = ((RelativeLayout) hasViews.internalFindViewById(R.id.rl_bill_notice));
                tvBillNotice = ((TextView) hasViews.internalFindViewById(R.id.tv_bill_notice));
                btnAddRegular = ((Button) hasViews.internalFindViewById(R.id.btn_add_regular));
                viewBtn = hasViews.internalFindViewById(R.id.view_btn);
                rlProgressBar = ((RelativeLayout) hasViews.internalFindViewById(R.id.rl_progressbar));
                View view_iv_drop_down = hasViews.internalFindViewById(R.id.iv_dropdown);
                View view_iv_refresh = hasViews.internalFindViewById(R.id.iv_refresh);
                View view_btn_next = hasViews.internalFindViewById(R.id.btn_next);
                // Listeners are attached only to views found in the inflated layout. Each listener
                // holds this fragment and calls back into it.
                if (view_iv_drop_down!= null) {
                    view_iv_drop_down.setOnClickListener(new BillCommonInputFragment_$2(this));
                }
                if (view_iv_refresh!= null) {
                    view_iv_refresh.setOnClickListener(new BillCommonInputFragment_$3(this));
                }
                if (btnAddRegular!= null) {
                    btnAddRegular.setOnClickListener(new BillCommonInputFragment_$4(this));
                }
                if (view_btn_next!= null) {
                    view_btn_next.setOnClickListener(new BillCommonInputFragment_$5(this));
                }
                if (spSonItemList!= null) {
                    spSonItemList.setOnFocusChangeListener(new BillCommonInputFragment_$6(this));
                }
                drawer.setBackMode();
                // Sent through the overriding dispatch, so it reaches dispatchFragment and, if no
                // branch matches, the superclass dispatch.
                dispatch(398983);
                // The bill type is resolved from billItem's type id through billUtils and then
                // used for both the selector title and the toolbar title. billItem must already be
                // set from the arguments at this point.
                type = ((BillType) billUtils.dispatch(96141, billItem.getBillTypeId()));
                tvSelectTitle.setText( ((String) billUtils.dispatch(245165, type)));
                toolBar.setTitle( ((String) billUtils.dispatch(302853, type)));
                // Only these two bill ids make tvBillTitle visible with a fixed text. For any
                // other id it keeps the visibility and text from the layout.
                if (billItem.getBillId().equals("A005_0001_000001")) {
                    tvBillTitle.setVisibility(View.VISIBLE);
                    tvBillTitle.setText("瓦斯費");
                }
                else {
                    if (billItem.getBillId().equals("A005_0002_000001")) {
                        tvBillTitle.setVisibility(View.VISIBLE);
                        tvBillTitle.setText("其他瓦斯費(含天然氣)");
                    }
                }
                // Calls the overriding getFields, which goes through dispatchFragment, once all
                // views and titles are set.
                getFields();
                break;
            }
            default:
                return super.dispatch(index, objects);
        }
        return null;
    }

    // Runs the superclass implementations on behalf of the posted runnables and background tasks.
    public static Object dispatchSuperCall(int key, Object... objects) {
        // Static so that the numbered Runnable and task classes can reach the private super$
        // bridges through a fragment passed as objects[0]. Each branch reads its arguments by
        // position.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 189: {
                BillCommonInputFragment_ fragment_ = ((BillCommonInputFragment_) objects[0]);
                View view = ((View) objects[1]);
                boolean hasFocus = ((Boolean) objects[2]);
                fragment_ .super$onBankFocusChange(view, hasFocus);
                break;
            }
            case 190: {
                BillCommonInputFragment_ fragment_ = ((BillCommonInputFragment_) objects[0]);
                // The int code arrives boxed as an Integer in the varargs array and is unboxed
                // here.
                int code = ((Integer) objects[1]);
                String title = ((String) objects[2]);
                String stackTrace = ((String) objects[3]);
                fragment_ .super$showError(code, title, stackTrace);
                break;
            }
            case 191:
                ((BillCommonInputFragment_) objects[0]).super$getFields();
                break;
            case 192:
                ((BillCommonInputFragment_) objects[0]).super$_getFields();
                break;
            case 193:
                ((BillCommonInputFragment_) objects[0]).super$requestAddBillUserData(((BillUserData) objects[1]));
                break;
            case 194:
                ((BillCommonInputFragment_) objects[0]).super$requestCheckOrQuery();
                break;
            case 195:
                ((BillCommonInputFragment_) objects[0]).super$setFields(((List) objects[1]));
                break;
            case 196:
                ((BillCommonInputFragment_) objects[0]).super$setCaptcha();
                break;
            case 197:
                ((BillCommonInputFragment_) objects[0]).super$showCheckAlert(((String) objects[1]));
                break;
            case 198:
                ((BillCommonInputFragment_) objects[0]) .super$goToQueryScreen(((BillQueryResponseData) objects[1]) , ((BillPaymentInfo) objects[2]));
                break;
            case 199:
                ((BillCommonInputFragment_) objects[0]) .super$goToPaymentScreen(((BillCheckResponseData) objects[1]) , ((BillPaymentInfo) objects[2]));
                break;
            case 200:
                ((BillCommonInputFragment_) objects[0]).super$showCommonDialog(((String) objects[1]));
                break;
            case 201:
                ((BillCommonInputFragment_) objects[0]).super$showQueryErrorDialog(((String) objects[1]));
                break;
            case 202:
                ((BillCommonInputFragment_) objects[0]).super$showCheckErrorDialog(((String) objects[1]));
                break;
            case 203:
                // Returns a fresh builder. No fragment is created until the builder is built.
                return new FragmentBuilder_();
        }
        return null;
    }

    /**
     * These private bridges call the superclass method directly and skip this class's override, so
     * a forwarded call does not loop back into dispatchFragment.
     */
    private void super$onBankFocusChange(View view, boolean hasFocus) {
        super.onBankFocusChange(view, hasFocus);
    }

    private void super$showError(int code, String title, String contents) {
        super.showError(code, title, contents);
    }

    private void super$getFields() {
        super.getFields();
    }

    private void super$_getFields() {
        super._getFields();
    }

    private void super$requestAddBillUserData(BillUserData billUserData) {
        super.requestAddBillUserData(billUserData);
    }

    private void super$requestCheckOrQuery() {
        super.requestCheckOrQuery();
    }

    private void super$setFields(List billItemField) {
        super.setFields(billItemField);
    }

    private void super$setCaptcha() {
        super.setCaptcha();
    }

    private void super$showCheckAlert(String message) {
        super.showCheckAlert(message);
    }

    private void super$goToQueryScreen(BillQueryResponseData queryRs, BillPaymentInfo info) {
        super.goToQueryScreen(queryRs, info);
    }

    private void super$goToPaymentScreen(BillCheckResponseData checkRs, BillPaymentInfo info) {
        super.goToPaymentScreen(checkRs, info);
    }

    private void super$showCommonDialog(String message) {
        super.showCommonDialog(message);
    }

    private void super$showQueryErrorDialog(String rCode) {
        super.showQueryErrorDialog(rCode);
    }

    private void super$showCheckErrorDialog(String rCode) {
        super.showCheckErrorDialog(rCode);
    }

}
