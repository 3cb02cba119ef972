/*
 * Background task that runs a PIN reset off the main thread. The fragment queues it through
 * BackgroundExecutor, and execute calls the static access$401 bridge with the captured PIN. Any
 * throwable from that call is handed to the default uncaught-exception handler instead of
 * disappearing inside the executor.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.resetcardpin;

import dispatch.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class DCardResetPinFragment_$9 extends BackgroundExecutor.Task {
    public final DCardResetPinFragment_ this$0;

    public final String val$pin;

    /**
     * The first three arguments go to BackgroundExecutor.Task as id, delay in milliseconds and
     * serial, and the last is the PIN. Tasks sharing a serial run one at a time in submission
     * order.
     */
    public DCardResetPinFragment_$9(DCardResetPinFragment_ this_, String str, long j, String str2, String str3) {
        super(str, j, str2);
        this.this$0 = this_;
        this.val$pin = str3;
    }

    private Object runResetPin(int code, Object... params) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                try {
                    DCardResetPinFragment_.access$401(this.this$0, this.val$pin);
                    return null;
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            default:
                return null;
        }
    }

    public Object FY(int code, Object... params) {
        return runResetPin(code, params);
    }

    @Override
    public void execute() {
        runResetPin(283614);
    }
}
