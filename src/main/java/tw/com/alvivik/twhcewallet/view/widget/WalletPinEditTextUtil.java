/*
 * Configures and validates wallet PIN fields, dispatching on the remainder of a switching code.
 * Branches 2 to 4 mark a TextInputLayoutWrapper as masked with error display on, and attach a
 * SecurityAnswerTextInputType with a maximum of 8 chars, a 6-char minimum in branches 3 and 4, and
 * an input type built at call time from key values. Branches 5 to 7 return a Boolean for the
 * current PIN text, and branch 5 also sets an error message on the field.
 */
package tw.com.alvivik.twhcewallet.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.dramebex.wallet.validator.SameDigitValidator;
import com.dramebex.wallet.validator.SerialInputValidator;

import io.reactivex.android.R;
import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DispatchKey;
import ng.SeedProvider;

import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.http.vo.payment.SecurityAnswerTextInputType;

public class WalletPinEditTextUtil {
    public static Object configureWalletPinField(int switchingCode, Object... parameters) {
        Boolean valid = null;
        // A negative or unmatched remainder falls to default and returns null, and the setup
        // branches also return null because valid stays unset.
        switch (switchingCode % (0x68cf8cec ^ DispatchKey.value())) {
            case 2: {
                Context context = (Context) parameters[0];
                TextInputLayoutWrapper pinField = (TextInputLayoutWrapper) parameters[1];
                pinField.setErrorEnabled(true);
                pinField.setMasking(true);
                pinField.setAllowEmptyInput(true);
                SecurityAnswerTextInputType security_answer_realname = new SecurityAnswerTextInputType();
                short shift = (short) R.d(SeedProvider.value(), 26908);
                // Decode the input type code point by code point
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int i = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    // Each decoded code point is raised by twice the shift plus its position i
                    // before it is encoded back.
                    chars[i] = decoder.encode(shift + shift + i + decoder.decode(codePoint));
                    i++;
                }
                // Only the i filled slots go into the string, because the array was sized by char
                // count, which can exceed the number of code points.
                security_answer_realname.setType(new String(chars, 0, i));
                security_answer_realname.setMaxLength(8);
                security_answer_realname.setEmptyErrorString(context.getString(tw.com.alvivik.twhcewallet.R.string.error_8));
                pinField.setSecurityAnswerTextInputType(security_answer_realname);
                break;
            }
            case 3: {
                Context context2 = (Context) parameters[0];
                TextInputLayoutWrapper pinField2 = (TextInputLayoutWrapper) parameters[1];
                pinField2.setErrorEnabled(true);
                pinField2.setMasking(true);
                pinField2.setAllowEmptyInput(true);
                SecurityAnswerTextInputType security_answer_password = new SecurityAnswerTextInputType();
                // The same short derivation via DeclarePrecedenceImpl.K on the DispatchKey value
                // is used for the type of this 6-to-8 char field.
                security_answer_password.setType(SameDigitValidator.Y("", (short) DeclarePrecedenceImpl.K(DispatchKey.value(), -1926)));
                security_answer_password.setMinLength(6);
                security_answer_password.setMinLengthErrorString(context2.getString(tw.com.alvivik.twhcewallet.R.string.valuecheck_9));
                security_answer_password.setMaxLength(8);
                security_answer_password.setEmptyErrorString(context2.getString(tw.com.alvivik.twhcewallet.R.string.error_8));
                pinField2.setSecurityAnswerTextInputType(security_answer_password);
                break;
            }
            case 4: {
                Context context3 = (Context) parameters[0];
                TextInputLayoutWrapper pinField3 = (TextInputLayoutWrapper) parameters[1];
                pinField3.setErrorEnabled(true);
                pinField3.setMasking(true);
                pinField3.setAllowEmptyInput(true);
                SecurityAnswerTextInputType security_answer_password2 = new SecurityAnswerTextInputType();
                int typeKey = SeedProvider.value();
                // The first short is the SeedProvider value XOR 0x218, since 536 is 0x218. The
                // second short is a fresh SeedProvider read XOR 0x3e71.
                security_answer_password2.setType(MaybeTimeoutPublisher.o("", (short) ((typeKey | 0x218) & (~typeKey | ~536)), (short) (SeedProvider.value() ^ 0x3e71)));
                security_answer_password2.setMinLength(6);
                security_answer_password2.setMaxLength(8);
                security_answer_password2.setEmptyErrorString(context3.getString(tw.com.alvivik.twhcewallet.R.string.error_8));
                pinField3.setSecurityAnswerTextInputType(security_answer_password2);
                break;
            }
            case 5: {
                Context context = (Context) parameters[0];
                TextInputLayoutWrapper pinField = (TextInputLayoutWrapper) parameters[1];
                // A missing EditText counts as empty text and so takes the empty-PIN error.
                String pin = pinField.getEditText() != null ? pinField.getEditText().getText().toString() : "";
                SameDigitValidator sameDigitValidator = new SameDigitValidator(context, "");
                SerialInputValidator serialInputValidator = new SerialInputValidator(context, "");
                boolean pinValid = false;
                if (TextUtils.isEmpty(pin)) {
                    pinField.setError(context.getString(tw.com.alvivik.twhcewallet.R.string.common_errorpin_empty));
                } else if (pin.length() < 6 || pin.length() > 8) {
                    pinField.setError(context.getString(tw.com.alvivik.twhcewallet.R.string.common_errorpin_exceed8));
                } else {
                    // The checks run in a fixed order, so only the first failure sets an error,
                    // and the wrapper's own rules run only when both validators accept.
                    if (!sameDigitValidator.validateInput(pin)) {
                        pinField.setError(context.getString(tw.com.alvivik.twhcewallet.R.string.error_57));
                    } else if (!serialInputValidator.validateInput(pin)) {
                        pinField.setError(context.getString(tw.com.alvivik.twhcewallet.R.string.error_56));
                    } else {
                        // Only this path can make the result true, and it comes from the rules set
                        // up earlier on the wrapper.
                        pinValid = pinField.validateInput();
                    }
                }
                valid = pinValid;
                break;
            }
            case 6: {
                Context context5 = (Context) parameters[0];
                EditText editText = (EditText) parameters[1];
                String pin = editText != null ? editText.getText().toString() : "";
                // This branch takes a plain EditText rather than the wrapper and has no lower
                // bound, so "123" is valid and an empty or 9-char PIN is not. No error is shown.
                valid = !TextUtils.isEmpty(pin) && pin.length() <= 8;
                break;
            }
            case 7: {
                Context context6 = (Context) parameters[0];
                TextInputLayoutWrapper pinField = (TextInputLayoutWrapper) parameters[1];
                String pin = pinField.getEditText() != null ? pinField.getEditText().getText().toString() : "";
                // Empty or over-long text fails here without calling the wrapper. Otherwise the
                // wrapper's validation decides, and the same-digit and serial checks are skipped.
                if (TextUtils.isEmpty(pin) || pin.length() > 8) {
                    valid = false;
                } else {
                    valid = pinField.validateInput();
                }
                break;
            }
            default:
                return null;
        }
        return valid;
    }
}
