/*
 * AndroidAnnotations subclass of the balance inquiry result fragment that wires beans, arguments,
 * views and a local broadcast receiver around the base class. Every lifecycle and callback
 * override sends a fixed op code to one private dispatcher, which reduces it modulo a run-time key
 * to pick a branch; any key it does not handle goes to the base class dispatch. Setup builds the
 * beans, the intent filter and the database helper, view binding runs once the view exists, and
 * teardown releases the helper and clears the view references. Static helpers let the posted
 * runnables reach base class methods, and they also create the argument builder.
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

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.dao.CurrencyCode;
import com.dramebex.wallet.dao.CurrencyCodeDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.picasso.HappyPicasso_;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.sql.SQLException;

import ng.DispatchKey;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.UserLogInOutEvent_;
import tw.com.alvivik.twhcewallet.screen.main.mycard.MyCard_;
import tw.com.alvivik.twhcewallet.view.mycard.MyCardView2;

public final class BInquiryCFragment_
    extends BInquiryCFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle keys shared by the builder, which writes them, and the argument injection branch,
     * which reads them back.
     */
    public final static String CARD_SERVICE_ARG = "cardService";
    public final static String INFO_ARG = "info";
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Gets two actions added during setup and is used when the receiver is registered on resume.
     */
    public final IntentFilter intentFilter1_ = new IntentFilter();
    /**
     * Root view used for lookups; it is null before the view is created and null again after the
     * view is destroyed.
     */
    public View contentView_;
    /**
     * Every delivered broadcast leads to onNetworkChanged on the enclosing fragment, whichever
     * action it carries; the context and intent are not used.
     */
    public final BroadcastReceiver onNetworkChangedReceiver_ = new BroadcastReceiver() {


        private Object handleReceive(int op, Object... args) {
            switch (op % (0x68cf8cec ^ DispatchKey.getDispatchKey())) {
            case 2 :
            {
                Context context = ((Context)args[0]);
                Intent intent = ((Intent)args[1]);
                BInquiryCFragment_.this.onNetworkChanged();
                return null;
            }
            default:
                return null;
            }
        }

        public Object dispatch(int op, Object... args) {
            return handleReceive(op, args);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            handleReceive(57686, context, intent);
        }


    }
    ;
    /**
     * Taken from OpenHelperManager during setup and released on destroy, so the two calls stay
     * paired.
     */
    public WalletDatabaseHelper walletDatabaseHelper_;

    // the dispatch key modulus selects which member body runs
    private Object handle(int op, Object... args) {
        View view = null;
        int key = op % (0x68cf8cec ^ DispatchKey.getDispatchKey());
        switch (key) {
        case 2 :
            // Queues a $3 runnable on the main thread with no delay, so its work runs on the UI
            // thread even when this branch is reached from elsewhere.
            UiThreadExecutor.runTask("", new BInquiryCFragment_$3(this), 0L);
            break;
        case 4 :
            // Same pattern with $4, except the task waits 50 ms before it runs.
            UiThreadExecutor.runTask("", new BInquiryCFragment_$4(this), 50L);
            break;
        case 77 :
        {
            Bundle savedInstanceState = ((Bundle)args[0]);
            // Installs this fragment's notifier while init_ runs, so a listener registered during
            // setup attaches to onViewChangedNotifier_. The previous notifier is put back
            // afterwards so that other components keep theirs.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
            init_(savedInstanceState);
            // init_ runs before super.onCreate, so whatever it prepares already exists when the
            // base class onCreate runs.
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
            break;
        }
        case 81 :
        {
            LayoutInflater inflater = ((LayoutInflater)args[0]);
            ViewGroup container = ((ViewGroup)args[1]);
            Bundle savedInstanceState = ((Bundle)args[2]);
            // A view returned by the base class is used as is. Only when it returns null is
            // balance_inquiryresult_layout inflated, with attachToRoot false, because the fragment
            // manager adds the view to the container itself.
            contentView_ = super.onCreateView(inflater, container, savedInstanceState);
            if (contentView_ == null) {
                contentView_ = inflater.inflate(R.layout.balance_inquiryresult_layout, container, false);
            }
            view = contentView_;
            break;
        }
        case 82 :
            // ORMLite counts helper references, so this releaseHelper balances the getHelper made
            // in setup. The field is nulled so the released helper is not used again.
            OpenHelperManager.releaseHelper();
            walletDatabaseHelper_ = null;
            super.onDestroy();
            break;
        case 84 :
            // Once the base class has torn down its view, the root and the bound views are cleared
            // so the fragment holds no part of the old hierarchy; they are bound again the next
            // time a view is created.
            super.onDestroyView();
            contentView_ = null;
            cardView = null;
            tvCurrency = null;
            tvAmount = null;
            break;
        case 93 :
            // The receiver is unregistered before super.onPause and registered after
            // super.onResume, so broadcasts reach onNetworkChanged only while the fragment is
            // resumed.
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(onNetworkChangedReceiver_);
            super.onPause();
            break;
        case 98 :
            super.onResume();
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(onNetworkChangedReceiver_, intentFilter1_);
            break;
        case 102 :
        {
            View createdView = ((View)args[0]);
            Bundle savedInstanceState = ((Bundle)args[1]);
            super.onViewCreated(createdView, savedInstanceState);
            // Notifies the registered listeners, this fragment among them, which leads to the
            // view-binding branch with this fragment as the view source.
            onViewChangedNotifier_ .notifyViewChanged(this);
            break;
        }
        case 177 :
        {
            Bundle savedInstanceState = ((Bundle)args[0]);
            // Order matters here: arguments are injected before the beans are created, and the
            // database helper and the DAO exist before getCurrencies is called.
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            injectFragmentArguments_();
            toolBar = new MainToolBar_(getActivity());
            drawer = new MainDrawer_(getActivity());
            dialog = new MainDialog_(getActivity());
            backStack = new MainBackStack_(getActivity());
            picasso = ((HappyPicasso_) HappyPicasso_.create(168267, getActivity()));
            backPressEvent = new BackPressEvent_(getActivity());
            myCard = new MyCard_(getActivity());
            applicationLogic = WalletApplicationLogic_.getInstance_(getActivity());
            userLogInOutEvent = new UserLogInOutEvent_(getActivity());
            intentFilter1_ .addAction("com.dramebex.wallet.ACTION14");
            intentFilter1_ .addAction("com.dramebex.wallet.ACTION15");
            walletDatabaseHelper_ = OpenHelperManager.getHelper(getActivity(), WalletDatabaseHelper.class);
            try {
                // If getDao throws SQLException, currencyCodeDao keeps its earlier value and
                // getCurrencies is still called.
                currencyCodeDao = new CurrencyCodeDao(walletDatabaseHelper_ .getDao(CurrencyCode.class));
            } catch (SQLException e) {
            }
            getCurrencies();
            break;
        }
        case 178 :
        {
            // Each field is set only when its key is present; a missing bundle or a missing key
            // leaves the field unchanged.
            Bundle args_ = getArguments();
            if (args_!= null) {
                if (args_ .containsKey(CARD_SERVICE_ARG)) {
                    cardService = ((CardService)(args_ .getSerializable(CARD_SERVICE_ARG)));
                }
                if (args_ .containsKey(INFO_ARG)) {
                    info = ((MTransferInfo)(args_ .getSerializable(INFO_ARG)));
                }
            }
            break;
        }
        case 2393 :
        {
            int id = ((Integer)args[0]);
            // A lookup made before onCreateView or after onDestroyView finds no root and gives
            // null instead of throwing.
            if (contentView_ == null) {
                view = null;
            } else {
                view = contentView_ .findViewById(id);
            }
            break;
        }
        case 3387 :
        {
            HasViews hasViews = ((HasViews)args[0]);
            // Any id that is absent from the layout leaves its field null.
            cardView = ((MyCardView2) hasViews.internalFindViewById(R.id.cardview));
            tvCurrency = ((TextView) hasViews.internalFindViewById(R.id.tv_currency));
            tvAmount = ((TextView) hasViews.internalFindViewById(R.id.tv_amount));
            {
                View view_btn_ok = hasViews.internalFindViewById(R.id.btn_ok);
                // The click listener is attached only if the layout contains btn_ok.
                if (view_btn_ok!= null) {
                    view_btn_ok.setOnClickListener(new BInquiryCFragment_$2(this));
                }
            }
            // init runs last, after every view field has been bound.
            init();
            break;
        }
        default:
            // The base class receives the key already reduced, not the original op, and its result
            // is returned directly.
            return super.dispatch(key, args);
        }
        // Only the view-creation and view-lookup branches set view; every other branch returns
        // null.
        return view;
    }

    /**
     * Static dispatcher used by the two accessors and by builder(). Only the branch that creates a
     * FragmentBuilder_ returns something other than null.
     */
    public static Object handleStatic(int op, Object... args) {
        FragmentBuilder_ builder_ = null;
        switch (op % (0x68cf8cec ^ DispatchKey.getDispatchKey())) {
        case 174 :
            ((BInquiryCFragment_)args[0]).super$init();
            break;
        case 175 :
            ((BInquiryCFragment_)args[0]).super$onNetworkChanged();
            break;
        case 176 :
            builder_ = new FragmentBuilder_();
            break;
        default:
            return null;
        }
        return builder_;
    }

    public static void access$001(BInquiryCFragment_ fragment_) {
        handleStatic(153998, fragment_);
    }

    public static void access$101(BInquiryCFragment_ fragment_) {
        handleStatic(125157, fragment_);
    }

    /**
     * Returns whatever the static dispatcher produces; its builder branch makes a new
     * FragmentBuilder_ on each call.
     */
    public static FragmentBuilder_ builder() {
        return ((FragmentBuilder_)(handleStatic(216491)));
    }

    private void init_(Bundle savedInstanceState) {
        handle(399158, savedInstanceState);
    }

    private void injectFragmentArguments_() {
        handle(168423);
    }

    @java.lang.Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }

    @java.lang.Override
    public void init() {
        handle(432632);
    }

    @java.lang.Override
    public void onCreate(Bundle savedInstanceState) {
        handle(201971, savedInstanceState);
    }

    @java.lang.Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ((View) handle(19309, inflater, container, savedInstanceState));
    }

    @java.lang.Override
    public void onDestroy() {
        handle(394256);
    }

    @java.lang.Override
    public void onDestroyView() {
        handle(24119);
    }

    @java.lang.Override
    public void onNetworkChanged() {
        handle(293231);
    }

    @java.lang.Override
    public void onPause() {
        handle(67391);
    }

    @java.lang.Override
    public void onResume() {
        handle(245255);
    }

    @java.lang.Override
    public void onViewChanged(HasViews hasViews) {
        handle(200474, hasViews);
    }

    @java.lang.Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        handle(163540, view, savedInstanceState);
    }

    @java.lang.Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: the caller's T must match the view that has this id, or a
        // ClassCastException appears where the result is used.
        return ((T) handle(165831, id));
    }

    /**
     * Builder for BInquiryCFragment.
     * Creates the fragment and fills in its arguments; the setters are chainable.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder
    {


        /**
         * args is the Bundle inherited from FragmentBuilder, so every setter writes into the same
         * bundle that the fragment-creation branch attaches.
         */
        private Object handleBuilder_2(int op, Object... params) {
            Object result;
            switch (op % (0x68cf8cec ^ DispatchKey.getDispatchKey())) {
            case 27 :
                result = build_2();
                break;
            case 31 :
            {
                BInquiryCFragment_ fragment_ = new BInquiryCFragment_();
                result = fragment_;
                // The new fragment gets the builder's bundle, so the values set before build are
                // the ones the argument injection branch reads.
                fragment_ .setArguments(args);
                break;
            }
            case 32 :
            {
                CardService cardService = ((CardService) params[0]);
                // Returns the builder itself so calls can be chained, as in
                // builder().cardService(s).info(i).build().
                result = this;
                args.putSerializable(CARD_SERVICE_ARG, cardService);
                break;
            }
            case 33 :
            {
                MTransferInfo info = ((MTransferInfo) params[0]);
                result = this;
                args.putSerializable(INFO_ARG, info);
                break;
            }
            default:
                return null;
            }
            return result;
        }

        public Object FY(int op, Object... params) {
            return handleBuilder_2(op, params);
        }

        @java.lang.Override
        public Object build() {
            return ((Object) handleBuilder_2(197114));
        }

        public BInquiryCFragment build_2() {
            return ((BInquiryCFragment) handleBuilder_2(43294));
        }

        public FragmentBuilder_ cardService(CardService cardService) {
            return ((FragmentBuilder_) handleBuilder_2(423048, cardService));
        }

        public FragmentBuilder_ info(MTransferInfo info) {
            return ((FragmentBuilder_) handleBuilder_2(76945, info));
        }

    }

    /**
     * Bridge to the base class init, needed because the public init override leads back into
     * handle; static code can reach the base version only through this helper.
     */
    private void super$init() {
        super.init();
    }

    private void super$onNetworkChanged() {
        super.onNetworkChanged();
    }

}
