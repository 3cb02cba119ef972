/*
 * A BackgroundExecutor task holding one RPFriendListFragment_; when the executor runs it off the
 * main thread, execute forwards a fixed code to the fragment's static dispatcher, which performs
 * one superclass action on that fragment. The fragment submits it with an empty id and tag and no
 * delay.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import dispatch.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class RPFriendListFragment_$5 extends BackgroundExecutor.Task {
    public final RPFriendListFragment_ this$0;

    public RPFriendListFragment_$5(RPFriendListFragment_ this$0, java.lang.String $super_id, long $super_delay, java.lang.String $super_tag) {
        super($super_id, $super_delay, $super_tag);
        this.this$0 = this$0;
    }

    @Override
    public void execute() {
        runAction(28843);
    }

    private Object runAction(int action, Object... payload) {
        // Only a remainder of 1 against the seed-derived divisor runs the action; every other
        // remainder returns null.
        switch (action % (0x68cf8cec ^ DispatchKey.seed())) {
            case 1:
                try {
                    RPFriendListFragment_.dispatchStatic(221317, this$0);
                } catch (Throwable throwable) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                }
                break;
            default:
                return null;
        }
        return null;
    }

    public Object FY(int action, Object... payload) {
        return runAction(action, payload);
    }

}
