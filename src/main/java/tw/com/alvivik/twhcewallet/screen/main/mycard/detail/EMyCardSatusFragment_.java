/*
 * Subclass of EMyCardSatusFragment that wires the card status screen to Android. init_ runs from
 * onCreate and injects the card service argument, builds collaborators, prepares broadcast filters
 * and opens the database helper and DAO. onCreateView supplies the layout. onViewCreated then
 * triggers onViewChanged, which binds the views and click listeners and finally calls init(). The
 * overridden worker methods post small task objects to the UI thread or to a background executor;
 * those tasks call back in through the static access helpers and staticDispatch. Broadcast
 * receivers are live only between onResume and onPause.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.detail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.dao.CardServiceDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.picasso.HappyPicasso_;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.sql.SQLException;

import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;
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
import tw.com.alvivik.twhcewallet.screen.main.mycard.MyCard_;
import tw.com.alvivik.twhcewallet.screen.main.mycard.detail.action.CardButtonActionFactory_;
import tw.com.alvivik.twhcewallet.view.mycard.MyCardView;

public final class EMyCardSatusFragment_
    extends EMyCardSatusFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle key shared by FragmentBuilder_.cardService, which writes the value, and
     * injectFragmentArguments_, which reads it.
     */
    public final static String CARD_SERVICE_ARG = "cardService";
    /**
     * The inflated root view, set in onCreateView and cleared in onDestroyView.
     * internalFindViewById searches only this view.
     */
    public View contentView_;
    /**
     * Notifier that collects this fragment as a view-change listener during onCreate and calls it
     * back from onViewCreated.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Obtained in init_ and released in onDestroy. Each getHelper is matched by one releaseHelper,
     * which keeps OrmLite's helper reference count balanced.
     */
    public WalletDatabaseHelper walletDatabaseHelper_;
    /**
     * Its action is added in init_, before onResume registers the card-list receiver with it.
     */
    public final IntentFilter intentFilter1_ = new IntentFilter();
    /**
     * Local receiver for the card-list action. It ignores the intent contents and calls
     * onCardListChanged, which schedules a delayed UI task.
     */
    public final BroadcastReceiver onCardListChangedReceiver_ = new BroadcastReceiver() {

        private Object receiveCardListChanged(int op, Object... args) {
            // Only remainder 2, modulo the key-derived divisor, triggers the refresh; other
            // remainders do nothing.
            switch (op % (0x68cf8cec ^ DispatchKey.key())) {
                case 2: {
                    Context context = (Context) args[0];
                    Intent intent = (Intent) args[1];
                    EMyCardSatusFragment_.this.onCardListChanged();
                    break;
                }
            }
            return null;
        }

        public Object dispatch(int op, Object... args) {
            return receiveCardListChanged(op, args);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            receiveCardListChanged(100949, context, intent);
        }
    };
    /**
     * Its action is added in init_; the error receiver below listens on it.
     */
    public final IntentFilter intentFilter2_ = new IntentFilter();
    /**
     * Local receiver that takes an error code, title and contents from the intent extras and
     * passes them to showError, which shows them on the UI thread.
     */
    public final BroadcastReceiver showErrorReceiver_ = new BroadcastReceiver() {

        public static final String EXTRA_CODE = "com.dramebex.wallet.EXTRA00";
        public static final String EXTRA_TITLE = "com.dramebex.wallet.EXTRA01";
        public static final String EXTRA_CONTENTS = "com.dramebex.wallet.EXTRA02";

        private Object receiveShowError(int op, Object... args) {
            switch (op % (0x68cf8cec ^ DispatchKey.key())) {
                case 2: {
                    Context context = (Context) args[0];
                    Intent intent = (Intent) args[1];
                    Bundle extras;
                    // If the intent has no extras, an empty Bundle is used instead. The code then
                    // reads as 0 and the title and contents as null, rather than failing.
                    if (intent.getExtras() != null) {
                        extras = intent.getExtras();
                    } else {
                        extras = new Bundle();
                    }
                    int code = extras.getInt("com.dramebex.wallet.EXTRA00");
                    String title = extras.getString("com.dramebex.wallet.EXTRA01");
                    String contents = extras.getString("com.dramebex.wallet.EXTRA02");
                    EMyCardSatusFragment_.this.showError(code, title, contents);
                    break;
                }
            }
            return null;
        }

        public Object dispatch(int op, Object... args) {
            return receiveShowError(op, args);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            receiveShowError(105756, context, intent);
        }
    };

    // routes an operation code to the matching member
    @Override
    public Object dispatch(int op, Object... args) {
        View view = null;
        // The remainder is computed once. Unmatched remainders, not the original op, are passed to
        // super.dispatch.
        int code = op % (0x68cf8cec ^ DispatchKey.key());
        switch (code) {
            case 1:
                getMobileKeyState();
                break;
            case 3:
                onCardListChanged();
                break;
            case 7:
                refreshKeyState();
                break;
            case 77:
                onCreate((Bundle) args[0]);
                break;
            case 81:
                view = onCreateView((LayoutInflater) args[0], (ViewGroup) args[1], (Bundle) args[2]);
                break;
            case 82:
                onDestroy();
                break;
            case 84:
                onDestroyView();
                break;
            case 93:
                onPause();
                break;
            case 98:
                onResume();
                break;
            case 102:
                onViewCreated((View) args[0], (Bundle) args[1]);
                break;
            case 175:
                showError((Integer) args[0], (String) args[1], (String) args[2]);
                break;
            case 183:
                init_((Bundle) args[0]);
                break;
            case 184:
                injectFragmentArguments_();
                break;
            case 2393:
                view = internalFindViewById((Integer) args[0]);
                break;
            case 3387:
                onViewChanged((HasViews) args[0]);
                break;
            default:
                return super.dispatch(code, args);
        }
        // A non-null value comes back only from the onCreateView and internalFindViewById
        // branches; every other handled case returns null.
        return view;
    }

    /**
     * Static counterpart of dispatch used by the access helpers. Remainders 178 to 181 call the
     * private super$ methods, which run the base-class implementations directly instead of this
     * class's overrides that only post tasks. Remainder 182 creates a builder.
     */
    public static Object staticDispatch(int op, Object... args) {
        FragmentBuilder_ builder = null;
        switch (op % (0x68cf8cec ^ DispatchKey.key())) {
            case 178:
                ((EMyCardSatusFragment_) args[0]).super$refreshKeyState();
                break;
            case 179:
                ((EMyCardSatusFragment_) args[0]).super$onCardListChanged();
                break;
            case 180:
                ((EMyCardSatusFragment_) args[0]).super$showError((Integer) args[1], (String) args[2], (String) args[3]);
                break;
            case 181:
                ((EMyCardSatusFragment_) args[0]).super$getMobileKeyState();
                break;
            case 182:
                builder = new FragmentBuilder_();
                break;
            default:
                return null;
        }
        // Only the builder branch yields a non-null result.
        return builder;
    }

    /**
     * Called from the UI runnable posted by refreshKeyState. It forwards the fragment to
     * staticDispatch with a fixed code.
     */
    public static void access$001(EMyCardSatusFragment_ fragment) {
        staticDispatch(379931, fragment);
    }

    /**
     * Called from the UI runnable posted by onCardListChanged. It forwards the fragment to
     * staticDispatch.
     */
    public static void access$101(EMyCardSatusFragment_ fragment) {
        staticDispatch(331862, fragment);
    }

    /**
     * Called from the UI runnable posted by showError. It forwards the fragment and the captured
     * error values to staticDispatch.
     */
    public static void access$201(EMyCardSatusFragment_ fragment, int code, String title, String contents) {
        staticDispatch(4987, fragment, code, title, contents);
    }

    /**
     * Called from the background task queued by getMobileKeyState. It forwards the fragment to
     * staticDispatch.
     */
    public static void access$301(EMyCardSatusFragment_ fragment) {
        staticDispatch(139584, fragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's notifier, so the registerOnViewChangedListener call inside
        // init_ lands on it. The previous notifier is restored afterwards.
        final OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so the base class already sees the injected fields and
        // argument values.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class may supply a view. Only when it returns null is cardstatus_layout
        // inflated, without attaching it to the container.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.cardstatus_layout, container, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged on this fragment. contentView_ has already been set by onCreateView
        // at this point, so the view lookups can succeed.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, so onViewChanged would then
        // bind null fields.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public void onDestroy() {
        // Releases the helper taken in init_ and drops the reference before the base teardown
        // runs.
        OpenHelperManager.releaseHelper();
        walletDatabaseHelper_ = null;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops every bound view, so the fragment does not keep the destroyed hierarchy alive.
        // onViewChanged binds them again when a new view is created.
        contentView_ = null;
        tvName1 = null;
        llCallcenter = null;
        btnAction2 = null;
        tvName2 = null;
        btnAction1 = null;
        tvCallcenter = null;
        tvDescription = null;
        cardView = null;
    }

    @Override
    public void onPause() {
        // Unregisters both receivers before super.onPause, so broadcasts are not delivered while
        // the fragment is paused.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(onCardListChangedReceiver_);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(showErrorReceiver_);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers after super.onResume. Together with onPause, this limits both receivers to the
        // resumed period.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(onCardListChangedReceiver_, intentFilter1_);
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(showErrorReceiver_, intentFilter2_);
    }

    public static FragmentBuilder_ builder() {
        // Starts a builder whose argument bundle becomes the new fragment's arguments.
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A view whose id is missing from the layout leaves its field null. Listeners below are
        // attached only to views that were found.
        cardView = ((MyCardView) hasViews.internalFindViewById(R.id.cardview));
        tvName1 = ((TextView) hasViews.internalFindViewById(R.id.tv_name1));
        tvName2 = ((TextView) hasViews.internalFindViewById(R.id.tv_name2));
        btnAction1 = ((Button) hasViews.internalFindViewById(R.id.btn_action1));
        btnAction2 = ((Button) hasViews.internalFindViewById(R.id.btn_action2));
        tvDescription = ((TextView) hasViews.internalFindViewById(R.id.tv_desc));
        tvCallcenter = ((TextView) hasViews.internalFindViewById(R.id.tv_callcenter));
        llCallcenter = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_callcenter));
        if (btnAction1 != null) {
            btnAction1.setOnClickListener(new EMyCardSatusFragment_$3(this));
        }
        if (btnAction2 != null) {
            btnAction2.setOnClickListener(new EMyCardSatusFragment_$4(this));
        }
        if (tvCallcenter != null) {
            tvCallcenter.setOnClickListener(new EMyCardSatusFragment_$5(this));
        }
        // Called only after all view fields are bound, so init() can use them.
        init();
    }

    @Override
    void getMobileKeyState() {
        // Instead of running inline, the work is queued on the background executor as a new task
        // carrying this fragment.
        BackgroundExecutor.execute(new EMyCardSatusFragment_$9(this, "", 0L, ""));
    }

    @Override
    public void onCardListChanged() {
        // Each call posts a fresh task with a 100 ms delay, so repeated broadcasts each schedule
        // their own run.
        UiThreadExecutor.runTask("", new EMyCardSatusFragment_$7(this), 100L);
    }

    @Override
    void refreshKeyState() {
        // Posts the work to the UI thread with no delay. It may still run later than the caller if
        // the caller is not on the UI thread.
        UiThreadExecutor.runTask("", new EMyCardSatusFragment_$6(this), 0L);
    }

    @Override
    public void showError(int code, String title, String contents) {
        // Captures the three values in the task, so they can be shown from any calling thread.
        UiThreadExecutor.runTask("", new EMyCardSatusFragment_$8(this, code, title, contents), 0L);
    }

    /**
     * Order matters here. The listener is registered while onCreate's notifier is active,
     * arguments are injected, collaborators are built from the activity, and filter actions are
     * added before onResume registers the receivers. The DB helper is opened before the DAO is
     * built from it.
     */
    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        toolBar = new MainToolBar_(getActivity());
        backStack = new MainBackStack_(getActivity());
        drawer = new MainDrawer_(getActivity());
        dialog = new MainDialog_(getActivity());
        picasso = (HappyPicasso_) HappyPicasso_.create(168267, getActivity());
        myCard = new MyCard_(getActivity());
        actionFactory = new CardButtonActionFactory_(getActivity());
        applicationLogic = WalletApplicationLogic_.getInstance_(getActivity());
        msgConverter = (WalletErrorMsgConverter_) WalletErrorMsgConverter_.staticDispatch(293233, getActivity());
        backPressEvent = new BackPressEvent_(getActivity());
        intentFilter1_.addAction("com.dramebex.wallet.ACTION04");
        intentFilter2_.addAction("com.dramebex.wallet.ACTION00");
        // Paired with OpenHelperManager.releaseHelper in onDestroy.
        walletDatabaseHelper_ = OpenHelperManager.getHelper(getActivity(), WalletDatabaseHelper.class);
        try {
            serviceDao = new CardServiceDao(walletDatabaseHelper_.getDao(CardService.class));
        } catch (SQLException e) {
            // serviceDao stays unset when the DAO cannot be created
        }
    }

    private void injectFragmentArguments_() {
        // If there is no arguments bundle or no card service key, cardService keeps its current
        // value.
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey(CARD_SERVICE_ARG)) {
                cardService = ((CardService) args_.getSerializable(CARD_SERVICE_ARG));
            }
        }
    }

    private void super$refreshKeyState() {
        super.refreshKeyState();
    }

    private void super$onCardListChanged() {
        super.onCardListChanged();
    }

    private void super$showError(int code, String title, String contents) {
        super.showError(code, title, contents);
    }

    private void super$getMobileKeyState() {
        super.getMobileKeyState();
    }

    /**
     * A java-bean-like builder that must be used to start the creation of a fragment and to get a fragment instance once the
     * arguments are set.
     * 
     */
    public static class FragmentBuilder_ extends FragmentBuilder
    {

        /**
         * Remainders 27 and 31 return a built fragment, and 32 sets the card service and returns
         * the builder; any other remainder returns null.
         */
        public Object FY(int op, Object... params) {
            Object result;
            switch (op % (0x68cf8cec ^ DispatchKey.key())) {
                case 27:
                case 31:
                    result = build();
                    break;
                case 32:
                    result = cardService((CardService) params[0]);
                    break;
                default:
                    return null;
            }
            return result;
        }

        @Override
        public EMyCardSatusFragment build() {
            // Creates a new fragment each time and hands it the builder's argument bundle.
            EMyCardSatusFragment_ fragment_ = new EMyCardSatusFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ cardService(CardService cardService) {
            // Returns this, so calls can be chained before build.
            args.putSerializable(CARD_SERVICE_ARG, cardService);
            return this;
        }

    }

}
