/*
 * Runnable that keeps a view and a GetPointResponseData and, when run, forwards them to
 * RewardInPaymentView_.dispatchStatic so the redeem-state update runs on the thread executing the
 * task.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import dispatch.DispatchKey;

import tw.com.alvivik.twhcewallet.http.vo.addonreward.GetPointResponseData;

public class RewardInPaymentView_$6
    implements Runnable
{

    private Object dispatchSetRedeemTask(int method, Object... args) {
        switch (method % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                // Only a remainder of 3898 forwards the call; the view must stay in args[0] and
                // the response in args[1].
                RewardInPaymentView_ .dispatchStatic(182686, this$0, val$responseData);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int method, Object... args) {
        return dispatchSetRedeemTask(method, args);
    }

    public final RewardInPaymentView_ this$0;
    /**
     * Captured once at construction; the same object is passed on without being read here.
     */
    public final GetPointResponseData val$responseData;

    public RewardInPaymentView_$6(RewardInPaymentView_ this$0, GetPointResponseData gprd) {
        super();
        this.this$0 = this$0;
        this.val$responseData = gprd;
    }

    @Override
    public void run() {
        dispatchSetRedeemTask(27933);
    }

}
