/*
 * Background task queued under the serial network_serial_th, so the executor runs it in turn with
 * other tasks that share that serial. When run, it passes the fragment to the static dispatcher
 * and sends any throwable to the default handler.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import dispatch.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class RPUpdateFriendConfirmFragment_$6 extends BackgroundExecutor.Task {
    public final RPUpdateFriendConfirmFragment_ this$0;

    public RPUpdateFriendConfirmFragment_$6(RPUpdateFriendConfirmFragment_ fragment_, String s, long l, String s1) {
        super(s, l, s1);
        this$0 = fragment_;
    }

    private Object dispatchExecuteTask(int i, Object... os) {
        switch (i % (0x68cf8cec ^ DispatchKey.seed())) {
            case 1:
                try {
                    RPUpdateFriendConfirmFragment_.dispatchStaticCall(202090, this$0);
                } catch (Throwable e) {
                    // The throwable is reported with the current worker thread, so a failure
                    // reaches the process-wide handler instead of being lost.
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
        // Key 1 reaches case 1 whenever the seeded modulus is greater than 1.
        dispatchExecuteTask(1);
    }
}
