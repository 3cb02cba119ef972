package tw.com.alvivik.twhcewallet.screen.main;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.dramebex.wallet.UserLogin;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.bizlogic.launch.Launcher;
import com.dramebex.wallet.dao.WalletUser;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.OnClickBtnListener;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.lock.LockForMembershipActivity_;
import tw.com.alvivik.twhcewallet.screen.login.LoginActivity_;
import tw.com.alvivik.twhcewallet.screen.main.faq.FaqFragment_;
import tw.com.alvivik.twhcewallet.screen.main.message.MessageFragment;
import tw.com.alvivik.twhcewallet.screen.main.message.MessageFragment_;
import tw.com.alvivik.twhcewallet.screen.main.mycard.list.AMyCardListFragment;
import tw.com.alvivik.twhcewallet.screen.main.mycard.list.AMyCardListFragment_;
import tw.com.alvivik.twhcewallet.screen.main.profile.ProfileMainFragment2;
import tw.com.alvivik.twhcewallet.screen.main.profile.ProfileMainFragment2_;
import tw.com.alvivik.twhcewallet.screen.main.setting.SettingMainFragment;
import tw.com.alvivik.twhcewallet.screen.main.setting.SettingMainFragment_;
import tw.com.alvivik.twhcewallet.screen.main.transaction.TransactionFragment;
import tw.com.alvivik.twhcewallet.screen.main.transaction.TransactionFragment_;
import tw.com.alvivik.twhcewallet.screen.reg.normal.ARegTncActivity_;

/**
 * The app's start and its main shell. On start it sends a new user (no wallet user on the device)
 * to registration and a registered one to the PIN login, unless the session is already logged in;
 * then it shows the main screen under the toolbar, with the navigation drawer and the option menu,
 * and every feature screen is pushed above it (MainBackStack).
 */
@EActivity(R.layout.main_activity)
public class MainActivity extends DialogActivity {

    /**
     * Tag of the main fragment. Finding it in the fragment manager means the start already ran, as
     * after a recreation.
     */
    public static final String TAG_MAIN = "main";

    @Extra
    public String targetTag;
    @Extra
    public String extraData;

    @ViewById(R.id.drawer_layout)
    public DrawerLayout drawerLayout;
    @ViewById(R.id.toolbar)
    public Toolbar toolbar;
    @ViewById(R.id.tv_toolbar_title)
    public TextView toolbarTitle;
    @ViewById(R.id.tv_drawer_user)
    public TextView tvDrawerUser;
    @ViewById(R.id.tv_drawer_message_count)
    public TextView tvDrawerMessageCount;

    @Bean
    public MainBackStack backStack;
    @Bean
    public MainDrawer drawer;
    @Bean
    public WalletUserCache userCache;
    @Bean
    public InBoxCountCache inBoxCountCache;
    public WalletApplicationLogic applicationLogic;
    public UserLogin userLogin;
    public AutoLoginProcess autoLoginProcess;
    public Launcher launcher;

    /** Back handling of the screen in front; set by the fragments. */
    public OnBackPressedListener onBackPressedListener;
    /** Name of the feature stack opened from the main screen. */
    public String stackName;
    public WalletUser walletUser;
    public InBoxCount inBoxCount;
    /**
     * Starts in home mode, where the toolbar's home button toggles the drawer instead of acting as
     * Back.
     */
    public int drawerMode = MainDrawer.MODE_HOME;
    /** The main screen is in front. */
    public boolean isHome;

    @AfterViews
    public void init() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // After a recreation the fragment manager has already restored the main fragment, so the
        // start check must not run again.
        if (getSupportFragmentManager().findFragmentByTag(TAG_MAIN) != null) {
            return;
        }
        // A logged-in session skips the launcher; otherwise drawer.none() runs before the launcher
        // decides.
        if (applicationLogic.isUserLogin()) {
            showMain();
        } else {
            drawer.none();
            checkStart();
        }
    }

    /**
     * Where the start leads, as the launcher decides it: the main screen, the lock screen, a
     * network error, or sign-in, which is registration for a device without a wallet user and the
     * PIN login otherwise. Should the launcher fail, the wallet user alone decides.
     */
    @Background(serial = "network_serial_th")
    public void checkStart() {
        // This runs on the serial network_serial_th thread, so it waits behind logout and any
        // other task of that thread. The screen methods it calls are @UiThread.
        Launcher.Screen screen = null;
        try {
            screen = launcher.startWithScreen();
        } catch (RuntimeException e) {
            android.util.Log.w("MainActivity", "launcher failed, starting by the wallet user", e);
        }
        if (screen == Launcher.Screen.MAIN) {
            showMain();
        } else if (screen == Launcher.Screen.PIN_LOCK || screen == Launcher.Screen.LOST_LOCK) {
            goLock(launcher.lockedServiceId());
        } else if (screen == Launcher.Screen.NO_NETWORK_ERROR) {
            showNoNetwork();
        } else {
            // Reached for sign-in, an unknown screen, or a failed launcher. A user without an id
            // counts as new and registers; a registered user first tries the silent relogin, then
            // the PIN login.
            WalletUser user = userCache.getUser();
            if (user == null || TextUtils.isEmpty(user.getUserId())) {
                goRegistration();
            } else if (autoLoginProcess.walletLogin()) {
                showMain();
            } else {
                goLogin();
            }
        }
    }

    @UiThread
    public void goLock(String userId) {
        LockForMembershipActivity_.intent(this).userId(userId).start();
        // Finishing removes this activity, so Back from the next screen does not return here.
        finish();
    }

    @UiThread
    public void showNoNetwork() {
        dialog.with(new WalletDialogWithOneButtonBuilder(this))
                .title(R.string.start_no_network_title)
                .contents(R.string.start_no_network_contents)
                .dialogInterface(new OnClickBtnListener() {
                    @Override
                    public void onBtnClick() {
                        // Each retry queues another checkStart on the serial background thread,
                        // until the network answers.
                        checkStart();
                    }
                })
                .show();
    }

    @UiThread
    public void goRegistration() {
        ARegTncActivity_.intent(this).start();
        finish();
    }

    @UiThread
    public void goLogin() {
        LoginActivity_.intent(this).start();
        finish();
    }

    @UiThread
    public void showMain() {
        // Both start paths can reach this; the tag check keeps a second call from replacing the
        // main fragment, and a finishing activity gets none.
        if (isFinishing() || getSupportFragmentManager().findFragmentByTag(TAG_MAIN) != null) {
            return;
        }
        Fragment main = (Fragment) MainFragment_.builder().build();
        // Allows the commit after the state was saved, since this can be posted from the
        // background; the transaction may then be lost on restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_container, main, TAG_MAIN)
                .commitAllowingStateLoss();
        drawer.setHomeMode();
        // With no wallet user the drawer's user name is left unchanged.
        WalletUser user = walletUser;
        if (tvDrawerUser != null && user != null) {
            tvDrawerUser.setText(user.getUserId());
        }
    }

    public void closeNaviMenu() {
        if (drawerLayout != null) {
            drawerLayout.closeDrawers();
        }
    }

    public void updateDrawerIndicator() {
        if (tvDrawerMessageCount == null || inBoxCount == null) {
            return;
        }
        int count = inBoxCountCache.getInboxcount();
        tvDrawerMessageCount.setText(String.valueOf(count));
        // A zero count hides the badge rather than showing 0.
        tvDrawerMessageCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /** Opens a screen of the drawer or of the option menu from the main screen. */
    public boolean openScreen(int id) {
        closeNaviMenu();
        if (id == R.id.drawer_cards || id == R.id.menu_cards) {
            backStack.showMainFragment();
            AMyCardListFragment fragment = AMyCardListFragment_.builder().build();
            backStack.push(fragment, AMyCardListFragment.TAG, AMyCardListFragment.TAG);
        } else if (id == R.id.drawer_transactions) {
            backStack.showMainFragment();
            TransactionFragment fragment = TransactionFragment_.builder().build();
            backStack.push(fragment, TransactionFragment.TAG, TransactionFragment.TAG);
        } else if (id == R.id.drawer_messages || id == R.id.menu_messages) {
            backStack.showMainFragment();
            // Messages open at category 0; the builder yields a HasHomeFragment that supplies its
            // own fragment, tag and name.
            HasHomeFragment fragment = MessageFragment_.builder().categoryIdx(0).build_2();
            backStack.push(fragment.fragment(), fragment.tag(), fragment.name());
        } else if (id == R.id.drawer_profile) {
            backStack.showMainFragment();
            ProfileMainFragment2 fragment = ProfileMainFragment2_.builder().build_2();
            backStack.push(fragment, ProfileMainFragment2.TAG, ProfileMainFragment2.TAG);
        } else if (id == R.id.drawer_settings || id == R.id.menu_settings) {
            backStack.showMainFragment();
            SettingMainFragment fragment = SettingMainFragment_.builder().buildFragment();
            backStack.push(fragment, SettingMainFragment.TAG, SettingMainFragment.TAG);
        } else if (id == R.id.drawer_faq || id == R.id.menu_faq) {
            backStack.showMainFragment();
            backStack.push(FaqFragment_.builder().build(), FaqFragment_.TAG, FaqFragment_.TAG);
        } else if (id == R.id.drawer_logout || id == R.id.menu_logout) {
            logout();
        } else {
            // Unknown ids return false, so onOptionsItemSelected passes them on to the superclass.
            return false;
        }
        return true;
    }

    @Click({R.id.drawer_cards, R.id.drawer_transactions, R.id.drawer_messages, R.id.drawer_profile,
            R.id.drawer_settings, R.id.drawer_faq, R.id.drawer_logout})
    public void onClickDrawerItem(View view) {
        openScreen(view.getId());
    }

    @Background(serial = "network_serial_th")
    public void logout() {
        // Runs on the same serial thread as checkStart. If logout throws, the session is still
        // marked logged out, and the login screen opens either way.
        try {
            userLogin.logout();
        } catch (RuntimeException e) {
            applicationLogic.setUserLogin(false);
        }
        goLogin();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu before login, so the start screens show no options.
        if (!applicationLogic.isUserLogin()) {
            return false;
        }
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // In home mode the home button toggles the drawer; on a feature screen it acts as
            // Back.
            if (drawerMode == MainDrawer.MODE_HOME) {
                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    drawerLayout.openDrawer(GravityCompat.START);
                }
            } else {
                onBackPressed();
            }
            return true;
        }
        return openScreen(item.getItemId()) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back is handled in this order: an open drawer, then the front screen's listener, then
        // the back stack. Only with an empty stack does the activity close.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
            return;
        }
        // A listener that returns false lets Back fall through to the back stack.
        if (onBackPressedListener != null && onBackPressedListener.consumeEvent()) {
            return;
        }
        if (backStack.size() > 0) {
            backStack.pop();
            return;
        }
        super.onBackPressed();
    }
}
