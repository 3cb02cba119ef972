/*
 * An editable text field that keeps a raw user id alongside a masked copy produced by MaskingUtil.
 * It shows the raw id while focused and the masked one otherwise. The focus and text-change
 * callbacks forward to one private dispatch, also reachable through FY, which selects a case from
 * the selector's remainder by a key-derived modulus. Text changes refresh both stored values.
 * Further cases set an id, read the raw id back, and add or clear input filters, one of which
 * drops any insertion that contains a character rejected by CharacterUtil.
 */
package tw.com.alvivik.twhcewallet.view.widget;

import android.content.Context;
import android.graphics.Rect;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import com.dramebex.wallet.util.CharacterUtil;
import com.dramebex.wallet.util.MaskingUtil;
import com.google.android.material.textfield.TextInputEditText;

import ng.CharCodec;
import ng.CodePointIterator;
import ng.DispatchKey;
import ng.ShiftKey;

import org.androidannotations.annotations.EView;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

@EView
public class UserIdInputEditTextWrapper extends TextInputEditText {

    /**
     * Kept in step with the masked copy: each place that assigns this field recomputes
     * maskingUserId right afterwards.
     */
    public String nonMaskingUserId;
    public String maskingUserId;

    public UserIdInputEditTextWrapper(Context context) {
        super(context);
    }

    public UserIdInputEditTextWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UserIdInputEditTextWrapper(Context context, AttributeSet attrs,
                                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        dispatch(350948, focused, direction, previouslyFocusedRect);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
       dispatch(14459, text, start, lengthBefore, lengthAfter);
    }

    /**
     * Follows the InputFilter contract: returning null keeps the inserted text, and returning an
     * empty string discards it.
     */
    public InputFilter alphaNumericFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            return (CharSequence) dispatch(356797, source, start, end, dest, dstart, dend);
        }

        private Object dispatch(int d, Object...o){
            switch(d % (0x68cf8cec ^ DispatchKey.value())){
                case 1079:
                    CharSequence source = (CharSequence) o[0];
                    int start = (int) o[1];
                    int end = (int) o[2];
                    // Only the newly inserted range from start to end is checked, and a single
                    // rejected character discards the whole insertion, not just that character.
                    for (int i = start; i < end; i++) {
                        if (!(boolean)CharacterUtil.dispatch(43266, source.charAt(i))) {
                            return "";
                        }
                    }
                    return null;
                default:
                    return null;
            }
        }

        public Object invoke(int d, Object... o) {
            return dispatch(d, o);
        }
    };

    private Object dispatch(int d, Object...o){

        switch (d % (0x68cf8cec ^ DispatchKey.value())) {
            case 3:
                // An empty field reports an empty string even when a raw id is still stored;
                // otherwise the stored raw id is returned, not the visible masked text.
                return length() != 0 ? nonMaskingUserId : "";
            case 4:
                nonMaskingUserId = (String) o[0];
                // The raw id and its mask are stored before setText, which fires onTextChanged and
                // with it this class's dispatch.
                maskingUserId = (String) MaskingUtil.mask(168252, nonMaskingUserId);
                dispatch(4816);
                setText(maskingUserId);
                dispatch(134604);
                return null;
            case 8:
                // Both filters apply together: inserted text must pass the character check, and
                // the total length is capped at 20 characters.
                setFilters(new InputFilter[]{alphaNumericFilter, new InputFilter.LengthFilter(20)});
                return null;
            case 9:
                // An empty array removes every filter, including the length cap.
                setFilters(new InputFilter[0]);
                return null;
            case 37:
                boolean focused = (boolean) o[0];
                int direction =(int) o[1];
                Rect previouslyFocusedRect = (Rect) o[2];
                // Gaining focus shows the raw id for editing, and losing focus shows the masked
                // id; the superclass handler runs after this text swap.
                if (focused) {
                    setText(nonMaskingUserId);
                } else {
                    dispatch(4816);
                    setText(maskingUserId);
                    dispatch(134604);
                }
                super.onFocusChanged(focused, direction, previouslyFocusedRect);
                return null;
            case 38:
                CharSequence text =(CharSequence) o[0];
                int start = (int) o[1];
                int lengthBefore = (int) o[2];
                int lengthAfter = (int) o[3];
                // The superclass handler runs first, and the stored ids are updated from the new
                // text afterwards.
                super.onTextChanged(text, start, lengthBefore, lengthAfter);
                String inputText = text.toString();
                short shift = (short) DeclarePrecedenceImpl.K(ShiftKey.value(), -16331);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int c = iterator.next();
                    CharCodec codec = CharCodec.forChar(c);
                    // Each code point drops by twice shift plus its index; for shift 4, index 0
                    // drops by 8 and index 1 drops by 9.
                    codes[count] = codec.fromCode(codec.toCode(c) - (shift + shift + count));
                    count++;
                }
                // When the text contains the built string, nonMaskingUserId keeps its earlier
                // value and only the mask is recomputed from it.
                if (!inputText.contains(new String(codes, 0, count))) {
                    nonMaskingUserId = text.toString();
                }
                maskingUserId = (String) MaskingUtil.mask(168252, nonMaskingUserId);
                return null;
            default:
                return null;
        }
    }

    /**
     * Public entry to the private dispatch; a subclass can override it and fall back here for the
     * cases it doesn't handle.
     */
    public Object FY(int d, Object... o) {
        return dispatch(d, o);
    }
}
