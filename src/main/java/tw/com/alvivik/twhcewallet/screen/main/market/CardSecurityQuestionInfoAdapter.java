/*
 * Adapts one SecurityQuestionAnswer from the payment API to the SecurityQuestionInfo interface
 * used by the Q&A screens. Most accessors pass straight through to the wrapped answer, and
 * dispatch exposes them by integer key. securityAnswerTextInputType does more: it copies the
 * answer's input constraints into a new SecurityAnswerTextInputType. As a side effect it fills in
 * a missing error message and description on the wrapped object, which later calls to
 * questionError and questionDesc then return.
 */
package tw.com.alvivik.twhcewallet.screen.main.market;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dramebex.wallet.validator.TextInputValidator;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DispatchKey;
import ng.HashKeys;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.activate.SecurityAnswerDataInfo;
import tw.com.alvivik.twhcewallet.http.vo.payment.SecurityAnswerTextInputType;
import tw.com.alvivik.twhcewallet.http.vo.payment.SecurityQuestionAnswer;
import tw.com.alvivik.twhcewallet.screen.SecurityQuestionInfo;

public class CardSecurityQuestionInfoAdapter implements SecurityQuestionInfo {
    /**
     * Used only to load the fallback error string.
     */
    public Context context;
    /**
     * Shared with the caller rather than copied, and securityAnswerTextInputType writes back into
     * it.
     */
    public SecurityQuestionAnswer securityQuestionAnswer;

    public CardSecurityQuestionInfoAdapter(Context context, @NonNull SecurityQuestionAnswer securityQuestionAnswer) {
        this.context = context;
        this.securityQuestionAnswer = securityQuestionAnswer;
    }

    // Routes an encoded method key to the matching member.
    private Object adapterDispatch(int method, Object... args) {
        // Uses the same key reduction as the list provider; unknown keys return null.
        switch (method % (0x68cf8cec ^ DispatchKey.value())) {
            case 2698:
                return mandatory();
            case 3539:
                return providerQuestionId();
            case 3625:
                return question();
            case 3626:
                return questionDesc();
            case 3627:
                return questionError();
            case 3628:
                return questionId();
            case 3939:
                return securityAnswerTextInputType();
            case 4701:
                return validators();
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int method, Object... args) {
        return adapterDispatch(method, args);
    }

    @Override
    public String question() {
        return securityQuestionAnswer.getQuestion();
    }

    @Override
    public String questionId() {
        // Returns the provider question id, the same value as providerQuestionId.
        return securityQuestionAnswer.getProviderQuestionId();
    }

    @Override
    public String providerQuestionId() {
        return securityQuestionAnswer.getProviderQuestionId();
    }

    @Override
    public String questionDesc() {
        return securityQuestionAnswer.getQuestionDesc();
    }

    @Override
    public String questionError() {
        return securityQuestionAnswer.getQuestionErrMsg();
    }

    @Override
    public TextInputValidator[] validators() {
        // Always a fresh empty array, so this adapter adds no client-side validators.
        return new TextInputValidator[0];
    }

    @Override
    public boolean mandatory() {
        return securityQuestionAnswer.isMandatory();
    }

    @Override
    public SecurityAnswerTextInputType securityAnswerTextInputType() {
        SecurityAnswerTextInputType securityAnswerTextInputType = new SecurityAnswerTextInputType();

        // Expected to be non-null; a missing answer data info throws here.
        SecurityAnswerDataInfo securityAnswerDataInfo = securityQuestionAnswer.getAnswerDataInfo();

        // Length limits and format are copied only when present, otherwise the target keeps its
        // own defaults; type and default value are always copied, even when null.
        if (securityAnswerDataInfo.getMinLength() != null) {
            securityAnswerTextInputType.setMinLength(securityAnswerDataInfo.getMinLength());
        }

        if (securityAnswerDataInfo.getMaxLength() != null) {
            securityAnswerTextInputType.setMaxLength(securityAnswerDataInfo.getMaxLength());
        }

        securityAnswerTextInputType.setType(securityAnswerDataInfo.getType());

        if (securityAnswerDataInfo.getFormat() != null) {
            securityAnswerTextInputType.setFormat(securityAnswerDataInfo.getFormat());
        }
        securityAnswerTextInputType.setDefaultValue(securityAnswerDataInfo.getDefaultValueType());

        // Builds a fallback message only when the answer has none, appending the description when
        // there is one; once set, the message is non-empty, so later calls leave it alone.
        if (TextUtils.isEmpty(securityQuestionAnswer.getQuestionErrMsg())) {
            if (this.questionDesc() == null)
                securityQuestionAnswer.setQuestionErrMsg(context.getString(R.string.error_33));
            else
                securityQuestionAnswer.setQuestionErrMsg(context.getString(R.string.error_33) + this.questionDesc());
        }

        // Runs after the error message is built, so a description filled in here never appears in
        // that message.
        if (securityQuestionAnswer.getQuestionDesc() == null) {
            // Produces a replacement description by shifting each code point of a source string by
            // a key-derived amount plus its position, so setExampleString below gets a non-null
            // value.
            short shift = (short) (HashKeys.value() ^ 0xffffb7d8);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                codePoints[index] = decoder.toCodePoint(decoder.toValue(codePoint) - (shift + index));
                index++;
            }
            // Only the first index entries of codePoints are used, matching the number of code
            // points read.
            securityQuestionAnswer.setQuestionDesc(new String(codePoints, 0, index));
        }

        // The same message serves as the empty, pattern and minimum-length error text.
        securityAnswerTextInputType.setEmptyErrorString(securityQuestionAnswer.getQuestionErrMsg());
        securityAnswerTextInputType.setExampleString(securityQuestionAnswer.getQuestionDesc());

        securityAnswerTextInputType.setRegExpErrorString(securityQuestionAnswer.getQuestionErrMsg());
        securityAnswerTextInputType.setMinLengthErrorString(securityQuestionAnswer.getQuestionErrMsg());

        return securityAnswerTextInputType;
    }
}
