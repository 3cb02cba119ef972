/*
 * BackgroundExecutor task that captures the eight balance-inquiry arguments. When executed, it
 * passes them after its owning handler to BInquiryHandler_.invokeSuperAction, so the superclass
 * method runs on an executor thread. BackgroundExecutor runs tasks that share a serial one at a
 * time.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.PaymentResponseInfo;

public class BInquiryHandler_$8 extends BackgroundExecutor.Task {
    public final BInquiryHandler_ this$0;
    public final String val$cardId;
    public final String val$sir;
    public final String val$txnId;
    public final String val$paymentTool;
    public final String val$token;
    public final String val$pCode;
    public final PaymentResponseInfo val$paymentResponseInfo;
    public final String val$chipData;

    /**
     * The Task constructor consumes id, delay and serial. Only the remaining arguments are kept as
     * final fields.
     */
    public BInquiryHandler_$8(BInquiryHandler_ bInquiryHandler_, String id, long delay, String serial, String cardId, String sir, String txnId, String paymentTool, String token, String pCode, PaymentResponseInfo paymentResponseInfo, String chipData) {
        super(id, delay, serial);
        this.this$0 = bInquiryHandler_;
        this.val$cardId = cardId;
        this.val$sir = sir;
        this.val$txnId = txnId;
        this.val$paymentTool = paymentTool;
        this.val$token = token;
        this.val$pCode = pCode;
        this.val$paymentResponseInfo = paymentResponseInfo;
        this.val$chipData = chipData;
    }

    private Object dispatchAction(int taskId, Object... parameters) {
        switch (taskId % (0x68cf8cec ^ DispatchKey.value())) {
            // Only remainder 1 under the divisor from DispatchKey.value() performs the call. Other
            // keys return null with no side effect.
            case 1:
                try {
                    // The order matters: invokeSuperAction expects the handler, then six Strings,
                    // then the PaymentResponseInfo, then chipData.
                    BInquiryHandler_.invokeSuperAction(62511, this.this$0, this.val$cardId, this.val$sir, this.val$txnId, this.val$paymentTool, this.val$token, this.val$pCode, this.val$paymentResponseInfo, this.val$chipData);
                } catch (Throwable e) {
                    // Any Throwable, Errors included, is reported to the default
                    // uncaught-exception handler rather than thrown out of execute().
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
                break;
        }
        return null;
    }

    public Object FY(int taskId, Object... parameters) {
        return dispatchAction(taskId, parameters);
    }

    @Override
    public void execute() {
        dispatchAction(240351);
    }
}
