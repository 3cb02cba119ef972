/*
 * Completes the card-detail fragment at run time. On creation it builds the base class's
 * collaborators and database access; it then inflates and binds the detail layout, registers two
 * local broadcast receivers while resumed, and hands UI and network work to executors. Each
 * override passes an integer code and its arguments to handle, whose switch picks a case from the
 * code's remainder against a modulus built with DispatchKey.get(). Posted work re-enters through
 * the static access$ bridges and runStaticCall, whose cases call private super$ methods running
 * the base-class implementations.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.dao.CardServiceDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.notification.LocalBroadCaster_;
import com.dramebex.wallet.picasso.HappyPicasso_;
import com.google.android.material.tabs.TabLayout;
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
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentHelper_;
import tw.com.alvivik.twhcewallet.view.mycard.MyCardDetailView;

public final class BMyCardDetailFragment_
        extends BMyCardDetailFragment
        implements HasViews, OnViewChangedListener
    {

        /**
         * Arguments-bundle key for the card service; the injection case reads it, while
         * FragmentBuilder_ writes the literal "cardService", so both strings must stay equal.
         */
        public static final String CARD_SERVICE_ARG = "cardService";
        /**
         * Root view of the fragment, set in the inflate case and cleared when the view is
         * destroyed; view lookups search only this view, so lookups outside that window return
         * null.
         */
        public View contentView_;
        /**
         * Obtained from OpenHelperManager during init and released on destroy; the getHelper and
         * releaseHelper calls must stay paired because the manager counts references.
         */
        public WalletDatabaseHelper walletDatabaseHelper_;
        /**
         * Collects the listener registered while it is the current notifier during onCreate;
         * firing it from onViewCreated leads to onViewChanged binding the views.
         */
        public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

        /**
         * Gets its action during init, which runs inside onCreate, before the resume case
         * registers the receiver with it.
         */
        public final IntentFilter intentFilter1_ = new IntentFilter();
        public final BroadcastReceiver onCardListChangedReceiver_ = new BroadcastReceiver() {
            private Object handle(int code, Object... args) {
                switch (code % (0x68cf8cec ^ DispatchKey.get())) {
                    case 2:
                        {
                            Context context = (Context) args[0];
                            Intent intent = (Intent) args[1];
                            // Context and intent are not used; any matching broadcast just
                            // triggers onCardListChanged.
                            BMyCardDetailFragment_.this.onCardListChanged();
                            return null;
                        }
                    default:
                        return null;
                }
            }

            public Object dispatch(int code, Object... args) {
                return handle(code, args);
            }

            @Override
            public void onReceive(Context context, Intent intent) {
                handle(100949, context, intent);
            }
        };
        /**
         * Filter for the error receiver; its action is also added during init.
         */
        public final IntentFilter intentFilter2_ = new IntentFilter();
        public final BroadcastReceiver showErrorReceiver_ = new BroadcastReceiver() {
            public static final String COM_DRAMEBEX_WALLET_EXTR_A00_EXTRA = "com.dramebex.wallet.EXTRA00";
            public static final String COM_DRAMEBEX_WALLET_EXTR_A01_EXTRA = "com.dramebex.wallet.EXTRA01";
            public static final String COM_DRAMEBEX_WALLET_EXTR_A02_EXTRA = "com.dramebex.wallet.EXTRA02";

            private Object handle(int code, Object... args) {
                switch (code % (0x68cf8cec ^ DispatchKey.get())) {
                    case 2:
                        {
                            Context context = (Context) args[0];
                            Intent intent = (Intent) args[1];
                            // A broadcast without extras falls back to an empty Bundle, so
                            // resultCode becomes 0 and title and msg become null instead of
                            // failing on a null bundle.
                            final Bundle bundle = intent.getExtras() != null ?  intent.getExtras() : new Bundle();
                            int resultCode = bundle.getInt("com.dramebex.wallet.EXTRA00");
                            String title = bundle.getString("com.dramebex.wallet.EXTRA01");
                            String msg = bundle.getString("com.dramebex.wallet.EXTRA02");
                            // Goes through this class's showError override and therefore through
                            // handle.
                            BMyCardDetailFragment_.this.showError(resultCode, title, msg);
                            return null;
                        }
                    default:
                        return null;
                }
            }

            public Object dispatch(int code, Object... args) {
                return handle(code, args);
            }

            @Override
            public void onReceive(Context context, Intent intent) {
                handle(427825, context, intent);
            }
        };

        /**
         * Each lifecycle and public override below only forwards its arguments to handle with a
         * fixed code; the work is done in the matching case of the switch.
         */
        @Override
        public void onCreate(Bundle savedInstanceState) {
            handle(437514, savedInstanceState);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return (View) handle(9695, inflater, container, savedInstanceState);
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            handle(4909, view, savedInstanceState);
        }

        @Override
        public void onDestroyView() {
            handle(389451, new Object[]{});
        }

        @Override
        public void onDestroy() {
            handle(158713, new Object[]{});
        }

        @Override
        public void onResume() {
            handle(283711, new Object[]{});
        }

        @Override
        public void onPause() {
            handle(447144, new Object[]{});
        }

        @Override
        public <T extends View> T internalFindViewById(int id) {
            return (T) handle(31235, id);
        }

        @Override
        public void onViewChanged(HasViews hasViews) {
            handle(128369, hasViews);
        }

        /**
         * Static entry point for creating the fragment; runStaticCall returns a non-null value
         * only from its builder case, which makes a fresh FragmentBuilder_.
         */
        public static BMyCardDetailFragment_.FragmentBuilder_ builder() {
            return ((BMyCardDetailFragment_.FragmentBuilder_) runStaticCall(221305));
        }

        @Override
        public void changeName(final String newName) {
            handle(153825, newName);
        }

        @Override
        public void onCardListChanged() {
            handle(57687, new Object[]{});
        }

        @Override
        public void showError(int resultCode, String title, String msg) {
            handle(278813, resultCode, title, msg);
        }

        @Override
        public void startUpdateNickName(String nickName) {
            handle(77086, nickName);
        }

        @Override
        public void updateNickNameWithServer(String nickName) {
            handle(403963, nickName);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            handle(245229, requestCode, resultCode, data);
        }

        private void init_(Bundle savedInstanceState) {
            handle(53061, savedInstanceState);
        }

        @Override
        public Object dispatch(final int code, final Object... args) {
            // Public entry to the same switch, letting outside code or subclasses invoke a case by
            // code.
            return handle(code, args);
        }

        // The incoming code is reduced by the runtime key to select the operation
        @SuppressWarnings({
            "unchecked",
            "rawtypes"
        })
        private Object handle(final int code, final Object... args) {
            // Stays null for every case except the inflate and view-lookup cases, the only ones
            // whose callers use a return value.
            View resultView = null;
            // The modulus depends on DispatchKey.get() at run time, so the case numbers below are
            // remainders, not the codes callers pass in.
            int key = code % (0x68cf8cec ^ DispatchKey.get());
            switch (key) {
                case 1:
                    {
                        String newName = (String) args[0];
                        // Posts the rename to the UI thread with no delay; the Runnable later
                        // calls back through access$101 and runStaticCall.
                        UiThreadExecutor.runTask("", new BMyCardDetailFragment_$5(this, newName), 0L);
                    }
                    break;
                case 3:
                    // Posted with a 100 ms delay, unlike the other UI tasks here, which run with
                    // no delay.
                    UiThreadExecutor.runTask("", new BMyCardDetailFragment_$6(this), 100L);
                    break;
                case 7:
                    {
                        int resultCode = (Integer) args[0];
                        String title = (String) args[1];
                        String msg = (String) args[2];
                        // The int and two strings are captured in the Runnable so they are still
                        // available when it runs on the UI thread.
                        UiThreadExecutor.runTask("", new BMyCardDetailFragment_$7(this, resultCode, title, msg), 0L);
                    }
                    break;
                case 72:
                    {
                        final int requestCode = (Integer) args[0];
                        final int resultCode = (Integer) args[1];
                        final Intent data = (Intent) args[2];
                        // The base class sees every result first; only request code 1090 is also
                        // passed on, with just its result code, to onPaymentResult.
                        super.onActivityResult(requestCode, resultCode, data);
                        switch (requestCode) {
                            case 1090:
                                onPaymentResult(resultCode);
                                break;
                        }
                    }
                    break;
                case 77:
                    {
                        Bundle savedInstanceState = (Bundle) args[0];
                        // Making this fragment's notifier current while init_ runs means the
                        // listener registered there lands in onViewChangedNotifier_; restoring the
                        // previous notifier afterwards leaves other components unaffected.
                        final OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                        init_(savedInstanceState);
                        // init_ runs before super.onCreate, so collaborators and arguments are
                        // already in place when the base class creates itself.
                        super.onCreate(savedInstanceState);
                        OnViewChangedNotifier.replaceNotifier(previousNotifier);
                    }
                    break;
                case 81:
                    {
                        LayoutInflater inflater = (LayoutInflater) args[0];
                        ViewGroup container = (ViewGroup) args[1];
                        Bundle savedInstanceState = (Bundle) args[2];
                        // A view from the base class wins; the detail layout is inflated only when
                        // it returns null, with attachToRoot false so attaching is left to the
                        // fragment manager.
                        this.contentView_ = super.onCreateView(inflater, container, savedInstanceState);
                        if (this.contentView_ == null) {
                            this.contentView_ = inflater.inflate(R.layout.mycard_detail_layout, container, false);
                        }
                        resultView = this.contentView_;
                    }
                    break;
                case 82:
                    // Releases the helper acquired during init and drops the field so no stale
                    // helper stays referenced.
                    OpenHelperManager.releaseHelper();
                    walletDatabaseHelper_ = null;
                    super.onDestroy();
                    break;
                case 84:
                    // Clears every bound view field so the destroyed view hierarchy is not kept
                    // alive while the fragment instance persists, for example on the back stack;
                    // onViewChanged binds them again for a new view.
                    super.onDestroyView();
                    this.contentView_ = null;
                    this.tabDetail = null;
                    this.pagerDetail = null;
                    this.cardView = null;
                    this.cardScroll = null;
                    this.tvName1 = null;
                    this.tvName2 = null;
                    this.ilayoutCardname2 = null;
                    break;
                case 93:
                    // Receivers are unregistered before super.onPause, mirroring registration
                    // after super.onResume, so broadcasts are handled only while the fragment is
                    // resumed.
                    LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(onCardListChangedReceiver_);
                    LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(showErrorReceiver_);
                    super.onPause();
                    break;
                case 98:
                    super.onResume();
                    LocalBroadcastManager.getInstance(getActivity()).registerReceiver(onCardListChangedReceiver_, intentFilter1_);
                    LocalBroadcastManager.getInstance(getActivity()).registerReceiver(showErrorReceiver_, intentFilter2_);
                    break;
                case 102:
                    {
                        final View view = (android.view.View) args[0];
                        final Bundle savedInstanceState = (Bundle) args[1];
                        super.onViewCreated(view, savedInstanceState);
                        // Fires the notifier filled during onCreate, which calls onViewChanged on
                        // this fragment to bind views once they exist.
                        onViewChangedNotifier_.notifyViewChanged(this);
                    }
                    break;
                case 174:
                    {
                        String nickName = (String) args[0];
                        // Hands the nickname to the UI thread immediately through a $4 Runnable.
                        UiThreadExecutor.runTask("", new BMyCardDetailFragment_$4(this, nickName), 0L);
                    }
                    break;
                case 175:
                    {
                        String nickName = (String) args[0];
                        // Runs on the AndroidAnnotations BackgroundExecutor; tasks sharing the
                        // serial "network_serial_th" run one after another in submission order, so
                        // nickname updates do not overlap.
                        BackgroundExecutor.execute(new BMyCardDetailFragment_$8(this, "", 0L, "network_serial_th", nickName));
                    }
                    break;
                case 184:
                    {
                        Bundle savedInstanceState = (Bundle) args[0];
                        // Registers this fragment with whichever notifier is current; during
                        // onCreate that is onViewChangedNotifier_.
                        OnViewChangedNotifier.registerOnViewChangedListener(this);
                        injectFragmentArguments_();
                        // Each collaborator is built against the hosting activity, so this case
                        // needs getActivity() to be non-null, as it is during onCreate.
                        this.backStack = new MainBackStack_(getActivity());
                        this.toolBar = new MainToolBar_(getActivity());
                        this.drawer = new MainDrawer_(getActivity());
                        this.backPressEvent = new BackPressEvent_(getActivity());
                        this.picasso = (HappyPicasso_) HappyPicasso_.create(168267, getActivity());
                        this.dialog = new MainDialog_(getActivity());
                        this.myCard = new MyCard_(getActivity());
                        this.broadCaster = (LocalBroadCaster_) LocalBroadCaster_.create(19235, getActivity());
                        this.msgConverter = (WalletErrorMsgConverter_) WalletErrorMsgConverter_.runStaticCall(293233, getActivity());
                        this.paymentHelper = new PaymentHelper_(getActivity());
                        this.updateCardNickName = new UpdateCardNickName_(getActivity());
                        // The filters must have their actions before the resume case registers the
                        // receivers with them.
                        intentFilter1_.addAction("com.dramebex.wallet.ACTION04");
                        intentFilter2_.addAction("com.dramebex.wallet.ACTION00");
                        walletDatabaseHelper_ = OpenHelperManager.getHelper(getActivity(), WalletDatabaseHelper.class);
                        try {
                            // If getDao throws SQLException, the exception is dropped and
                            // serviceDao keeps its earlier value.
                            serviceDao = new CardServiceDao(this.walletDatabaseHelper_.getDao(CardService.class));
                        } catch (SQLException e) {
                        }
                    }
                    break;
                case 185:
                    {
                        // With no arguments, or no card-service key, cardService is left as it
                        // was.
                        final Bundle args_ = getArguments();
                        if (args_ != null) {
                            if (args_.containsKey(CARD_SERVICE_ARG)) {
                                cardService = ((CardService) args_.getSerializable(CARD_SERVICE_ARG));
                            }
                        }
                    }
                    break;
                case 2393:
                    {
                        int id = (Integer) args[0];
                        View result_ = (this.contentView_);
                        // Lookups search only contentView_, so any id requested before the view is
                        // inflated or after it is destroyed yields null.
                        resultView = result_ == null ? null : result_.findViewById(id);
                    }
                    break;
                case 3387:
                    {
                        HasViews hasViews = (HasViews) args[0];
                        // Each field is bound by id from the inflated layout; an id that is not
                        // found yields null rather than an error.
                        this.tabDetail = ((TabLayout) hasViews.internalFindViewById(R.id.tab_deatil));
                        this.pagerDetail = ((ViewPager) hasViews.internalFindViewById(R.id.pager_deatail));
                        this.cardView = ((MyCardDetailView) hasViews.internalFindViewById(R.id.cardview));
                        this.cardScroll = ((ScrollView) hasViews.internalFindViewById(R.id.cardscroll));
                        this.tvName1 = ((TextView) hasViews.internalFindViewById(R.id.tv_name1));
                        this.tvName2 = ((TextView) hasViews.internalFindViewById(R.id.tv_name2));
                        this.ilayoutCardname2 = ((LinearLayout) hasViews.internalFindViewById(R.id.ilayout_cardname));
                        {
                            android.view.View localView = ((View) hasViews.internalFindViewById(R.id.ib_edit_name));
                            // The edit-name button is optional: without it, no click listener is
                            // attached.
                            if (localView != null) {
                                localView.setOnClickListener(new BMyCardDetailFragment_$3(this));
                            }
                        }
                        // init runs only after all view fields are bound, so the base class can
                        // rely on them there.
                        init();
                    }
                    break;
                default:
                    // Unmatched remainders go to the base class's dispatch, which receives the
                    // already reduced key rather than the original code.
                    return super.dispatch(key, args);
            }
            return resultView;
        }

        @SuppressWarnings({
            "unchecked",
            "rawtypes"
        })
        public static Object runStaticCall(final int code, final Object... args) {
            // Stays null for every case but the builder case, so the super$ calls return null to
            // their access$ callers, which ignore the result.
            FragmentBuilder_ returnValue = null;
            switch (code % (0x68cf8cec ^ DispatchKey.get())) {
                // Cases that take an instance in args[0] call its private super$ method, reaching
                // base-class behaviour without going back through this class's overrides.
                case 178:
                    ((BMyCardDetailFragment_) args[0]).super$startUpdateNickName((String) args[1]);
                    break;
                case 179:
                    ((BMyCardDetailFragment_) args[0]).super$changeName((String) args[1]);
                    break;
                case 180:
                    ((BMyCardDetailFragment_) args[0]).super$onCardListChanged();
                    break;
                case 181:
                    ((BMyCardDetailFragment_) args[0]).super$showError((Integer) args[1], (String) args[2], (String) args[3]);
                    break;
                case 182:
                    ((BMyCardDetailFragment_) args[0]).super$updateNickNameWithServer((String) args[1]);
                    break;
                case 183:
                    returnValue = (new FragmentBuilder_());
                    break;
                default:
                    return null;
            }
            return returnValue;
        }

        /**
         * Static bridges used by the posted Runnables and the background task; each passes the
         * fragment and its captured values to runStaticCall.
         */
        public static void access$001(BMyCardDetailFragment_ fragment, String nickName) {
            runStaticCall(86704, fragment, nickName);
        }

        public static void access$101(BMyCardDetailFragment_ fragment, String newName) {
            runStaticCall(442423, fragment, newName);
        }

        public static void access$201(BMyCardDetailFragment_ fragment) {
            runStaticCall(173232, fragment);
        }

        public static void access$301(BMyCardDetailFragment_ fragment, int resultCode, String title, String msg) {
            runStaticCall(125163, fragment, resultCode, title, msg);
        }

        public static void access$401(BMyCardDetailFragment_ fragment, String nickName) {
            runStaticCall(139585, fragment, nickName);
        }

        private void injectFragmentArguments_() {
            handle(476078, new Object[]{});
        }

        /**
         * Builds fragments whose arguments bundle carries the card service; setter calls return
         * the builder so they can be chained before building.
         */
        public static class FragmentBuilder_
            extends FragmentBuilder
        {

            @SuppressWarnings({
                "unchecked",
                "rawtypes"
            })
            private Object handle(final int code, final Object... params) {
                Object returnValue;
                switch (code % (0x68cf8cec ^ DispatchKey.get())) {
                    case 27:
                        // This case delegates to buildFragment, which reaches the construction
                        // case through handle.
                        returnValue = buildFragment();
                        break;
                    case 31:
                        {
                            BMyCardDetailFragment_ fragment_ = new BMyCardDetailFragment_();
                            returnValue = fragment_;
                            // The builder's own bundle becomes the fragment's arguments, so values
                            // put before building, such as the card service, reach the fragment's
                            // argument injection.
                            fragment_.setArguments(args);
                        }
                        break;
                    case 32:
                        {
                            CardService cardService = (CardService) params[0];
                            returnValue = this;
                            // Stored under the same key the fragment reads during argument
                            // injection; returning this allows chaining.
                            args.putSerializable("cardService", cardService);
                        }
                        break;
                    default:
                        return null;
                }
                return returnValue;
            }

            public Object FY(final int code, final Object... params) {
                return handle(code, params);
            }

            @Override
            public Object build() {
                return handle(437464, new Object[]{});
            }

            public BMyCardDetailFragment buildFragment() {
                return ((BMyCardDetailFragment) handle(293258, new Object[]{}));
            }

            public BMyCardDetailFragment_.FragmentBuilder_ cardService(CardService cardService) {
                return ((BMyCardDetailFragment_.FragmentBuilder_) handle(408627, cardService));
            }

        }

        /**
         * Each super$ method runs the base-class version directly; calling the override instead
         * would only pass the call back into handle.
         */
        private void super$startUpdateNickName(String nickName) {
            super.startUpdateNickName(nickName);
        }

        private void super$changeName(String newName) {
            super.changeName(newName);
        }

        private void super$onCardListChanged() {
            super.onCardListChanged();
        }

        private void super$showError(int resultCode, String title, String msg) {
            super.showError(resultCode, title, msg);
        }

        private void super$updateNickNameWithServer(String nickName) {
            super.updateNickNameWithServer(nickName);
        }

    }
