/*
 * A Runnable tied to one RPFriendListFragment_ that, when run, asks the fragment's static
 * dispatcher to perform one action on that fragment; the fragment posts it to the UI thread
 * through UiThreadExecutor.runTask.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import dispatch.DispatchKey;

public class RPFriendListFragment_$1 implements Runnable {
    public final RPFriendListFragment_ this$0;

    public RPFriendListFragment_$1(RPFriendListFragment_ this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        runAction(455756);
    }

    private Object runAction(int action, Object... payload) {
        // The fixed code from run is reduced modulo the constant XORed with DispatchKey.seed();
        // only a remainder of 3898 acts, and every other remainder returns null.
        switch (action % (0x68cf8cec ^ DispatchKey.seed())) {
            case 3898:
                RPFriendListFragment_.dispatchStatic(293417, this$0);
                break;
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int action, Object... payload) {
        return runAction(action, payload);
    }

}
