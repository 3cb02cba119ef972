/*
 * Background task queued by the subclass's case 1 to run a cancellation away from the UI thread;
 * execute() sends a fixed key to dispatchTask, whose case 1 runs the parent's cancelPayment body
 * through invokeSuper with the id captured at queue time.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.remote;

import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class RemoteTransactionHandler_$7 extends BackgroundExecutor.Task {
    public final String val$transactionId;
    public final RemoteTransactionHandler_ this$0;

    public RemoteTransactionHandler_$7(RemoteTransactionHandler_ remoteTransactionHandler_, String id, long delay, String serial, String transactionId) {
        super(id, delay, serial);
        this.this$0 = remoteTransactionHandler_;
        this.val$transactionId = transactionId;
    }

    private Object dispatchTask(int k, Object... vargs) {
        switch (k % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                try {
                    // Any Throwable from the cancel body, including one from cancelTransaction, is
                    // handed to the default uncaught-exception handler instead of leaving
                    // execute().
                    RemoteTransactionHandler_.invokeSuper(394191, this.this$0, this.val$transactionId);
                } catch (Throwable exception) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), exception);
                }
                return null;
            default:
                return null;
        }
    }

    public Object FY(int k, Object... vargs) {
        return dispatchTask(k, vargs);
    }

    @Override
    public void execute() {
        dispatchTask(317263);
    }
}
