/*
 * BackgroundExecutor task that the fragment submits with an empty id, zero delay and the serial
 * "network_serial_th". execute() passes a fixed id to dispatchExecute, which on a match with case
 * 1 calls RewardSelfActivationFragment_.dispatchStatic on the worker thread, and FY reaches the
 * same switch.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import dispatch.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class RewardSelfActivationFragment_$9
    extends BackgroundExecutor.Task
{

    public final RewardSelfActivationFragment_ fragment;

    public RewardSelfActivationFragment_$9(RewardSelfActivationFragment_ fragment, String id, long delay, String serial) {
        super(id, delay, serial);
        this.fragment = fragment;
    }

    private Object dispatchExecute(int methodId, Object... args) {
        switch( methodId % (DispatchKey.value() ^ 0x68cf8cec) ) {
            case 1: {
                try {
                    RewardSelfActivationFragment_.dispatchStatic(101132, fragment);
                } catch (Throwable e) {
                    // A Throwable from the fragment work is handed to the default
                    // uncaught-exception handler with the worker thread, so it does not propagate
                    // out of execute().
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
                break;
            }
            default: {
                return null;
            }
        }
        return null;
    }

    public Object FY(int methodId, Object... args) {
        return dispatchExecute(methodId, args);
    }

    @Override
    public void execute() {
        dispatchExecute(211509);
    }

}
