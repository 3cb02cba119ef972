/*
 * Runnable that keeps a view and a DisplayRewardPointInfo captured at construction and, when run,
 * forwards both to RewardInPaymentView_.dispatchStatic so the info is shown from the thread that
 * runs it.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import dispatch.DispatchKey;

public class RewardInPaymentView_$3
    implements Runnable
{

    private Object dispatchShowInfoTask(int method, Object... args) {
        switch (method % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                // Argument order matters: dispatchStatic reads the view from args[0] and the info
                // from args[1].
                RewardInPaymentView_ .dispatchStatic(259595, this$0, val$displayRewardPointInfo);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int method, Object... args) {
        return dispatchShowInfoTask(method, args);
    }

    public final RewardInPaymentView_ this$0;
    /**
     * Held unchanged from construction until run, so later changes to the caller's variable do not
     * reach it.
     */
    public final DisplayRewardPointInfo val$displayRewardPointInfo;

    public RewardInPaymentView_$3(RewardInPaymentView_ this$0, DisplayRewardPointInfo displayRewardPointInfo) {
        super();
        this.this$0 = this$0;
        this.val$displayRewardPointInfo = displayRewardPointInfo;
    }

    @Override
    public void run() {
        dispatchShowInfoTask(388458);
    }

}
