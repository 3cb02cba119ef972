/*
 * Subclasses AppCompatAutoCompleteTextView and keeps all three standard view constructors, so it
 * can be inflated from XML or built in code.
 */
package tw.com.alvivik.twhcewallet.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class AutoCompleteTextViewWrapper extends AppCompatAutoCompleteTextView {
    public AutoCompleteTextViewWrapper(Context context) {
        super(context);
    }

    public AutoCompleteTextViewWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoCompleteTextViewWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The override only forwards to super, so error display behaves exactly as in the parent view.
     */
    @Override
    public void setError(CharSequence error) {
        super.setError(error);
    }
}
