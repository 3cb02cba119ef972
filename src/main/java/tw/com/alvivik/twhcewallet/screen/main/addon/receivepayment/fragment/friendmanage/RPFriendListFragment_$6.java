/*
 * A BackgroundExecutor task bound to one RPFriendListFragment_; the fragment submits it with an
 * empty id and tag and zero delay, and execute passes a fixed code and the fragment to
 * dispatchStatic so one superclass action runs on a background thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import dispatch.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class RPFriendListFragment_$6 extends BackgroundExecutor.Task {
    public final RPFriendListFragment_ this$0;

    public RPFriendListFragment_$6(RPFriendListFragment_ this$0, java.lang.String $super_id, long $super_delay, java.lang.String $super_tag) {
        super($super_id, $super_delay, $super_tag);
        this.this$0 = this$0;
    }

    @Override
    public void execute() {
        runAction(14422);
    }

    private Object runAction(int action, Object... payload) {
        // A remainder of 1 against the constant XORed with the seed performs the action; other
        // remainders return null.
        switch (action % (0x68cf8cec ^ DispatchKey.seed())) {
            case 1:
                try {
                    RPFriendListFragment_.dispatchStatic(365528, this$0);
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
