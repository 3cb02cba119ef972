/*
 * Background task that, when the executor runs it, calls the fragment's static dispatcher with a
 * fixed key and the fragment. Any throwable is handed to the default uncaught-exception handler
 * instead of escaping the worker thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import dispatch.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class RPUpdateFriendConfirmFragment_$10 extends BackgroundExecutor.Task {
    public final RPUpdateFriendConfirmFragment_ this$0;

    /**
     * The id, delay and serial go straight to the executor's task base; the dispatcher creates
     * this task with an empty id, a zero delay and an empty serial.
     */
    public RPUpdateFriendConfirmFragment_$10(RPUpdateFriendConfirmFragment_ fragment_, String s, long l, String s1) {
        super(s, l, s1);
        this$0 = fragment_;
    }

    private Object dispatchExecuteTask(int i, Object... os) {
        switch (i % (0x68cf8cec ^ DispatchKey.seed())) {
            case 1:
                try {
                    RPUpdateFriendConfirmFragment_.dispatchStaticCall(456865, this$0);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
                return null;
            default:
                return null;
        }
    }

    public Object FY(int i, Object... os) {
        return dispatchExecuteTask(i, os);
    }

    @Override
    public void execute() {
        // The work runs only if 201895 leaves remainder 1 under the seeded modulus; otherwise
        // execute returns without effect.
        dispatchExecuteTask(201895);
    }
}
