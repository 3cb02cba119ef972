/*
 * Runnable that, when run, hands its captured view to RewardInPaymentView_.dispatchStatic with its
 * own fixed code, so the queued view work happens on the thread that runs it.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import dispatch.DispatchKey;

public class RewardInPaymentView_$2
    implements Runnable
{

    private Object dispatchdispatchSecondTask(int method, Object... args) {
        // Only a remainder of 3898 after dividing by the DispatchKey-derived divisor forwards the
        // call; every other remainder returns null without side effects.
        switch (method % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                RewardInPaymentView_ .dispatchStatic(91349, this$0);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int method, Object... args) {
        return dispatchdispatchSecondTask(method, args);
    }

    public final RewardInPaymentView_ this$0;

    public RewardInPaymentView_$2(RewardInPaymentView_ this$0) {
        super();
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        dispatchdispatchSecondTask(196178);
    }

}
