package tw.com.alvivik.twhcewallet.screen.reg.normal;

import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.MovetoBackHelper;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.reg.RegUserData;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;

/**
 * 申請錢包-會員資料頁: national id, mobile number, nickname, e-mail, user id and the wallet PIN
 * (typed twice), each checked here before the phone is verified by a one-time password.
 */
@EActivity(R.layout.reg_user_info_layout)
public class ARegUserInfoActivity extends AppCompatActivity {

    /** A letter and nine digits. */
    public static final String NATIONAL_ID = "[A-Z][0-9]{9}";
    /** A mobile number: 09 and eight digits. */
    public static final String MOBILE = "09[0-9]{8}";
    /** Six to twenty letters or digits. */
    public static final String USER_ID = "[A-Za-z0-9]{6,20}";
    /** Six to eight digits, not all the same. */
    public static final String PIN = "[0-9]{6,8}";
    public static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";

    @ViewById(R.id.ilayout_reg_national_id)
    public TextInputLayoutWrapper ilNationalId;
    @ViewById(R.id.ilayout_reg_phone)
    public TextInputLayoutWrapper ilPhone;
    @ViewById(R.id.ilayout_reg_nickname)
    public TextInputLayoutWrapper ilNickname;
    @ViewById(R.id.ilayout_reg_email)
    public TextInputLayoutWrapper ilEmail;
    @ViewById(R.id.ilayout_reg_user_id)
    public TextInputLayoutWrapper ilUserId;
    @ViewById(R.id.ilayout_reg_pin)
    public TextInputLayoutWrapper ilPin;
    @ViewById(R.id.ilayout_reg_pin_confirm)
    public TextInputLayoutWrapper ilPinConfirm;

    @Bean
    public WalletDialog walletDialog;
    @Bean
    public MovetoBackHelper backHelper;

    /**
     * ilPin and ilPinConfirm are dereferenced here, so the layout must contain both ids.
     */
    @AfterViews
    public void init() {
        ilPin.setMasking(true);
        ilPinConfirm.setMasking(true);
        backHelper.dispatch(8, walletDialog);
    }

    static String text(TextInputLayoutWrapper layout) {
        EditText editText = layout.getEditText();
        // A field without an EditText reads as "", which fails every required pattern. Trimming
        // keeps stray spaces from failing a check.
        return editText == null ? "" : editText.getText().toString().trim();
    }

    boolean check(TextInputLayoutWrapper layout, String regex, int error) {
        String value = text(layout);
        // String.matches needs the whole value to match, so the patterns carry no anchors.
        if (!value.matches(regex)) {
            layout.setError(getString(error));
            return false;
        }
        layout.setError(null);
        return true;
    }

    /** The entries as a RegUserData, or null (with the errors shown) when one is not valid. */
    public RegUserData collect() {
        // The checks use &= rather than && so every field is validated and all errors appear at
        // once.
        boolean ok = check(ilNationalId, NATIONAL_ID, R.string.start_reg_national_id_error);
        ok &= check(ilPhone, MOBILE, R.string.start_reg_phone_error);
        ok &= check(ilUserId, USER_ID, R.string.start_reg_user_id_error);
        String email = text(ilEmail);
        // E-mail is optional: an empty value skips the check and is passed on as "".
        if (!TextUtils.isEmpty(email)) {
            ok &= check(ilEmail, EMAIL, R.string.start_reg_email_error);
        }
        String pin = text(ilPin);
        // A single distinct character rejects values like "111111", while "112233" passes. The
        // regex alone would accept both.
        if (!pin.matches(PIN) || pin.chars().distinct().count() == 1) {
            ilPin.setError(getString(R.string.start_pin_format));
            ok = false;
        } else {
            ilPin.setError(null);
        }
        // The confirmation is compared even when the PIN itself failed, so both errors can show
        // together.
        if (!pin.equals(text(ilPinConfirm))) {
            ilPinConfirm.setError(getString(R.string.start_reg_pin_confirm_error));
            ok = false;
        } else {
            ilPinConfirm.setError(null);
        }
        if (!ok) {
            return null;
        }
        String nickname = text(ilNickname);
        // An empty nickname falls back to the user id.
        return new RegUserData(text(ilNationalId), text(ilPhone), TextUtils.isEmpty(nickname) ? text(ilUserId) : nickname,
                email, text(ilUserId), pin);
    }

    @Click(R.id.btn_reg_next)
    public void onClickNext() {
        RegUserData data = collect();
        if (data != null) {
            // The entries go to the OTP screen as a Serializable extra; nothing is sent from this
            // screen.
            BRegOtpActivity_.intent(this).userData(data).start();
        }
    }

    @Override
    public void onBackPressed() {
        // The back key is routed through backHelper instead of finishing the activity directly.
        backHelper.moveDependOnCheckStatus();
    }
}
