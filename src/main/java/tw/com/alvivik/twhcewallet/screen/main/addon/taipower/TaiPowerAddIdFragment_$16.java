/*
 * BackgroundExecutor task that captures a BillUserData and, when executed off the UI thread,
 * passes it with the fragment to TaiPowerAddIdFragment_.access$1101.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

import guard.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillUserData;

public class TaiPowerAddIdFragment_$16 extends BackgroundExecutor.Task {
    public final TaiPowerAddIdFragment_ this$0;
    public final BillUserData val$billUserData;

    /**
     * The fragment builds this task with a delay of 0 and empty id and serial strings.
     */
    public TaiPowerAddIdFragment_$16(TaiPowerAddIdFragment_ fragment, String taskId, long delay, String serial, BillUserData billUserData) {
        super(taskId, delay, serial);
        this.this$0 = fragment;
        this.val$billUserData = billUserData;
    }

    private Object invoke(int id, Object... args) {
        // The call below is reached only when the fixed id leaves a remainder of 1 for the
        // key-derived divisor.
        switch (id % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                try {
                    TaiPowerAddIdFragment_.access$1101(this.this$0, this.val$billUserData);
                } catch (Throwable th) {
                    // Any Throwable from the request is passed to the default uncaught-exception
                    // handler instead of propagating out of the executor thread.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), th);
                }
                return null;
            default:
                return null;
        }
    }

     // org.androidannotations.api.BackgroundExecutor.Task
    public Object FY(int id, Object... args) {
        return invoke(id, args);
    }

    @Override // org.androidannotations.api.BackgroundExecutor.Task
    public void execute() {
        // The data comes from the field, so the argument list is empty.
        invoke(471087);
    }
}
