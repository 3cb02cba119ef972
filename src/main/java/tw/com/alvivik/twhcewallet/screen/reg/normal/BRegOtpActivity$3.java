/*
 * Handles the button of an error dialog built for one error code, which is captured when the
 * handler is made. The click goes to a private switch whose case always cancels the activity's
 * countdown. Only for code 7008 does it also start the login screen in a fresh task, so other
 * codes leave the activity open. That case returns true to the dialog.
 */
package tw.com.alvivik.twhcewallet.screen.reg.normal;

import decoder.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.login.LoginActivity_;

public class BRegOtpActivity$3 implements WalletDialogInterface {
    public BRegOtpActivity$3(BRegOtpActivity activity ,  int code) {
        this.this$0 = activity;
        this.val$code = code;
    }

    private Object dispatchCodeDialogEvent(int action, Object... args) {
        switch (action % (0x68cf8cec ^ DispatchKey.value())) {
            case 2949:
                this$0.downTimerWrapper.cancel();
                if (val$code == 7008) {
                    LoginActivity_.intent(this$0).flags(268468224).start();
                }
                return true;
            default:
                return null;
        }
    }

    @Override
    public boolean onClick(int tag,  String msg)  {
        return (Boolean) dispatchCodeDialogEvent(214457, tag, msg);
    }

    public final BRegOtpActivity this$0;
    public final int val$code;

    @Override
    public Object dispatch(int i,  Object... args) {
        return dispatchCodeDialogEvent(i, args);
    }
}
