package tw.com.alvivik.twhcewallet.screen.login;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dramebex.wallet.UserLogin;
import com.dramebex.wallet.dao.WalletUser;
import com.dramebex.wallet.exception.UserStateException;
import com.dramebex.wallet.http.exception.ServerResException;
import com.dramebex.wallet.service.WalletSyncService_;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.OnClickBtnListener;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithTwoButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.lock.LockForMembershipActivity_;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity_;
import tw.com.alvivik.twhcewallet.screen.reg.normal.ARegTncActivity_;

/**
 * Login of a registered user with the wallet PIN. A wrong PIN is said under the field (with the
 * server's words, e.g. the tries left); a locked wallet leads to the lock screen, an unregistered
 * device to registration. A login opens the main screen and starts the wallet sync (profile,
 * advertisements, currencies). Forgot PIN: the wallet is registered again, which sets a new PIN.
 */
@EActivity(R.layout.login_layout)
public class LoginActivity extends AppCompatActivity {

    /**
     * Accepted PINs have 6 to 8 characters, all digits, for example "123456" or "12345678".
     */
    public static final int PIN_MIN = 6;
    public static final int PIN_MAX = 8;

    @ViewById(R.id.tv_login_user)
    public TextView tvUser;
    @ViewById(R.id.et_login_pin)
    public EditText etPin;
    @ViewById(R.id.tv_login_error)
    public TextView tvError;

    @Bean
    public WalletDialog walletDialog;
    @Bean
    public UserLogin userLogin;

    @AfterViews
    public void init() {
        loadUser();
    }

    /**
     * Shares its serial with login(), so the two run one after the other on the background
     * executor and never at the same time.
     */
    @Background(serial = "network_serial_th")
    public void loadUser() {
        WalletUser user = userLogin.user();
        showUser(user == null ? null : user.getUserId());
    }

    @UiThread
    public void showUser(String userId) {
        // Shows nothing rather than a half-filled sentence when no user is stored.
        tvUser.setText(userId == null ? "" : getString(R.string.start_login_user, userId));
    }

    @Click(R.id.btn_login)
    public void onClickLogin() {
        String pin = etPin.getText().toString();
        // The length test also rejects an empty field, so isDigitsOnly is never asked about "".
        if (pin.length() < PIN_MIN || pin.length() > PIN_MAX || !TextUtils.isDigitsOnly(pin)) {
            tvError.setText(R.string.start_pin_format);
            return;
        }
        tvError.setText("");
        // The progress dialog cannot be cancelled, which blocks further taps until a result
        // handler dismisses it.
        walletDialog.with(new WalletDialogWithProgress(this)).show();
        login(pin);
    }

    @Background(serial = "network_serial_th")
    public void login(String pin) {
        try {
            userLogin.login(pin);
            loginDone();
        } catch (UserStateException e) {
            if (e.getErrorCode() == UserStateException.PIN_LOCKED) {
                WalletUser user = userLogin.user();
                // The lock screen gets an empty id rather than null when no user is stored.
                pinLocked(user == null ? "" : user.getUserId());
            } else {
                notRegistered();
            }
        } catch (ServerResException e) {
            // The server's message, such as the tries left, is shown under the field; without one,
            // a default text is shown.
            wrongPin(e.getMsg());
        } catch (RuntimeException e) {
            loginFailed(e.getMessage());
        }
    }

    @UiThread
    public void loginDone() {
        // Every result handler dismisses the progress dialog before it does anything else.
        walletDialog.safeDismiss();
        // Clearing the task keeps back from returning to login after a successful login.
        MainActivity_.intent(this).flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).start();
        // The sync is started after the main screen has been requested.
        new WalletSyncService_.IntentBuilder_(this).start();
        finish();
    }

    @UiThread
    public void wrongPin(String message) {
        walletDialog.safeDismiss();
        // A rejected PIN is cleared so the next try starts empty.
        etPin.setText("");
        tvError.setText(TextUtils.isEmpty(message) ? getString(R.string.start_pin_wrong) : message);
    }

    @UiThread
    public void loginFailed(String message) {
        walletDialog.safeDismiss();
        walletDialog.with(new WalletDialogWithOneButtonBuilder(this))
                .title(R.string.start_error_title_server)
                .contents(TextUtils.isEmpty(message) ? getString(R.string.start_error_general) : message)
                .show();
    }

    @UiThread
    public void pinLocked(String userId) {
        walletDialog.safeDismiss();
        // The lock screen opens on top without clearing the task, and login closes itself.
        LockForMembershipActivity_.intent(this).userId(userId).start();
        finish();
    }

    @UiThread
    public void notRegistered() {
        walletDialog.safeDismiss();
        // Registration replaces the whole task, since this device has no usable registration.
        ARegTncActivity_.intent(this).flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).start();
        finish();
    }

    @Click(R.id.btn_forgot_pin)
    public void onClickForgotPin() {
        walletDialog.with(new WalletDialogWithTwoButtonBuilder(this))
                .title(R.string.start_forgot_title)
                .contents(R.string.start_forgot_contents)
                .dialogInterface(new OnClickBtnListener() {
                    @Override
                    public void onBtnClick() {
                        // Registration is started without clearing the task; leaving it is up to
                        // that flow.
                        ARegTncActivity_.intent(LoginActivity.this).start();
                        finish();
                    }
                })
                .show();
    }
}
