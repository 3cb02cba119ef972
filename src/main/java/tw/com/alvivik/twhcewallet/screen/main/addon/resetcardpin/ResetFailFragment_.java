/*
 * Extends ResetFailFragment with AndroidAnnotations view binding and argument handling for a
 * failure screen. Each override here hands its parameters to dispatch, which picks a case from the
 * call key modulo a value built from DispatchKey. During creation it installs its own
 * OnViewChangedNotifier, reads bankName, bankTel and spErrMsg from the arguments, and builds
 * toolbar, back-press and back-stack helpers. onViewCreated then fires the notifier, so
 * onViewChanged binds tv_contents and btn_left and calls init. UI-thread runnables reach the
 * parent's checkStartInit, startInit and setCardLockScreen through static access methods, and
 * FragmentBuilder_ writes the three strings into the arguments.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.resetcardpin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ng.DispatchKey;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;

public final class ResetFailFragment_ extends ResetFailFragment implements HasViews, OnViewChangedListener {
    /**
     * These bundle keys are shared by FragmentBuilder_, which writes them, and the
     * argument-injection case, which reads them. Changing one side alone loses the value.
     */
    public static final String BANK_NAME_ARG = "bankName";
    public static final String BANK_TEL_ARG = "bankTel";
    public static final String SP_ERR_MSG_ARG = "spErrMsg";
    /**
     * This notifier belongs to this fragment. It is installed globally only while onCreate runs,
     * and it is fired from onViewCreated.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Holds the root view returned by onCreateView, which internalFindViewById searches. It is
     * null before creation and after onDestroyView.
     */
    public View contentView_;


    @Override
    public Object dispatch(int what, Object... args) {
        // The call key is reduced to its case label by a runtime-supplied modulus
        int key = what % (0x68cf8cec ^ DispatchKey.value());
        switch (key) {
            // Cases 1, 5 and 6 each post one runnable to the UI thread, with an empty id and zero
            // delay. Each runnable then calls a static access method.
            case 1: {
                UiThreadExecutor.runTask("", new ResetFailFragment_$2(this), 0L);
                break;
            }
            case 5: {
                UiThreadExecutor.runTask("", new ResetFailFragment_$4(this), 0L);
                break;
            }
            case 6: {
                UiThreadExecutor.runTask("", new ResetFailFragment_$3(this), 0L);
                break;
            }
            case 77: {
                Bundle savedInstanceState = (Bundle) args[0];
                // Registrations made during init_ land on whichever notifier is installed, so this
                // fragment's notifier is swapped in first. The previous notifier is restored
                // afterwards to leave the global slot unchanged.
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                init_(savedInstanceState);
                super.onCreate(savedInstanceState);
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
                break;
            }
            case 81: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                Bundle savedInstanceState = (Bundle) args[2];
                contentView_ = super.onCreateView(inflater, container, savedInstanceState);
                // A view from the parent's onCreateView takes precedence. forgot_fail_layout is
                // inflated, without attaching to the container, only when the parent returns null.
                if (contentView_ == null) {
                    contentView_ = inflater.inflate(R.layout.forgot_fail_layout, container, false);
                }
                return contentView_;
            }
            case 84: {
                // After the parent tears down, the cached root and bound widgets are cleared.
                // Later lookups then return null instead of reaching destroyed views.
                super.onDestroyView();
                contentView_ = null;
                tvContents = null;
                btnLeft = null;
                break;
            }
            case 102: {
                View view = (View) args[0];
                Bundle savedInstanceState = (Bundle) args[1];
                super.onViewCreated(view, savedInstanceState);
                // Firing here calls onViewChanged with this fragment as the HasViews source, so
                // widgets are bound only once the view exists.
                onViewChangedNotifier_.notifyViewChanged(this);
                break;
            }
            case 179: {
                Bundle savedInstanceState = (Bundle) args[0];
                // This registration attaches to the currently installed notifier, so it depends on
                // running while case 77 has swapped in onViewChangedNotifier_. Each helper is
                // built from getActivity, which therefore must be non-null here.
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                injectFragmentArguments_();
                toolBar = new MainToolBar_(getActivity());
                backPressEvent = new BackPressEvent_(getActivity());
                backStack = new MainBackStack_(getActivity());
                break;
            }
            case 180: {
                // A missing bundle or missing key leaves the field at the parent's value. A key
                // stored with a null value sets the field to null.
                Bundle args_ = getArguments();
                if (args_ != null) {
                    if (args_.containsKey(BANK_NAME_ARG)) {
                        bankName = args_.getString(BANK_NAME_ARG);
                    }
                    if (args_.containsKey(BANK_TEL_ARG)) {
                        bankTel = args_.getString(BANK_TEL_ARG);
                    }
                    if (args_.containsKey(SP_ERR_MSG_ARG)) {
                        spErrMsg = args_.getString(SP_ERR_MSG_ARG);
                    }
                }
                break;
            }
            case 2393: {
                int id = (Integer) args[0];
                // Before onCreateView or after onDestroyView there is no root, so every id lookup
                // returns null.
                return contentView_ == null ? null : contentView_.findViewById(id);
            }
            case 3387: {
                HasViews hasViews = (HasViews) args[0];
                tvContents = (TextView) hasViews.internalFindViewById(R.id.tv_contents);
                btnLeft = (TextView) hasViews.internalFindViewById(R.id.btn_left);
                // A layout without btn_left leaves btnLeft null and no listener is attached. init
                // still runs in either case, so it must cope with null widgets.
                if (btnLeft != null) {
                    btnLeft.setOnClickListener(new ResetFailFragment_$1(this));
                }
                init();
                break;
            }
            default:
                // Keys that match no case go to the parent's dispatch with the already reduced
                // key, not the original value.
                return super.dispatch(key, args);
        }
        return null;
    }

    /**
     * Static counterpart of dispatch. It returns a new FragmentBuilder_ for the builder case and
     * null for every other case, including those that call parent methods.
     */
    public static Object dispatchStatic(int what, Object... args) {
        FragmentBuilder_ builder_ = null;
        switch (what % (0x68cf8cec ^ DispatchKey.value())) {
            // These cases call private super$ bridges, which reach the parent's implementation
            // directly. Calling the overrides instead would send control back into dispatch.
            case 175: {
                ((ResetFailFragment_) args[0]).super$checkStartInit();
                break;
            }
            case 176: {
                ((ResetFailFragment_) args[0]).super$startInit();
                break;
            }
            case 177: {
                ((ResetFailFragment_) args[0]).super$setCardLockScreen();
                break;
            }
            case 178: {
                builder_ = new FragmentBuilder_();
                break;
            }
            default:
                return null;
        }
        return builder_;
    }

    /**
     * Static entry points used by the UI-thread runnables. Each passes the fragment as the only
     * argument to dispatchStatic.
     */
    public static void access$001(ResetFailFragment_ fragment_) {
        dispatchStatic(254946, new Object[]{fragment_});
    }

    public static void access$101(ResetFailFragment_ fragment_) {
        dispatchStatic(427999, new Object[]{fragment_});
    }

    public static void access$201(ResetFailFragment_ fragment_) {
        dispatchStatic(327053, new Object[]{fragment_});
    }

    /**
     * These override the parent's hooks. Each sends an empty argument list into dispatch instead
     * of running the parent body directly.
     */
    @Override
    void checkStartInit() {
        dispatch(216316, new Object[]{});
    }

    @Override
    void startInit() {
        dispatch(201900, new Object[]{});
    }

    @Override
    void setCardLockScreen() {
        dispatch(57689, new Object[]{});
    }

    public static ResetFailFragment_.FragmentBuilder_ builder() {
        // The cast assumes the key reaches the builder case. Any other remainder yields null.
        return (ResetFailFragment_.FragmentBuilder_) dispatchStatic(365510, new Object[]{});
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The result is cast unchecked to the caller's chosen type. A mismatched widget type fails
        // with ClassCastException where the value is used.
        return (T) dispatch(372532, new Object[]{id});
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatch(259655, new Object[]{savedInstanceState});
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) dispatch(307729, new Object[]{inflater, container, savedInstanceState});
    }

    @Override
    public void onDestroyView() {
        dispatch(274083, new Object[]{});
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatch(89913, new Object[]{hasViews});
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        dispatch(302943, new Object[]{view, savedInstanceState});
    }

    private void init_(Bundle savedInstanceState) {
        dispatch(125161, new Object[]{savedInstanceState});
    }

    private void injectFragmentArguments_() {
        dispatch(432810, new Object[]{});
    }

    /**
     * Collects bankName, bankTel and spErrMsg in the inherited args bundle and creates the
     * fragment with that bundle. The setters return the builder so calls can be chained.
     */
    public static class FragmentBuilder_ extends FragmentBuilder {
        public Object FY(int method_, Object... params) {
            // Like dispatch, this picks its case from the remainder. Unmatched keys return null,
            // which the typed callers then cast.
            switch (method_ % (0x68cf8cec ^ DispatchKey.value())) {
                case 27: {
                    return build_2();
                }
                case 31: {
                    String bankName = (String) params[0];
                    args.putString(BANK_NAME_ARG, bankName);
                    return this;
                }
                case 32: {
                    String bankTel = (String) params[0];
                    args.putString(BANK_TEL_ARG, bankTel);
                    return this;
                }
                case 33: {
                    // Each build makes a new fragment and hands it the builder's args bundle.
                    ResetFailFragment_ fragment_ = new ResetFailFragment_();
                    fragment_.setArguments(args);
                    return fragment_;
                }
                case 34: {
                    String spErrMsg = (String) params[0];
                    args.putString(SP_ERR_MSG_ARG, spErrMsg);
                    return this;
                }
            }
            return null;
        }

        @Override
        public Object build() {
            return FY(307675, new Object[]{});
        }

        public ResetFailFragment build_2() {
            return (ResetFailFragment) FY(115401, new Object[]{});
        }

        public ResetFailFragment_.FragmentBuilder_ bankName(String bankName) {
            return (ResetFailFragment_.FragmentBuilder_) FY(201925, new Object[]{bankName});
        }

        public ResetFailFragment_.FragmentBuilder_ bankTel(String bankTel) {
            return (ResetFailFragment_.FragmentBuilder_) FY(33681, new Object[]{bankTel});
        }

        public ResetFailFragment_.FragmentBuilder_ spErrMsg(String spErrMsg) {
            return (ResetFailFragment_.FragmentBuilder_) FY(129823, new Object[]{spErrMsg});
        }
    }

    /**
     * Private bridges to the parent implementations. Within this class, only dispatchStatic calls
     * them.
     */
    private void super$checkStartInit() {
        super.checkStartInit();
    }

    private void super$startInit() {
        super.startInit();
    }

    private void super$setCardLockScreen() {
        super.setCardLockScreen();
    }
}
