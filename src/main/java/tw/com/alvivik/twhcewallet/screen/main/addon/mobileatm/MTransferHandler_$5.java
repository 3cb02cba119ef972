/*
 * BackgroundExecutor task whose execute() passes a fixed id to its dispatcher. When the remainder
 * is 1, it asks MTransferHandler_.dispatchSuperCall to run a superclass step on the held handler.
 * Errors are reported rather than thrown out of execute().
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import decoder.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class MTransferHandler_$5
    extends BackgroundExecutor.Task
{

    public final MTransferHandler_ handler;

    /**
     * The id, delay and tag go straight to the BackgroundExecutor.Task constructor.
     */
    public MTransferHandler_$5(MTransferHandler_ handler, String id, long delay, String tag) {
        super(id, delay, tag);
        this.handler = handler;
    }

    private Object dispatchBackgroundTaskOne(int id, Object... args) {
        switch ((id % (0x68cf8cec ^ DispatchKey.get()))) {
            case 1:
                try {
                    MTransferHandler_.dispatchSuperCall(201908, this.handler);
                } catch (Throwable e) {
                    // Any Throwable from the superclass step is handed to the default uncaught
                    // exception handler for the current thread.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
                break;
        }
        return null;
    }

    public Object FY(int id, Object... args) {
        return dispatchBackgroundTaskOne(id, args);
    }

    @Override
    public void execute() {
        dispatchBackgroundTaskOne(346105);
    }

}
