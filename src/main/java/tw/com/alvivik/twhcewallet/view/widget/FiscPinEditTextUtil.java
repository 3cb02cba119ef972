package tw.com.alvivik.twhcewallet.view.widget;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;

import com.dramebex.wallet.validator.SameDigitValidator;
import com.dramebex.wallet.validator.SerialInputValidator;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.payment.SecurityAnswerTextInputType;

/**
 * The PIN field of a bank (FISC) card: 6 to 12 digits, masked; a new PIN may not be one digit
 * repeated nor a run of digits.
 */
public class FiscPinEditTextUtil {

    /**
     * Inclusive limits: a PIN of 5 or 13 digits fails the length check, one of 6 or 12 passes.
     */
    public static final int PIN_MIN = 6;
    public static final int PIN_MAX = 12;

    /**
     * Chooses the action by code % 4807: 5 and 6 both set up the field, 11 validates it, and any
     * other remainder returns null. A negative code gives a negative remainder and so reaches the
     * default. args[0] must be a Context and args[1] a TextInputLayoutWrapper, or the casts throw.
     * Example: 4818 % 4807 = 11, so 4818 validates.
     */
    public static Object dispatch(int code, Object... args) {
        Context context = (Context) args[0];
        TextInputLayoutWrapper pinField = (TextInputLayoutWrapper) args[1];
        switch (code % 4807) {
            case 5:
                setSmartPin(context, pinField);
                return null;
            case 6:
                setSmartPin(context, pinField);
                return null;
            case 11:
                return validateNewPin(context, pinField);
            default:
                return null;
        }
    }

    public static Object setupPinLayout(int code, Object... args) {
        return dispatch(code, args);
    }

    public static Object configurePinField(int code, Object... args) {
        return dispatch(code, args);
    }

    /**
     * An empty field fails validateInput with the card-PIN empty message. The 12-digit maximum
     * becomes a length filter, so typing stops at 12 characters.
     */
    public static void setSmartPin(Context context, TextInputLayoutWrapper pinField) {
        pinField.setErrorEnabled(true);
        if (pinField.getEditText() != null) {
            pinField.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        }
        pinField.setMasking(true);
        pinField.setAllowEmptyInput(false);
        SecurityAnswerTextInputType type = new SecurityAnswerTextInputType();
        type.setMinLength(PIN_MIN);
        type.setMinLengthErrorString(context.getString(R.string.start_card_pin_length));
        type.setMaxLength(PIN_MAX);
        type.setEmptyErrorString(context.getString(R.string.start_card_pin_empty));
        pinField.setSecurityAnswerTextInputType(type);
    }

    /**
     * Checks run in this order, and the first failure sets its message and returns false. Empty is
     * tested before length, so an empty field shows the empty message, not the length one. The
     * field's own validators run last and may set or clear the error again.
     */
    static boolean validateNewPin(Context context, TextInputLayoutWrapper pinField) {
        String pin = pinField.getEditText() == null ? "" : pinField.getEditText().getText().toString();
        if (TextUtils.isEmpty(pin)) {
            pinField.setError(context.getString(R.string.start_card_pin_empty));
            return false;
        }
        if (pin.length() < PIN_MIN || pin.length() > PIN_MAX) {
            pinField.setError(context.getString(R.string.start_card_pin_length));
            return false;
        }
        if (!new SameDigitValidator(context, context.getString(R.string.start_card_pin_same)).validateInput(pin)) {
            pinField.setError(context.getString(R.string.start_card_pin_same));
            return false;
        }
        if (!new SerialInputValidator(context, context.getString(R.string.start_card_pin_serial)).validateInput(pin)) {
            pinField.setError(context.getString(R.string.start_card_pin_serial));
            return false;
        }
        return pinField.validateInput();
    }
}
