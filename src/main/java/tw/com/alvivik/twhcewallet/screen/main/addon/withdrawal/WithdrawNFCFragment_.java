/*
 * Subclass of WithdrawNFCFragment that wires up the NFC withdrawal screen's lifecycle, view
 * binding, argument injection and thread switching. Each override passes its arguments to
 * dispatchLifecycle, which reduces the key with DispatchKey.key() and selects a case; any
 * unmatched key goes to the superclass dispatch. During onCreate, this fragment's own
 * OnViewChangedNotifier is installed while dependencies are built. After onViewCreated, that
 * notifier calls onViewChanged, which binds cardView and runs init. Work that must happen on the
 * UI or a background thread is wrapped in the sibling Runnable and Task classes. Those call back
 * through static access bridges and private super$ helpers into the superclass implementations.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dramebex.cbpp.mobile.card.CardInfo;
import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.picasso.HappyPicasso_;

import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.UserLogInOutEvent_;
import tw.com.alvivik.twhcewallet.view.mycard.MyCardView2;

public final class WithdrawNFCFragment_
    extends WithdrawNFCFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Gets its single action when the fragment is set up. It is used to register the network
     * receiver in onResume and unregister it in onPause.
     */
    public final IntentFilter intentFilter1_ = new IntentFilter();
    /**
     * Root view returned by onCreateView. It is null before inflation and after onDestroyView, and
     * in those states view lookups return null.
     */
    public View contentView_;
    /**
     * Collects the OnViewChangedListener registrations made while it is the current notifier
     * during onCreate. It notifies them once the view exists.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private Object dispatchLifecycle(int _ngKey, Object... _args) {
        View result = null;
        Bundle savedInstanceState;
        // The reduced key picks the case below. That same reduced value, not the original
        // argument, is what the default branch sends to the superclass.
        int key = (_ngKey  % (0x68cf8cec ^ DispatchKey.key()));
        switch (key) {
            // super.onCreate(..)
            case 77:
                savedInstanceState = ((Bundle)(_args[0]));
                // Swaps the global notifier so that listener registrations made during init_ go to
                // this fragment's notifier. The previous notifier is put back after
                // super.onCreate, so later registrations elsewhere are unaffected.
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                // Runs before super.onCreate so that injected fields and arguments already exist
                // when the superclass creates itself.
                init_(savedInstanceState);
                super.onCreate(savedInstanceState);
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
                break;
            case 189:
                savedInstanceState = ((Bundle)(_args[0]));
                // Registers this fragment with whichever notifier is current at that moment. Under
                // the swap in onCreate, that is onViewChangedNotifier_.
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                injectFragmentArguments_();
                toolBar = new MainToolBar_(getActivity());
                drawer = new MainDrawer_(getActivity());
                dialog = new MainDialog_(getActivity());
                backStack = new MainBackStack_(getActivity());
                backPressEvent = new BackPressEvent_(getActivity());
                applicationLogic = WalletApplicationLogic_.getInstance_(getActivity());
                // Each collaborator is built from the hosting activity, so this block needs
                // getActivity() to be non-null, meaning the fragment must be attached.
                picasso = (HappyPicasso_) HappyPicasso_.create(168267, getActivity());
                readyStateHandler = NFCWithdrawReadyStateHandler_.getInstance_(getActivity());
                successStateHandler = NFCWithdrawSuccessStateHandler_.getInstance_(getActivity());
                failureStateHandler = NFCWithdrawFailureStateHandler_.getInstance_(getActivity());
                timeoutStateHandler = NFCWithdrawTimeoutStateHandler_.getInstance_(getActivity());
                userLogInOutEvent = new UserLogInOutEvent_(getActivity());
                // This action is the only one in the filter, so the local receiver reacts to no
                // other broadcasts.
                intentFilter1_.addAction("com.dramebex.wallet.ACTION14");
                break;
            // super.onResume(..)
            case 98:
                super.onResume();
                // Registration follows super.onResume and is undone before super.onPause. This
                // pairing keeps the receiver active only while the fragment is resumed.
                LocalBroadcastManager.getInstance(getActivity()).registerReceiver(onNetworkChangedReceiver_, intentFilter1_);
                break;
            // super.onDestroyView(..)
            case 84:
                super.onDestroyView();
                // Drops the references to the destroyed view hierarchy so they are not held after
                // the view is gone.
                contentView_ = null;
                cardView = null;
                break;
            // onViewChanged(..)
            case 3387:
                // Looks up the card view through the HasViews source that was notified. init()
                // runs only afterwards, so it can rely on cardView being bound.
                cardView = ((MyCardView2)((HasViews) _args[0]).internalFindViewById(R.id.cardview));
                init();
                break;
            // super.onPause(..)
            case 93:
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(onNetworkChangedReceiver_);
                super.onPause();
                break;
            // onCreateView(..)
            case 81:
                LayoutInflater inflater = ((LayoutInflater)(_args[0]));
                ViewGroup container = ((ViewGroup)(_args[1]));
                Bundle viewState = ((Bundle)(_args[2]));
                // A non-null view from the superclass takes priority. Otherwise
                // withdraw_nfc_layout is inflated without being attached, because the fragment
                // manager attaches the returned view itself.
                contentView_ = super.onCreateView(inflater, container, viewState);
                if (contentView_ == null) {
                    contentView_ = inflater.inflate(R.layout.withdraw_nfc_layout, container, false);
                }
                result = contentView_;
                break;
            // onViewCreated(..)
            case 102:
                super.onViewCreated(((View)(_args[0])), ((Bundle)(_args[1])));
                // Must come after super.onViewCreated. It fires the onViewChanged callbacks
                // registered during onCreate, now that contentView_ can answer lookups.
                onViewChangedNotifier_.notifyViewChanged(this);
                break;
            // UiThreadExecutor.runTask(..)
            case 178:
                // Posts with no delay. The work runs on the UI thread through
                // WithdrawNFCFragment_$3.
                UiThreadExecutor.runTask("", new WithdrawNFCFragment_$3(this), 0L);
                break;
            // injectFragmentArguments_(..)
            case 190:
                // A null Bundle leaves every field unchanged. Each key is read only if present, so
                // absent keys keep the field's existing value.
                Bundle args = getArguments();
                if (args!= null) {
                    if (args.containsKey(CARD_SERVICE_ARG)) {
                        cardService = ((CardService) args.getSerializable(CARD_SERVICE_ARG));
                    }
                    if (args.containsKey(PAYMENT_TIME_ARG)) {
                        paymentTime = args.getInt(PAYMENT_TIME_ARG);
                    }
                    if (args.containsKey(ENCRYPT_PIN_ARG)) {
                        encryptPin = args.getString(ENCRYPT_PIN_ARG);
                    }
                }
                break;
            // UiThreadExecutor.runTask(..)
            case 177:
                final WalletDialogInterface dialogInterface = ((WalletDialogInterface)(_args[0]));
                // The dialog interface is captured in a Runnable, so the superclass call runs on
                // the UI thread even when the caller is on another thread.
                UiThreadExecutor.runTask("", new WithdrawNFCFragment_$2(this, dialogInterface), 0L);
                break;
            // displayCardInfo(..)
            case 1:
                final CardInfo info = ((CardInfo)(_args[0]));
                // The CardInfo is handed to the UI thread through WithdrawNFCFragment_$4 instead
                // of being applied on the calling thread.
                UiThreadExecutor.runTask("", new WithdrawNFCFragment_$4(this, info), 0L);
                break;
            // BackgroundExecutor.execute(..)
            case 174:
                // Runs the background Task immediately, with an empty id and serial and no delay.
                BackgroundExecutor.execute(new WithdrawNFCFragment_$7(this, "", 0L, ""));
                break;
            // UiThreadExecutor.runTask(..)
            case 2807:
                final String event = ((String)(_args[0]));
                final Object data = ((Object)(_args[1]));
                // The event and data, which may be null, are captured together so the UI-thread
                // Runnable receives them unchanged.
                UiThreadExecutor.runTask("", new WithdrawNFCFragment_$5(this, event, data), 0L);
                break;
            // internalFindViewById(..)
            case 2393:
                // The id arrives boxed as an Integer in the varargs array and is unboxed here.
                // Without a content view, the lookup returns null instead of throwing.
                result = ((contentView_ == null)? null:contentView_.findViewById(((int) _args[0])));
                break;
            // UiThreadExecutor.runTask(..)
            case 5:
                // Unlike the other UI posts, this one waits 50 ms before WithdrawNFCFragment_$6
                // runs.
                UiThreadExecutor.runTask("", new WithdrawNFCFragment_$6(this), 50L);
                break;
            default:
                return super.dispatch(key, _args);
        }
        // Only the onCreateView and view-lookup cases set a result; every other case returns null.
        return result;
    }

    @Override
    public Object dispatch(int _ngKey, Object... _args) {
        return dispatchLifecycle(_ngKey, _args);
    }


    @Override
    public void displayCardInfo(CardInfo info) {
        dispatchLifecycle(216316, info);
    }


    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) dispatchLifecycle(60077, id));
    }


    @Override
    public void notifyStateChanged(String event, @Nullable Object data) {
        dispatchLifecycle(396981, event, data);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchLifecycle(322146, savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ((View) dispatchLifecycle(346185, inflater, container, savedInstanceState));
    }


    @Override
    public void onDestroyView() {
        dispatchLifecycle(57768);
    }


    @Override
    public void onNetworkChanged() {
        dispatchLifecycle(307653);
    }


    @Override
    public void onPause() {
        dispatchLifecycle(134689);
    }


    @Override
    public void onResume() {
        dispatchLifecycle(38554);
    }


    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatchLifecycle(344684, hasViews);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        dispatchLifecycle(264487, view, savedInstanceState);
    }


    @Override
    public void queryCardInfo() {
        dispatchLifecycle(303015);
    }


    @Override
    public void showCancelWithdraw(final WalletDialogInterface dialogInterface) {
        dispatchLifecycle(9791, dialogInterface);
    }


    @Override
    public void startInit() {
        dispatchLifecycle(115546);
    }

    /**
     * Every local broadcast matching intentFilter1_ triggers the fragment's onNetworkChanged. The
     * context and intent are read but not used further.
     */
    public final BroadcastReceiver onNetworkChangedReceiver_ = new BroadcastReceiver() {


        private Object handleReceive(int _ngKey, Object... _args) {
            switch ((_ngKey  % (0x68cf8cec ^ DispatchKey.key()))) {
                case 2:
                    final Context context = ((Context)(_args[0]));
                    final Intent intent = ((Intent)(_args[1]));
                    WithdrawNFCFragment_.this.onNetworkChanged();
                    break;
            }
            return null;
        }

        public Object dispatch(int _ngKey, Object... _args) {
            return handleReceive(_ngKey, _args);
        }


        @Override
        public void onReceive(Context context, Intent intent)
        {
            handleReceive(173054, context, intent);
        }

    };

    private void init_(Bundle savedInstanceState) {
        dispatchLifecycle(192469, savedInstanceState);
    }

    private void injectFragmentArguments_() {
        dispatchLifecycle(245347);
    }

    /**
     * The first argument must be the fragment instance; the cases for calls with arguments also
     * expect them at the following positions. A builder is returned only for case 188; all other
     * cases return null.
     */
    public static Object dispatchStatic(int _ngKey, Object... _args) {
        FragmentBuilder_ builder = null;
        switch ((_ngKey  % (0x68cf8cec ^ DispatchKey.key()))) {
            case 182:
                ((WithdrawNFCFragment_) _args[0]).super$showCancelWithdraw((WalletDialogInterface) _args[1]);
                break;
            case 183:
                ((WithdrawNFCFragment_) _args[0]).super$startInit();
                break;
            case 184:
                ((WithdrawNFCFragment_) _args[0]).super$displayCardInfo((CardInfo) _args[1]);
                break;
            case 185:
                ((WithdrawNFCFragment_) _args[0]).super$notifyStateChanged((String) _args[1], (Object) _args[2]);
                break;
            case 186:
                ((WithdrawNFCFragment_) _args[0]).super$onNetworkChanged();
                break;
            case 187:
                ((WithdrawNFCFragment_) _args[0]).super$queryCardInfo();
                break;
            case 188:
                builder = new FragmentBuilder_();
                break;
        }
        return builder;
    }

    // Entry points for the runnables in this package to reach the superclass behaviour
    public static void access$001(WithdrawNFCFragment_ fragment, WalletDialogInterface dialogInterface) {
        // The dialog interface is passed on unchanged, after the fragment, as the second dispatch
        // argument.
        dispatchStatic(9796, fragment, dialogInterface);
    }

    public static void access$101(WithdrawNFCFragment_ fragment) {
        dispatchStatic(134779, fragment);
    }

    public static void access$201(WithdrawNFCFragment_ fragment, CardInfo info) {
        dispatchStatic(437621, fragment, info);
    }

    public static void access$301(WithdrawNFCFragment_ fragment, String event, Object data) {
        dispatchStatic(466464, fragment, event, data);
    }

    public static void access$401(WithdrawNFCFragment_ fragment) {
        dispatchStatic(67484, fragment);
    }

    public static void access$501(WithdrawNFCFragment_ fragment) {
        dispatchStatic(105941, fragment);
    }

    public static FragmentBuilder_ builder() {
        // Returns null if the reduced key does not land on the builder case.
        return ((FragmentBuilder_) dispatchStatic(428011));
    }

    /**
     * These Bundle keys are shared by FragmentBuilder_ and the argument injection case. A change
     * to one side must be matched on the other.
     */
    public static final String CARD_SERVICE_ARG = "cardService";
    public static final String PAYMENT_TIME_ARG = "paymentTime";
    public static final String ENCRYPT_PIN_ARG = "encryptPin";

    /**
     * Fills the inherited args Bundle through chained setters; build() or build_() then creates a
     * fragment carrying that Bundle.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder
    {



        @Override
        public Object build() {
            return ((Object) dispatchBuilder(408622));
        }

        private Object dispatchBuilder(int _ngKey, Object... _args) {
            Object result = null;
            switch ((_ngKey  % (0x68cf8cec ^ DispatchKey.key()))) {
                // build_() goes through here to the creation case. Each setter case returns the
                // builder itself so calls can be chained.
                case 27:
                    result = build_();
                    break;
                case 32:
                    CardService cardService = ((CardService)(_args[0]));
                    result = this;
                    args.putSerializable(CARD_SERVICE_ARG, cardService);
                    break;
                case 31:
                    // The fragment is created with its no-argument constructor, and its data
                    // travels only through setArguments, which is how it survives re-creation.
                    WithdrawNFCFragment_ fragment_ = new WithdrawNFCFragment_();
                    result = fragment_;
                    fragment_.setArguments(args);
                    break;
                case 33:
                    String encryptPin = ((String) _args[0]);
                    result = this;
                    args.putString(ENCRYPT_PIN_ARG, encryptPin);
                    break;
                case 34:
                    // The int arrives boxed in the varargs array and is unboxed before being
                    // stored.
                    int paymentTime = ((Integer) _args[0]);
                    result = this;
                    args.putInt(PAYMENT_TIME_ARG, paymentTime);
                    break;
            }
            return result;
        }

        public Object FY(int _ngKey, Object... _args) {
            return dispatchBuilder(_ngKey, _args);
        }


        public FragmentBuilder_ cardService(CardService cardService) {
            return ((FragmentBuilder_ ) dispatchBuilder(110593, cardService));
        }


        public FragmentBuilder_ paymentTime(int paymentTime) {
            return ((FragmentBuilder_ ) dispatchBuilder(38490, paymentTime));
        }


        public FragmentBuilder_ encryptPin(String encryptPin) {
            return ((FragmentBuilder_ ) dispatchBuilder(423049, encryptPin));
        }


        public WithdrawNFCFragment build_() {
            return ((WithdrawNFCFragment) dispatchBuilder(418240));
        }

    }

    /**
     * These helpers are private and reached only through dispatchStatic. They use super. so the
     * call lands on WithdrawNFCFragment's implementation, not on this class's overrides, which
     * only route back into dispatchLifecycle.
     */
    private void super$showCancelWithdraw(WalletDialogInterface dialogInterface) {
        super.showCancelWithdraw(dialogInterface);
    }

    private void super$startInit() {
        super.startInit();
    }

    private void super$displayCardInfo(CardInfo info) {
        super.displayCardInfo(info);
    }

    private void super$notifyStateChanged(String event, Object data) {
        super.notifyStateChanged(event, data);
    }

    private void super$onNetworkChanged() {
        super.onNetworkChanged();
    }

    private void super$queryCardInfo() {
        super.queryCardInfo();
    }

}
