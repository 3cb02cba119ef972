/*
 * Fragment subclass that connects FiscLockFragment to the Android lifecycle through a keyed
 * dispatch, forwarding unknown keys to the superclass. During onCreate it swaps in its own
 * OnViewChangedNotifier, registers itself, and copies a serialized CardService from the arguments
 * Bundle. It then builds the back stack and toolbar helpers from the host activity. onCreateView
 * falls back to fisc_lock_layout. onViewCreated triggers onViewChanged, which attaches the reset
 * and home click listeners and calls init(). The nested builder stores a CardService under
 * CARD_SERVICE_ARG, the same key that is read back on creation.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.dramebex.wallet.dao.CardService;

import ng.DispatchKey;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;

public final class FiscLockFragment_
    extends FiscLockFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle key shared by the builder's cardService setter and the argument injection.
     */
    public final static String CARD_SERVICE_ARG = "cardService";
    /**
     * Null before onCreateView and after onDestroyView.
     */
    public View contentView_;
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Only case 6 returns a value, a new builder; any other key returns null.
     */
    public static Object dispatchBuilder(int key, Object... args) {
        Object returnValue__ = null;
        switch(key%(0x68cf8cec^DispatchKey.seed())) {
            case (0x6):
                returnValue__ = new FragmentBuilder_();
                break;
        }
        return returnValue__;
    }

    // Selects the handler by the key reduced modulo a runtime value; unknown keys go to the superclass.
    private Object dispatchFragment(int key, Object... args) {
        Object returnValue__ = null;
        int reducedKey = key%(0x68cf8cec^DispatchKey.seed());
        switch(reducedKey) {
            case (84):
                {
                    super.onDestroyView();
                    // Clearing the reference makes internalFindViewById return null once the view
                    // is destroyed.
                    contentView_ = null;
                    break;
                }
            case (7):
                {
                    OnViewChangedNotifier.registerOnViewChangedListener(this);
                    // Arguments are injected before the helpers are built, and getActivity must
                    // return the host at this point.
                    injectFragmentArguments_();
                    FragmentActivity activity_ = getActivity();
                    backStack = new MainBackStack_(activity_);
                    FragmentActivity activity1_ = getActivity();
                    toolBar = new MainToolBar_(activity1_);
                    break;
                }
            case (174):
                {
                    Bundle arguments = getArguments();
                    // If there are no arguments or no card service key, cardService keeps its
                    // current value. A stored value of another type throws ClassCastException.
                    if (arguments!= null) {
                        if (arguments.containsKey(CARD_SERVICE_ARG)) {
                            cardService = ((CardService) arguments.getSerializable(CARD_SERVICE_ARG));
                        }
                    }
                    break;
                }
            case (77):
                {
                    Bundle savedInstanceState = ((Bundle) args[(0)]);
                    // Swaps in this fragment's notifier so init_ registers with it; the previous
                    // notifier is restored after super.onCreate.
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
                    contentView_ = super.onCreateView(inflater, container, ((Bundle) args[(2)]));
                    // fisc_lock_layout is inflated only if the superclass supplied no view.
                    if (contentView_ == null) {
                        contentView_ = inflater.inflate(R.layout.fisc_lock_layout, container, false);
                    }
                    returnValue__ = contentView_;
                    break;
                }
            case (3387):
                {
                    HasViews hasViews = ((HasViews) args[(0)]);
                    View view_reset = ((View) hasViews.internalFindViewById(R.id.btn_reset));
                    View view_home = ((View) hasViews.internalFindViewById(R.id.btn_home));
                    // A button missing from the layout is skipped rather than causing a failure.
                    if (view_reset!= null) {
                        view_reset.setOnClickListener(new FiscLockFragment_$1(this));
                    }
                    if (view_home!= null) {
                        view_home.setOnClickListener(new FiscLockFragment_$2(this));
                    }
                    // init runs once the listeners are bound.
                    init();
                    break;
                }
            case (0x959):
                {
                    int id = ((Integer) args[(0)]);
                    // Returns null while no content view exists.
                    returnValue__ = ((contentView_ == null)?null:contentView_.findViewById(id));
                    break;
                }
            case (102):
                {
                    View view = ((View) args[(0)]);
                    super.onViewCreated(view, ((Bundle) args[(1)]));
                    // Notification comes after super.onViewCreated, so contentView_ is set when
                    // the lookups run.
                    onViewChangedNotifier_.notifyViewChanged(this);
                    break;
                }
            default:
                // Passes the reduced key, not the original, to the superclass.
                returnValue__ = super.dispatch(reducedKey,args);
                break;
        }
        return returnValue__;
    }

    /**
     * Returns null if the key misses the builder case.
     */
    public static FiscLockFragment_.FragmentBuilder_ builder() {
        return ((FiscLockFragment_.FragmentBuilder_) dispatchBuilder(9620));
    }

    private void init_(Bundle savedInstanceState) {
        dispatch(274006, savedInstanceState);
    }

    private void injectFragmentArguments_() {
        dispatch(96314);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchFragment(key, args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatch(264462, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ((View) dispatch(475974, inflater, container, savedInstanceState));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        dispatch(384662, view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        dispatch(134680);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatch(0x6b9f8, hasViews);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) dispatch(40849, id));
    }

    public static class FragmentBuilder_
        extends FragmentBuilder
    {


        private Object dispatchFragmentBuilder(int key, Object... args) {
            Object returnValue__ = null;
            switch(key%(0x68cf8cec^DispatchKey.seed())) {
                case (31):
                    // Each build creates a new fragment that is given the builder's args Bundle.
                    FiscLockFragment_ fragment_ = new FiscLockFragment_();
                    fragment_.setArguments(this.args);
                    returnValue__ = fragment_;
                    break;
                case (0x1b):
                    returnValue__ = buildFragment();
                    break;
                case (0x20):
                    // Stores the card service and returns the builder so calls can be chained.
                    CardService cardService = ((CardService) args[(0)]);
                    this.args.putSerializable(CARD_SERVICE_ARG, cardService);
                    returnValue__ = this;
                    break;
            }
            return returnValue__;
        }

        public Object FY(int key, Object... args) {
            return dispatchFragmentBuilder(key, args);
        }

        public FiscLockFragment buildFragment() {
            return ((FiscLockFragment) FY(67329));
        }

        @Override
        public Object build() {
            return ((Object) FY(341324));
        }

        /**
         * Delegates to the dispatcher's card-service case; a key that misses it returns null
         * instead of the builder.
         */
        public FiscLockFragment_ .FragmentBuilder_ cardService(CardService cardService) {
            return ((FiscLockFragment_ .FragmentBuilder_) FY(187505, cardService));
        }

    }

}
