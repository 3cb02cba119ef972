/*
 * BackgroundExecutor task that captures a view and, when executed off the UI thread, passes it
 * with the fragment to TaiPowerAddIdFragment_.access$1001.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

import android.view.View;

import guard.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class TaiPowerAddIdFragment_$15 extends BackgroundExecutor.Task {
    public final TaiPowerAddIdFragment_ this$0;
    public final View val$view;

    /**
     * The fragment creates this task with no delay and the serial name network_serial_th.
     * BackgroundExecutor runs tasks that share a serial name one after another.
     */
    public TaiPowerAddIdFragment_$15(TaiPowerAddIdFragment_ fragment, String taskId, long delay, String serial, View view) {
        super(taskId, delay, serial);
        this.this$0 = fragment;
        this.val$view = view;
    }

    private Object invoke(int id, Object... args) {
        // Unlike the Runnable classes, this task acts on a remainder of 1; any other remainder
        // returns null.
        switch (id % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                try {
                    TaiPowerAddIdFragment_.access$1001(this.this$0, this.val$view);
                } catch (Throwable th) {
                    // A failure is handed to the thread's default uncaught-exception handler, so
                    // it reaches the app-wide handler and is not lost inside the executor.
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
        // The task ignores its args and relies on the captured view.
        invoke(249965);
    }
}
