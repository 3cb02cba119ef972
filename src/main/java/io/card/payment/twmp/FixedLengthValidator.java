/*
 * Keeps the latest text of an input field and accepts it only when its length equals
 * requiredLength. afterTextChanged stores the text in value, filter rejects insertions past the
 * limit, and isValid and hasFullLength compare value's length with requiredLength. FY calls one of
 * these methods chosen by an integer id.
 */
package io.card.payment.twmp;

import android.text.Editable;
import android.text.Spanned;

import ng.DispatchKey;

public class FixedLengthValidator implements Validator {

    public String value;
    public int requiredLength;

    public FixedLengthValidator(int requiredLength) {
        this.requiredLength = requiredLength;
    }

    @Override
    public Object FY(int id, Object... args) {
        // the remainder of the id selects the method to run
        switch (id % (0x68cf8cec ^ DispatchKey.get())) {
            case 485:
                afterTextChanged((Editable) args[0]);
                return null;
            case 570:
                beforeTextChanged((CharSequence) args[0], (Integer) args[1], (Integer) args[2], (Integer) args[3]);
                return null;
            case 1079:
                return filter((CharSequence) args[0], (Integer) args[1], (Integer) args[2], (Spanned) args[3],
                        (Integer) args[4], (Integer) args[5]);
            case 2182:
                return getValue();
            case 2264:
                return hasFullLength();
            case 2614:
                return isValid();
            case 3353:
                onTextChanged((CharSequence) args[0], (Integer) args[1], (Integer) args[2], (Integer) args[3]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public boolean hasFullLength() {
        return isValid();
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        value = s.toString();
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Returning "" drops the inserted text and null keeps it. Example with requiredLength 4
        // and an append at the end: dest "123" gives 3+0+1=4, which is accepted, and dest "1234"
        // gives 5, which is rejected. A deletion has end 0 and always passes.
        if (end > 0 && dest.length() + dend - dstart + end > requiredLength)
            return "";
        return null;
    }

    @Override
    public boolean isValid() {
        // Before the first afterTextChanged, value is null and the result is false.
        return value != null ? value.length() == requiredLength : false;
    }
}
