/*
 * Subclass of CMarketCardDetailFragment that wires up its lifecycle, view binding, argument
 * injection, broadcast receivers and collaborators. Every public override hands a selector and its
 * arguments to one private dispatch method. That method reduces the selector modulo a value
 * derived from DispatchKey, runs the matching case and passes unmatched indices to the
 * superclass's invoke. The fragment registers with its own view-change notifier, so onViewCreated
 * triggers view binding and init(). FragmentBuilder_ packs arguments into a Bundle that the
 * injection case reads back, and MarketDetailCard_ opens a database-backed BankDao.
 */
package tw.com.alvivik.twhcewallet.screen.main.market;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dramebex.wallet.dao.Bank;
import com.dramebex.wallet.dao.BankDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.picasso.HappyPicasso_;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.sql.SQLException;

import dispatch.DispatchKey;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter_;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.UserLogInOutEvent_;

public final class CMarketCardDetailFragment_
        extends CMarketCardDetailFragment
        implements HasViews,
        OnViewChangedListener {

    /**
     * Bundle keys shared by FragmentBuilder_, which writes them, and the argument-injection case
     * of dispatch, which reads them. Both sides must use the same strings, or values are silently
     * skipped.
     */
    public static final String NON_ELIGBILITY_REASON_ARG = "nonEligbilityReason";
    public static final String CAN_APPLY_ARG = "canApply";
    public static final String SERVICE_INFO_ARG = "serviceInfo";
    public static final String CARD_ARG = "card";
    public static final String PROVISION_TYPE_ARG = "provisionType";
    public static final String IS_FISC_ARG = "isFisc";
    /**
     * Installed as the current notifier during creation so that this fragment's registration lands
     * here. notifyViewChanged on it after onViewCreated calls onViewChanged, which binds the
     * views.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Gets its action in the initialisation case and is used when showErrorReceiver_ is registered
     * on resume.
     */
    public final IntentFilter intentFilter1_ = new IntentFilter();
    /**
     * Turns an error broadcast into a showError call built from three extras. It is registered
     * with the local broadcast manager only between resume and pause.
     */
    public final BroadcastReceiver showErrorReceiver_ = new BroadcastReceiver() {
        public final static String COM_DRAMEBEX_WALLET_EXTR_A00_EXTRA = "com.dramebex.wallet.EXTRA00";
        public final static String COM_DRAMEBEX_WALLET_EXTR_A01_EXTRA = "com.dramebex.wallet.EXTRA01";
        public final static String COM_DRAMEBEX_WALLET_EXTR_A02_EXTRA = "com.dramebex.wallet.EXTRA02";

        private Object handleErrorIntent(int selector, Object... args) {
            switch (selector % (0x68cf8cec ^ DispatchKey.value())) {
                case 2:
                    Context context = (Context) args[0];
                    Intent intent = (Intent) args[1];
                    Bundle extras;
                    // A broadcast without extras is read from an empty Bundle, so the code becomes
                    // 0 and both strings null instead of throwing.
                    if (intent.getExtras() != null) {
                        extras = intent.getExtras();
                    } else {
                        extras = new Bundle();
                    }
                    int errorCode = extras.getInt(COM_DRAMEBEX_WALLET_EXTR_A00_EXTRA);
                    String errMsg = extras.getString(COM_DRAMEBEX_WALLET_EXTR_A01_EXTRA);
                    String requestID = extras.getString(COM_DRAMEBEX_WALLET_EXTR_A02_EXTRA);
                    // Goes through this class's showError override, which dispatches again, rather
                    // than straight to the superclass.
                    CMarketCardDetailFragment_.this.showError(errorCode, errMsg, requestID);
                    break;
            }
            return null;
        }

        public Object invoke(int selector, Object... args) {
            return handleErrorIntent(selector, args);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // The broadcast is handled only if the selector reduces to 2; otherwise the intent is
            // dropped.
            handleErrorIntent(2 + 134596, context, intent);
        }

    };
    /**
     * Filters for two actions, both added in the initialisation case and used when the network
     * receiver is registered on resume.
     */
    public final IntentFilter intentFilter2_ = new IntentFilter();
    /**
     * Reacts to any matching broadcast by calling onNetworkChanged, ignoring the intent's
     * contents.
     */
    public final BroadcastReceiver onNetworkChangedReceiver_ = new BroadcastReceiver() {
        private Object handleNetworkChangeIntent(int selector, Object... args) {
            switch (selector % (0x68cf8cec ^ DispatchKey.value())) {
                case 2:
                    Context context = (Context) args[0];
                    Intent intent = (Intent) args[1];
                    CMarketCardDetailFragment_.this.onNetworkChanged();
                    break;
            }
            return null;
        }

        public Object invoke(int selector, Object... args) {
            return handleNetworkChangeIntent(selector, args);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            handleNetworkChangeIntent(2 + 336490, context, intent);
        }

    };
    /**
     * Root view, set when the view is created, read by internalFindViewById and cleared when the
     * view is destroyed; it is null outside that span.
     */
    public View contentView_;

    // Static entry point used by the runnables to reach the superclass implementations.
    public static Object dispatchStatic(int selector, Object... args) {
        // Each fragment case casts args[0] to this class and calls a private super$ bridge,
        // reaching the superclass version without re-entering this class's overrides. Case 182
        // returns a new FragmentBuilder_, and any other index yields null.
        switch (selector % (0x68cf8cec ^ DispatchKey.value())) {
            case 3 + 175:
                ((CMarketCardDetailFragment_) args[0]).super$checkStartInit();
                break;
            case 2 + 177:
                ((CMarketCardDetailFragment_) args[0]).super$startInit();
                break;
            case 1 + 179:
                ((CMarketCardDetailFragment_) args[0]).super$showError((java.lang.Integer) args[1], (java.lang.String) args[2], (java.lang.String) args[3]);
                break;
            case 1 + 179 + 1:
                ((CMarketCardDetailFragment_) args[0]).super$onNetworkChanged();
                break;
            case 182:
                return new FragmentBuilder_();
        }
        return null;
    }

    /**
     * Static helpers that the runnable classes call to reach dispatchStatic with the fragment as
     * the first argument.
     */
    public static void access$001(CMarketCardDetailFragment_ fragment) {
        dispatchStatic(389545, fragment);
    }

    public static void access$101(CMarketCardDetailFragment_ fragment) {
        dispatchStatic(77091, fragment);
    }

    public static void access$201(CMarketCardDetailFragment_ fragment, int code, String title, String contents) {
        dispatchStatic(399161, fragment, code, title, contents);
    }

    public static void access$301(CMarketCardDetailFragment_ fragment) {
        dispatchStatic(428004, fragment);
    }

    /**
     * Returns null if the selector does not land on the builder case, because dispatchStatic then
     * returns null.
     */
    public static FragmentBuilder_ builder() {
        return (FragmentBuilder_) dispatchStatic(394356);
    }

    // Routes each call by its selector; unknown selectors are passed on to the superclass.
    private Object dispatch(int selector, Object... args) {
        // The reduced index, not the raw selector, is what the default branch forwards to the
        // superclass.
        int index = selector % (0x68cf8cec ^ DispatchKey.value());
        switch (index) {
            case 2 + 75:
                Bundle savedInstanceState = (Bundle) args[0];
                // The current notifier is swapped for this fragment's own while init_ and
                // super.onCreate run, so listener registrations made there go to
                // onViewChangedNotifier_. The previous notifier is restored afterwards, so
                // registrations outside this fragment's creation are unaffected.
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                init_(savedInstanceState);
                super.onCreate(savedInstanceState);
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
                break;
            case 81:
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                Bundle savedInstanceState_ = (Bundle) args[2];
                // The superclass gets the first chance to supply the view.
                contentView_ = super.onCreateView(inflater, container, savedInstanceState_);
                if (contentView_ == null) {
                    // Inflate the default layout when the superclass supplies no view.
                    contentView_ = inflater.inflate(R.layout.market_carddetail_layout, container, false);
                }
                return contentView_;
            case 3387:
                HasViews hasViews = (HasViews) args[0];
                // Any of these lookups returns null if the layout lacks the id; the listener setup
                // below checks for that before attaching.
                myCardView = hasViews.internalFindViewById(R.id.cardview);
                tvName1 = hasViews.internalFindViewById(R.id.tv_bankname);
                ilayoutCardname2 = hasViews.internalFindViewById(R.id.ilayout_cardname);
                tvName2 = hasViews.internalFindViewById(R.id.tv_cardname);
                tvCardNum = hasViews.internalFindViewById(R.id.tv_cardno);
                btnNext = hasViews.internalFindViewById(R.id.btn_next);
                tvExpirary = hasViews.internalFindViewById(R.id.tv_expire);
                tvMessage = hasViews.internalFindViewById(R.id.tv_message);
                llayoutExpirary = hasViews.internalFindViewById(R.id.llayout_expirary);
                {
                    View view = hasViews.internalFindViewById(R.id.btn_back);
                    if (view != null) {
                        view.setOnClickListener(new CMarketCardDetailFragment_$3(this));
                    }
                }
                if (btnNext != null) {
                    btnNext.setOnClickListener(new CMarketCardDetailFragment_$4(this));
                }
                // init() runs only after every view field is assigned, so it can use them.
                init();
                break;
            case 102:
                View view = (View) args[0];
                super.onViewCreated(view, (Bundle) args[1]);
                // Notifying after super.onViewCreated triggers onViewChanged, which performs the
                // view binding case.
                onViewChangedNotifier_.notifyViewChanged(this);
                break;
            case 183:
                Bundle savedInstanceState__ = (Bundle) args[0];
                // Registers with whichever notifier is current at the moment of the call. The
                // notification is sent on onViewChangedNotifier_, so this must run while that
                // notifier is installed, or onViewChanged never fires.
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                // Arguments are injected before the collaborators are created.
                injectFragmentArguments_();
                Context context_ = getActivity();
                // Each collaborator is built from the hosting activity, so this case needs the
                // fragment to be attached.
                backStack = new MainBackStack_(context_);
                toolBar = new MainToolBar_(getActivity());
                detailCard = MarketDetailCard_.getInstance_(getActivity());
                picasso = (HappyPicasso_) HappyPicasso_.create(168267, getActivity());
                msgConverter = (WalletErrorMsgConverter_) WalletErrorMsgConverter_.create(167598 + 125635, getActivity());
                dialog = new MainDialog_(getActivity());
                drawer = new MainDrawer_(getActivity());
                backPressEvent = new BackPressEvent_(getActivity());
                userLogInOutEvent = new UserLogInOutEvent_(getActivity());
                // These actions decide which local broadcasts reach the two receivers once they
                // are registered on resume.
                intentFilter1_.addAction("com.dramebex.wallet.ACTION00");
                intentFilter2_.addAction("com.dramebex.wallet.ACTION14");
                intentFilter2_.addAction("com.dramebex.wallet.ACTION15");
                break;
            case 184:
                // Each field is set only when its key is present, so absent keys leave the
                // superclass's value unchanged; with no arguments Bundle, nothing changes.
                Bundle args_ = getArguments();
                if (args_ != null) {
                    if (args_.containsKey(CARD_ARG)) {
                        // Serializable values come back as whatever type was stored, so a
                        // different type under this key fails the cast.
                        card = (CreditCardWrapper) args_.getSerializable(CARD_ARG);
                    }
                    if (args_.containsKey(SERVICE_INFO_ARG)) {
                        serviceInfo = (EnrollCardInfo) args_.getSerializable(SERVICE_INFO_ARG);
                    }
                    if (args_.containsKey(CAN_APPLY_ARG)) {
                        canApply = args_.getBoolean(CAN_APPLY_ARG);
                    }
                    if (args_.containsKey(NON_ELIGBILITY_REASON_ARG)) {
                        nonEligbilityReason = args_.getStringArray(NON_ELIGBILITY_REASON_ARG);
                    }
                    if (args_.containsKey(PROVISION_TYPE_ARG)) {
                        provisionType = args_.getString(PROVISION_TYPE_ARG);
                    }
                    if (args_.containsKey(IS_FISC_ARG)) {
                        isFisc = args_.getBoolean(IS_FISC_ARG);
                    }
                }
                break;
            case 2393:
                int viewId = (Integer) args[0];
                // Returns null before the view is created and after it is destroyed.
                return contentView_ == null ? null : contentView_.findViewById(viewId);
            case 175:
                // These cases hand a runnable to UiThreadExecutor under an empty id; each runnable
                // later calls back into dispatchStatic to run a superclass method.
                UiThreadExecutor.runTask("", new CMarketCardDetailFragment_$6(this), 0L);
                break;
            case 1:
                UiThreadExecutor.runTask("", new CMarketCardDetailFragment_$5(this), 0L);
                break;
            case 6:
                // This one is scheduled 50 milliseconds later instead of immediately.
                UiThreadExecutor.runTask("", new CMarketCardDetailFragment_$8(this), 50L);
                break;
            case 174:
                int code = (Integer) args[0];
                String title = (String) args[1];
                String contents = (String) args[2];
                // The error values are captured in the runnable, so they are used unchanged when
                // it runs.
                UiThreadExecutor.runTask("", new CMarketCardDetailFragment_$7(this, code, title, contents), 0L);
                break;
            case 93:
                // Receivers are removed before super.onPause, mirroring the resume case, so no
                // broadcast is handled while the fragment is paused.
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(showErrorReceiver_);
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(onNetworkChangedReceiver_);
                super.onPause();
                break;
            case 98:
                super.onResume();
                // Registered after super.onResume, so broadcasts are handled only once the
                // superclass has resumed.
                LocalBroadcastManager.getInstance(getActivity()).registerReceiver(showErrorReceiver_, intentFilter1_);
                LocalBroadcastManager.getInstance(getActivity()).registerReceiver(onNetworkChangedReceiver_, intentFilter2_);
                break;
            case 84:
                // Every view reference is cleared after super.onDestroyView so the destroyed
                // hierarchy is not kept alive. The binding case fills them again for the next
                // view.
                super.onDestroyView();
                contentView_ = null;
                myCardView = null;
                tvName1 = null;
                ilayoutCardname2 = null;
                tvName2 = null;
                tvCardNum = null;
                btnNext = null;
                tvExpirary = null;
                tvMessage = null;
                llayoutExpirary = null;
                break;
            default:
                // Unmatched indices fall through to the superclass's own dispatcher.
                return super.invoke(index, args);
        }
        return null;
    }

    /**
     * The wrappers below each pass a fixed selector to dispatch and cast or discard its result.
     */
    private void injectFragmentArguments_() {
        dispatch(384744);
    }

    private void init_(Bundle savedInstanceState) {
        // The array is passed directly as the varargs array, so args[0] is savedInstanceState.
        dispatch(173235, new Object[]{savedInstanceState});
    }

    @Override
    public void onNetworkChanged() {
        dispatch(177865);
    }

    @Override
    public void showError(int code, java.lang.String title, java.lang.String contents) {
        dispatch(253413 + 174584, new Object[]{code, title, contents});
    }

    @Override
    public void startInit() {
        // The array holds a single null, which becomes args[0].
        dispatch(-165131 + 184534, new Object[]{null});
    }

    @Override
    public void checkStartInit() {
        dispatch(-103050 + 314559, new Object[]{null});
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast assumes the matched case returns a View; a selector landing elsewhere yields
        // null.
        return (View) dispatch(25745 + 60862, new Object[]{inflater, container, savedInstanceState});
    }

    @Override
    public void onDestroyView() {
        dispatch(309831 + 103655, new Object[]{null});
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatch(73529 + 70758, new Object[]{savedInstanceState});
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        dispatch(101584 + 76377, new Object[]{view, savedInstanceState});
    }

    @Override
    public void onResume() {
        dispatch(81817);
    }

    @Override
    public void onPause() {
        dispatch(163531);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatch(32229, new Object[]{hasViews});
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a wrong view type surfaces as a ClassCastException at the caller's
        // assignment.
        return (T) dispatch(170638, new Object[]{id});
    }

    /**
     * Exposes dispatch so that outside code can reach any case by selector.
     */
    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }

    /**
     * Collects fragment arguments into the inherited args Bundle. Each setter stores one value
     * under its key and returns this for chaining, and build creates the fragment with that Bundle
     * as its arguments.
     */
    public static class FragmentBuilder_
            extends FragmentBuilder {

        private Object dispatch(int selector, Object... params) {
            switch (selector % (0x68cf8cec ^ DispatchKey.value())) {
                case 31:
                    CMarketCardDetailFragment_ fragment_ = new CMarketCardDetailFragment_();
                    // The builder's Bundle becomes the fragment's arguments, which the injection
                    // case reads back.
                    fragment_.setArguments(args);
                    return fragment_;
                case 27:
                    // build_2 itself calls back into dispatch with its own selector.
                    return build_2();
                case 3 + 29:
                    boolean canApply = (Boolean) params[0];
                    args.putBoolean(CAN_APPLY_ARG, canApply);
                    return this;
                case 33:
                    CreditCardWrapper card = (CreditCardWrapper) params[0];
                    args.putSerializable(CARD_ARG, card);
                    return this;
                case 34:
                    boolean isFisc = (Boolean) params[0];
                    args.putBoolean(IS_FISC_ARG, isFisc);
                    return this;
                case 35:
                    String[] nonEligbilityReason = (String[]) params[0];
                    args.putStringArray(NON_ELIGBILITY_REASON_ARG, nonEligbilityReason);
                    return this;
                case 8 + 28:
                    String provisionType = (String) params[0];
                    args.putString(PROVISION_TYPE_ARG, provisionType);
                    return this;
                case 37:
                    EnrollCardInfo serviceInfo = (EnrollCardInfo) params[0];
                    args.putSerializable(SERVICE_INFO_ARG, serviceInfo);
                    return this;
            }
            return null;
        }

        /**
         * Public pass-through to the builder's dispatcher.
         */
        public Object FY(int selector, Object... params) {
            return dispatch(selector, params);
        }

        @Override
        public Object build() {
            // Returns null if the selector misses every case.
            return (Object) dispatch(1969 + 397039);
        }

        public CMarketCardDetailFragment build_2() {
            return (CMarketCardDetailFragment) dispatch(110102 + 163928);
        }

        public FragmentBuilder_ nonEligbilityReason(String[] nonEligbilityReason) {
            return (FragmentBuilder_) dispatch(64054 + 128261, new Object[]{nonEligbilityReason});
        }

        public FragmentBuilder_ isFisc(boolean isFisc) {
            return (FragmentBuilder_) dispatch(109471 + 212632, new Object[]{isFisc});
        }

        public FragmentBuilder_ canApply(boolean canApply) {
            return (FragmentBuilder_) dispatch(10115 + 177390, new Object[]{canApply});
        }

        public FragmentBuilder_ serviceInfo(EnrollCardInfo serviceInfo) {
            return (FragmentBuilder_) dispatch(208575 + 89496, new Object[]{serviceInfo});
        }

        public FragmentBuilder_ card(CreditCardWrapper card) {
            return (FragmentBuilder_) dispatch(447084, new Object[]{card});
        }

        public FragmentBuilder_ provisionType(String provisionType) {
            return (FragmentBuilder_) dispatch(-82253 + 183236, new Object[]{provisionType});
        }

    }

    /**
     * Card data source built around a context. Construction opens a database helper and creates a
     * BankDao, and the getters delegate to the superclass through a selector dispatcher.
     */
    public static final class MarketDetailCard_
            extends MarketDetailCard {

        public WalletDatabaseHelper walletDatabaseHelper_;
        public Context context_;

        /**
         * init_ runs inside the constructor, so the DAO is attempted as soon as the instance
         * exists.
         */
        private MarketDetailCard_(Context context) {
            context_ = context;
            init_();
        }

        private Object dispatchCard(int selector, Object... args) {
            int index = selector % (0x68cf8cec ^ DispatchKey.value());
            switch (index) {
                case 7:
                    // Gets the ORMLite helper for the current context_; each run of this case
                    // fetches it again.
                    walletDatabaseHelper_ = OpenHelperManager.getHelper(context_, WalletDatabaseHelper.class);
                    try {
                        bankDao = new BankDao(walletDatabaseHelper_.getDao(Bank.class));
                    } catch (SQLException e) {
                        // bankDao stays unset when the DAO cannot be created
                    }
                    break;
                case 3934:
                    // The getter cases call the superclass implementation and return its value
                    // directly.
                    return super.scheme();
                case 2:
                    // Replaces the context and reruns initialisation, so the helper and DAO are
                    // fetched again for the new context.
                    context_ = (Context) args[0];
                    init_();
                    break;
                case 567:
                    return super.bank();
                case 300 + 328:
                    return super.cardNumber();
                case 1:
                    EnrollCardInfo serviceInfo = (EnrollCardInfo) args[0];
                    CreditCardWrapper card = (CreditCardWrapper) args[1];
                    // Storing the card data is left to the superclass's set.
                    super.set(serviceInfo, card);
                    break;
                case 55 + 1010:
                    return super.expireDate();
                case 629:
                    return super.cardState();
                case 2740:
                    return super.name1();
                case 2741:
                    return super.name2();
                case 2317:
                    return super.imgUrl();
                default:
                    // Unmatched indices go to the superclass's invoke.
                    return super.invoke(index, args);
            }
            return null;
        }

        /**
         * Returns a new instance for the matching case and null otherwise.
         */
        public static Object createInstance(int selector, Object... args) {
            switch (selector % (0x68cf8cec ^ DispatchKey.value())) {
                case 5:
                    Context context = (Context) args[0];
                    return new MarketDetailCard_(context);
            }
            return null;
        }

        /**
         * Builds a fresh instance on each successful call; nothing is cached.
         */
        public static MarketDetailCard_ getInstance_(Context context) {
            return (MarketDetailCard_)
                    createInstance(168250, new Object[]{context});
        }

        @Override
        public IBank bank() {
            return (IBank)
                    dispatchCard(168812);
        }

        @Override
        public String name1() {
            return (String) dispatchCard(113301);
        }

        @Override
        public String name2() {
            return (String)
                    dispatchCard(233477);
        }

        @Override
        public String cardNumber() {
            return (String)
                    dispatchCard(58312);
        }

        @Override
        public String expireDate() {
            return (String)
                    dispatchCard(226994);
        }

        /**
         * Swaps the stored context and reinitialises through the dispatcher.
         */
        public void rebind(Context context) {
            dispatchCard(312616 - 159, new Object[]{context});
        }

        @Override
        public String imgUrl() {
            return (String)
                    dispatchCard(7124);
        }

        @Override
        public String cardState() {
            return (String)
                    dispatchCard(346760 - 27, new Object[]{null});
        }

        @Override
        public String scheme() {
            return (String)
                    dispatchCard(195 + 3636 + 103, new Object[]{null});
        }

        private void init_() {
            dispatchCard(146678 + 2346, new Object[]{null});
        }

        @Override
        public void set(EnrollCardInfo serviceInfo, CreditCardWrapper card) {
            dispatchCard(33854 + 264181, new Object[]{serviceInfo, card});
        }

        public Object invoke(int selector, Object... args) {
            return dispatchCard(selector, args);
        }

    }

    /**
     * These bridges call the superclass directly; calling the overrides instead would send the
     * call back through dispatch.
     */
    private void super$checkStartInit() {
        super.checkStartInit();
    }

    private void super$startInit() {
        super.startInit();
    }

    private void super$showError(int code, String title, String contents) {
        super.showError(code, title, contents);
    }

    private void super$onNetworkChanged() {
        super.onNetworkChanged();
    }

}
