/*
 * Runnable that keeps a view and a GetPointResponseData and, when run, forwards them to
 * RewardInPaymentView_.dispatchStatic so the balance update runs on the thread executing the task.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import dispatch.DispatchKey;

import tw.com.alvivik.twhcewallet.http.vo.addonreward.GetPointResponseData;

public class RewardInPaymentView_$5
    implements Runnable
{

    private Object dispatchSetBalanceTask(int method, Object... args) {
        switch (method % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                // dispatchStatic expects the view in args[0] and the response in args[1]; swapping
                // them would fail its casts.
                RewardInPaymentView_ .dispatchStatic(14440, this$0, val$responseData);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int method, Object... args) {
        return dispatchSetBalanceTask(method, args);
    }

    public final RewardInPaymentView_ this$0;
    /**
     * The response is captured at construction, so the task shows the data as it was when handle
     * received it.
     */
    public final GetPointResponseData val$responseData;

    public RewardInPaymentView_$5(RewardInPaymentView_ this$0, GetPointResponseData gprd) {
        super();
        this.this$0 = this$0;
        this.val$responseData = gprd;
    }

    @Override
    public void run() {
        dispatchSetBalanceTask(345195);
    }

}
