/*
 * Switches an EditText between editable-looking and inert by setting its focusable,
 * touch-focusable and clickable flags together. The call goes through the same key-reduced
 * selector scheme as the other helpers, and only a remainder of 2 acts.
 */
package com.dramebex.wallet.util;

import android.widget.EditText;

import codec.DispatchKey;

public class EditTextUtil {
    // Enables or disables focus and clicks on the given field
    public static Object dispatch(int i, Object... args) {
        // A remainder other than 2 does nothing and returns null.
        switch (i % (0x68cf8cec ^ DispatchKey.key())) {
            case 2:
                EditText editText = (EditText) args[0];
                // args[1] must be a Boolean, since a null would throw NullPointerException on
                // unboxing.
                if (((Boolean) args[1]).booleanValue()) {
                    editText.setFocusable(true);
                    editText.setFocusableInTouchMode(true);
                    editText.setClickable(true);
                } else {
                    // All three flags are cleared together, so the field can be focused neither by
                    // touch nor by key navigation, nor clicked.
                    editText.setFocusable(false);
                    editText.setFocusableInTouchMode(false);
                    editText.setClickable(false);
                }
                return null;
            default:
                return null;
        }
    }
}
