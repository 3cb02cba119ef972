/*
 * Handles the button of the activity's retry-limit dialog. A click goes with an action code to a
 * private switch, whose case cancels the activity's countdown and starts the login screen in a
 * fresh task with 268468224, which is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK. That case
 * returns true to the dialog. The activity reference gives access to its timer and serves as the
 * intent context.
 */
package tw.com.alvivik.twhcewallet.screen.reg.normal;

import decoder.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.login.LoginActivity_;

public class BRegOtpActivity$2 implements WalletDialogInterface {
    public BRegOtpActivity$2(BRegOtpActivity activity) {
        this.this$0 = activity;
    }

    private Object dispatchLoginDialogEvent(int action, Object... args) {
        switch (action % (0x68cf8cec ^ DispatchKey.value())) {
            case 2949:
                this$0.downTimerWrapper.cancel();
                LoginActivity_.intent(this$0).flags(268468224).start();
                return true;
            default:
                return null;
        }
    }

    @Override
    public boolean onClick(int tag, String msg)  {
        return (Boolean) dispatchLoginDialogEvent(7756, tag, msg);
    }

    public final BRegOtpActivity this$0;

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchLoginDialogEvent(i, args);
    }
}
