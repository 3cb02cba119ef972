/*
 * Sets up and checks the text fields of a user registration form. One switch entry point picks a
 * branch from the remainder of the switching code. Branches 2 to 5 take a Context and a
 * TextInputLayoutWrapper, then attach a SecurityAnswerTextInputType carrying length limits, error
 * strings and a type and format that are built at call time from key values. Branches 6 and 7 take
 * only the wrapper and return a Boolean verdict on its current text. The setup branches must run
 * before the wrapper's own validation can use those rules.
 */
package tw.com.alvivik.twhcewallet.view.widget;

import android.content.Context;
import android.text.TextUtils;

import com.airbnb.lottie.LottieDrawable;
import com.dramebex.wallet.validator.SameDigitValidator;
import com.google.android.material.textfield.TextInputLayout;
import com.haibin.calendarview.YearViewAdapter;

import io.reactivex.android.R;
import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DecodeKeySource;
import ng.DispatchKey;
import ng.HashKeys;
import ng.SeedProvider;

import tw.com.alvivik.twhcewallet.http.vo.payment.SecurityAnswerTextInputType;
import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;

public class UserRegisterEditTextUtil {
    /**
     * Returns a Boolean only from branches 6 and 7. Branches 2 to 5 leave valid as null and so
     * return null, and any other remainder also returns null.
     */
    public static Object configureUserRegisterField(int switchingCode, Object... parameters) {
        Boolean valid = null;
        // The divisor is 0x68cf8cec XORed with DispatchKey's value, read on every call. Java's %
        // keeps the sign of the dividend, so a negative switchingCode gives a negative or zero
        // remainder and lands in default.
        switch (switchingCode % (0x68cf8cec ^ DispatchKey.value())) {
            case 2: {
                Context context = (Context) parameters[0];
                TextInputLayoutWrapper registerUserRealname = (TextInputLayoutWrapper) parameters[1];
                // Errors are shown, the text is not masked and empty input is rejected at the
                // wrapper level, while the answer type below sets emptyAllow separately.
                registerUserRealname.setErrorEnabled(true);
                registerUserRealname.setMasking(false);
                registerUserRealname.setAllowEmptyInput(false);
                SecurityAnswerTextInputType security_answer_realname = new SecurityAnswerTextInputType();
                int typeKey = HashKeys.value();
                // The mask expression (a | b) & (~a | ~b) equals a ^ b, and -32721 is 0xffff802f,
                // so the short passed here is the HashKeys value XOR 0xffff802f.
                security_answer_realname.setType(SameDigitValidator.Y("", (short) ((typeKey | 0xffff802f) & (~typeKey | ~-32721))));
                short shift = (short) R.d(SeedProvider.value(), 18906);
                int offsetKey = SeedProvider.value();
                // This is the SeedProvider value XOR 0x1af2, because 6898 is 0x1af2 and (~c & k) |
                // (~k & c) equals k ^ c.
                short offset = (short) (~6898 & offsetKey | ~offsetKey & 0x1af2);
                // Decode the format pattern code point by code point
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int i = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    // Each code point is decoded by the CharDecoder chosen for it, then raised by
                    // shift plus its position i, lowered by offset and encoded back, so the same
                    // input char decodes differently at different positions.
                    chars[i] = decoder.encode(shift + i + decoder.decode(codePoint) - offset);
                    i++;
                }
                // Only the first i slots are filled, so the String is built from code points 0 to
                // i-1 and any spare slots are dropped.
                security_answer_realname.setFormat(new String(chars, 0, i));
                // The same message is used for a pattern mismatch and for empty input.
                security_answer_realname.setRegExpErrorString(context.getString(tw.com.alvivik.twhcewallet.R.string.membership_26));
                security_answer_realname.setEmptyErrorString(context.getString(tw.com.alvivik.twhcewallet.R.string.membership_26));
                security_answer_realname.setMaxLength(50);
                security_answer_realname.setEmptyAllow(true);
                registerUserRealname.setSecurityAnswerTextInputType(security_answer_realname);
                break;
            }
            case 3: {
                Context context2 = (Context) parameters[0];
                TextInputLayoutWrapper registerUserPassword = (TextInputLayoutWrapper) parameters[1];
                registerUserPassword.setErrorEnabled(true);
                registerUserPassword.setMasking(false);
                registerUserPassword.setAllowEmptyInput(false);
                SecurityAnswerTextInputType security_answer_password = new SecurityAnswerTextInputType();
                short shift = (short) (DecodeKeySource.value() ^ 0xfe6);
                int offsetKey = DecodeKeySource.value();
                // This equals the DecodeKeySource value XOR 0x1ca2, since 7330 is 0x1ca2.
                short offset = (short) ((offsetKey | 0x1ca2) & (~offsetKey | ~7330));
                // Decode the input type code point by code point
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int i = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    // Unlike the name branch, this branch subtracts shift plus i and the offset
                    // from the decoded value.
                    chars[i] = decoder.encode(decoder.decode(codePoint) - (shift + i) - offset);
                    i++;
                }
                security_answer_password.setType(new String(chars, 0, i));
                // Length must be 6 to 20, and one message covers the too-short, empty and mismatch
                // errors.
                security_answer_password.setMinLength(6);
                security_answer_password.setMinLengthErrorString(context2.getString(tw.com.alvivik.twhcewallet.R.string.membership_24));
                security_answer_password.setMaxLength(20);
                security_answer_password.setEmptyErrorString(context2.getString(tw.com.alvivik.twhcewallet.R.string.membership_24));
                security_answer_password.setRegExpErrorString(context2.getString(tw.com.alvivik.twhcewallet.R.string.membership_24));
                security_answer_password.setEmptyAllow(true);
                int formatKey = DispatchKey.value();
                // Since ~-4581 is 0x11e4, the first short is the complement of formatKey XOR
                // 0x11e4. The second short reads DispatchKey again and XORs it with 0xfffff248.
                security_answer_password.setFormat(LottieDrawable.u("", (short) (~-4581 & formatKey | ~formatKey & ~0x11e4), (short) (DispatchKey.value() ^ 0xfffff248)));
                registerUserPassword.setSecurityAnswerTextInputType(security_answer_password);
                break;
            }
            case 4: {
                Context context3 = (Context) parameters[0];
                TextInputLayoutWrapper registerUserPasswordCheck = (TextInputLayoutWrapper) parameters[1];
                registerUserPasswordCheck.setErrorEnabled(true);
                registerUserPasswordCheck.setMasking(false);
                registerUserPasswordCheck.setAllowEmptyInput(false);
                SecurityAnswerTextInputType security_answer_password2 = new SecurityAnswerTextInputType();
                int firstKey = DecodeKeySource.value();
                int secondKey = DecodeKeySource.value();
                // Both shorts are XORs of separate DecodeKeySource reads, with 0x1d59 (7513) and
                // 0x727d (29309).
                security_answer_password2.setType(MaybeDelayWithCompletable.N("", (short) (~7513 & firstKey | ~firstKey & 0x1d59), (short) ((secondKey | 0x727d) & (~secondKey | ~29309))));
                security_answer_password2.setMinLength(6);
                security_answer_password2.setMinLengthErrorString(context3.getString(tw.com.alvivik.twhcewallet.R.string.membership_92));
                security_answer_password2.setMaxLength(20);
                security_answer_password2.setEmptyErrorString(context3.getString(tw.com.alvivik.twhcewallet.R.string.membership_92));
                security_answer_password2.setRegExpErrorString(context3.getString(tw.com.alvivik.twhcewallet.R.string.membership_92));
                security_answer_password2.setEmptyAllow(true);
                short shift = (short) YearViewAdapter.X(HashKeys.value(), -11348);
                // Decode the format pattern code point by code point
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int i = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    // The step taken off each decoded value is three times shift plus the position
                    // i.
                    chars[i] = decoder.encode(decoder.decode(codePoint) - (shift + shift + shift + i));
                    i++;
                }
                security_answer_password2.setFormat(new String(chars, 0, i));
                registerUserPasswordCheck.setSecurityAnswerTextInputType(security_answer_password2);
                break;
            }
            case 5: {
                Context context4 = (Context) parameters[0];
                TextInputLayoutWrapper registerUserMobileNo = (TextInputLayoutWrapper) parameters[1];
                registerUserMobileNo.setErrorEnabled(true);
                registerUserMobileNo.setMasking(false);
                registerUserMobileNo.setAllowEmptyInput(false);
                SecurityAnswerTextInputType security_answer_mobile = new SecurityAnswerTextInputType();
                // Mobile input gets only a 20-char cap and one shared error message. No type,
                // format or minimum length is set here.
                security_answer_mobile.setMaxLength(20);
                security_answer_mobile.setEmptyErrorString(context4.getString(tw.com.alvivik.twhcewallet.R.string.membership_95));
                security_answer_mobile.setRegExpErrorString(context4.getString(tw.com.alvivik.twhcewallet.R.string.membership_95));
                security_answer_mobile.setEmptyAllow(true);
                registerUserMobileNo.setSecurityAnswerTextInputType(security_answer_mobile);
                break;
            }
            case 6: {
                // The wrapper is read from parameters[0] here, not parameters[1] as in the setup
                // branches.
                TextInputLayout layout = (TextInputLayoutWrapper) parameters[0];
                // When the layout has no EditText the text is taken as empty, and the empty string
                // is still matched against the pattern.
                String input = layout.getEditText() != null ? layout.getEditText().getText().toString() : "";
                short shift = (short) (HashKeys.value() ^ 0xffff8614);
                // Decode the pattern the input has to match
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int i = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    chars[i] = decoder.encode(decoder.decode(codePoint) - (shift + i));
                    i++;
                }
                // String.matches needs the whole input to match the pattern, not just a part of
                // it.
                valid = input.matches(new String(chars, 0, i));
                break;
            }
            case 7: {
                TextInputLayout layout = (TextInputLayoutWrapper) parameters[0];
                String input;
                if (layout.getEditText() != null) {
                    input = layout.getEditText().getText().toString();
                } else {
                    input = "";
                }
                boolean empty = TextUtils.isEmpty(input);
                boolean matched = false;
                // Empty text skips the pattern test and the checksum, so matched stays false.
                if (!empty && input.matches(PaymentBarcodeIntent_.decodeString("", (short) YearViewAdapter.X(SeedProvider.value(), 7535)))) {
                    String upperInput = input.toUpperCase();
                    // The first char is upper-cased before the range test, so a lower-case first
                    // letter also passes.
                    if (upperInput.charAt(0) >= 'A' && upperInput.charAt(0) <= 'Z') {
                        int[] check = new int[11];
                        int[] letterCodes = {};
                        // The letter's two-digit code is split into a tens digit in check[0] and a
                        // units digit in check[1]. Index 0 is 'A', because 65 is 'A'.
                        check[0] = letterCodes[upperInput.charAt(0) - 65] / 10;
                        check[1] = letterCodes[upperInput.charAt(0) - 65] % 10;
                        int position = 1;
                        while (position <= 9) {
                            // Characters 1 to 9 of the input become digits by subtracting '0' (48)
                            // and fill check[2] to check[10], so at least ten characters are read.
                            check[position + 1] = upperInput.charAt(position) - 48;
                            position++;
                        }
                        // Weighted checksum over the letter code and the following digits
                        int sum = check[0];
                        int weightIndex = 1;
                        while (weightIndex <= 9) {
                            int nextIndex = weightIndex + 1;
                            // The weights fall from 9 for check[1] to 1 for check[9], and check[0]
                            // was added with weight 1. check[10] is kept out of the sum as the
                            // check digit.
                            sum += check[weightIndex] * (10 - weightIndex);
                            weightIndex = nextIndex;
                        }
                        // The check digit must bring the sum up to a multiple of ten. For example,
                        // a sum of 123 gives 3, so only a last digit of 7 passes, since (3 + 7) %
                        // 10 is 0.
                        if ((sum % 10 + check[10]) % 10 == 0) {
                            matched = true;
                        }
                    }
                }
                // matched is true only if the text is non-empty, matches the pattern, starts with
                // a letter and passes the checksum.
                valid = matched;
                break;
            }
            default:
                return null;
        }
        return valid;
    }
}
