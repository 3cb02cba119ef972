/*
 * BackgroundExecutor task holding a fragment that, when executed on a worker thread, forwards it
 * to BillCommonInputFragment_.dispatchSuperCall.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import dispatch.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class BillCommonInputFragment_$20
    extends BackgroundExecutor.Task
{

    public final BillCommonInputFragment_ fragment;

    public BillCommonInputFragment_$20(BillCommonInputFragment_ fragment_, String name, long delay, String serial) {
        super(name, delay, serial);
        fragment = fragment_;
    }

    private Object runQueryTask(int key, Object... objects) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                try {
                    BillCommonInputFragment_.dispatchSuperCall(77106, fragment);
                } catch (Throwable throwable) {
                    // Any Throwable from the forwarded call goes to the default uncaught exception
                    // handler along with the running thread, instead of propagating out of
                    // execute.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                }
                break;
        }
        return null;
    }

    /**
     * Public entry that takes any key and reaches the same switch that execute uses.
     */
    public Object FY(int key, Object... objects) {
        return runQueryTask(key, objects);
    }

    @Override
    public void execute() {
        runQueryTask(379754);
    }

}
