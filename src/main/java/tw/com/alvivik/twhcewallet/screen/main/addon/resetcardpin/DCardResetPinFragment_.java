/*
 * Subclass that adds lifecycle wiring, view binding, fragment arguments and thread hand-offs to
 * DCardResetPinFragment. Each override sends a fixed key to handleCall, which reduces it modulo a
 * divisor built from DispatchKey.value(). onCreate swaps in this fragment's notifier, runs init_
 * and then the base onCreate. onCreateView inflates, and onViewCreated triggers onViewChanged,
 * which binds views and listeners and then calls init(). UI work is posted as the numbered
 * Runnable classes, and the PIN reset runs as a background task. Those classes call the static
 * access$ bridges, which use dispatchStatic to reach super$ helpers.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.resetcardpin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.picasso.HappyPicasso_;
import com.google.android.material.textfield.TextInputEditText;

import dispatch.DispatchKey;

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
import tw.com.alvivik.twhcewallet.screen.main.market.ResetCardPin_;
import tw.com.alvivik.twhcewallet.screen.main.mycard.MyCard_;
import tw.com.alvivik.twhcewallet.view.mycard.MyCardView2;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;

public final class DCardResetPinFragment_ extends DCardResetPinFragment implements HasViews, OnViewChangedListener {
    /**
     * Argument keys shared by FragmentBuilder_, which writes them, and injectFragmentArguments_,
     * which reads them back. Renaming one side silently drops the value.
     */
    public final static String TOKEN_ARG = "token";

    public final static String OPERATION_ARG = "operation";

    public final static String CARD_SERVICE_ARG = "cardService";

    /**
     * Root view returned from onCreateView and searched by internalFindViewById. It is null before
     * the view exists and after onDestroyView clears it.
     */
    public View contentView_;

    /**
     * Made the current notifier only while onCreate runs init_, so the listener registration there
     * attaches to this fragment's notifier, which onViewCreated later fires.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Empty until init_ adds the action. Registering the receiver before that would match no
     * broadcasts.
     */
    public final IntentFilter intentFilter1_ = new IntentFilter();

    /**
     * Local broadcast receiver, registered while the fragment is resumed. It turns an error
     * broadcast into a showError call, which itself posts to the UI thread.
     */
    public final BroadcastReceiver showErrorReceiver_ = new BroadcastReceiver() {
        public static final String COM_DRAMEBEX_WALLET_EXTR_A02_EXTRA = "com.dramebex.wallet.EXTRA02";

        public static final String COM_DRAMEBEX_WALLET_EXTR_A00_EXTRA = "com.dramebex.wallet.EXTRA00";

        public static final String COM_DRAMEBEX_WALLET_EXTR_A01_EXTRA = "com.dramebex.wallet.EXTRA01";

        private Object handleErrorBroadcast(int code, Object... params) {
            switch (code % (0x68cf8cec ^ DispatchKey.value())) {
                case 2: {
                    Context context = (Context) params[0];
                    Intent intent = (Intent) params[1];
                    Bundle extras;
                    // A broadcast without extras gets an empty Bundle. The code then reads as 0
                    // and title and contents as null, instead of getExtras() returning null and
                    // the read throwing.
                    if (intent.getExtras() != null) {
                        extras = intent.getExtras();
                    } else {
                        extras = new Bundle();
                    }
                    int code1 = extras.getInt(COM_DRAMEBEX_WALLET_EXTR_A00_EXTRA);
                    String title = extras.getString(COM_DRAMEBEX_WALLET_EXTR_A01_EXTRA);
                    String contents = extras.getString(COM_DRAMEBEX_WALLET_EXTR_A02_EXTRA);
                    // Calls the overridden showError, so even a broadcast delivered off the UI
                    // thread ends up posted to the UI thread.
                    DCardResetPinFragment_.this.showError(code1, title, contents);
                    return null;
                }
            }
            return null;
        }

        @Override

        public void onReceive(Context context, Intent intent) {
            handleErrorBroadcast(259580, context, intent);
        }

        public Object dispatch(int code, Object... params) {
            return handleErrorBroadcast(code, params);
        }
    };

    @Override
    public void endResetCardPin() {
        handleCall(302843);
    }

    /**
     * Static counterpart of handleCall. Most cases call a super$ helper on the fragment in
     * params[0] and return null, and one case returns a new FragmentBuilder_. Any other reduced
     * key returns null.
     */
    public static Object dispatchStatic(int code, Object... params) {
        // Stays null unless the builder case runs. That is why builder() gets a value only when
        // its fixed key reaches that case.
        FragmentBuilder_ builder_ = null;
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 180: {
                ((DCardResetPinFragment_) params[0]).super$startRestCardPin();
            }
            break;
            case 181: {
                ((DCardResetPinFragment_) params[0]).super$showPinResetedAlert();
            }
            break;
            case 182: {
                ((DCardResetPinFragment_) params[0]).super$endResetCardPin();
            }
            break;
            case 183: {
                ((DCardResetPinFragment_) params[0]).super$showError((Integer) params[1], (String) params[2], (String) params[3]);
            }
            break;
            case 184: {
                ((DCardResetPinFragment_) params[0]).super$resetPin((String) params[1]);
            }
            break;
            case 185: {
                builder_ = new FragmentBuilder_();
            }
            break;
            default:
                return null;
        }
        return builder_;
    }

    /**
     * Static bridges called by the posted runnables and the background task. Each forwards the
     * fragment and any captured values to dispatchStatic with a fixed key, and returns nothing.
     */
    public static void access$001(DCardResetPinFragment_ fragment_) {
        dispatchStatic(254951, fragment_);
    }

    public static void access$101(DCardResetPinFragment_ fragment_) {
        dispatchStatic(163619, fragment_);
    }

    public static void access$201(DCardResetPinFragment_ fragment_) {
        dispatchStatic(303023, fragment_);
    }

    public static void access$301(DCardResetPinFragment_ fragment_, int code, String title, String contents) {
        dispatchStatic(461655, fragment_, code, title, contents);
    }

    public static void access$401(DCardResetPinFragment_ fragment_, String pin) {
        dispatchStatic(197271, fragment_, pin);
    }

    @Override
    public void resetPin(String pin) {
        handleCall(225935, pin);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        handleCall(331760, savedInstanceState);
    }

    public static FragmentBuilder_ builder() {
        return (FragmentBuilder_) dispatchStatic(331868);
    }

    @Override
    public void onDestroyView() {
        handleCall(403872);
    }

    @Override
    public void startRestCardPin() {
        handleCall(158808);
    }

    @Override
    public void showPinResetedAlert() {
        handleCall(211684);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        handleCall(235645, view, savedInstanceState);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) handleCall(290813, id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) handleCall(437518, inflater, container, savedInstanceState);
    }

    // Every generated member routes through this keyed switch; unknown keys go to the superclass.
    private Object handleCall(int code, Object... params) {
        // Holds the result for the cases that produce a view (onCreateView and the id lookup). All
        // other cases leave it null, so their callers get null.
        View view = null;
        int key = code % (0x68cf8cec ^ DispatchKey.value());
        switch (key) {
            case 2: {
                // Posts the end-of-reset runnable to the UI thread with no delay and no id.
                UiThreadExecutor.runTask("", new DCardResetPinFragment_$7(this), 0);
            }
            break;
            case 6: {
                String s = (String) params[0];
                // Queues the reset off the main thread on serial "network_serial_th", so several
                // requests run one after another rather than concurrently.
                BackgroundExecutor.execute(new DCardResetPinFragment_$9(this, "", 0, "network_serial_th", s));
            }
            break;
            case 77: {
                Bundle savedInstanceState = (Bundle) params[0];
                // init_ must run while this fragment's notifier is current and before the base
                // onCreate. Restoring the previous notifier afterwards keeps later registrations
                // from landing on this fragment.
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                init_(savedInstanceState);
                super.onCreate(savedInstanceState);
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
            }
            break;
            case 81: {
                LayoutInflater inflater = (LayoutInflater) params[0];
                ViewGroup container = (ViewGroup) params[1];
                Bundle savedInstanceState1 = (Bundle) params[2];
                // The base class may supply its own view. Only when it returns null is the layout
                // inflated, with attachToRoot false because the fragment manager attaches the view
                // itself.
                contentView_ = super.onCreateView(inflater, container, savedInstanceState1);
                if (contentView_ == null) {
                    contentView_ = inflater.inflate(R.layout.fisc_cardpinnew_layout, container, false);
                }
                view = contentView_;
            }
            break;
            case 84: {
                // After the base teardown, every bound view and the root are set to null. The
                // fragment can outlive its view, for example on the back stack, without holding
                // the old hierarchy.
                super.onDestroyView();
                contentView_ = null;
                tilCurrentPin = null;
                etCurrentPin = null;
                tilPin1 = null;
                etPin1 = null;
                tilPin2 = null;
                etPin2 = null;
                cardView = null;
            }
            break;
            case 93: {
                // Unregistering before the base onPause means error broadcasts sent while paused
                // are not delivered to this fragment.
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(showErrorReceiver_);
                super.onPause();
            }
            break;
            case 98: {
                // Registration comes after the base onResume, and it uses the filter init_ filled
                // in.
                super.onResume();
                LocalBroadcastManager.getInstance(getActivity()).registerReceiver(showErrorReceiver_, intentFilter1_);
            }
            break;
            case 102: {
                View view1 = (View) params[0];
                Bundle savedInstanceState2 = (Bundle) params[1];
                super.onViewCreated(view1, savedInstanceState2);
                // Notifying after the base onViewCreated means onViewChanged runs once
                // contentView_ is set, so its id lookups can find views.
                onViewChangedNotifier_.notifyViewChanged(this);
            }
            break;
            case 175: {
                int code1 = (Integer) params[0];
                String title = (String) params[1];
                String contents = (String) params[2];
                // Posts showError's values to the UI thread, packed in that order.
                UiThreadExecutor.runTask("", new DCardResetPinFragment_$8(this, code1, title, contents), 0);
            }
            break;
            case 176: {
                UiThreadExecutor.runTask("", new DCardResetPinFragment_$6(this), 0);
            }
            break;
            case 177: {
                UiThreadExecutor.runTask("", new DCardResetPinFragment_$5(this), 0);
            }
            break;
            case 186: {
                Bundle savedInstanceState3 = (Bundle) params[0];
                // Registers with whichever notifier is current. During onCreate, that is
                // onViewChangedNotifier_.
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                injectFragmentArguments_();
                // Collaborators are created from getActivity(), so this must run while the
                // fragment is attached, as it is in onCreate. Arguments are injected first so that
                // init() and the callbacks see them.
                toolBar = new MainToolBar_(getActivity());
                drawer = new MainDrawer_(getActivity());
                backStack = new MainBackStack_(getActivity());
                dialog = new MainDialog_(getActivity());
                picasso = (HappyPicasso_) HappyPicasso_.create(168267, getActivity());
                backPressEvent = new BackPressEvent_(getActivity());
                resetCardPin = new ResetCardPin_(getActivity());
                myCard = new MyCard_(getActivity());
                msgConverter = (WalletErrorMsgConverter_) WalletErrorMsgConverter_.dispatchStatic(293233, getActivity());
                intentFilter1_.addAction("com.dramebex.wallet.ACTION00");
            }
            break;
            case 187: {
                // Without an arguments Bundle nothing is injected. A key that is absent leaves its
                // field at its current value instead of clearing it.
                Bundle args = getArguments();
                if (args != null) {
                    if (args.containsKey(CARD_SERVICE_ARG)) {
                        cardService = (CardService) args.getSerializable(CARD_SERVICE_ARG);
                    }
                    if (args.containsKey(OPERATION_ARG)) {
                        operation = args.getString(OPERATION_ARG);
                    }
                    if (args.containsKey(TOKEN_ARG)) {
                        token = args.getString(TOKEN_ARG);
                    }
                }
            }
            break;
            case 2393: {
                int id = (Integer) params[0];
                // Looks only inside contentView_. Before onCreateView or after onDestroyView every
                // lookup returns null.
                View view1 = contentView_ == null ? null : (View) contentView_.findViewById(id);
                view = view1;
            }
            break;
            case 3387: {
                HasViews hasViews = (HasViews) params[0];
                tilCurrentPin = (TextInputLayoutWrapper) hasViews.internalFindViewById(R.id.ilayout_fisc_currentpin);
                etCurrentPin = (TextInputEditText) hasViews.internalFindViewById(R.id.et_fisc_currentpin);
                tilPin1 = (TextInputLayoutWrapper) hasViews.internalFindViewById(R.id.ilayout_fisc_newpin);
                etPin1 = (TextInputEditText) hasViews.internalFindViewById(R.id.et_fisc_newpin);
                tilPin2 = (TextInputLayoutWrapper) hasViews.internalFindViewById(R.id.ilayout_fisc_pin);
                etPin2 = (TextInputEditText) hasViews.internalFindViewById(R.id.et_fisc_pin);
                cardView = (MyCardView2) hasViews.internalFindViewById(R.id.cardview);
                // The null checks skip listeners for views missing from the layout rather than
                // throwing.
                View view_btn_submit = hasViews.internalFindViewById(R.id.btn_submit);
                if (view_btn_submit != null) {
                    view_btn_submit.setOnClickListener(new DCardResetPinFragment_$2(this));
                }
                if (etPin1 != null) {
                    etPin1.setOnEditorActionListener(new DCardResetPinFragment_$3(this));
                }
                if (etPin2 != null) {
                    etPin2.setOnEditorActionListener(new DCardResetPinFragment_$4(this));
                }
                // init() runs last, after every field is bound and every listener set.
                init();
            }
            break;
            default:
                // Hands the already reduced key, not the original code, to the superclass
                // dispatcher. Cases the superclass knows are handled there.
                return super.dispatchCall(key, params);
        }
        return view;
    }

    private void init_(Bundle savedInstanceState) {
        handleCall(110747, savedInstanceState);
    }

    /**
     * The super$ helpers call the base implementations directly. A runnable that reaches them
     * through dispatchStatic does not re-enter the override that posted it.
     */
    private void super$startRestCardPin() {
        super.startRestCardPin();
    }

    @Override
    public Object dispatchCall(int code, Object... params) {
        return handleCall(code, params);
    }

    private void injectFragmentArguments_() {
        handleCall(33836);
    }

    private void super$showPinResetedAlert() {
        super.showPinResetedAlert();
    }

    private void super$endResetCardPin() {
        super.endResetCardPin();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        handleCall(460052, hasViews);
    }

    @Override
    public void onPause() {
        handleCall(471179);
    }

    @Override
    public void onResume() {
        handleCall(153922);
    }

    private void super$showError(int code, String title, String contents) {
        super.showError(code, title, contents);
    }

    @Override
    public void showError(int code, String title, String contents) {
        handleCall(452033, code, title, contents);
    }

    private void super$resetPin(String pin) {
        super.resetPin(pin);
    }

    /**
     * Builds the fragment with its arguments. cardService, operation and token each store a value
     * in args and return this for chaining, and build or build_2 creates the fragment and attaches
     * args.
     */
    public static class FragmentBuilder_ extends FragmentBuilder {
        private Object buildInternal(int code, Object... params) {
            Object result;
            switch (code % (0x68cf8cec ^ DispatchKey.value())) {
                case 27: {
                    result = build_2();
                }
                break;
                case 31: {
                    DCardResetPinFragment_ fragment_ = new DCardResetPinFragment_();
                    result = fragment_;
                    // The builder's own args Bundle is attached as the new fragment's arguments.
                    // onCreate later reads those values back under the same key constants.
                    fragment_.setArguments(args);
                }
                break;
                case 32: {
                    CardService cardService = (CardService) params[0];
                    result = this;
                    args.putSerializable(CARD_SERVICE_ARG, cardService);
                }
                break;
                case 33: {
                    String operation = (String) params[0];
                    result = this;
                    args.putString(OPERATION_ARG, operation);
                }
                break;
                case 34: {
                    String token = (String) params[0];
                    result = this;
                    args.putString(TOKEN_ARG, token);
                }
                break;
                // An unmatched reduced key returns null, so build_2 and the chaining methods would
                // return null rather than a builder or fragment.
                default:
                    return null;
            }
            return result;
        }

        @Override
        public Object build() {
            return buildInternal(206728);
        }

        public Object FY(int code, Object... params) {
            return buildInternal(code, params);
        }

        public DCardResetPinFragment build_2() {
            return (DCardResetPinFragment) buildInternal(437468);
        }

        public FragmentBuilder_ cardService(CardService cardService) {
            return (FragmentBuilder_) buildInternal(461504, cardService);
        }

        public FragmentBuilder_ operation(String operation) {
            return (FragmentBuilder_) buildInternal(91366, operation);
        }

        public FragmentBuilder_ token(String token) {
            return (FragmentBuilder_) buildInternal(355752, token);
        }
    }
}
