/*
 * Fragment subclass that connects AddonMainFragment to the Android lifecycle. Each lifecycle
 * override packs its arguments into an Object array and calls dispatch. dispatchFragment chooses
 * the handler by the key reduced modulo a runtime value and passes keys it does not know to the
 * superclass. onCreate installs this fragment's OnViewChangedNotifier while init_ runs.
 * onViewCreated then fires onViewChanged, which binds the four menu click listeners and calls
 * init(). onResume registers a local broadcast receiver for two actions and onPause unregisters
 * it; that receiver calls onIndicatorUpdate. The static builder creates instances that carry an
 * arguments Bundle.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon;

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

import ng.DispatchKey;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;

public final class AddonMainFragment_
    extends AddonMainFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Root view returned from onCreateView. It is null before that call and after onDestroyView,
     * so view lookups return null outside that span.
     */
    public View contentView_;
    /**
     * Filled with the two broadcast actions during init_. The same filter is reused for every
     * registration in onResume.
     */
    public final IntentFilter intentFilter1_ = new IntentFilter();
    /**
     * Any broadcast that matches the filter triggers onIndicatorUpdate; the Intent's contents are
     * not read.
     */
    public final BroadcastReceiver onIndicatorUpdateReceiver_ = new BroadcastReceiver() {
        private Object dispatchIndicatorReceiver(int key, Object... args) {
            Object returnValue__ = null;
            switch(key%(0x68cf8cec^DispatchKey.seed())) {
                case (2):
                    {
                        Context context = ((Context) args[(0)]);
                        Intent intent = ((Intent) args[(1)]);
                        onIndicatorUpdate();
                        break;
                    }
            }
            return returnValue__;
        }

        public Object dispatch(int key, Object... args) {
            return dispatchIndicatorReceiver(key, args);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            dispatch(134598, context, intent);
        }

    }
    ;
    /**
     * Holds the OnViewChangedListener registered during init_ and notifies it once the content
     * view exists.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    // Selects the handler by the key reduced modulo a runtime value; unknown keys go to the superclass.
    private Object dispatchFragment(int key, Object... args) {
        Object returnValue__ = null;
        int reducedKey = key%(0x68cf8cec^DispatchKey.seed());
        switch(reducedKey) {
            case (77):
                {
                    Bundle savedInstanceState = ((Bundle) args[(0)]);
                    // This fragment's notifier is swapped in so that registerOnViewChangedListener
                    // inside init_ attaches to it. The previous notifier is restored after
                    // super.onCreate, so other components keep their own.
                    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                    init_(savedInstanceState);
                    super.onCreate(savedInstanceState);
                    OnViewChangedNotifier.replaceNotifier(previousNotifier);
                    break;
                }
            case (81):
                {
                    LayoutInflater inflater = ((LayoutInflater) args[(0)]);
                    ViewGroup container = ((ViewGroup) args[(1)]);
                    // A view from the superclass is preferred. addon_main_layout is inflated only
                    // if the superclass returns null, and it is inflated unattached (false)
                    // because the FragmentManager adds it to the container.
                    contentView_ = super.onCreateView(inflater, container, ((Bundle) args[(2)]));
                    if (contentView_ == null) {
                        contentView_ = inflater.inflate(R.layout.addon_main_layout, container, false);
                    }
                    returnValue__ = contentView_;
                    break;
                }
            case (102):
                {
                    View view = ((View) args[(0)]);
                    // Notification comes after super.onViewCreated, when contentView_ is already
                    // set, so the lookups in the view-changed handler can find the menu views.
                    super.onViewCreated(view, ((Bundle) args[(1)]));
                    onViewChangedNotifier_.notifyViewChanged(this);
                    break;
                }
            case (84):
                {
                    super.onDestroyView();
                    // Dropping the reference makes internalFindViewById return null instead of
                    // reaching into a destroyed view hierarchy.
                    contentView_ = null;
                    break;
                }
            case (177):
                {
                    // Runs from onCreate before super.onCreate. getActivity must already return
                    // the host here, because the toolbar, back stack and drawer helpers are each
                    // built from it.
                    OnViewChangedNotifier.registerOnViewChangedListener(this);
                    FragmentActivity activity_ = getActivity();
                    toolBar = new MainToolBar_(activity_);
                    FragmentActivity activity1_ = getActivity();
                    backStack = new MainBackStack_(activity1_);
                    FragmentActivity activity2_ = getActivity();
                    drawer = new MainDrawer_(activity2_);
                    // Only broadcasts with these two actions reach the indicator receiver.
                    intentFilter1_.addAction("com.dramebex.wallet.ACTION09");
                    intentFilter1_.addAction("com.dramebex.wallet.ACTION04");
                    break;
                }
            case (0x959):
                {
                    int id = ((Integer) args[(0)]);
                    // Returns null when there is no content view; findViewById itself can also
                    // return null for an id that is absent.
                    returnValue__ = ((contentView_ == null)?null:contentView_.findViewById(id));
                    break;
                }
            case (93):
                {
                    // The receiver is unregistered before super.onPause, the reverse of the order
                    // in onResume, so no indicator broadcast is handled while pausing.
                    LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(onIndicatorUpdateReceiver_);
                    super.onPause();
                    break;
                }
            case (3387):
                {
                    HasViews hasViews = ((HasViews) args[(0)]);
                    // Each lookup can return null if the layout lacks that id; the checks below
                    // skip binding for any missing view.
                    View view_generaterotp = ((View) hasViews.internalFindViewById(R.id.tv_generaterotp));
                    View view_fundtransfer = ((View) hasViews.internalFindViewById(R.id.tv_fundtransfer));
                    View view_paytax = ((View) hasViews.internalFindViewById(R.id.layout_paytax));
                    View view_ebill = ((View) hasViews.internalFindViewById(R.id.layout_ebill));
                    if (view_generaterotp!= null) {
                        view_generaterotp.setOnClickListener(new AddonMainFragment_$2(this));
                    }
                    if (view_fundtransfer!= null) {
                        view_fundtransfer.setOnClickListener(new AddonMainFragment_$3(this));
                    }
                    if (view_paytax!= null) {
                        view_paytax.setOnClickListener(new AddonMainFragment_$4(this));
                    }
                    if (view_ebill!= null) {
                        view_ebill.setOnClickListener(new AddonMainFragment_$5(this));
                    }
                    // init runs after the click listeners are set, once the content view exists.
                    init();
                    break;
                }
            case (98):
                {
                    // Registration comes after super.onResume; together with onPause this keeps
                    // the receiver active only while the fragment is resumed.
                    super.onResume();
                    LocalBroadcastManager.getInstance(getActivity()).registerReceiver(onIndicatorUpdateReceiver_, intentFilter1_);
                    break;
                }
            case (6):
                {
                    // Posts the runnable to the UI thread with a 100 ms delay; the runnable
                    // reaches the superclass onIndicatorUpdate through access$001.
                    UiThreadExecutor.runTask("", new AddonMainFragment_$6(this), 100L);
                    break;
                }
            default:
                // The superclass receives the already reduced key, not the original one.
                returnValue__ = super.dispatch(reducedKey,args);
                break;
        }
        return returnValue__;
    }

    /**
     * Static dispatcher. Case 176 returns a new FragmentBuilder_, case 175 calls the superclass
     * indicator update on the fragment in args[0], and other keys return null.
     */
    public static Object dispatchBuilder(int key, Object... args) {
        Object returnValue__ = null;
        switch(key%(0x68cf8cec^DispatchKey.seed())) {
            case (176):
                returnValue__ = new FragmentBuilder_();
                break;
            case (175):
                ((AddonMainFragment_) args[(0)]).super$onIndicatorUpdate();
                break;
        }
        return returnValue__;
    }

    /**
     * Lets the delayed runnable reach super$onIndicatorUpdate, which is private to this class.
     */
    public static void access$001(AddonMainFragment_ fragment_) {
        dispatchBuilder(293402, fragment_);
    }

    /**
     * Returns null if the key does not reduce to the builder case.
     */
    public static AddonMainFragment_.FragmentBuilder_ builder() {
        return ((AddonMainFragment_.FragmentBuilder_) dispatchBuilder(96316));
    }

    /**
     * Called only from the onCreate handler, while this fragment's notifier is installed.
     */
    private void init_(Bundle savedInstanceState) {
        dispatch(197264, savedInstanceState);
    }

    /**
     * Single entry point for every override below. It returns whatever the matched handler stored,
     * or null.
     */
    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchFragment(key, args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatch(461549, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns null if the key does not select the view-creation case.
        return ((View) dispatch(96221, inflater, container, savedInstanceState));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        dispatch(346206, view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        dispatch(399065);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatch(0xd3b, hasViews);
    }

    @Override
    public void onIndicatorUpdate() {
        dispatch(307654);
    }

    /**
     * The cast to the caller's view type is unchecked, so a wrong T fails with ClassCastException
     * in the caller.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) dispatch(122568, id));
    }

    @Override
    public void onResume() {
        dispatch(192378);
    }

    @Override
    public void onPause() {
        dispatch(221215);
    }

    /**
     * Lets static code call the superclass onIndicatorUpdate, bypassing this class's override,
     * which goes through dispatch.
     */
    private void super$onIndicatorUpdate() {
        super.onIndicatorUpdate();
    }

    /**
     * Builds the fragment using the arguments Bundle that FragmentBuilder collects.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder
    {


        private Object dispatchFragmentBuilder(int key, Object... args) {
            Object returnValue__ = null;
            switch(key%(0x68cf8cec^DispatchKey.seed())) {
                case (31):
                    // Each build creates a new fragment that is given the builder's args Bundle.
                    AddonMainFragment_ fragment_ = new AddonMainFragment_();
                    fragment_.setArguments(this.args);
                    returnValue__ = fragment_;
                    break;
                case (0x1b):
                    returnValue__ = buildFragment();
                    break;
            }
            return returnValue__;
        }

        /**
         * Entry point to the builder's dispatcher; unmatched keys return null.
         */
        public Object FY(int key, Object... args) {
            return dispatchFragmentBuilder(key, args);
        }

        public AddonMainFragment buildFragment() {
            return ((AddonMainFragment) FY(235574));
        }

        @Override
        public Object build() {
            return ((Object) FY(0x1b));
        }

    }

}
