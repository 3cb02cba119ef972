/*
 * Background task created with an empty id and serial and a zero delay. When run, it passes the
 * fragment to the static dispatcher under a fixed key and sends any throwable to the default
 * uncaught-exception handler.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import dispatch.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class RPUpdateFriendConfirmFragment_$7 extends BackgroundExecutor.Task {
    public final RPUpdateFriendConfirmFragment_ this$0;

    public RPUpdateFriendConfirmFragment_$7(RPUpdateFriendConfirmFragment_ fragment_, String s, long l, String s1) {
        super(s, l, s1);
        this$0 = fragment_;
    }

    private Object dispatchExecuteTask(int i, Object... os) {
        switch (i % (0x68cf8cec ^ DispatchKey.seed())) {
            case 1:
                try {
                    RPUpdateFriendConfirmFragment_.dispatchStaticCall(355915, this$0);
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
        // The work runs only if 158632 leaves remainder 1 under the seeded modulus; otherwise
        // execute returns without effect.
        dispatchExecuteTask(158632);
    }
}
