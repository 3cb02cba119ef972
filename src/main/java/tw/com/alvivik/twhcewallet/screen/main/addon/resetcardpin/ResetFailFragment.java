package tw.com.alvivik.twhcewallet.screen.main.addon.resetcardpin;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;

/**
 * Shown when a card's PIN cannot be reset in the app: the card stays locked and the user is told
 * to call the issuing bank. Leaving goes back to the main screen.
 */
@EFragment(R.layout.forgot_fail_layout)
public class ResetFailFragment extends Fragment {

    public static final String TAG = "rcp_fail";

    @FragmentArg("bankName")
    public String bankName;
    @FragmentArg("bankTel")
    public String bankTel;
    @FragmentArg("spErrMsg")
    public String spErrMsg;

    @ViewById(R.id.tv_contents)
    public TextView tvContents;
    @ViewById(R.id.btn_left)
    public TextView btnLeft;

    @Bean
    public MainToolBar toolBar;
    @Bean
    public BackPressEvent backPressEvent;
    @Bean
    public MainBackStack backStack;

    public Object dispatch(int what, Object... args) {
        return null;
    }

    @AfterViews
    public void init() {
        toolBar.setTitle(getString(R.string.title_39));
        checkStartInit();
    }

    @UiThread
    @Trace
    void checkStartInit() {
        // The back handler is set before the text, so back works as soon as the screen shows.
        startInit();
        setCardLockScreen();
    }

    @UiThread
    @Trace
    void startInit() {
        // The back key takes the same path as the button and is always consumed.
        backPressEvent.activity.onBackPressedListener = new OnBackPressedListener() {
            @Override
            public boolean consumeEvent() {
                onClickLeft();
                return true;
            }
        };
    }

    @UiThread
    @Trace
    void setCardLockScreen() {
        // The server's own message wins; otherwise the bank's name and phone number are shown.
        if (!TextUtils.isEmpty(spErrMsg)) {
            tvContents.setText(spErrMsg);
        } else {
            // A null bank name or phone number becomes "", so "null" never appears in the text.
            tvContents.setText(getString(R.string.resetpin_fail_contact_bank,
                    bankName == null ? "" : bankName, bankTel == null ? "" : bankTel));
        }
        btnLeft.setText(getString(R.string.btn_ok));
    }

    @Click(R.id.btn_left)
    @Trace
    public void onClickLeft() {
        // Cleared before leaving so the activity does not keep calling this fragment's handler.
        backPressEvent.activity.onBackPressedListener = null;
        backStack.pop();
        // Pops this screen first, then shows the main screen.
        backStack.showMainFragment();
    }
}
