/*
 * Collects text-input validators for a Context and exposes their setup as chained calls that
 * return the same instance. Instances come only from the static create. Every other operation runs
 * through a private dispatch reached by invoke or addTextInputValidator, which picks its case from
 * the selector's remainder by a key-derived modulus. The stored settings (empty allowance, two
 * error strings and the input type) feed the step that turns the input type's minimum length and
 * format into validators. The case that returns an array triggers another dispatch first and then
 * copies the accumulated list.
 */
package tw.com.alvivik.twhcewallet.view.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dramebex.wallet.validator.MinLengthTextInputValidator;
import com.dramebex.wallet.validator.RegularExpressTextInputValidator;
import com.dramebex.wallet.validator.TextInputValidator;

import java.util.ArrayList;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.http.vo.payment.SecurityAnswerTextInputType;

public class TextInputDataInfo {

    public Context context;

    public boolean isEmptyAllow = false;

    public SecurityAnswerTextInputType securityAnswerTextInputType;

    /**
     * Holds validators in insertion order; duplicates are kept, since both add cases append
     * without checking.
     */
    public ArrayList<TextInputValidator> textInputValidators = new ArrayList<>();

    public String minLengthErrorString;

    public String regExpErrorString;

    private TextInputDataInfo(Context context) {
        this.context = context;
    }


    public static Object create(int d, Object... o) {
        switch (d % (0x68cf8cec ^ DispatchKey.value())) {
            case 10:
                // Only case 10 constructs an instance; any other selector gives null.
                return new TextInputDataInfo((Context) o[0]);
            default:
                return null;
        }
    }

    private Object dispatch(int d, Object... o) {
        switch (d % (0x68cf8cec ^ DispatchKey.value())) {
            case 1: {
                TextInputValidator textInputValidator = (TextInputValidator) o[0];
                textInputValidators.add(textInputValidator);
                return this;
            }
            case 2: {
                ArrayList<TextInputValidator> textInputValidators = (ArrayList<TextInputValidator>) o[0];
                // Entries are appended one by one; a null list throws NullPointerException.
                for (TextInputValidator t : textInputValidators) {
                    this.textInputValidators.add(t);
                }
                return this;
            }
            case 3: {
                // 先建立驗證器，再回傳全部驗證器
                dispatch(134605);
                // The returned array is a new copy, so later additions to the list don't change
                // it.
                return textInputValidators.toArray(new TextInputValidator[textInputValidators.size()]);
            }
            case 4:
                this.isEmptyAllow = (boolean) o[0];
                return this;
            case 5:
                minLengthErrorString = (String) o[0];
                return this;
            case 6:
                regExpErrorString = (String) o[0];
                return this;
            case 7:
                this.securityAnswerTextInputType = (SecurityAnswerTextInputType) o[0];
                return this;
            case 9:
                // Each validator is added only if its source value is present, and a null type
                // adds nothing. The error strings and isEmptyAllow are read at this point, so set
                // them before this step; later changes don't reach validators already built.
                if (securityAnswerTextInputType != null) {
                    if (securityAnswerTextInputType.getMinLength() != null) {
                        textInputValidators.add(new MinLengthTextInputValidator(context, securityAnswerTextInputType.getMinLength(), minLengthErrorString));
                    }
                    if(securityAnswerTextInputType.getFormat() != null){
                        textInputValidators.add(new RegularExpressTextInputValidator(context, securityAnswerTextInputType.getFormat(), regExpErrorString, isEmptyAllow));
                    }
                }
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int d, Object... o) {
        // Public route into the private dispatch; the selector is passed through unchanged.
        return dispatch(d, o);
    }

    public TextInputDataInfo addTextInputValidator(@NonNull ArrayList<TextInputValidator> ta) {
        // The result of dispatch is cast to this type, so the caller gets this instance back only
        // when the selector lands on a case that returns this.
        return (TextInputDataInfo) dispatch(456667, ta);
    }
}
