package tw.com.alvivik.twhcewallet.screen.cvm;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramebex.wallet.UserLogin;
import com.dramebex.wallet.bizlogic.wallet.VerifyWalletPin;
import com.dramebex.wallet.dao.WalletUser;
import com.dramebex.wallet.http.exception.ServerResException;

import tw.com.alvivik.twhcewallet.R;

/**
 * Cardholder verification laid over the screen: the wallet PIN is checked with the server before
 * a payment goes on. A wrong PIN is shown under the field; a locked wallet or an ended session
 * leaves the screen.
 */
public class CVMView extends LinearLayout {

    public EditText etPin;
    public TextView tvError;
    public Button btnOk;
    public Button btnCancel;

    public CVMResult result;
    public Activity activity;
    public VerifyWalletPin verifyWalletPin;
    public UserLogin userLogin;

    public CVMView(Context context) {
        super(context);
    }

    public CVMView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(CVMResult result, Activity activity) {
        this.result = result;
        this.activity = activity;
    }

    public void onClickOk() {
        final String pin = etPin.getText().toString();
        // A PIN shorter than four characters is refused here, without a server call.
        if (pin.length() < 4) {
            tvError.setText(R.string.start_pin_format);
            return;
        }
        // Disabling the button stops a second tap from starting a second check. Only a wrong PIN
        // or an unexpected error enables it again; success, a locked wallet and an ended session
        // leave it off.
        btnOk.setEnabled(false);
        // The server check runs off the main thread. Results come back through post, so views are
        // touched only on the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                verify(pin);
            }
        }, "cvm_verify").start();
    }

    void verify(String pin) {
        try {
            verifyWalletPin.verify(pin);
            post(result::handle);
        } catch (ServerResException e) {
            if (e.code == UserLogin.CODE_PIN_LOCKED) {
                WalletUser user = userLogin.user();
                // With no logged-in user, the locked handler gets an empty id.
                final String userId = user == null ? "" : user.getUserId();
                post(() -> result.handlePinLocked(userId));
            } else if (e.code == UserLogin.CODE_UNSUBSCRIBED) {
                post(result::goToLogin);
            } else {
                final String message = e.msg;
                post(() -> {
                    btnOk.setEnabled(true);
                    etPin.setText("");
                    // An empty or missing server message falls back to the generic wrong-PIN text.
                    // The field is cleared for the next try.
                    tvError.setText(message == null || message.isEmpty() ? getContext().getString(R.string.start_pin_wrong) : message);
                });
            }
        } catch (RuntimeException e) {
            post(() -> {
                btnOk.setEnabled(true);
                tvError.setText(R.string.start_error_general);
            });
        }
    }

    public void onClickCancel() {
        result.cancel();
    }
}
