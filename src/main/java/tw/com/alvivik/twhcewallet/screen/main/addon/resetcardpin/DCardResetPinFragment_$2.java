/*
 * Forwards taps on the submit button to the owning fragment's clickSubmit. onClick passes a fixed
 * key into a switch whose divisor is derived from DispatchKey.value().
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.resetcardpin;

import android.view.View;

import dispatch.DispatchKey;

public class DCardResetPinFragment_$2 implements View.OnClickListener {
    public final DCardResetPinFragment_ this$0;

    public DCardResetPinFragment_$2(DCardResetPinFragment_ this_) {
        this$0 = this_;
    }

    /**
     * Only the case the reduced key selects calls clickSubmit. Every path, matched or not, returns
     * null, so dispatch never yields a value to its caller.
     */
    private Object handleClick(int code, Object... params) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 2947: {
                View view = (View) params[0];
                this$0.clickSubmit();
            }
            break;
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int code, Object... params) {
        return handleClick(code, params);
    }

    @Override
    public void onClick(View view) {
        handleClick(108701, view);
    }
}
