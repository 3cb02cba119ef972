/*
 * Fragment subclass that sets up the transfer detail screen: it inflates the layout, binds two
 * text views and four buttons, reads its arguments back into fields, builds helper objects from
 * the host activity and listens for a local error broadcast while resumed. Every lifecycle and
 * override method forwards a fixed id and its arguments into dispatchFragment, which reduces the
 * id modulo a key from DispatchKey and runs one branch; ids that match no branch go to
 * super.dispatch. Posted Runnables reach superclass methods through dispatchStatic and the private
 * super$ bridges.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dramebex.wallet.WalletConfigValue_;
import com.dramebex.wallet.dao.CardService;

import runtime.DispatchKey;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.constant.ParameterConst;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter_;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainCountDownDaysTimer_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfo;

public final class MTransferCDetailFragment_
    extends MTransferCDetailFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Becomes the current notifier inside the branch that wraps init_ and super.onCreate, and is
     * notified in the branch that follows super.onViewCreated.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Root view from the create-view branch; it is null before that branch runs and again after
     * the destroy-view branch clears it.
     */
    public View contentView_;
    /**
     * The setup branch adds a single action to this filter; registering the receiver with it in
     * the resume branch means only that action reaches showErrorReceiver_.
     */
    public final IntentFilter intentFilter1_ = new IntentFilter();
    /**
     * Local broadcast receiver, registered only between the resume and pause branches, that turns
     * an error broadcast into a showError call on this fragment.
     */
    public final BroadcastReceiver showErrorReceiver_ = new BroadcastReceiver() {


        private java.lang.Object handleShowErrorIntent(int desugar$dispatch$id,java.lang.Object... desugar$dispatch$args) {
            switch (desugar$dispatch$id % (0x68cf8cec ^ DispatchKey.get())) {
                case 2: {
                    Context context = (Context) desugar$dispatch$args[0];
                    Intent intent = ((Intent) desugar$dispatch$args [ 1 ]);
                    {
                        // A broadcast without extras is read from an empty Bundle, so the code
                        // becomes 0 and the title and contents become null instead of throwing.
                        Bundle extras_ = (intent.getExtras() != null)?intent.getExtras():new Bundle();
                        int code = extras_.getInt(COM_DRAMEBEX_WALLET_EXTR_A00_EXTRA);
                        String title = extras_.getString(COM_DRAMEBEX_WALLET_EXTR_A01_EXTRA);
                        String contents = extras_.getString(COM_DRAMEBEX_WALLET_EXTR_A02_EXTRA);
                        // Calls the overridden showError, which routes through dispatchFragment
                        // like every other override.
                        MTransferCDetailFragment_.this.showError(code, title, contents);
                    }
                    break;
                }
            }
            return null;
        }

        public java.lang.Object dispatch(int desugar$dispatch$id,java.lang.Object... desugar$dispatch$args) {
            return handleShowErrorIntent(desugar$dispatch$id, desugar$dispatch$args);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            handleShowErrorIntent(240352, context, intent);
        }

        // Extra keys the error broadcast must use for the code, title and contents, in that order.
        public static final String COM_DRAMEBEX_WALLET_EXTR_A00_EXTRA = "com.dramebex.wallet.EXTRA00";
        public static final String COM_DRAMEBEX_WALLET_EXTR_A01_EXTRA = "com.dramebex.wallet.EXTRA01";
        public static final String COM_DRAMEBEX_WALLET_EXTR_A02_EXTRA = "com.dramebex.wallet.EXTRA02";

    }
    ;
    /**
     * Argument keys shared by FragmentBuilder_, which writes them, and the injection branch, which
     * reads them back; if only one side is renamed, the field silently keeps its default.
     */
    public final static String QR_CODE_INFO_ARG = "qrCodeInfo";
    public final static String INFO_ARG = "info";
    public final static String CARD_SERVICE_ARG = "CardService";
    public final static String NOT_SHOW_BANK_ARG = "notShowBank";
    public final static String TRANSFER_MODE_ARG = "transferMode";
    public final static String SPLITTING_CHECK_ARG = "splittingCheck";
    public final static String REMAININGTIME_ARG = "remainingtime";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchFragment(19305, savedInstanceState);
    }

    // The call id is reduced modulo a runtime key before selecting the case.
    private java.lang.Object dispatchFragment(int desugar$dispatch$id,java.lang.Object... desugar$dispatch$args) {
        int caseId = desugar$dispatch$id % (0x68cf8cec ^ DispatchKey.get());
        switch (caseId) {
            // Makes onViewChangedNotifier_ current so that listeners registered during init_ and
            // super.onCreate attach to this fragment's notifier, then restores the previous
            // notifier afterwards.
            case 77: {
                Bundle savedInstanceState = (Bundle) desugar$dispatch$args [ 0 ];
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                init_(savedInstanceState);
                super.onCreate(savedInstanceState);
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
                break;
            }
            case 2393: {
                int id = ((int) desugar$dispatch$args [ 0 ]);
                {
                    // Null when no root view exists yet or it has been cleared, so lookups made
                    // before the create-view branch or after the destroy-view branch return null
                    // rather than throw.
                    return (contentView_ == null)?null:contentView_.findViewById(id);
                }
            }
            case 81: {
                LayoutInflater inflater = (LayoutInflater) desugar$dispatch$args [ 0 ];
                ViewGroup container = (ViewGroup) desugar$dispatch$args [ 1 ];
                Bundle savedInstanceState = (Bundle) desugar$dispatch$args [ 2 ];
                {
                    // A view supplied by the superclass wins; the layout is inflated only when
                    // super returns null, with attachToRoot false because a fragment's returned
                    // view must not be attached here.
                    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
                    if (contentView_ == null) {
                        contentView_ = inflater.inflate(R.layout.mtransfer_detail_layout, container, false);
                    }
                    return contentView_;
                }
            }
            case 84: {
                // Dropping the root and both text views after the view is destroyed keeps the
                // fragment from holding the old hierarchy; they are filled again only when views
                // are bound anew.
                super.onDestroyView();
                contentView_ = null;
                tvConfirminfo = null;
                tvAttentionNote = null;
                break;
            }
            case 102: {
                View view = (View) desugar$dispatch$args [ 0 ];
                Bundle savedInstanceState = (Bundle) desugar$dispatch$args [ 1 ];
                {
                    super.onViewCreated(view, savedInstanceState);
                    // Runs after super.onViewCreated so that listeners registered on this
                    // notifier, this fragment included, bind against a hierarchy that now exists.
                    onViewChangedNotifier_.notifyViewChanged(this);
                }
                break;
            }
            case 93: {
                // Unregistering here pairs with the registration in the resume branch, so error
                // broadcasts reach the fragment only while it is resumed.
                LocalBroadcastManager.getInstance(this.getActivity()).unregisterReceiver(showErrorReceiver_);
                super.onPause();
                break;
            }
            case 185: {
                Bundle savedInstanceState = (Bundle) desugar$dispatch$args [ 0 ];
                // Registers this fragment on whichever notifier is current, so it later receives
                // onViewChanged; arguments are injected before any helper object is created.
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                injectFragmentArguments_();
                {
                    // Each helper is built from the host activity, so this branch needs the
                    // fragment to be attached when it runs.
                    toolBar = new MainToolBar_(this.getActivity());
                    drawer = new MainDrawer_(this.getActivity());
                    mTransferInfoView = new MTransferInfoView_(this.getActivity());
                    mTransferHandler = new MTransferHandler_(this.getActivity());
                    backStack = new MainBackStack_(this.getActivity());
                    backPressEvent = new BackPressEvent_(this.getActivity());
                    mainDialog = new MainDialog_(this.getActivity());
                    msgConverter = ((WalletErrorMsgConverter_) WalletErrorMsgConverter_.createInstance(293233 , this.getActivity()));
                    walletConfigValue = ((WalletConfigValue_) WalletConfigValue_.createInstance(274087 , this.getActivity()));
                    mainCountDownDaysTimer = new MainCountDownDaysTimer_(this.getActivity());
                    // Adding the action here, and registering in the resume branch, is what lets
                    // showErrorReceiver_ hear this broadcast.
                    intentFilter1_.addAction("com.dramebex.wallet.ACTION00");
                }
                break;
            }
            case 98: {
                super.onResume();
                // Registered after super.onResume and removed in the pause branch before
                // super.onPause.
                LocalBroadcastManager.getInstance(this.getActivity()).registerReceiver(showErrorReceiver_, intentFilter1_);
                break;
            }
            case 3387: {
                HasViews view = (HasViews) desugar$dispatch$args [ 0 ];
                {
                    // The text views are kept in fields and are null if the layout lacks those
                    // ids.
                    tvConfirminfo = ((TextView) view.internalFindViewById(R.id.tv_confirminfo));
                    tvAttentionNote = ((TextView) view.internalFindViewById(R.id.tv_attention_note));
                    View view_btncancel = view.internalFindViewById(R.id.btn_cancel);
                    View view_btnok = view.internalFindViewById(R.id.btn_ok);
                    View view_btnsuccesscancel = view.internalFindViewById(R.id.btn_success_cancel);
                    View view_btnsuccessshare = view.internalFindViewById(R.id.btn_success_share);
                    // Each listener is attached only when its button exists in the layout; a
                    // missing button is skipped without error.
                    if (view_btncancel!= null) {
                        view_btncancel.setOnClickListener(new MTransferCDetailFragment_$2(this));
                    }
                    if (view_btnok!= null) {
                        view_btnok.setOnClickListener(new MTransferCDetailFragment_$3(this));
                    }
                    if (view_btnsuccesscancel!= null) {
                        view_btnsuccesscancel.setOnClickListener(new MTransferCDetailFragment_$4(this));
                    }
                    if (view_btnsuccessshare!= null) {
                        view_btnsuccessshare.setOnClickListener(new MTransferCDetailFragment_$5(this));
                    }
                    // init runs last, after the text view fields and all four click listeners are
                    // in place.
                    init();
                }
                break;
            }
            case 186: {
                // With no arguments Bundle, every field keeps its current value.
                Bundle args = this.getArguments();
                if (args!= null) {
                    // Each field is copied only when its key is present, so absent keys leave
                    // defaults; a key stored with a null value still counts as present and sets
                    // the field to null.
                    if (args.containsKey(INFO_ARG)) {
                        info = ((MTransferInfo) args.getSerializable(INFO_ARG));
                    }
                    if (args.containsKey(QR_CODE_INFO_ARG)) {
                        qrCodeInfo = ((QRCodeInfo) args.getParcelable(QR_CODE_INFO_ARG));
                    }
                    if (args.containsKey(CARD_SERVICE_ARG)) {
                        cardService = ((CardService) args.getSerializable(CARD_SERVICE_ARG));
                    }
                    if (args.containsKey(TRANSFER_MODE_ARG)) {
                        transferMode = ((ParameterConst.TRANSFER_MODE) args.getSerializable(TRANSFER_MODE_ARG));
                    }
                    if (args.containsKey(REMAININGTIME_ARG)) {
                        // remainingtime and the two flags are primitives, read under the same
                        // presence check as the object fields.
                        remainingtime = args.getInt(REMAININGTIME_ARG);
                    }
                    if (args.containsKey(NOT_SHOW_BANK_ARG)) {
                        notShowBank = args.getBoolean(NOT_SHOW_BANK_ARG);
                    }
                    if (args.containsKey(SPLITTING_CHECK_ARG)) {
                        splittingCheck = args.getBoolean(SPLITTING_CHECK_ARG);
                    }
                }
                break;
            }
            case 176: {
                // Posts $6 to the UI thread with an empty id and zero delay; the work runs later,
                // not inside this call.
                UiThreadExecutor.runTask("", new MTransferCDetailFragment_$6(this), 0L);
                break;
            }
            case 1: {
                // This branch posts $8 and the next branch posts $7, so branches and Runnables are
                // not paired in numeric order.
                UiThreadExecutor.runTask("", new MTransferCDetailFragment_$8(this), 0L);
                break;
            }
            case 2: {
                UiThreadExecutor.runTask("", new MTransferCDetailFragment_$7(this), 0L);
                break;
            }
            case 177: {
                int errorCode = ((int) desugar$dispatch$args [ 0 ]);
                String title = ((String) desugar$dispatch$args [ 1 ]);
                String description = ((String) desugar$dispatch$args [ 2 ]);
                // Wraps the three values in $9 so they survive until the posted task passes them
                // to access$301 on the UI thread.
                UiThreadExecutor.runTask("", new MTransferCDetailFragment_$9(this, errorCode, title, description), 0L);
                break;
            }
            default: {
                // The superclass receives caseId, the value already reduced by the key, not the
                // original id.
                return super.dispatch(caseId, desugar$dispatch$args);
            }
        }
        return null;
    }

    /**
     * Each override below forwards a fixed id and its arguments to dispatchFragment; which branch
     * runs depends on that id modulo the runtime key.
     */
    @Override
    public void goToMainFragment() {
        dispatchFragment(408596);
    }

    @Override
    public void goToShareFragment() {
        dispatchFragment(432632);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatchFragment(75492, hasViews);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The unchecked cast returns whatever view the branch finds; assigning it to a mismatched
        // type fails at the caller with a ClassCastException.
        return ((T) dispatchFragment(271585, id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ((View) dispatchFragment(317343, inflater, container, savedInstanceState));
    }

    @Override
    public void onDestroyView() {
        dispatchFragment(187557);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        dispatchFragment(33751, view, savedInstanceState);
    }

    @Override
    public void onPause() {
        dispatchFragment(408688);
    }

    @Override
    public void onResume() {
        dispatchFragment(355816);
    }

    @Override
    public void setTransferInfo() {
        dispatchFragment(365508);
    }

    @Override
    public void showError(int errorCode, String title, String description) {
        // The int is boxed into the varargs array and unboxed again by the branch that reads it.
        dispatchFragment(110738, errorCode, title, description);
    }

    @Override
    public java.lang.Object dispatch(int desugar$dispatch$id,java.lang.Object... desugar$dispatch$args) {
        return dispatchFragment(desugar$dispatch$id, desugar$dispatch$args);
    }

    /**
     * Called from the branch that wraps super.onCreate, while onViewChangedNotifier_ is the
     * current notifier.
     */
    private void init_(Bundle savedInstanceState) {
        dispatchFragment(346289, savedInstanceState);
    }

    /**
     * Forwards to dispatchFragment with its own fixed id; only this class calls it.
     */
    private void injectFragmentArguments_() {
        dispatchFragment(428009);
    }

    /**
     * The result of dispatchStatic is cast through Object to the builder type; the branch that
     * creates a builder returns a new one on every call.
     */
    public static MTransferCDetailFragment_.FragmentBuilder_ builder() {
        return ((MTransferCDetailFragment_.FragmentBuilder_)(java.lang.Object)dispatchStatic(14605));
    }

    /**
     * Static counterpart of dispatchFragment for callers without an instance: the first argument
     * is the fragment, and the branches call the private super$ bridges so that superclass code
     * runs without re-entering this class's overrides. Only the builder branch returns a value.
     */
    public static Object dispatchStatic(int desugar$dispatch$id,java.lang.Object... desugar$dispatch$args) {
        switch (desugar$dispatch$id % (0x68cf8cec ^ DispatchKey.get())) {
            case 180: {
                {
                    ((MTransferCDetailFragment_) desugar$dispatch$args [ 0 ]).super$setTransferInfo();
                }
                break;
            }
            case 181: {
                {
                    ((MTransferCDetailFragment_) desugar$dispatch$args [ 0 ]).super$goToShareFragment();
                }
                break;
            }
            case 182: {
                {
                    ((MTransferCDetailFragment_) desugar$dispatch$args [ 0 ]).super$goToMainFragment();
                }
                break;
            }
            case 183: {
                {
                    ((MTransferCDetailFragment_) desugar$dispatch$args [ 0 ]).super$showError((Integer) desugar$dispatch$args [ 1 ], (String) desugar$dispatch$args [ 2 ], (String) desugar$dispatch$args [ 3 ]);
                }
                break;
            }
            case 184: {
                final MTransferCDetailFragment_.FragmentBuilder_ fragment_ = new MTransferCDetailFragment_.FragmentBuilder_();
                return fragment_;
            }
        }
        return null;
    }

    /**
     * These access helpers let the posted Runnables, which are separate classes, reach
     * dispatchStatic with the fragment as the first argument.
     */
    public static void access$001(MTransferCDetailFragment_ fragment_) {
        dispatchStatic(471266, fragment_);
    }

    public static void access$101(MTransferCDetailFragment_ fragment_) {
        dispatchStatic(62672, fragment_);
    }

    public static void access$201(MTransferCDetailFragment_ fragment_) {
        dispatchStatic(264567, fragment_);
    }

    /**
     * The values follow the fragment in the order the bridge branch reads them: code, title,
     * description.
     */
    public static void access$301(MTransferCDetailFragment_ fragment_, int errorCode, String title, String description) {
        dispatchStatic(351094, fragment_, errorCode, title, description);
    }

    /**
     * Builder that writes each value into the inherited args Bundle under the same keys the
     * injection branch reads, and returns itself so that calls can be chained before build.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<MTransferCDetailFragment_.FragmentBuilder_, MTransferCDetailFragment>
    {


        private java.lang.Object dispatchBuild(int desugar$dispatch$id,java.lang.Object... desugar$dispatch$args) {
            switch (desugar$dispatch$id % (0x68cf8cec ^ DispatchKey.get())) {
                case 27: {
                    // build_2 re-enters this switch with its own id rather than creating the
                    // fragment in this branch.
                    return build_2();
                }
                case 31: {
                    // Creates the concrete subclass and gives it the collected Bundle, which the
                    // injection branch later reads back.
                    MTransferCDetailFragment_ fragment_ = new MTransferCDetailFragment_();
                    fragment_.setArguments(args);
                    return fragment_;
                }
                case 32: {
                    CardService cardService = ((CardService) desugar$dispatch$args [ 0 ]);
                    // A null value is still stored under the key, so injection later sets
                    // cardService to null instead of keeping its default.
                    args.putSerializable(CARD_SERVICE_ARG, cardService);
                    return this;
                }
                case 33: {
                    MTransferInfo info = ((MTransferInfo) desugar$dispatch$args [ 0 ]);
                    args.putSerializable(INFO_ARG, info);
                    return this;
                }
                case 34: {
                    // The primitive argument arrives boxed in the varargs array and is unboxed
                    // here.
                    boolean notShowBank = ((boolean) desugar$dispatch$args [ 0 ]);
                    args.putBoolean(NOT_SHOW_BANK_ARG, notShowBank);
                    return this;
                }
                case 35: {
                    QRCodeInfo qrCodeInfo = ((QRCodeInfo) desugar$dispatch$args [ 0 ]);
                    args.putParcelable(QR_CODE_INFO_ARG, qrCodeInfo);
                    return this;
                }
                case 36: {
                    int remainingtime = ((int) desugar$dispatch$args [ 0 ]);
                    // Stored with putInt, matching the getInt read in the injection branch.
                    args.putInt(REMAININGTIME_ARG, remainingtime);
                    return this;
                }
                case 37: {
                    boolean splittingCheck = ((boolean) desugar$dispatch$args [ 0 ]);
                    args.putBoolean(SPLITTING_CHECK_ARG, splittingCheck);
                    return this;
                }
                case 38: {
                    ParameterConst.TRANSFER_MODE transferMode = ((ParameterConst.TRANSFER_MODE) desugar$dispatch$args [ 0 ]);
                    args.putSerializable(TRANSFER_MODE_ARG, transferMode);
                    return this;
                }
            }
            return null;
        }

        public java.lang.Object dispatch(int desugar$dispatch$id,java.lang.Object... desugar$dispatch$args) {
            return dispatchBuild(desugar$dispatch$id, desugar$dispatch$args);
        }

        @Override
        public MTransferCDetailFragment build() {
            // Both build methods and every setter forward a fixed id to dispatchBuild, and the
            // result is cast to the declared return type.
            return (MTransferCDetailFragment)dispatchBuild(264412);
        }

        public MTransferCDetailFragment build_2() {
            return (MTransferCDetailFragment)dispatchBuild(76943);
        }

        public MTransferCDetailFragment_.FragmentBuilder_ cardService(CardService cardService) {
            return (MTransferCDetailFragment_.FragmentBuilder_)dispatchBuild(182698, cardService);
        }

        public MTransferCDetailFragment_.FragmentBuilder_ info(MTransferInfo info) {
            return (MTransferCDetailFragment_.FragmentBuilder_)dispatchBuild(177892, info);
        }

        public MTransferCDetailFragment_.FragmentBuilder_ notShowBank(boolean notShowBank) {
            return (MTransferCDetailFragment_.FragmentBuilder_)dispatchBuild(57718, notShowBank);
        }

        public MTransferCDetailFragment_.FragmentBuilder_ qrCodeInfo(QRCodeInfo qrCodeInfo) {
            return (MTransferCDetailFragment_.FragmentBuilder_)dispatchBuild(134631, qrCodeInfo);
        }

        public MTransferCDetailFragment_.FragmentBuilder_ remainingtime(int remainingtime) {
            return (MTransferCDetailFragment_.FragmentBuilder_)dispatchBuild(105790, remainingtime);
        }

        public MTransferCDetailFragment_.FragmentBuilder_ splittingCheck(boolean splittingCheck) {
            return (MTransferCDetailFragment_.FragmentBuilder_)dispatchBuild(403825, splittingCheck);
        }

        public MTransferCDetailFragment_.FragmentBuilder_ transferMode(ParameterConst.TRANSFER_MODE transferMode) {
            return (MTransferCDetailFragment_.FragmentBuilder_)dispatchBuild(341335, transferMode);
        }

    }

    /**
     * These private bridges call the superclass implementation directly. They give dispatchStatic
     * a way to reach it without going back through this class's overrides, which would only
     * re-enter dispatchFragment.
     */
    private void super$setTransferInfo() {
        super.setTransferInfo();
    }

    private void super$goToShareFragment() {
        super.goToShareFragment();
    }

    private void super$goToMainFragment() {
        super.goToMainFragment();
    }

    private void super$showError(int errorCode, String title, String description) {
        super.showError(errorCode, title, description);
    }

}
