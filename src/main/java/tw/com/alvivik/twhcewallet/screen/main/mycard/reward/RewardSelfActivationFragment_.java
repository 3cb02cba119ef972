/*
 * Subclass of RewardSelfActivationFragment that adds argument reading, view binding and thread
 * hops around the superclass logic. Each override sends a fixed id to dispatchFragment, which
 * switches on the id's remainder under a runtime key. Its cases hold the onCreate, onCreateView,
 * onViewCreated and onDestroyView work, bind tvTnc and the two buttons before calling init(), and
 * queue the numbered helper classes on the UI thread or a background serial. Those helpers return
 * through dispatchStatic to run the superclass bodies. FragmentBuilder_ creates instances with the
 * argument Bundle filled in.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.http.exception.ServerResException;
import com.dramebex.wallet.util.ImageGetterImpl_;

import dispatch.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.RewardServiceHelper_;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog_;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;

public final class RewardSelfActivationFragment_
    extends RewardSelfActivationFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle keys that FragmentBuilder_ writes and the onCreate case reads, so both sides must use
     * these same constants.
     */
    public final static String SELECT_SERVICE_ARG = "selectService";
    public final static String GET_THROUGH_SELF_ACTIVATION_ARG = "getThroughSelfActivation";
    /**
     * Root view that the onCreateView case sets and the onDestroyView case clears;
     * internalFindViewById searches only inside it.
     */
    public View contentView_;
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private Object dispatchFragment(int methodId, Object... args) {
        // Method ids are reduced by a runtime key before being matched
        int d =DispatchKey.value() ^ 0x68cf8cec;
        switch( methodId % d ) {
            case 77: {
                Bundle saveInstanceState = (Bundle) args[0];
                // Swaps in this fragment's notifier so that the registration below, and any made
                // while the helpers are built, attach to onViewChangedNotifier_. The previous
                // notifier is restored after super.onCreate.
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                // Both arguments are optional: a missing Bundle or key leaves the superclass field
                // at its existing value.
                Bundle args_ = getArguments();
                if (args_!= null) {
                    if (args_.containsKey(SELECT_SERVICE_ARG)) {
                        selectService = ((CardService) args_.getSerializable(SELECT_SERVICE_ARG));
                    }
                    if (args_.containsKey(GET_THROUGH_SELF_ACTIVATION_ARG)) {
                        getThroughSelfActivation = args_.getBoolean(GET_THROUGH_SELF_ACTIVATION_ARG);
                    }
                }
                // These collaborators are assigned before super.onCreate runs, so they are already
                // set when the superclass's onCreate executes.
                this.toolBar = new MainToolBar_(getActivity());
                this.drawer = new MainDrawer_(getActivity());
                this.backPressEvent = new BackPressEvent_(getActivity());
                this.backStack = new MainBackStack_(getActivity());
                dialog = WalletDialog_.getInstance_(getActivity());
                rewardServiceHelper = RewardServiceHelper_.getInstance_(getActivity());
                imageGetterImpl = ((ImageGetterImpl_) ImageGetterImpl_.newInstance(475899, getActivity()));
                super.onCreate(saveInstanceState);
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
                break;
            }
            case 81: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                Bundle savedInstanceState = (Bundle) args[2];
                // A view from the superclass wins. Only a null result inflates
                // reward_activation_layout with attachToRoot false, and the result is kept in
                // contentView_ for later lookups.
                contentView_ = super.onCreateView(inflater, container, savedInstanceState);
                if (contentView_ == null) {
                    contentView_ = inflater.inflate(R.layout.reward_activation_layout, container, false);
                }
                return contentView_;
            }
            case 102: {
                View view = (View) args[0];
                Bundle savedInstanceState = (Bundle) args[1];
                super.onViewCreated(view, savedInstanceState);
                // Fires onViewChanged on the listeners registered during onCreate, this fragment
                // included. contentView_ must already be set here, because binding looks views up
                // through it.
                onViewChangedNotifier_.notifyViewChanged(this);
                break;
            }
            case 84: {
                super.onDestroyView();
                // Dropping both view references after the view is torn down means later lookups
                // return null instead of views from a dead hierarchy.
                contentView_ = null;
                tvTnc = null;
                break;
            }
            case 175: {
                ServerResException exp = (ServerResException) args[0];
                {
                    // UiThreadExecutor queues the runnable with an empty id and zero delay. The
                    // exception travels inside $5, so the superclass handler still gets it on the
                    // UI thread.
                    UiThreadExecutor.runTask("", new RewardSelfActivationFragment_$5(this, exp), 0L);
                }
                break;
            }
            case 176: {
                {
                    UiThreadExecutor.runTask("", new RewardSelfActivationFragment_$4(this), 0L);
                }
                break;
            }
            case 4: {
                {
                    UiThreadExecutor.runTask("", new RewardSelfActivationFragment_$3(this), 0L);
                }
                break;
            }
            case 2393: {
                int id = (Integer) args[0];
                {
                    View view = contentView_;
                    // Returns null before onCreateView has set a view or after onDestroyView has
                    // cleared it.
                    return ((view == null)?null:view.findViewById(id));
                }
            }
            case 3387: {
                HasViews hasViews = (HasViews) args[0];
                tvTnc = ((TextView) hasViews.internalFindViewById(R.id.tv_tnc));
                View view_btn_activate = hasViews.internalFindViewById(R.id.btn_activate);
                View view_btn_disagree = hasViews.internalFindViewById(R.id.btn_disagree);
                // Each listener is attached only when the layout has that button, so a missing id
                // leaves the fragment without that click instead of crashing.
                if (view_btn_activate!= null) {
                    view_btn_activate.setOnClickListener(new RewardSelfActivationFragment_$1(this));
                }
                if (view_btn_disagree!= null) {
                    view_btn_disagree.setOnClickListener(new RewardSelfActivationFragment_$2(this));
                }
                // init() runs after tvTnc and the listeners are bound, so the work it starts can
                // use them.
                init();
                break;
            }
            case 1: {
                {
                    UiThreadExecutor.runTask("", new RewardSelfActivationFragment_$7(this), 0L);
                }
                break;
            }
            case 2: {
                {
                    String tnc = (String) args[0];
                    UiThreadExecutor.runTask("", new RewardSelfActivationFragment_$6(this, tnc), 0L);
                }
                break;
            }
            case 7: {
                {
                    String id = "";
                    long delay = 0L;
                    // Both background tasks share the serial "network_serial_th", so
                    // BackgroundExecutor runs them one after another instead of in parallel.
                    BackgroundExecutor.execute(new RewardSelfActivationFragment_$9(this, id, delay, "network_serial_th"));
                }
                break;
            }
            case 3: {
                {
                    String id = "";
                    long delay = 0L;
                    BackgroundExecutor.execute(new RewardSelfActivationFragment_$8(this, id, delay, "network_serial_th"));
                }
                break;
            }
            default: {
                // Ids with no case here go to the superclass's dispatch, already reduced, with the
                // same arguments.
                return super.dispatch(methodId % d, args);
            }
        }
        return null;
    }

    public static RewardSelfActivationFragment_.FragmentBuilder_ builder() {
        return (RewardSelfActivationFragment_.FragmentBuilder_) dispatchStatic(186);
    }

    // Runs the superclass implementations on behalf of the posted runnables and tasks
    public static Object dispatchStatic(int methodId, Object... args) {
        switch( methodId % (DispatchKey.value() ^ 0x68cf8cec) ) {
            // Each case casts args[0] back to this class and calls a private super wrapper,
            // because the helper classes cannot use super on the fragment themselves.
            case 179: {
                ((RewardSelfActivationFragment_) args[0]).superInit();
                break;
            }
            case 180: {
                ((RewardSelfActivationFragment_) args[0]).superStartGetTnC();
                break;
            }
            case 181: {
                ((RewardSelfActivationFragment_) args[0]).superShowServerResError((ServerResException) args[1]);
                break;
            }
            case 182: {
                ((RewardSelfActivationFragment_) args[0]).superEndGetTnc((String) args[1]);
                break;
            }
            case 183: {
                ((RewardSelfActivationFragment_) args[0]).superEndActivate();
                break;
            }
            case 184: {
                ((RewardSelfActivationFragment_) args[0]).superGetTnc();
                break;
            }
            case 185: {
                ((RewardSelfActivationFragment_) args[0]).superRequestActivate();
                break;
            }
            case 186: {
                return new RewardSelfActivationFragment_.FragmentBuilder_();
            }
            default: {
                return null;
            }
        }
        return null;
    }

    public Object dispatch(int methodId, Object... args) {
        return dispatchFragment(methodId, args);
    }

    /**
     * Each override below forwards a fixed id and its arguments, in order, to dispatchFragment.
     * Which case runs depends on that id's remainder under the runtime key.
     */
    @Override
    public void endActivate() {
        dispatchFragment(91334);
    }

    @Override
    public void endGetTnc(String tnc) {
        dispatchFragment(201896, tnc);
    }

    @Override
    public void getTnc() {
        dispatchFragment(221125);
    }

    @Override
    public void init() {
        dispatchFragment(331687);
    }

    @Override
    @SuppressWarnings({
        "unchecked",
        "TypeParameterUnusedInFormals"
    })
    public<T extends View> T internalFindViewById(int id) {
        return ((T)(dispatchFragment(213901, id)));
    }

    @Override
    public void onCreate(Bundle saveInstanceState) {
        dispatchFragment(326953, saveInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ((View)(dispatchFragment(413483, inflater, container, savedInstanceState)));
    }

    @Override
    public void onDestroyView() {
        dispatchFragment(182750);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatchFragment(301421, hasViews);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        dispatchFragment(81821, view, savedInstanceState);
    }

    @Override
    public void requestActivate() {
        dispatchFragment(235550);
    }

    @Override
    public void showServerResError(ServerResException exp) {
        dispatchFragment(53052, exp);
    }

    @Override
    public void startGetTnC() {
        dispatchFragment(452034);
    }

    /**
     * Builder whose inherited args Bundle collects the arguments. build() reaches the case that
     * creates the fragment and passes it that Bundle.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder
    {

        private Object dispatchBuilder(int methodId, Object... args) {
            int d =DispatchKey.value() ^ 0x68cf8cec;
            switch( methodId % d ) {
                case 27: {
                    // build() arrives here and re-enters the switch through FY with another fixed
                    // id to get the created fragment.
                    return ((RewardSelfActivationFragment) FY(403819));
                }
                case 31: {
                    RewardSelfActivationFragment_ fragment_ = new RewardSelfActivationFragment_();
                    fragment_ .setArguments(this.args);
                    return fragment_;
                }
                case 32: {
                    CardService selectService = (CardService) args[0];
                    // The CardService is stored with putSerializable under SELECT_SERVICE_ARG, and
                    // the onCreate case reads it back with getSerializable.
                    this.args.putSerializable(SELECT_SERVICE_ARG, selectService);
                    return this;
                }
                default: {
                    return null;
                }
            }
        }

        public Object FY(int methodId, Object... args) {
            return dispatchBuilder(methodId, args);
        }

        @Override
        public Object build() {
            return dispatchBuilder(278833);
        }

        public FragmentBuilder_ cardService(CardService selectService) {
            return (FragmentBuilder_) dispatchBuilder(32, selectService);
        }

        public FragmentBuilder_ getThroughSelfActivation(boolean value) {
            // Written directly to the Bundle; the onCreate case reads it only if the key is
            // present.
            this.args.putBoolean(GET_THROUGH_SELF_ACTIVATION_ARG, value);
            return this;
        }

    }

    /**
     * These wrappers expose the superclass bodies to dispatchStatic. Calling the public overrides
     * there would re-enter dispatchFragment and queue another helper instead of running the
     * superclass code.
     */
    private void superInit() {
        super.init();
    }

    private void superStartGetTnC() {
        super.startGetTnC();
    }

    private void superShowServerResError(ServerResException exp) {
        super.showServerResError(exp);
    }

    private void superEndGetTnc(String tnc) {
        super.endGetTnc(tnc);
    }

    private void superEndActivate() {
        super.endActivate();
    }

    private void superGetTnc() {
        super.getTnc();
    }

    private void superRequestActivate() {
        super.requestActivate();
    }

}
