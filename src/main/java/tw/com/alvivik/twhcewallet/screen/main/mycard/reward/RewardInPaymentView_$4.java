/*
 * Runnable that keeps a view and a show/hide flag and, when run, passes both to
 * RewardInPaymentView_.dispatchStatic so the layout change happens on the running thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import dispatch.DispatchKey;

public class RewardInPaymentView_$4
    implements Runnable
{

    private Object dispatchShowLayoutTask(int method, Object... args) {
        switch (method % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                // The view goes in args[0] and the flag in args[1], matching the casts in
                // dispatchStatic.
                RewardInPaymentView_ .dispatchStatic(24053, this$0, val$isShow);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int method, Object... args) {
        return dispatchShowLayoutTask(method, args);
    }

    public final RewardInPaymentView_ this$0;
    /**
     * Stored as a primitive, so it is boxed to Boolean when it travels through the varargs call.
     */
    public final boolean val$isShow;

    public RewardInPaymentView_$4(RewardInPaymentView_ this$0, boolean isShow) {
        super();
        this.this$0 = this$0;
        this.val$isShow = isShow;
    }

    @Override
    public void run() {
        dispatchShowLayoutTask(85617);
    }

}
