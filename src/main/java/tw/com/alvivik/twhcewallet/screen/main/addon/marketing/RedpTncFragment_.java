/*
 * Subclass of RedpTncFragment that adds dependency injection, view binding, lifecycle hooks and
 * thread hops. Each override sends a key and its arguments to runFragmentAction, which reduces the
 * key by a divisor taken from DispatchKey.dateInyyyyMMdd(). Unmatched remainders go to
 * super.dispatch. Network work is queued as BackgroundExecutor tasks and UI work is posted through
 * UiThreadExecutor. Those tasks later reach the superclass bodies through runStaticAction and the
 * private super$ bridges. A local broadcast receiver turns error broadcasts into showError calls,
 * and it is registered on resume and removed on pause.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.marketing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dramebex.wallet.bizlogic.card.CardHelper;
import com.dramebex.wallet.bizlogic.card.CardHelper_;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.util.ImageGetterImpl_;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.marketing.GetRedpTermsRs;
import tw.com.alvivik.twhcewallet.http.vo.marketing.RedpServiceHelper_;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog_;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.NetworkAndLoginConfirm_;

public final class RedpTncFragment_
    extends RedpTncFragment
    implements HasViews, OnViewChangedListener
{


    /**
     * Root view from onCreateView. The onDestroyView case clears it, and view lookups return null
     * while it is null.
     */
    public View contentView_;
    /**
     * Notifier owned by this fragment. The onCreate case makes it current so the fragment
     * registers on it, and onViewCreated fires it so that onViewChanged binds the views.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Argument keys read in the onCreate case. The builder writes "state" literally, which matches
     * STATE_ARG.
     */
    public final static String SERIAL_NUMBER_ARG = "serialNumber";
    public final static String STATE_ARG = "state";

    /**
     * Lets callers that hold a raw key reach the same switch as the lifecycle overrides.
     */
    @Override
    public Object dispatch(int actionKey, Object... args) {
        return runFragmentAction(actionKey, args);
    }

    // Static entry point used by the helper tasks to reach the super implementations
    public static Object runStaticAction(int actionKey, Object... args) {
        // Stays null unless the builder case runs, so the super$ cases and the default all return
        // null. A null Boolean or Integer in args fails on unboxing with a NullPointerException.
        FragmentBuilder_ builder_ = null;
        switch (actionKey % (0x68cf8cec ^ DispatchKey.dateInyyyyMMdd())) {
            case 180 :
                ((RedpTncFragment_) args[0]).super$showRegisterResultDialog(((String) args[1]), ((Boolean) args[2]));
                break;
            case 181 :
                ((RedpTncFragment_) args[0]).super$setTerms(((GetRedpTermsRs) args[1]));
                break;
            case 182 :
                ((RedpTncFragment_) args[0]).super$moveToRedpMain();
                break;
            case 183 :
                ((RedpTncFragment_) args[0]).super$showError(((Integer) args[1]), ((String) args[2]), ((String) args[3]));
                break;
            case 184 :
                ((RedpTncFragment_) args[0]).super$getTnc();
                break;
            case 185 :
                ((RedpTncFragment_) args[0]).super$requestRegisterUser(((String) args[1]));
                break;
            case 186 :
                ((RedpTncFragment_) args[0]).super$requestModifyUser(((String) args[1]));
                break;
            case 187 :
                // Only branch that returns a non-null value: a fresh FragmentBuilder_.
                builder_ = new FragmentBuilder_();
                break;
            default:
                return null;
        }
        return builder_;
    }

    /**
     * view stays null except in the onCreateView and findViewById cases. The outer catch rethrows
     * every Throwable, including checked reflection exceptions, without wrapping it.
     */
    private Object runFragmentAction(int actionKey, Object... args) {
        try {
            View view = null;
            // The key is reduced to a case number before dispatching
            int caseKey = actionKey % (0x68cf8cec ^ DispatchKey.dateInyyyyMMdd());
            switch (caseKey) {
                case 3 :
                    // The terms request runs off the main thread. AndroidAnnotations runs tasks
                    // that share a serial one after another, so the task from case 3 runs before
                    // any later task from case 6 or 7.
                    BackgroundExecutor.execute(new RedpTncFragment_$8(this, "", 0L, "network_serial_th"));
                    break;
                case 5 :
                    // Empty id and zero delay, so the runnable is posted for the next pass of the
                    // UI thread.
                    UiThreadExecutor.runTask("", new RedpTncFragment_$6(this), 0L);
                    break;
                case 6 :
                    {
                        String termsVersion = ((String) args[0]);
                        // The terms version is captured in the task because the task runs later on
                        // another thread.
                        BackgroundExecutor.execute(new RedpTncFragment_$10(this, "", 0L, "network_serial_th", termsVersion));
                        break;
                    }
                case 7 :
                    {
                        String termsVersion = ((String) args[0]);
                        BackgroundExecutor.execute(new RedpTncFragment_$9(this, "", 0L, "network_serial_th", termsVersion));
                        break;
                    }
                case 77 :
                    {
                        // The previous notifier is saved and restored after super.onCreate. This
                        // limits this fragment's registration to its own notifier.
                        Bundle savedInstanceState = ((Bundle) args[0]);
                        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                        OnViewChangedNotifier.registerOnViewChangedListener(this);
                        // A field is overwritten only when its key is present. If there are no
                        // arguments at all, serialNumber and state keep their current values.
                        Bundle args_ = getArguments();
                        if (args_!= null) {
                            if (args_.containsKey(SERIAL_NUMBER_ARG)) {
                                serialNumber = args_.getString(SERIAL_NUMBER_ARG);
                            }
                            if (args_.containsKey(STATE_ARG)) {
                                state = args_.getString(STATE_ARG);
                            }
                        }
                        // Every collaborator below is built from getActivity(), so the fragment
                        // must already be attached when onCreate runs.
                        FragmentActivity toolBarActivity = getActivity();
                        toolBar = new MainToolBar_(toolBarActivity);
                        FragmentActivity drawerActivity = getActivity();
                        drawer = new MainDrawer_(drawerActivity);
                        FragmentActivity backStackActivity = getActivity();
                        backStack = new MainBackStack_(backStackActivity);
                        FragmentActivity backPressActivity = getActivity();
                        backPressEvent = new BackPressEvent_(backPressActivity);
                        this.dialog = WalletDialog_.getInstance_(getActivity());
                        imageGetterImpl = ((ImageGetterImpl_) ImageGetterImpl_.newInstance(475899, getActivity()));
                        redpServiceHelper = RedpServiceHelper_.getInstance_(getActivity());
                        FragmentActivity converterActivity = getActivity();
                        redpResponseCodeConverter = new RedpResponseCodeConverter_(converterActivity);
                        // The card helper instance is obtained reflectively
                        FragmentActivity cardHelperActivity = getActivity();
                        // The factory is found and called by reflection. An
                        // InvocationTargetException is unwrapped so the factory's own exception
                        // propagates. Lookup failures such as ClassNotFoundException go out
                        // through the outer catch.
                        Class<?> cardHelperFactoryClass = Class.forName("com.dramebex.wallet.bizlogic.card.CardHelper_");
                        Class[] factoryParameterTypes = {Class.forName("android.content.Context")};
                        Object[] factoryArgs = {cardHelperActivity};
                        Method getInstanceMethod = cardHelperFactoryClass.getDeclaredMethod("getInstance_", factoryParameterTypes);
                        Object cardHelperInstance;
                        try {
                            getInstanceMethod.setAccessible(true);
                            cardHelperInstance = getInstanceMethod.invoke(null, factoryArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        this.cardHelper = ((CardHelper_) cardHelperInstance);
                        // The action is added here so that intentFilter1_ already matches it when
                        // the onResume case registers showErrorReceiver_.
                        intentFilter1_.addAction("com.dramebex.wallet.ACTION00");
                        // Runs after all fields are injected, so the superclass onCreate already
                        // sees them.
                        super.onCreate(savedInstanceState);
                        OnViewChangedNotifier.replaceNotifier(previousNotifier);
                        break;
                    }
                case 81 :
                    {
                        LayoutInflater inflater = ((LayoutInflater) args[0]);
                        ViewGroup container = ((ViewGroup) args[1]);
                        // The superclass view takes priority. redp_tnc_layout is inflated only
                        // when that view is null, with attachToRoot false so the container is not
                        // attached here.
                        contentView_ = super.onCreateView(inflater, container, ((Bundle) args[2]));
                        if (contentView_ == null) {
                            contentView_ = inflater.inflate(R.layout.redp_tnc_layout, container, false);
                        }
                        view = contentView_;
                        break;
                    }
                case 84 :
                    // The view fields are cleared after super.onDestroyView so the destroyed
                    // hierarchy is not kept. Later internalFindViewById calls then return null.
                    super.onDestroyView();
                    contentView_ = null;
                    tvTnc = null;
                    btnDisAgree = null;
                    btnAgree = null;
                    break;
                case 93 :
                    // The receiver is removed before super.onPause and added after super.onResume,
                    // so error broadcasts are handled only between resume and pause.
                    LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(showErrorReceiver_);
                    super.onPause();
                    break;
                case 98 :
                    super.onResume();
                    LocalBroadcastManager.getInstance(getActivity()).registerReceiver(showErrorReceiver_, intentFilter1_);
                    break;
                case 102 :
                    super.onViewCreated(((View) args[0]), ((Bundle) args[1]));
                    // Fires onViewChanged with this fragment as the HasViews, which runs the
                    // binding case 3387.
                    onViewChangedNotifier_.notifyViewChanged(this);
                    break;
                case 175 :
                    {
                        GetRedpTermsRs response = ((GetRedpTermsRs) args[0]);
                        // These three cases only post runnables, so they can be called from the
                        // background tasks and still touch views on the UI thread.
                        UiThreadExecutor.runTask("", new RedpTncFragment_$5(this, response), 0L);
                        break;
                    }
                case 176 :
                    {
                        int code = ((Integer) args[0]);
                        String title = ((String) args[1]);
                        String contents = ((String) args[2]);
                        UiThreadExecutor.runTask("", new RedpTncFragment_$7(this, code, title, contents), 0L);
                        break;
                    }
                case 177 :
                    {
                        String status = ((String) args[0]);
                        boolean isSuccess = ((Boolean) args[1]);
                        UiThreadExecutor.runTask("", new RedpTncFragment_$4(this, status, isSuccess), 0L);
                        break;
                    }
                case 2393 :
                    {
                        int id = ((Integer) args[0]);
                        // Lookups go through contentView_, so they fail softly with null before
                        // onCreateView and after onDestroyView.
                        if (contentView_ == null) {
                            view = null;
                        } else {
                            view = contentView_.findViewById(id);
                        }
                        break;
                    }
                case 3387 :
                    {
                        HasViews hasViews = ((HasViews) args[0]);
                        // A missing view yields null, and its listener is then skipped rather than
                        // failing.
                        tvTnc = ((TextView) hasViews.internalFindViewById(R.id.tv_tnc));
                        btnDisAgree = ((Button) hasViews.internalFindViewById(R.id.btn_disagree));
                        btnAgree = ((Button) hasViews.internalFindViewById(R.id.btn_agree));
                        if (btnAgree!= null) {
                            btnAgree.setOnClickListener(new RedpTncFragment_$2(this));
                        }
                        if (btnDisAgree!= null) {
                            btnDisAgree.setOnClickListener(new RedpTncFragment_$3(this));
                        }
                        drawer.setBackMode();
                        toolBar.setTitle(getString(R.string.redp_4));
                        // getFirstTaiwanPayCard and getFirstRedpSupportCard are called by
                        // reflection on the injected cardHelper. The REDP state check runs only
                        // when both return non-null, and its break skips the dialog. Otherwise
                        // control falls through to the dialog.
                        CardHelper cardHelper = this.cardHelper;
                        Class<?> cardHelperClass = Class.forName("com.dramebex.wallet.bizlogic.card.CardHelper");
                        Class[] parameterTypes = new Class[0];
                        Object[] invokeArgs = new Object[0];
                        Method method = cardHelperClass.getMethod("getFirstTaiwanPayCard", parameterTypes);
                        Object taiwanPayCard;
                        try {
                            method.setAccessible(true);
                            taiwanPayCard = method.invoke(cardHelper, invokeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if (((CardService) taiwanPayCard)!= null) {
                            CardHelper redpCardHelper = this.cardHelper;
                            Class<?> redpCardHelperClass = Class.forName("com.dramebex.wallet.bizlogic.card.CardHelper");
                            Class[] redpParameterTypes = new Class[0];
                            Object[] redpInvokeArgs = new Object[0];
                            Method redpMethod = redpCardHelperClass.getMethod("getFirstRedpSupportCard", redpParameterTypes);
                            Object redpSupportCard;
                            try {
                                redpMethod.setAccessible(true);
                                redpSupportCard = redpMethod.invoke(redpCardHelper, redpInvokeArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if (((CardService) redpSupportCard)!= null) {
                                FragmentActivity activity = getActivity();
                                // Passes RedpTncFragment$2 as the callback, holding this fragment.
                                new NetworkAndLoginConfirm_(activity).checkStateForREDP(true, true, new RedpTncFragment$2(this));
                                break;
                            }
                        }
                        // The Taiwan Pay card is looked up again to choose the dialog text. For
                        // example, with a card present but no support card, this returns non-null
                        // and redp_22 is shown. With no card at all, redp_21 is shown.
                        CardHelper dialogCardHelper = this.cardHelper;
                        Class<?> dialogCardHelperClass = Class.forName("com.dramebex.wallet.bizlogic.card.CardHelper");
                        Class[] dialogParameterTypes = new Class[0];
                        Object[] dialogInvokeArgs = new Object[0];
                        Method dialogMethod = dialogCardHelperClass.getMethod("getFirstTaiwanPayCard", dialogParameterTypes);
                        Object firstTaiwanPayCard;
                        try {
                            dialogMethod.setAccessible(true);
                            firstTaiwanPayCard = dialogMethod.invoke(dialogCardHelper, dialogInvokeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String contents = ((CardService) firstTaiwanPayCard) == null ? getString(R.string.redp_21) : getString(R.string.redp_22);
                        // One-button dialog titled pop_title_1 with button text pop_title_35.
                        // RedpTncFragment$1 receives its interface callback.
                        dialog.with(new WalletDialogWithOneButtonBuilder(getActivity())).contents(contents).title(getString(R.string.pop_title_1)).okBtn(getString(R.string.pop_title_35)).dialogInterface(new RedpTncFragment$1(this)).show();
                        break;
                    }
                default:
                    // Passes the already reduced caseKey, not the original key, to the superclass
                    // dispatcher.
                    return super.dispatch(caseKey, args);
            }
            return view;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Each override below sends a fixed key. What runs depends on the case that key reduces to
     * under the current divisor.
     */
    @Override
    void getTnc() {
        runFragmentAction(28845);
    }

    @Override
    void moveToRedpMain() {
        runFragmentAction(437442);
    }

    @Override
    void requestRegisterUser(String termsVersion) {
        runFragmentAction(100954, termsVersion);
    }

    @Override
    void requestModifyUser(String termsVersion) {
        runFragmentAction(442250, termsVersion);
    }

    @Override
    void setTerms(GetRedpTermsRs response) {
        runFragmentAction(461647, response);
    }

    @Override
    public void showError(int code, String title, String contents) {
        runFragmentAction(278982, code, title, contents);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        runFragmentAction(250041, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        runFragmentAction(105856, view, savedInstanceState);
    }

    /**
     * The result is cast to T without a check. A view of another type fails with a
     * ClassCastException at the caller's assignment.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) runFragmentAction(257164, id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ((View) runFragmentAction(163519, inflater, container, savedInstanceState));
    }

    @Override
    public void onDestroyView() {
        runFragmentAction(149101);
    }

    @Override
    public void onResume() {
        runFragmentAction(403886);
    }

    @Override
    public void onPause() {
        runFragmentAction(149110);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        runFragmentAction(253351, hasViews);
    }

    @Override
    void showRegisterResultDialog(String status, boolean isSuccess) {
        runFragmentAction(394351, status, isSuccess);
    }

    /**
     * Turns a local broadcast into a showError call on the outer fragment, and showError then
     * posts the work to the UI thread. An intent without extras reads from an empty Bundle, giving
     * code 0 and null title and contents.
     */
    public final BroadcastReceiver showErrorReceiver_ = new BroadcastReceiver() {
        // Extra keys for the code, title and contents, read in that order.
        public static final String COM_DRAMEBEX_WALLET_EXTR_A00_EXTRA = "com.dramebex.wallet.EXTRA00";
        public static final String COM_DRAMEBEX_WALLET_EXTR_A01_EXTRA = "com.dramebex.wallet.EXTRA01";
        public static final String COM_DRAMEBEX_WALLET_EXTR_A02_EXTRA = "com.dramebex.wallet.EXTRA02";

        public Object dispatch(int actionKey, Object... args) {
            return runFragmentAction(actionKey, args);
        }

        // Shadows the outer runFragmentAction inside the receiver. Only case 2 acts, and any other
        // remainder returns null.
        private Object runFragmentAction(int actionKey, Object... args) {
            switch (actionKey % (0x68cf8cec ^ DispatchKey.dateInyyyyMMdd())) {
                case 2 :
                    {
                        Context context = ((Context) args[0]);
                        Intent intent = ((Intent) args[1]);
                        Bundle extras;
                        if (intent.getExtras()!= null) {
                            extras = intent.getExtras();
                        } else {
                            extras = new Bundle();
                        }
                        int code = extras.getInt(COM_DRAMEBEX_WALLET_EXTR_A00_EXTRA);
                        String title = extras.getString(COM_DRAMEBEX_WALLET_EXTR_A01_EXTRA);
                        String contents = extras.getString(COM_DRAMEBEX_WALLET_EXTR_A02_EXTRA);
                        showError(code, title, contents);
                        return null;
                    }
                default:
                    return null;
            }
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            runFragmentAction(293229, context, intent);
        }

    }
    ;
    /**
     * Filled with its action in the onCreate case and used when the receiver is registered in
     * onResume.
     */
    public final IntentFilter intentFilter1_ = new IntentFilter();

    /**
     * Throws any Throwable without wrapping it or declaring it. The RuntimeException return type
     * lets callers write throw rethrow$(...), but the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A builder case creates this class. The "state" setter adds to the argument Bundle, and the
     * build path creates a RedpTncFragment_ with that Bundle as its arguments, which the onCreate
     * case then reads. build sends its own key, and the case that reduces to 27 calls FY again
     * with a second key to get the built fragment.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder
    {

        public Object FY(int actionKey, Object... args) {
            return runBuilderAction(actionKey, args);
        }

        private Object runBuilderAction(int actionKey, Object... args) {
            Object result;
            switch (actionKey % (0x68cf8cec ^ DispatchKey.dateInyyyyMMdd())) {
                case 27 :
                    result = ((RedpTncFragment) FY(96171));
                    break;
                case 31 :
                    {
                        RedpTncFragment_ fragment_ = new RedpTncFragment_();
                        result = fragment_;
                        fragment_.setArguments(this.args);
                        break;
                    }
                case 32 :
                    {
                        String state = ((String) args[0]);
                        result = this;
                        this.args.putString("state", state);
                        break;
                    }
                default:
                    return null;
            }
            return result;
        }

        @Override
        public Object build() {
            return ((Object) runBuilderAction(86553));
        }

    }

    /**
     * Private bridges that call the superclass bodies directly. Calling the overrides from the
     * background tasks or runnables would go through runFragmentAction again and post new work
     * instead of running the body.
     */
    private void super$showRegisterResultDialog(String status, boolean isSuccess) {
        super.showRegisterResultDialog(status, isSuccess);
    }

    private void super$setTerms(GetRedpTermsRs response) {
        super.setTerms(response);
    }

    private void super$moveToRedpMain() {
        super.moveToRedpMain();
    }

    private void super$showError(int code, String title, String contents) {
        super.showError(code, title, contents);
    }

    private void super$getTnc() {
        super.getTnc();
    }

    private void super$requestRegisterUser(String termsVersion) {
        super.requestRegisterUser(termsVersion);
    }

    private void super$requestModifyUser(String termsVersion) {
        super.requestModifyUser(termsVersion);
    }

}
