/*
 * Background task that BillMainFragment_ queues on the "network_serial_th" serial. Its execute
 * hands the fragment to BillMainFragment_.dispatchStatic, and any throwable goes to the default
 * uncaught-exception handler rather than being rethrown.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import dispatch.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class BillMainFragment_$11
        extends BackgroundExecutor.Task {

    public final BillMainFragment_ fragment;

    public BillMainFragment_$11(BillMainFragment_ fragment, String id, long delay, String serial) {
        super(id, delay, serial);
        this.fragment = fragment;
    }

    private Object runTask(int key, Object... dispatchArgs) {
        // execute passes key 1, which stays 1 after the reduction whenever the modulus's magnitude
        // is above 1, so the body below runs.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                try {
                    BillMainFragment_.dispatchStatic(163623, this.fragment);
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
        runTask(1);
    }
}
