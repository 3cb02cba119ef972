package tw.com.alvivik.twhcewallet.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The text field inside a TextInputLayoutWrapper.
 */
public class TextInputEditTextWrapper extends TextInputEditText {

    public TextInputEditTextWrapper(Context context) {
        super(context);
    }

    /**
     * The layout inflater calls this constructor when the field is declared in XML. Removing it
     * breaks inflation.
     */
    public TextInputEditTextWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextInputEditTextWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
