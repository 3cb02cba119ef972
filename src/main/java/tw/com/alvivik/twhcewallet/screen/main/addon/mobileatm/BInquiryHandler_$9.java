/*
 * BackgroundExecutor task that, when executed, passes sdkInstanceId and sir with its owning
 * handler to BInquiryHandler_.invokeSuperAction.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class BInquiryHandler_$9 extends BackgroundExecutor.Task {
    public final BInquiryHandler_ this$0;
    public final String val$sdkInstanceId;
    public final String val$sir;

    public BInquiryHandler_$9(BInquiryHandler_ bInquiryHandler_, String id, long delay, String serial, String sdkInstanceId, String sir) {
        super(id, delay, serial);
        this.this$0 = bInquiryHandler_;
        this.val$sdkInstanceId = sdkInstanceId;
        this.val$sir = sir;
    }

    private Object dispatchAction(int taskId, Object... parameters) {
        switch (taskId % (0x68cf8cec ^ DispatchKey.value())) {
            // This task acts only on remainder 1 under the divisor derived from
            // DispatchKey.value(). Other keys return null without side effects.
            case 1:
                try {
                    BInquiryHandler_.invokeSuperAction(283634, this.this$0, this.val$sdkInstanceId, this.val$sir);
                } catch (Throwable e) {
                    // Failures from the superclass call are reported to the default
                    // uncaught-exception handler rather than thrown from execute().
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
        dispatchAction(374947);
    }
}
