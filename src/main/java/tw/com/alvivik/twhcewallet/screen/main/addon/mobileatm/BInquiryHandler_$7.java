/*
 * BackgroundExecutor task that, when the executor runs it, passes the captured transferorBank and
 * captcha with its owning handler to BInquiryHandler_.invokeSuperAction. Its id, delay and serial
 * go straight to the Task constructor.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class BInquiryHandler_$7 extends BackgroundExecutor.Task {
    public final BInquiryHandler_ this$0;
    public final String val$transferorBank;
    public final String val$captcha;

    public BInquiryHandler_$7(BInquiryHandler_ bInquiryHandler_, String id, long delay, String serial, String transferorBank, String captcha) {
        super(id, delay, serial);
        this.this$0 = bInquiryHandler_;
        this.val$transferorBank = transferorBank;
        this.val$captcha = captcha;
    }

    private Object dispatchAction(int taskId, Object... parameters) {
        // Unlike the Runnable wrappers, this task acts on remainder 1.
        switch (taskId % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                try {
                    BInquiryHandler_.invokeSuperAction(264404, this.this$0, this.val$transferorBank, this.val$captcha);
                } catch (Throwable e) {
                    // Any Throwable from the call goes to the default uncaught-exception handler
                    // with the current thread, instead of propagating out of execute().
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
        dispatchAction(293228);
    }
}
