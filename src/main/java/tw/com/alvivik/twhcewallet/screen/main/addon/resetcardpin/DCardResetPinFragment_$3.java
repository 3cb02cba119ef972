/*
 * Editor-action listener that the fragment attaches to its first new-PIN field (etPin1). Any IME
 * action on that field is forwarded to the fragment's onClickPhoneNoPad and reported as handled,
 * so the field's default action is consumed.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.resetcardpin;

import android.view.KeyEvent;
import android.widget.TextView;

import dispatch.DispatchKey;

public class DCardResetPinFragment_$3 implements TextView.OnEditorActionListener {
    public final DCardResetPinFragment_ this$0;

    public DCardResetPinFragment_$3(DCardResetPinFragment_ this_) {
        this$0 = this_;
    }

    /**
     * The matching case ignores the view, action id and key event, and returns Boolean true. Any
     * other reduced key returns null.
     */
    private Object handleEditorAction(int code, Object... params) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 3041: {
                TextView tv = (TextView) params[0];
                int actionId = ((Integer) params[1]).intValue();
                KeyEvent event = (KeyEvent) params[2];
                this$0.onClickPhoneNoPad();
                return true;
            }
        }
        return null;
    }

    public Object dispatch(int code, Object... params) {
        return handleEditorAction(code, params);
    }

    @Override
    public boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {
        // The unboxing cast needs the fixed key to reach the case that returns true, because a
        // null result throws NullPointerException here.
        return (Boolean) handleEditorAction(75146, tv, actionId, event);
    }
}
