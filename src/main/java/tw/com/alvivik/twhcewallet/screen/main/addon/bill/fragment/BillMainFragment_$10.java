/*
 * Background task for the AndroidAnnotations executor that, when run, hands its fragment to
 * BillMainFragment_.dispatchStatic and passes any throwable to the thread's default
 * uncaught-exception handler, so the error does not escape the worker thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import dispatch.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class BillMainFragment_$10
        extends BackgroundExecutor.Task {

    public final BillMainFragment_ fragment;

    public BillMainFragment_$10(BillMainFragment_ fragment, String id, long delay, String serial) {
        super(id, delay, serial);
        this.fragment = fragment;
    }

    private Object runTask(int key, Object... dispatchArgs) {
        // execute passes one fixed key; only a key that reduces to 1 reaches the dispatch call,
        // and any other key returns null with nothing done.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                try {
                    BillMainFragment_.dispatchStatic(173236, this.fragment);
                } catch (Throwable throwable) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                }
                return null;
        }
        return null;
    }

    public Object FY(int key, Object... dispatchArgs) {
        return runTask(key, dispatchArgs);
    }

    @Override
    public void execute() {
        runTask(168246);
    }
}
