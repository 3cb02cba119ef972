package ng;

import android.widget.EditText;

/** State shared across screens. */
public final class AppState {
    public static Object current;
    public static EditText inputField;

    private AppState() {
    }
}
