/*
 * Screen for confirming unsubscription, with a timed countdown dialog. Public methods pass fixed
 * seeds to dispatchFragment, whose cases hold the behaviour. One case shows a one-button dialog,
 * reloads remainTime from walletConfigValue and starts a CountDownTimer. Each tick decrements
 * remainTime and rewrites the message, and the finish case pushes a PaymentAuthFragment. Pressing
 * the dialog button stops the countdown and shows a two-button dialog. Resuming installs a
 * back-press listener, and pausing removes it, cancels the timer and dismisses the dialog.
 */
package tw.com.alvivik.twhcewallet.screen.main.profile;

import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.WalletConfigValue;

import dispatch.DispatchKey;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithTwoButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.HasHomeFragment;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentAuthFragment;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentAuthFragment_;
import tw.com.alvivik.twhcewallet.screen.main.setting.ServiceEmailFragment_;

@EFragment(R.layout.unsubscribe_layout)
public class ProfileUnsubscribeFragment extends Fragment {

    public static final String TAG = "profile_unsubscribe";

    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainDrawer drawer;
    @Bean
    public MainBackStack backStack;
    @Bean
    public BackPressEvent backPressEvent;
    @Bean
    public WalletConfigValue walletConfigValue;
    @Bean
    public WalletDialog dialog;

    /**
     * Created in the timer case and cancelled both in onPause and by the countdown dialog's
     * button.
     */
    public CountDownTimer timer;
    /**
     * True only while ticks should rewrite the dialog text; the countdown case sets it and the
     * dialog button clears it.
     */
    public boolean onCountDown = false;
    /**
     * Overwritten from walletConfigValue each time the countdown dialog opens.
     */
    public int remainTime = 15;

    private Object dispatchFragment(int ignoredSeed, Object... ignoredObjects) {
        switch (ignoredSeed % (0x68cf8cec ^ DispatchKey.value())) {
            case 1: {
                // Decrements even when the dialog is not updated. Example: with remainTime 10, the
                // first tick shows 9.
                --remainTime;
                // The guard stops a tick that arrives after dismissal, or after the button press,
                // from touching a closed dialog.
                if(dialog != null && dialog.isShow() &&onCountDown){
                    ((TextView) dialog.getDialog().findViewById(android.R.id.message))
                            .setText(getString(R.string.membership_42,remainTime));
                }
                return null;
            }
            case 2: {
                PaymentAuthFragment paymentFragment = PaymentAuthFragment_.builder()
                        .startMode(14).build_2();
                // The fragment built with startMode 14 is pushed under tag "mpa1".
                backStack.push(paymentFragment, "mpa" + "1");
                return null;
            }
            case 3: {
                toolBar.setTitle(R.string.pro_31);
                drawer.setBackMode();
                return null;
            }
            case 4: {
                backStack.pop();
                return null;
            }
            case 5: {
                // Clears the activity's named stack before pushing, so the service email screen
                // replaces it; this assumes backStack.activity is a MainActivity.
                backStack.clearStack(((MainActivity) backStack.activity).stackName, false);
                HasHomeFragment fragment = ServiceEmailFragment_.builder().build_2();
                backStack.push(fragment.fragment(), fragment.tag(), fragment.name());
                return null;
            }
            case 6: {
                // Reloaded on every open, so a second countdown starts again from the configured
                // value.
                remainTime = (Integer)walletConfigValue.invokeSharedPrefs(423055);
                dialog.with(new WalletDialogWithOneButtonBuilder(getContext()))
                        .title(getString(R.string.pop_title_3))
                        .okBtn(getString(R.string.membership_43))
                        .contents(getString(R.string.membership_42,remainTime))
                        .dialogInterface(new ProfileUnsubscribeFragment$1(this))
                        .show();
                // Set before the timer starts, so the first tick already updates the text.
                onCountDown = true;
                startCountDownTimer();
                return null;
            }
            case 7: {
                // Stored on the activity, replacing any earlier listener; removed again in
                // onPause.
                backPressEvent.activity.onBackPressedListener = new ProfileUnsubscribeFragment$4(this);
                return null;
            }
            case 93:
                super.onPause();
                // Cleared so that back presses after pausing no longer reach this fragment.
                backPressEvent.activity.onBackPressedListener = null;
                // The timer is null if no countdown was ever started.
                if(timer!= null)timer.cancel();
                if(dialog != null){
                    dialog.safeDismiss();
                }
                return null;

            case 98: {
                super.onResume();
                setBackPressEvent();
                return null;
            }

            case 174: {
                dialog.with(new WalletDialogWithTwoButtonBuilder(getContext()))
                        .title(getString(R.string.pop_title_3))
                        .okBtn(getString(R.string.btn_ok))
                        .nokBtn(getString(R.string.membership_45))
                        .contents(getString(R.string.membership_44))
                        .dialogInterface(new ProfileUnsubscribeFragment$3(this))
                        .show();

                return null;
            }

            case 175: {
                // The configured value is in seconds and the tick interval is 1000 ms. Example: 15
                // gives a 15000 ms timer.
                timer = new ProfileUnsubscribeFragment$2(this,
                        ((Integer)walletConfigValue.invokeSharedPrefs(451897)).intValue() *1000,1000L);
                timer.start();
                return null;
            }

            default: {
                return null;
            }
        }
    }

    /**
     * Exposes the switch to callers that supply their own seed.
     */
    public Object FY(int ignoredSeed, Object... ignoredObjects) {
        return dispatchFragment(ignoredSeed, ignoredObjects);
    }

    @Trace
    void startCountDownTimer(){
        dispatchFragment(379928);
    }

    @UiThread
    public void changeDialogContext(){
        dispatchFragment(298035);
    }

    @AfterViews
    public void init() {
        dispatchFragment(288423);
    }

    @Click(R.id.btn_customer)
    public void onClickCustomerService(){
        dispatchFragment(302846);
    }

    @Click(R.id.btn_unsubscribe)
    public void onClickUnsubscribe(){
        dispatchFragment(360531);
    }

    @Click(R.id.btn_cancel)
    public void onClickCancel(){
        dispatchFragment(274003);
    }

    @Trace
    void setBackPressEvent() {
        dispatchFragment(4814);
    }


    @UiThread
    public void showNoUnsubscribeDialog() {
        dispatchFragment(139577);
    }

    @Trace
    public void goToCheckPin() {
        dispatchFragment(149019);
    }

    @Override
    public void onPause() {
        dispatchFragment(52970);
    }

    @Override
    public void onResume() {
        dispatchFragment(351009);
    }

}
