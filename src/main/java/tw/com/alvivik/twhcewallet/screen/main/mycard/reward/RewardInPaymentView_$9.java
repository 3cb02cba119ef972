/*
 * Background task that, when BackgroundExecutor runs it, forwards the view and the selected card
 * to RewardInPaymentView_.dispatchStatic, so reward points are synced off the UI thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import com.dramebex.wallet.dao.CardService;

import dispatch.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class RewardInPaymentView_$9
    extends BackgroundExecutor.Task
{

    private Object dispatchExecuteTask(int method, Object... args) {
        switch (method % (0x68cf8cec ^ DispatchKey.value())) {
            // Unlike the UI tasks, the forwarding case here is a remainder of 1; any other
            // remainder returns null.
            case 1:
                try {
                    RewardInPaymentView_ .dispatchStatic(394197, this$0, val$selectCard);
                } catch (Throwable e) {
                    // Any Throwable from the sync is handed to the default uncaught exception
                    // handler on the current thread instead of escaping execute.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
                return null;
            default:
                return null;
        }
    }

    public Object FY(int method, Object... args) {
        return dispatchExecuteTask(method, args);
    }

    public final RewardInPaymentView_ this$0;
    public final CardService val$selectCard;

    public RewardInPaymentView_$9(RewardInPaymentView_ this$0, String id, long delay, String serial, CardService selectCard) {
        // The id, delay and serial go unchanged to BackgroundExecutor.Task for scheduling.
        super(id, delay, serial);
        this.this$0 = this$0;
        this.val$selectCard = selectCard;
    }

    @Override
    public void execute() {
        dispatchExecuteTask(24036);
    }

}
