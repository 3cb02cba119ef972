/*
 * Normalizes phone-number strings and attaches phone-number validation to a
 * TextInputLayoutWrapper, all through one static dispatch that picks a case from the remainder of
 * its selector divided by a key-derived modulus. Two cases take a string in o[0] and return it
 * either with a runtime-built prefix added or with its first character dropped. The other three
 * take a Context, a wrapper and a nation code in o[0] to o[2]. They build a
 * SecurityAnswerTextInputType with length limits and error strings, hand it to the wrapper and
 * then add an MSISDN validator. The configuration cases and unmatched selectors return null.
 */
package tw.com.alvivik.twhcewallet.view.widget;

import android.content.Context;

import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.dramebex.wallet.util.GenerateHash;
import com.dramebex.wallet.validator.MsisdnRegValidator_;
import com.dramebex.wallet.validator.MsisdnValidator;
import com.dramebex.wallet.validator.MsisdnValidator_;
import com.haibin.calendarview.YearViewAdapter;

import io.reactivex.android.R;
import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;
import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import ng.CharCodec;
import ng.CodePointIterator;
import ng.DispatchKey;
import ng.SaltKey;
import ng.SeedKey;
import ng.ShiftKey;

import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.http.vo.payment.SecurityAnswerTextInputType;

public class MsisdnEditTextUtil {

    public static Object dispatch(int d, Object... o) {
        String msisdn = null;
        // msisdn stays null unless a string case assigns it, so the setup cases reach the final
        // return and yield null, just as the default does.
        switch (d % (0x68cf8cec ^ DispatchKey.value())) {
            case 2: {
                // 若未以指定前綴開頭則補上前綴
                msisdn = (String) o[0];
                int seed = SeedKey.value();
                // The prefix tested here comes from a separate helper, not from the loop below. A
                // match returns the input unchanged, and a null o[0] throws NullPointerException
                // at this call.
                if (msisdn.startsWith(MaybeTimeoutPublisher.o("", (short) ((seed | 0x17ff) & (~seed | ~6143)),
                        (short) YearViewAdapter.X(SeedKey.value(), 13930)))) {
                    break;
                }
                StringBuilder builder = new StringBuilder();
                int key = DispatchKey.value();
                short first = (short) ((key | 0xffffae69) & (~key | ~-20887));
                short second = (short) R.d(DispatchKey.value(), -13256);
                int[] codes = new int["\f".length()];
                CodePointIterator iterator = new CodePointIterator("\f");
                int count = 0;
                while (iterator.hasNext()) {
                    int c = iterator.next();
                    CharCodec codec = CharCodec.forChar(c);
                    // Each code point of the literal is lowered by first plus its position plus
                    // second. For example, code point 100 with first 3 and second 2 becomes 100 -
                    // 3 - 2 = 95 at index 0, and 100 - 4 - 2 = 94 at index 1.
                    codes[count] = codec.fromCode(codec.toCode(c) - (first + count) - second);
                    count++;
                }
                // The built text goes before the original string, so the returned value always
                // starts with it.
                msisdn = builder.append(new String(codes, 0, count)).append(msisdn).toString();
                break;
            }
            case 3: {
                // 若以指定字元開頭則移除第一個字元
                msisdn = (String) o[0];
                short first = (short) DeclarePrecedenceImpl.K(ShiftKey.value(), -14169);
                short second = (short) DeclarePrecedenceImpl.K(ShiftKey.value(), -20462);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int c = iterator.next();
                    CharCodec codec = CharCodec.forChar(c);
                    // Here second is added rather than subtracted, unlike in the prefix loop of
                    // the previous case.
                    codes[count] = codec.fromCode(codec.toCode(c) - (first + count) + second);
                    count++;
                }
                if (msisdn.startsWith(new String(codes, 0, count))) {
                    // Only one leading character is removed, whatever the length of the matched
                    // string.
                    msisdn = msisdn.substring(1);
                }
                break;
            }
            case 4: {
                // 設定MSISDN驗證，不要求09開頭
                Context context = (Context) o[0];
                TextInputLayoutWrapper textInputLayoutWrapper = (TextInputLayoutWrapper) o[1];
                String nationCode = (String) o[2];
                textInputLayoutWrapper.setErrorEnabled(true);
                SecurityAnswerTextInputType securityAnswer = new SecurityAnswerTextInputType();
                securityAnswer.setEmptyErrorString(context.getString(tw.com.alvivik.twhcewallet.R.string.valuecheck_14));
                // This case accepts 9 to 10 characters and tells the validator not to require a
                // leading 09, while the other two setup cases require exactly 10.
                securityAnswer.setMinLength(9);
                securityAnswer.setMaxLength(10);
                securityAnswer.setMinLengthErrorString(context.getString(tw.com.alvivik.twhcewallet.R.string.valuecheck_16));
                int shift = ShiftKey.value();
                securityAnswer.setType(MaybeDelayWithCompletable.N("",
                        (short) ((shift | 0xffffa97a) & (~shift | ~-22150)), (short) (ShiftKey.value() ^ 0xffffe08d)));
                textInputLayoutWrapper.setSecurityAnswerTextInputType(securityAnswer);
                MsisdnValidator msisdnValidator = MsisdnValidator_.getInstance_(context);
                msisdnValidator.setNationCode(nationCode);
                msisdnValidator.setNeedStart09(false);
                textInputLayoutWrapper.addTextInputValidator(msisdnValidator);
                break;
            }
            case 5: {
                // 設定MSISDN驗證，不可空白且必須帶上09開頭
                Context context = (Context) o[0];
                TextInputLayoutWrapper textInputLayoutWrapper = (TextInputLayoutWrapper) o[1];
                String nationCode = (String) o[2];
                textInputLayoutWrapper.setErrorEnabled(true);
                // Only this case turns off empty input on the wrapper; the other setup cases leave
                // that setting as it was.
                textInputLayoutWrapper.setAllowEmptyInput(false);
                SecurityAnswerTextInputType securityAnswer = new SecurityAnswerTextInputType();
                securityAnswer.setEmptyErrorString(context.getString(tw.com.alvivik.twhcewallet.R.string.valuecheck_14));
                securityAnswer.setMinLength(10);
                securityAnswer.setMaxLength(10);
                securityAnswer.setMinLengthErrorString(context.getString(tw.com.alvivik.twhcewallet.R.string.valuecheck_16));
                securityAnswer.setType(GenerateHash.decodeString("", (short) DeclarePrecedenceImpl.K(SaltKey.value(), 20495)));
                textInputLayoutWrapper.setSecurityAnswerTextInputType(securityAnswer);
                // Unlike the other two setup cases, the validator here is obtained through
                // MsisdnRegValidator_.invokeStatic and cast, then configured through the
                // MsisdnValidator type.
                MsisdnValidator msisdnValidator = (MsisdnRegValidator_) MsisdnRegValidator_.invokeStatic(105761, context);
                msisdnValidator.setNationCode(nationCode);
                msisdnValidator.setNeedStart09(true);
                textInputLayoutWrapper.addTextInputValidator(msisdnValidator);
                break;
            }
            case 6: {
                // 驗證MSISDN必須帶上09開頭
                Context context = (Context) o[0];
                TextInputLayoutWrapper textInputLayoutWrapper = (TextInputLayoutWrapper) o[1];
                String nationCode = (String) o[2];
                textInputLayoutWrapper.setErrorEnabled(true);
                SecurityAnswerTextInputType securityAnswer = new SecurityAnswerTextInputType();
                securityAnswer.setEmptyErrorString(context.getString(tw.com.alvivik.twhcewallet.R.string.valuecheck_14));
                securityAnswer.setMinLength(10);
                securityAnswer.setMaxLength(10);
                // Same 10-character limits as the previous case, but with a different min-length
                // message, empty input left unchanged and the validator taken from
                // MsisdnValidator_.
                securityAnswer.setMinLengthErrorString(context.getString(tw.com.alvivik.twhcewallet.R.string.mtransfer_33));
                securityAnswer.setType(Preconditions.d("", (short) (SeedKey.value() ^ 0x75b7)));
                textInputLayoutWrapper.setSecurityAnswerTextInputType(securityAnswer);
                MsisdnValidator msisdnValidator = MsisdnValidator_.getInstance_(context);
                msisdnValidator.setNationCode(nationCode);
                msisdnValidator.setNeedStart09(true);
                textInputLayoutWrapper.addTextInputValidator(msisdnValidator);
                break;
            }
            default:
                return null;
        }
        return msisdn;
    }
}
