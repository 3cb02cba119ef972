/*
 * Background task that the fragment's case 178 queues on the serial executor network_serial_th.
 * When the executor calls execute, the task passes the fragment to the fragment's static
 * dispatcher. Any Throwable from that call goes to the default uncaught exception handler of the
 * current thread rather than escaping execute.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.splitting;

import dispatch.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class RPSplittingResultFragment_$3
    extends BackgroundExecutor.Task
{

    public final RPSplittingResultFragment_ this$0;


    public RPSplittingResultFragment_$3(RPSplittingResultFragment_ rPSplittingResultFragment_, String id_, long delay_, String serial_) {
        // The id, delay and serial go to BackgroundExecutor.Task, and tasks that share a serial
        // run one after another in queue order.
        super(id_, delay_, serial_);
        this$0 = rPSplittingResultFragment_;
    }

    private Object handle(int taskId, Object... args) {
        switch (taskId % (0x68cf8cec ^ DispatchKey.getKey())) {
            case 1:
                try {
                    RPSplittingResultFragment_.dispatchStatic(456848, this$0);
                } catch (Throwable exception) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), exception);
                }
                return null;
        }
        return null;
    }

    /**
     * Public entry into the same switch, using the same reduction as execute.
     */
    public Object FY(int taskId, Object... args) {
        return handle(taskId, args);
    }

    @Override
    public void execute() {
        handle(451859);
    }

}
