package tw.com.alvivik.twhcewallet.view.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Adds nothing to TextInputLayoutWrapper; its constructors only pass their arguments on.
 */
public final class TextInputLayoutWrapper_
    extends TextInputLayoutWrapper
{
    public TextInputLayoutWrapper_(Context context) {
        super(context);
    }

    public TextInputLayoutWrapper_(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextInputLayoutWrapper_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
