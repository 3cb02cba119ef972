/*
 * Runnable that, when run, hands its captured view to RewardInPaymentView_.dispatchStatic with a
 * fixed code, so view work queued by handle happens on the thread that runs it.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import dispatch.DispatchKey;

public class RewardInPaymentView_$1
    implements Runnable
{

    private Object dispatchdispatchFirstTask(int method, Object... args) {
        // The divisor comes from DispatchKey at runtime, so only a remainder of 3898 forwards to
        // dispatchStatic; any other remainder does nothing and returns null.
        switch (method % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                RewardInPaymentView_ .dispatchStatic(9629, this$0);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int method, Object... args) {
        return dispatchdispatchFirstTask(method, args);
    }

    public final RewardInPaymentView_ this$0;

    public RewardInPaymentView_$1(RewardInPaymentView_ this$0) {
        super();
        // The view is the only state; run reads it after posting.
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        dispatchdispatchFirstTask(210599);
    }

}
