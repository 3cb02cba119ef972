/*
 * Settings screen fragment. When its views are ready it titles the toolbar and puts the drawer in
 * back mode, and a tap on the quick-menu item pushes a new quick-menu fragment onto the back
 * stack. Local broadcasts refresh the drawer indicator. While resumed it installs a back-press
 * listener that pops the back stack, and onPause clears it, so the listener exists only between
 * onResume and onPause. SettingMainFragment_ assigns the four beans, and dispatch offers the same
 * methods by call code.
 */
package tw.com.alvivik.twhcewallet.screen.main.setting;

import androidx.fragment.app.Fragment;

import dispatch.DispatchKey;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.Receiver;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.HasHomeFragment;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;

@EFragment(R.layout.setting_main_layout)
public class SettingMainFragment extends Fragment implements HasHomeFragment {
    /**
     * tag() and name() both return this value, so the screen reports a single identifier.
     */
    public static final String TAG = "mse1";
    public final String screen_id = ("setting" + "_s001");

    @Bean
    public MainBackStack backStack;

    @Bean
    public BackPressEvent backPressEvent;

    @Bean
    public MainToolBar toolBar;

    @Bean
    public MainDrawer drawer;

    @AfterViews
    public void init() {
        toolBar.setTitle(getString(R.string.menu_15));
        drawer.setBackMode();
    }


    @Click(R.id.tv_quickmenu)
    public void onClickQuickMenu() {

        SettingQuickMenuFragment settingQuickMenuFragment = SettingQuickMenuFragment_.builder().buildFragment();
        // A new quick-menu fragment is built on each tap and pushed under the name "qmenu".
        backStack.push(settingQuickMenuFragment, "qmenu");
    }

    @Override
    public void onResume() {
        super.onResume();
        setBackPressEvent();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Clearing the listener keeps a paused fragment from popping the back stack. This line
        // needs backPressEvent.activity to be set.
        backPressEvent.activity.onBackPressedListener = null;
    }

    @Trace
    void setBackPressEvent() {
        // The listener pops one back-stack entry and returns true, so the back press counts as
        // handled.
        backPressEvent.activity.onBackPressedListener = new OnBackPressedListener() {
            @Override
            public Object dispatch(int code, Object... params) {
                switch (code % (0x68cf8cec ^ DispatchKey.seed())) {
                    case 748:
                        return consumeEvent();
                    default:
                        return null;
                }
            }

            @Override
            public boolean consumeEvent() {
                backStack.pop();
                return true;
            }
        };
    }

    /**
     * Both local actions are received only between onResume and onPause, and the handler runs on
     * the UI thread 100 ms after the broadcast.
     */
    @Receiver(actions = { "com.dramebex.wallet.ACTION09", "com.dramebex.wallet.ACTION04" },  local=true, registerAt = Receiver.RegisterAt.OnResumeOnPause)

    @UiThread(delay = 100)
    @Trace
    public void onIndicatorUpdate(){
        drawer.updateIndicator();
    }

    // Runs the action selected by the call code.
    public Object dispatch(int code, Object... params) {
        // The case is chosen by the remainder against a divisor built from DispatchKey.seed(), so
        // the effect of a code depends on that seed.
        switch (code % (0x68cf8cec ^ DispatchKey.seed())) {
            case 1:
                init();
                return null;
            case 2:
                onClickQuickMenu();
                return null;
            case 3:
                onIndicatorUpdate();
                return null;
            case 4:
                setBackPressEvent();
                return null;
            case 93:
                onPause();
                return null;
            case 98:
                onResume();
                return null;
            case 1140:
                return fragment();
            case 2739:
                return name();
            case 4519:
                return tag();
            default:
                return null;
        }
    }

    @Override
    public Fragment fragment() {
        return this;
    }

    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public String name() {
        return TAG;
    }

}
