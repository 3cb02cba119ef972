/*
 * Concrete fragment built from SettingMainFragment. It creates the four helper beans from the host
 * activity, inflates the layout, wires the quick-menu click, and registers a local broadcast
 * receiver for the two indicator actions while resumed. Each lifecycle override forwards a call
 * code to dispatchLifecycle, and codes that it does not handle fall to the parent dispatch.
 * onCreate makes this fragment's view-change notifier current around init_ and super.onCreate,
 * then restores the previous notifier. After onViewCreated, the notifier calls onViewChanged,
 * which binds the click and runs init. Instances come from FragmentBuilder_, which attaches the
 * builder's arguments.
 */
package tw.com.alvivik.twhcewallet.screen.main.setting;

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

import dispatch.DispatchKey;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;

public final class SettingMainFragment_ extends SettingMainFragment implements HasViews, OnViewChangedListener {
    /**
     * Holds the root view from onCreateView and is cleared in onDestroyView, so view lookups after
     * that return null.
     */
    public View contentView_;
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Receives the two actions during setup, before onResume registers the receiver with it.
     */
    public final IntentFilter intentFilter1_ = new IntentFilter();
    public final BroadcastReceiver onIndicatorUpdateReceiver_ = new BroadcastReceiver() {
        // The handled case calls onIndicatorUpdate and does not read the context or the intent.
        private Object dispatchReceive(int code, Object... params) {
            switch (code % (0x68cf8cec ^ DispatchKey.seed())) {
                case 2:
                    Context context = (Context) params[0];
                    Intent intent = (Intent) params[1];
                    onIndicatorUpdate();

                    return null;
                default:
                    return null;
            }
        }

        public Object dispatch(int code, Object... params) {
            return dispatchReceive(code, params);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            dispatchReceive(139405, context, intent);

        }
    };

    public static FragmentBuilder_ builder() {
        // The result depends on the case dispatchBuilder picks for this code. An unhandled code
        // gives null.
        return ((FragmentBuilder_)(dispatchBuilder(413576)));
    }

    private void init_(Bundle savedInstanceState) {
        dispatchLifecycle(250139, savedInstanceState);
    }

    private Object dispatchLifecycle(int code, Object... params) {
        switch (code % (0x68cf8cec ^ DispatchKey.seed())) {
            case 3:
                // Posts the parent's onIndicatorUpdate to the UI thread after 100 ms, which
                // carries out the @UiThread(delay = 100) on the parent method.
                UiThreadExecutor.runTask("", new Runnable() {
                    private Object dispatchRun(int code, Object... params) {
                        switch (code % (0x68cf8cec ^ DispatchKey.seed())) {
                            case 3898:
                                // SettingMainFragment_.super runs the parent body. Calling
                                // onIndicatorUpdate on this fragment would re-enter this switch
                                // and post again.
                                SettingMainFragment_.super.onIndicatorUpdate();

                                return null;
                            default:
                                return null;
                        }
                    }

                    public Object dispatchRunCall(int code, Object... params) {
                        return dispatchRun(code, params);
                    }

                    @Override
                    public void run() {
                        dispatchRun(422107);

                    }
                }, 100L);

                break;
            case 77:
                {
                    Bundle savedInstanceState = (Bundle) params[0];
                    // While this fragment's notifier is current, listener registrations made
                    // during init_ attach to it. The previous notifier is restored afterwards so
                    // that builders outside this fragment are unaffected.
                    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                    init_(savedInstanceState);
                    super.onCreate(savedInstanceState);
                    OnViewChangedNotifier.replaceNotifier(previousNotifier);
                }

                return null;
            case 81:
                {
                    LayoutInflater inflater = (LayoutInflater) params[0];
                    ViewGroup container = (ViewGroup) params[1];
                    Bundle savedInstanceState = (Bundle) params[2];
                    // The parent's onCreateView is tried first. Only when it returns null is
                    // setting_main_layout inflated, and attachToRoot is false because the fragment
                    // system adds the view to the container.
                    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
                    if (contentView_ == null) {
                        contentView_ = inflater.inflate(R.layout.setting_main_layout, container, false);
                    }
                }

                return contentView_;
            case 84:
                super.onDestroyView();
                // Clearing the field makes internalFindViewById return null instead of searching a
                // view that is no longer shown.
                contentView_ = null;

                return null;
            case 93:
                // The receiver is unregistered before super.onPause, mirroring onResume, which
                // registers after super.onResume, so broadcasts arrive only while the fragment is
                // resumed.
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(onIndicatorUpdateReceiver_);
                super.onPause();

                return null;
            case 102:
                super.onViewCreated((View) params[0], (Bundle) params[1]);
                // The notifier fires after the parent's onViewCreated, so onViewChanged sees the
                // full view tree.
                onViewChangedNotifier_.notifyViewChanged(this);

                return null;
            case 98:
                super.onResume();
                LocalBroadcastManager.getInstance(getActivity()).registerReceiver(onIndicatorUpdateReceiver_, intentFilter1_);

                return null;
            case 2393:
                {
                    int id = (Integer) params[0];
                    // The lookup goes through contentView_ and gives null when there is no view
                    // yet or after it was destroyed.
                    View resultView = contentView_ == null ? (null)  : contentView_.findViewById(id);

                    return resultView;
                }
            case 175:
                {
                    final Bundle savedInstanceState = (Bundle) params[0];
                    // Registers this fragment with whichever notifier is current at this moment.
                    OnViewChangedNotifier.registerOnViewChangedListener(this);
                    FragmentActivity toolBarActivity = getActivity();
                    // Each bean is built with the host activity, so this setup needs getActivity()
                    // to return an activity, which means the fragment must already be attached.
                    toolBar = new MainToolBar_(toolBarActivity);
                    FragmentActivity backStackActivity = getActivity();
                    backStack = new MainBackStack_(backStackActivity);
                    FragmentActivity backPressActivity = getActivity();
                    backPressEvent = new BackPressEvent_(backPressActivity);
                    FragmentActivity drawerActivity = getActivity();
                    drawer = new MainDrawer_(drawerActivity);
                    // These are the same two actions listed in the parent's @Receiver, and they
                    // must stay in step with it.
                    intentFilter1_.addAction("com.dramebex.wallet.ACTION09");
                    intentFilter1_.addAction("com.dramebex.wallet.ACTION04");
                }

                break;
            case 3387:
                {
                    HasViews hasViews = (HasViews) params[0];
                    View view_tv_quickmenu = hasViews.internalFindViewById(R.id.tv_quickmenu);
                    // The click is bound only if the layout contains tv_quickmenu. init runs in
                    // either case.
                    if (view_tv_quickmenu!= null) {
                        view_tv_quickmenu.setOnClickListener(new View.OnClickListener() {
                            private Object dispatchClick(int code, Object... params) {
                                switch (code % (0x68cf8cec ^ DispatchKey.seed())) {
                                    case 2947:
                                        View view = (View) params[0];
                                        onClickQuickMenu();

                                        return null;
                                    default:
                                        return null;
                                }
                            }

                            public Object dispatch(int code, Object... params) {
                                return dispatchClick(code, params);
                            }

                            @Override
                            public void onClick(View view) {
                                dispatchClick(238490, view);
                            }
                        });
                    }
                    // init runs after the view lookups, which matches the @AfterViews contract on
                    // the parent.
                    init();
                }

                break;
            default:
                return super.dispatch(code, params);
        }

        return null;
    }

    public static Object dispatchBuilder(int code, Object... params) {
        switch (code % (0x68cf8cec ^ DispatchKey.seed())) {
            case 7:
                ((SettingMainFragment_) params[0]).superOnIndicatorUpdate();
                return null;
            case 174:
                return new FragmentBuilder_();
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... params) {
        return dispatchLifecycle(code, params);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) dispatchLifecycle(310041, id);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchLifecycle(317339, savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) dispatchLifecycle(466360, inflater, container, savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        dispatchLifecycle(264469);

    }

    @Override
    public void onIndicatorUpdate() {
        dispatchLifecycle(466282);

    }

    @Override
    public void onPause() {
        dispatchLifecycle(77005);

    }

    @Override
    public void onResume() {
        dispatchLifecycle(293325);

    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatchLifecycle(373526, hasViews);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        dispatchLifecycle(192382, view, savedInstanceState);

    }

    public static class FragmentBuilder_ extends FragmentBuilder {
        private Object dispatchBuild(int code, Object... params) {
            switch (code % (0x68cf8cec ^ DispatchKey.seed())) {
                case 27:
                    return buildFragment();
                case 31:
                    // Each build creates a new fragment and hands it the builder's args bundle.
                    SettingMainFragment settingMainFragment = new SettingMainFragment_();

                    settingMainFragment.setArguments(args);
                    return settingMainFragment;
                default:
                    return null;
            }
        }

        /**
         * FY exposes dispatchBuild to callers outside the builder.
         */
        public Object FY(int code, Object... params) {
            return dispatchBuild(code, params);
        }

        @Override
        public Object build() {
            return dispatchBuild(235570);

        }

        public SettingMainFragment buildFragment() {
            return ((SettingMainFragment)(dispatchBuild(283644)));

        }
    }

    /**
     * Bridge that lets the static dispatchBuilder reach the parent's onIndicatorUpdate on a given
     * instance.
     */
    private void superOnIndicatorUpdate() {
        super.onIndicatorUpdate();
    }
}
