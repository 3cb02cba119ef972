/*
 * BackgroundExecutor task that, when the executor runs it on a worker thread, forwards its
 * fragment to BillCommonInputFragment_.dispatchSuperCall.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import dispatch.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class BillCommonInputFragment_$18
    extends BackgroundExecutor.Task
{

    public final BillCommonInputFragment_ fragment;

    /**
     * The name, delay and serial go to BackgroundExecutor.Task. Tasks given the same serial are
     * executed one at a time.
     */
    public BillCommonInputFragment_$18(BillCommonInputFragment_ fragment_, String name, long delay, String serial) {
        super(name, delay, serial);
        fragment = fragment_;
    }

    private Object runGetCharTask(int key, Object... objects) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                try {
                    BillCommonInputFragment_.dispatchSuperCall(163630, fragment);
                } catch (Throwable throwable) {
                    // A failure in the forwarded call is not rethrown. It is handed to the
                    // process-wide default uncaught exception handler along with the current
                    // worker thread.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                }
                break;
        }
        return null;
    }

    public Object FY(int key, Object... objects) {
        return runGetCharTask(key, objects);
    }

    @Override
    public void execute() {
        runGetCharTask(19229);
    }

}
