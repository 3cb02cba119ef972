/*
 * Subclass of TransactionResultFragment that injects its collaborators, reads its fragment
 * arguments, inflates and binds its views, and relays an error broadcast to showError. Every
 * lifecycle override and helper forwards a fixed key to dispatchFragment, and remainders with no
 * case fall through to super.dispatch. During onCreate, init_ builds the toolbar, drawer, dialog,
 * info views and message converter and reads the arguments, all before the base onCreate runs.
 * onViewCreated then fires the notifier so that this fragment and the info views it created can
 * bind to the layout. The error receiver is only registered between onResume and onPause.
 * FragmentBuilder_ fills an arguments bundle that the injection step later reads back.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dispatch.DispatchKey;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.payment.Service;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter_;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;

public final class TransactionResultFragment_
    extends TransactionResultFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * These bundle keys are shared by FragmentBuilder_, which writes them, and the
     * argument-injection case, which reads them, so both sides must use the same constant.
     */
    public static final String PAYMENT_CARD_SERVICE_ARG = "paymentCardService";
    public static final String PAYMENT_SCHEME_ARG = "paymentScheme";
    public static final String STATUS_ARG = "status";
    public static final String TRANSACTION_PARAM_ARG = "transactionParam";
    /**
     * Root view returned from onCreateView. It is null before creation and after onDestroyView,
     * and internalFindViewById then yields null.
     */
    public View contentView_;
    /**
     * Installed as the current notifier during onCreate, so that objects built then register their
     * view listeners with it. Firing it in onViewCreated calls each listener's onViewChanged.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Gets its single action during init_ and is used to register the error receiver in onResume.
     */
    public final IntentFilter intentFilter1_ = new IntentFilter();
    /**
     * Receives the error broadcast only while the fragment is resumed and turns its extras into a
     * showError call.
     */
    public final BroadcastReceiver showErrorReceiver_ = new BroadcastReceiver() {
        public final static String COM_DRAMEBEX_WALLET_EXTR_A00_EXTRA = "com.dramebex.wallet.EXTRA00";
        public final static String COM_DRAMEBEX_WALLET_EXTR_A01_EXTRA = "com.dramebex.wallet.EXTRA01";
        public final static String COM_DRAMEBEX_WALLET_EXTR_A02_EXTRA = "com.dramebex.wallet.EXTRA02";

        private Object handleErrorIntent(final int k, Object ... args) {
            switch(k % (0x68cf8cec ^ DispatchKey.value())) {
                case 2:
                    {
                        final Context context = ((Context) args[0]);
                        final Intent intent = ((Intent) args[1]);
                        Bundle extras_;
                        // If the intent has no extras, an empty bundle is used, so the code reads
                        // as 0 and the title and contents read as null instead of the call
                        // failing.
                        if ((intent.getExtras()!= null))
                        {
                            extras_ = intent.getExtras();
                        }
                        else
                        {
                            extras_ = new Bundle();
                        }
                        int code = extras_.getInt(COM_DRAMEBEX_WALLET_EXTR_A00_EXTRA);
                        String title = extras_.getString(COM_DRAMEBEX_WALLET_EXTR_A01_EXTRA);
                        String contents = extras_.getString(COM_DRAMEBEX_WALLET_EXTR_A02_EXTRA);
                        // This calls this class's showError override, so the display is posted to
                        // the UI thread rather than run inside onReceive.
                        TransactionResultFragment_.this.showError(code, title, contents);
                        break;
                    }
                default:
                    break;
            }
            return null;
        }

        public Object dispatch(int k_, Object... args_) {
            return handleErrorIntent(k_, args_);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            handleErrorIntent(24037, ((Object)(context)), ((Object)(intent)));
        }

    };

    // Each call carries a key; its remainder selects the body to run.
    private Object dispatchFragment(int f, Object... args) {
        int key = f % (0x68cf8cec ^ DispatchKey.value());
        switch(key) {
            case 4:
                {
                    final int code = ((int) args[0]);
                    final String title = ((String) args[1]);
                    final String contents = ((String) args[2]);
                    // Posts the wrapped arguments with zero delay through UiThreadExecutor, so the
                    // base showError runs on the UI thread whichever thread called showError.
                    UiThreadExecutor.runTask("", new TransactionResultFragment_$3(this, code, title, contents), 0L);
                    break;
                }
            case 77:
                {
                    final Bundle savedInstanceState = ((Bundle) args[0]);
                    // The notifier is swapped in only around init_ and the base onCreate. The
                    // previous one is restored afterwards so the swap does not outlive this call.
                    final OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                    // init_ runs before super.onCreate, so the injected collaborators and argument
                    // fields are already set when the base onCreate runs.
                    init_(savedInstanceState);
                    super.onCreate(savedInstanceState);
                    OnViewChangedNotifier.replaceNotifier(previousNotifier_);
                    break;
                }
            case 81:
                {
                    final LayoutInflater inflater = ((LayoutInflater) args[0]);
                    final ViewGroup container = ((ViewGroup) args[1]);
                    final Bundle savedInstanceState = ((Bundle) args[2]);
                    // The base class may supply the view. Only when it returns null is the result
                    // layout inflated, with attachToRoot false so the fragment framework attaches
                    // it.
                    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
                    if ((contentView_ == null))
                    {
                        contentView_ = inflater.inflate(R.layout.tran_detail_layout, container, false);
                    }
                    return contentView_;
                }
            case 84:
                {
                    super.onDestroyView();
                    // Clearing the reference stops internalFindViewById from returning views of a
                    // destroyed hierarchy.
                    contentView_ = null;
                    break;
                }
            case 93:
                {
                    // Unregistering before super.onPause mirrors registering after super.onResume,
                    // so broadcasts arrive only while the fragment is resumed.
                    LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(showErrorReceiver_);
                    super.onPause();
                    break;
                }
            case 98:
                {
                    super.onResume();
                    LocalBroadcastManager.getInstance(getActivity()).registerReceiver(showErrorReceiver_, intentFilter1_);
                    break;
                }
            case 102:
                {
                    super.onViewCreated(((View) args[0]), ((Bundle) args[1]));
                    onViewChangedNotifier_.notifyViewChanged(this);
                    break;
                }
            case 175:
                {
                    Bundle savedInstanceState = ((Bundle) args[0]);
                    // Registers with whichever notifier is current. During onCreate that is
                    // onViewChangedNotifier_, so onViewCreated later calls this fragment's
                    // onViewChanged.
                    OnViewChangedNotifier.registerOnViewChangedListener(this);
                    injectFragmentArguments_();
                    FragmentActivity activity = getActivity();
                    this.toolBar = new MainToolBar_(activity);
                    activity = getActivity();
                    this.drawer = new MainDrawer_(activity);
                    activity = getActivity();
                    this.backPressEvent = new BackPressEvent_(activity);
                    activity = getActivity();
                    this.backStack = new MainBackStack_(activity);
                    activity = getActivity();
                    this.mainDialog = new MainDialog_(activity);
                    activity = getActivity();
                    // The info views are built while this fragment's notifier is installed, so
                    // their own registration ties them to it, and they bind from this fragment's
                    // layout when it fires.
                    this.resultInfoRemoteView = new TransactionResultInfoRemoteView_(activity);
                    activity = getActivity();
                    this.resultInfoPayTaxView = new TransactionResultInfoPayTaxView_(activity);
                    // The message converter comes from a static keyed factory rather than from a
                    // constructor.
                    this.msgConverter = ((WalletErrorMsgConverter_) WalletErrorMsgConverter_.dispatchStatic(293233, getActivity()));
                    intentFilter1_.addAction("com.dramebex.wallet.ACTION00");
                    break;
                }
            case 176:
                {
                    // A null bundle skips all four fields, and any key absent from the bundle
                    // leaves its field unchanged.
                    Bundle args_ = getArguments();
                    if ((args_!= null))
                    {
                        if (args_.containsKey(TRANSACTION_PARAM_ARG)) {
                            this.transactionParam = ((TransactionParam) args_.getSerializable(TRANSACTION_PARAM_ARG));
                        }
                        if (args_.containsKey(STATUS_ARG)) {
                            this.status = args_.getString(STATUS_ARG);
                        }
                        if (args_.containsKey(PAYMENT_SCHEME_ARG)) {
                            this.paymentScheme = args_.getString(PAYMENT_SCHEME_ARG);
                        }
                        if (args_.containsKey(PAYMENT_CARD_SERVICE_ARG)) {
                            this.paymentCardService = ((Service) args_.getSerializable(PAYMENT_CARD_SERVICE_ARG));
                        }
                    }
                    break;
                }
            case 2393:
                {
                    // Looks up the id in the stored root view, so the result is null before
                    // onCreateView and after onDestroyView.
                    View view = null;
                    int id = ((int) args[0]);
                    if ((contentView_ == null)) {
                        view = null;
                    } else
                    {
                        view = contentView_.findViewById(id);
                    }
                    return view;
                }
            case 3387:
                {
                    HasViews hasViews = ((HasViews) args[0]);
                    // The click listener is set only if btn_ok exists in the bound layout. init
                    // runs in either case, after the binding.
                    View btnOk = (View) hasViews.internalFindViewById(R.id.btn_ok);
                    if ((btnOk!= null)) {
                        btnOk.setOnClickListener(new TransactionResultFragment_$2(this));
                    }
                    init();
                    break;
                }
            default:
                // Unmatched keys go to the base dispatch already reduced to their remainder, not
                // as the original key.
                return super.dispatch(key, args);
        }
        return null;
    }

    /**
     * Static keyed entry point. One case calls the base showError on the given fragment and
     * another returns a new builder; any other remainder returns null.
     */
    public static Object dispatchStatic(int fs, Object... args) {
        switch(fs % (0x68cf8cec ^ DispatchKey.value())) {
            case 7:
                ((TransactionResultFragment_) args[0]).superShowError(((int) args[1]), ((String) args[2]), ((String) args[3]));
                break;
            case 174:
                return new TransactionResultFragment_.FragmentBuilder_();
            default:
                break;
        }
        return null;
    }

    /**
     * Called from the posted Runnable. It routes to superShowError so the base implementation
     * runs, instead of this class's override, which would only post again.
     */
    public static void access$001(TransactionResultFragment_ fragment_, int code, String title, String contents) {
        dispatchStatic(144217, fragment_, code, title, contents);
    }

    /**
     * Obtains a new builder through the static dispatch and casts the result to the builder type.
     */
    public static TransactionResultFragment_.FragmentBuilder_ builder() {
        return ((TransactionResultFragment_.FragmentBuilder_) TransactionResultFragment_.dispatchStatic(375120));
    }

    private void init_(Bundle savedInstanceState) {
        dispatchFragment(77087, ((Object)(savedInstanceState)));
    }

    private void injectFragmentArguments_() {
        dispatchFragment(230912);
    }

    @Override
    public Object dispatch(int k_, Object... args_) {
        return dispatchFragment(k_, args_);
    }

    /**
     * The int id is boxed into args[0] and cast back in the lookup case, and the result is cast to
     * the caller's view type.
     */
    @Override
    public <T_ extends View >T_ internalFindViewById(int k_) {
        return ((T_) dispatchFragment(141796, ((Object)(k_))));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchFragment(96217, ((Object)(savedInstanceState)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ((View) dispatchFragment(28923, ((Object)(inflater)), ((Object)(container)), ((Object)(savedInstanceState))));
    }

    @Override
    public void onDestroyView() {
        dispatchFragment(129873);
    }

    @Override
    public void onPause() {
        dispatchFragment(43356);
    }

    @Override
    public void onResume() {
        dispatchFragment(408693);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatchFragment(200474, ((Object)(hasViews)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        dispatchFragment(201996, ((Object)(view)), ((Object)(savedInstanceState)));
    }

    /**
     * Overrides the base method so that the display happens on the UI thread; the base version
     * runs later inside TransactionResultFragment_$3.
     */
    @Override
    public void showError(int code, String title, String contents) {
        dispatchFragment(124986, ((Object)(code)), ((Object)(title)), ((Object)(contents)));
    }

    /**
     * Collects values in the inherited args bundle. Each setter returns the builder for chaining,
     * and setting the same value twice keeps the last one.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder
    {


        private Object dispatchBuilder(int n, Object... values) {
            switch(n % (0x68cf8cec ^ DispatchKey.value())) {
                case 27:
                    return this.build_2();
                case 31:
                    final TransactionResultFragment_ fragment_ = new TransactionResultFragment_();
                    // The new fragment receives the builder's bundle as its arguments, and the
                    // injection step reads them back during onCreate.
                    fragment_.setArguments(args);
                    return fragment_;
                case 32:
                    Service paymentCardService = ((Service) values[0]);
                    args.putSerializable(TransactionResultFragment_.PAYMENT_CARD_SERVICE_ARG, paymentCardService);
                    return FragmentBuilder_.this;
                case 33:
                    String paymentScheme = ((String) values[0]);
                    args.putString(TransactionResultFragment_.PAYMENT_SCHEME_ARG, paymentScheme);
                    return FragmentBuilder_.this;
                case 34:
                    String status = ((String) values[0]);
                    args.putString(TransactionResultFragment_.STATUS_ARG, status);
                    return FragmentBuilder_.this;
                case 35:
                    TransactionParam transactionParam = ((TransactionParam) values[0]);
                    args.putSerializable(TransactionResultFragment_.TRANSACTION_PARAM_ARG, transactionParam);
                    return FragmentBuilder_.this;
                default:
                    break;
            }
            return null;
        }

        /**
         * Public entry into the same keyed switch that the typed setters and the build methods
         * use.
         */
        public Object FY(int k_, Object... args_) {
            return dispatchBuilder(k_, args_);
        }

        /**
         * Returns the newly built fragment, typed as Object, by routing through the switch to
         * build_2.
         */
        @Override
        public Object build() {
            return dispatchBuilder(288447);
        }

        public TransactionResultFragment build_2() {
            return ((TransactionResultFragment) dispatchBuilder(245188));
        }

        public TransactionResultFragment_.FragmentBuilder_ paymentCardService(Service paymentCardService) {
            return ((TransactionResultFragment_.FragmentBuilder_) dispatchBuilder(437469, ((Object)(paymentCardService))));
        }

        public TransactionResultFragment_.FragmentBuilder_ paymentScheme(String paymentScheme) {
            return ((TransactionResultFragment_.FragmentBuilder_) dispatchBuilder(38489, ((Object)(paymentScheme))));
        }

        public TransactionResultFragment_.FragmentBuilder_ status(String status) {
            return ((TransactionResultFragment_.FragmentBuilder_) dispatchBuilder(9648, ((Object)(status))));
        }

        public TransactionResultFragment_.FragmentBuilder_ transactionParam(TransactionParam transactionParam) {
            return ((TransactionResultFragment_.FragmentBuilder_) dispatchBuilder(110596, ((Object)(transactionParam))));
        }

    }

    /**
     * Gives the static dispatch, which cannot call super itself, a way to run the base showError
     * and bypass this class's posting override.
     */
    private void superShowError(int code, String title, String contents) {
        super.showError(code, title, contents);
    }

}
