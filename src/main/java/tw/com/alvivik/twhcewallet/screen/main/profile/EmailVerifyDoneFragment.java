package tw.com.alvivik.twhcewallet.screen.main.profile;

import androidx.fragment.app.Fragment;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;

/**
 * Shown once the e-mail address is verified; its button leaves the e-mail screens.
 */
@EFragment(R.layout.email_verify_done_layout)
public class EmailVerifyDoneFragment extends Fragment {
    public static final String TAG = "email_verify_done";

    @Bean
    public MainBackStack backStack;
    @Bean
    public MainToolBar toolBar;

    /**
     * Returns null for every code.
     */
    public Object dispatch(int code, Object... args) {
        return null;
    }

    @AfterViews
    void init() {
        toolBar.setTitle(getString(R.string.records_email_title));
    }

    /**
     * Goes to the main fragment rather than back one step, so all the e-mail screens are left
     * together.
     */
    @Click(R.id.btn_submit)
    void clickDone() {
        backStack.showMainFragment();
    }
}
