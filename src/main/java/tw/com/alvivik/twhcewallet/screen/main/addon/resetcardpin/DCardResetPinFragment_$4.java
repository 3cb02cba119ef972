/*
 * Editor-action listener that the fragment attaches to its second PIN field (etPin2). Any IME
 * action on that field is forwarded to the fragment's onClickNickNamePad and reported as handled,
 * consuming the field's default action.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.resetcardpin;

import android.view.KeyEvent;
import android.widget.TextView;

import dispatch.DispatchKey;

public class DCardResetPinFragment_$4 implements TextView.OnEditorActionListener {
    public final DCardResetPinFragment_ this$0;

    public DCardResetPinFragment_$4(DCardResetPinFragment_ this_) {
        this$0 = this_;
    }

    /**
     * The view, action id and key event are unpacked but not passed on. The matching case returns
     * Boolean true, and any other reduced key returns null.
     */
    private Object handleNickNameEditorAction(int code, Object... params) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 3041: {
                TextView textView = (TextView) params[0];
                int actionId = ((Integer) params[1]).intValue();
                KeyEvent event = (KeyEvent) params[2];
                this$0.onClickNickNamePad();
                return true;
            }
        }
        return null;
    }

    public Object dispatch(int code, Object... params) {
        return handleNickNameEditorAction(code, params);
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Unboxing the result needs the fixed key to select the case returning true, because null
        // would throw NullPointerException instead of yielding false.
        return (Boolean) handleNickNameEditorAction(373180, textView, actionId, event);
    }
}
