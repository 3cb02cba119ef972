/*
 * Runnable that keeps a view plus a title and message and, when run, forwards all three to
 * RewardInPaymentView_.dispatchStatic so the error text is shown from the running thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import dispatch.DispatchKey;

public class RewardInPaymentView_$7
    implements Runnable
{

    private Object dispatchShowErrorTask(int method, Object... args) {
        switch (method % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                // Order must stay view, title, message, because dispatchStatic casts args[1] and
                // args[2] as the two strings.
                RewardInPaymentView_ .dispatchStatic(38477, this$0, val$title, val$message);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int method, Object... args) {
        return dispatchShowErrorTask(method, args);
    }

    public final RewardInPaymentView_ this$0;
    /**
     * Either string may be whatever the caller passed to showError, including null; nothing here
     * checks them.
     */
    public final String val$title;
    public final String val$message;

    public RewardInPaymentView_$7(RewardInPaymentView_ this$0, String title, String message) {
        super();
        this.this$0 = this$0;
        this.val$title = title;
        this.val$message = message;
    }

    @Override
    public void run() {
        dispatchShowErrorTask(104845);
    }

}
