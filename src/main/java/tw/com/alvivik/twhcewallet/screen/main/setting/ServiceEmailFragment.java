package tw.com.alvivik.twhcewallet.screen.main.setting;

import android.util.Patterns;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.RecordsServiceHelper;
import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.ServiceEmailRs;
import tw.com.alvivik.twhcewallet.screen.main.HasHomeFragment;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.profile.EmailVerifyDoneFragment_;
import tw.com.alvivik.twhcewallet.screen.main.profile.ProfileUnsubscribeFragment_;

/**
 * The service e-mail: the address the wallet writes to. A new address gets a code by e-mail;
 * entering the code verifies it. The page also leads to unsubscribing.
 */
@EFragment(R.layout.service_email_layout)
public class ServiceEmailFragment extends Fragment implements HasHomeFragment {
    public static final String TAG = "service_email";

    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainBackStack backStack;
    @Bean
    public RecordsServiceHelper serviceHelper;

    @ViewById(R.id.tv_email_current)
    public TextView tvEmailCurrent;
    @ViewById(R.id.tv_email_state)
    public TextView tvEmailState;
    @ViewById(R.id.et_email)
    public EditText etEmail;
    @ViewById(R.id.et_code)
    public EditText etCode;

    @AfterViews
    void init() {
        toolBar.setTitle(getString(R.string.records_email_title));
        load();
    }

    /**
     * On the serial network queue, load, update and verify run one at a time in the order they
     * were called.
     */
    @Background(serial = "network_serial_th")
    void load() {
        show(serviceHelper.serviceEmail("getServiceEmailRq"));
    }

    @UiThread
    void show(ServiceEmailRs rs) {
        // A null reply leaves the screen unchanged. A null field means the view was destroyed
        // before the reply came, so the reply is dropped.
        if (rs == null || tvEmailCurrent == null) {
            return;
        }
        tvEmailCurrent.setText(rs.getRs().email);
        // Only TRUE counts as verified; null shows as unverified.
        tvEmailState.setText(Boolean.TRUE.equals(rs.getRs().verified) ? R.string.records_email_verified : R.string.records_email_unverified);
    }

    public static boolean isEmail(String text) {
        return text != null && Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches();
    }

    @Click(R.id.btn_send_code)
    void onClickSendCode() {
        String email = etEmail.getText().toString();
        if (!isEmail(email)) {
            etEmail.setError(getString(R.string.records_email_invalid));
            return;
        }
        // Sends the trimmed address, the same text that isEmail checked.
        update(email.trim());
    }

    @Background(serial = "network_serial_th")
    void update(String email) {
        ServiceEmailRs rs = serviceHelper.serviceEmail("updateServiceEmailRq", "email", email);
        show(rs);
        // A null reply leaves the fields as they were, and the toast reports the failure.
        toast(rs == null ? R.string.records_email_failed : R.string.records_email_code_sent);
    }

    @Click(R.id.btn_verify)
    void onClickVerify() {
        String code = etCode.getText().toString().trim();
        // A blank code sends no request.
        if (code.isEmpty()) {
            etCode.setError(getString(R.string.records_email_code_needed));
            return;
        }
        verify(code);
    }

    @Background(serial = "network_serial_th")
    void verify(String code) {
        verified(serviceHelper.serviceEmail("verifyServiceEmailRq", "code", code));
    }

    @UiThread
    void verified(ServiceEmailRs rs) {
        // Only a reply marked verified moves on to the done page. Otherwise the error is shown,
        // unless the view is gone.
        if (rs != null && Boolean.TRUE.equals(rs.getRs().verified)) {
            backStack.push(EmailVerifyDoneFragment_.builder().build_2(), EmailVerifyDoneFragment_.TAG);
        } else if (etCode != null) {
            etCode.setError(getString(R.string.records_email_code_wrong));
        }
    }

    @UiThread
    void toast(int text) {
        // Does nothing once the fragment is detached.
        if (getActivity() != null) {
            android.widget.Toast.makeText(getActivity(), text, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    @Click(R.id.btn_go_unsubscribe)
    void onClickUnsubscribe() {
        backStack.push(ProfileUnsubscribeFragment_.builder().build(), "profile_unsubscribe");
    }

    @Override
    public String name() {
        return TAG;
    }

    /**
     * Name and tag are both TAG.
     */
    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public Fragment fragment() {
        return this;
    }
}
