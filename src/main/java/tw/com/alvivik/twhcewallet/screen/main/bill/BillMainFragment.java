package tw.com.alvivik.twhcewallet.screen.main.bill;

import androidx.fragment.app.Fragment;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.Receiver;
import org.androidannotations.annotations.UiThread;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.UserLogInOutEvent;

/**
 * Bill menu: its e-bill entry opens the bill payment screens.
 */
@EFragment(R.layout.bill_main_layout)
public class BillMainFragment extends Fragment {
    public static final String EBILL_TAG = "ebill";

    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainBackStack backStack;
    @Bean
    public MainDrawer drawer;
    @Bean
    public BackPressEvent backPressEvent;
    @Bean
    public UserLogInOutEvent userLogInOutEvent;

    @Click(R.id.tv_menu_ebill)
    void clickEbill() {
        Fragment fragment = (Fragment) new tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment.BillMainFragment_.FragmentBuilder_().build();
        backStack.push(fragment, EBILL_TAG);
    }

    /** A network change may have logged the user out: the login/logout event handles it. */
    @Receiver(actions = {"com.dramebex.wallet.ACTION14", "com.dramebex.wallet.ACTION15"}, local = true,
            registerAt = Receiver.RegisterAt.OnResumeOnPause)
    @UiThread(delay = 50)
    public void onNetworkChanged() {
        userLogInOutEvent.handleEvent();
    }
}
