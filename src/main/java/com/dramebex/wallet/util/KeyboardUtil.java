package com.dramebex.wallet.util;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Hides the soft keyboard: of an activity, of a field, or of a window.
 */
public class KeyboardUtil {

    public static void hideByToken(Context context, IBinder token) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing when the service or the token is missing, for example for a view not
        // attached to a window.
        if (imm != null && token != null) {
            imm.hideSoftInputFromWindow(token, 0);
        }
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // Without a focused view, the decor view's token is used, so the keyboard can still be
        // closed.
        hideByToken(activity, focus != null ? focus.getWindowToken() : activity.getWindow().getDecorView().getWindowToken());
    }

    public static void hideSoftKeyboard(Activity activity) {
        hideKeyboard(activity);
    }

    /**
     * dispatch, handleKeyboard and hideKeyboard(int, ...) all forward to dispatchStatic.
     */
    public static Object dispatch(int code, Object... args) {
        return dispatchStatic(code, args);
    }

    public static Object handleKeyboard(int code, Object... args) {
        return dispatchStatic(code, args);
    }

    public static Object hideKeyboard(int code, Object... args) {
        return dispatchStatic(code, args);
    }

    public static Object dispatchStatic(int code, Object... args) {
        // The code is reduced modulo 4807: 2 is an activity, 3 a token and 4 a field, and every
        // code returns null. For example, 4811 hides for a field.
        switch (code % 4807) {
            case 2:
                hideKeyboard((Activity) args[0]);
                return null;
            case 3:
                hideByToken((Context) args[0], (IBinder) args[1]);
                return null;
            case 4:
                EditText field = (EditText) args[1];
                // Focus is cleared first, then the keyboard is hidden with the field's window
                // token.
                field.clearFocus();
                hideByToken((Context) args[0], field.getWindowToken());
                return null;
            default:
                return null;
        }
    }
}
