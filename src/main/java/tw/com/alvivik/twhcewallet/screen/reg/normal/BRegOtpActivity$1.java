/*
 * Listens to the OTP countdown and passes its tick and timeout callbacks, and any generic dispatch
 * call, to one private switch. The switch picks a case by the action code modulo a
 * DispatchKey-derived value. One case re-enables the owning activity's resend button, and the rest
 * do nothing and return null.
 */
package tw.com.alvivik.twhcewallet.screen.reg.normal;

import decoder.DispatchKey;

import tw.com.alvivik.twhcewallet.timer.CountDownInterface;

public class BRegOtpActivity$1 implements CountDownInterface {
    public BRegOtpActivity$1(BRegOtpActivity activity) {
        this.this$0 = activity;
    }

    private Object dispatchTimerEvent(int action, Object... args) {
        switch (action % (0x68cf8cec ^ DispatchKey.value())) {
            case 3355:
                break;
            case 4564:
                this$0.turnResendButton(true);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onTick(long millisUntilFinished)  {
        // The remaining time travels in args, but no case reads it.
        dispatchTimerEvent(85074, millisUntilFinished);
    }

    @Override
    public void timeout()  {
        dispatchTimerEvent(446808);
    }

    public final BRegOtpActivity this$0;

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchTimerEvent(i, args);
    }
}
