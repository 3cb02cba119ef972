/*
 * Background task queued by the subclass's case 5 to run a payment request away from the UI
 * thread. It keeps the handler and the five request values from the moment it is queued, and
 * execute() sends a fixed key to dispatchTask, whose case 1 runs the parent's requestPayment body
 * through invokeSuper.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.remote;

import com.dramebex.wallet.dao.CardService;

import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

import tw.com.alvivik.twhcewallet.http.vo.addonpayment.PaymentResponseInfo;

public class RemoteTransactionHandler_$6 extends BackgroundExecutor.Task {
    public final CardService val$card;
    public final String val$localDate;
    public final String val$localTime;
    public final PaymentResponseInfo val$paymentResponseInfo;
    public final String val$transactionId;
    public final RemoteTransactionHandler_ this$0;

    /**
     * The id, delay and serial go to BackgroundExecutor.Task, which runs tasks sharing a serial
     * one at a time in queue order; the final fields mean later changes to the handler's fields
     * don't reach this task.
     */
    public RemoteTransactionHandler_$6(RemoteTransactionHandler_ remoteTransactionHandler_, String id, long delay, String serial, String transactionId, CardService cardService, String localDate, String localTime, PaymentResponseInfo paymentResponseInfo) {
        super(id, delay, serial);
        this.this$0 = remoteTransactionHandler_;
        this.val$transactionId = transactionId;
        this.val$card = cardService;
        this.val$localDate = localDate;
        this.val$localTime = localTime;
        this.val$paymentResponseInfo = paymentResponseInfo;
    }

    private Object dispatchTask(int k, Object... vargs) {
        switch (k % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                try {
                    // The captured transactionId fills requestPayment's first, ticket-number slot,
                    // and any Throwable goes to the default uncaught-exception handler instead of
                    // leaving execute().
                    RemoteTransactionHandler_.invokeSuper(365348, this.this$0, this.val$transactionId, this.val$card, this.val$localDate, this.val$localTime, this.val$paymentResponseInfo);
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
        dispatchTask(355719);
    }
}
