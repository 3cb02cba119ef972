package tw.com.alvivik.twhcewallet.view.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.widget.EditText;

import com.dramebex.wallet.validator.TextInputValidator;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.payment.SecurityAnswerTextInputType;

/**
 * An input field with its checks: whether it may stay empty, its validators (added one by one or
 * made from a SecurityAnswerTextInputType: length, format, maximum length) and whether the typed
 * text is masked. validateInput shows the first failing check as the field's error.
 */
public class TextInputLayoutWrapper extends TextInputLayout {

    public boolean allowEmptyInput;
    public String emptyErrorString;
    public final List<TextInputValidator> validators = new ArrayList<>();

    public TextInputLayoutWrapper(Context context) {
        super(context);
    }

    public TextInputLayoutWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextInputLayoutWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAllowEmptyInput(boolean allowEmptyInput) {
        this.allowEmptyInput = allowEmptyInput;
    }

    public void addTextInputValidator(TextInputValidator validator) {
        validators.add(validator);
    }

    public void setMasking(boolean masking) {
        EditText editText = getEditText();
        if (editText != null) {
            editText.setTransformationMethod(masking ? PasswordTransformationMethod.getInstance() : null);
        }
    }

    public void setSecurityAnswerTextInputType(SecurityAnswerTextInputType type) {
        if (type == null) {
            return;
        }
        TextInputDataInfo info = (TextInputDataInfo) TextInputDataInfo.create(10, getContext());
        info.invoke(4, type.emptyAllow);
        info.invoke(5, type.getMinLengthErrorString());
        info.invoke(6, type.getRegExpErrorString());
        info.invoke(7, type);
        for (TextInputValidator validator : (TextInputValidator[]) info.invoke(3)) {
            validators.add(validator);
        }
        emptyErrorString = type.getEmptyErrorString();
        EditText editText = getEditText();
        if (editText != null && type.getMaxLength() != null) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(type.getMaxLength())});
        }
    }

    public boolean validateInput() {
        EditText editText = getEditText();
        String text = editText == null ? "" : editText.getText().toString();
        if (TextUtils.isEmpty(text)) {
            if (allowEmptyInput) {
                setError(null);
                return true;
            }
            setError(TextUtils.isEmpty(emptyErrorString) ? getContext().getString(R.string.start_input_empty) : emptyErrorString);
            return false;
        }
        for (TextInputValidator validator : validators) {
            if (!validator.validateInput(text)) {
                setError(validator.getError());
                return false;
            }
        }
        setError(null);
        return true;
    }
}
