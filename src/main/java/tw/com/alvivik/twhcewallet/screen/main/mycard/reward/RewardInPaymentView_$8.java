/*
 * Runnable that keeps a view and two strings and, when run, forwards them to
 * RewardInPaymentView_.dispatchStatic so the coded error message is shown from the running thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import dispatch.DispatchKey;

public class RewardInPaymentView_$8
    implements Runnable
{

    private Object dispatchShowErrorCodeTask(int method, Object... args) {
        switch (method % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                // The two strings keep their order so dispatchStatic can pass them on as its
                // second and third arguments.
                RewardInPaymentView_ .dispatchStatic(312477, this$0, val$title, val$message);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int method, Object... args) {
        return dispatchShowErrorCodeTask(method, args);
    }

    public final RewardInPaymentView_ this$0;
    /**
     * Receives the code argument of showErrorCodeMsg, since handle places the code in the first
     * string slot.
     */
    public final String val$title;
    public final String val$message;

    public RewardInPaymentView_$8(RewardInPaymentView_ this$0, String title, String message) {
        super();
        this.this$0 = this$0;
        this.val$title = title;
        this.val$message = message;
    }

    @Override
    public void run() {
        dispatchShowErrorCodeTask(205792);
    }

}
