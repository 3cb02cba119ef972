/*
 * A Runnable holding one RPFriendListFragment_; the fragment posts it to the UI thread, and
 * running it passes a fixed code plus the fragment to dispatchStatic for one superclass action.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import dispatch.DispatchKey;

public class RPFriendListFragment_$4 implements Runnable {
    public final RPFriendListFragment_ this$0;

    public RPFriendListFragment_$4(RPFriendListFragment_ this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        runAction(215406);
    }

    private Object runAction(int action, Object... payload) {
        // The fixed code is reduced by the seed-derived divisor; a remainder of 3898 dispatches,
        // every other one returns null.
        switch (action % (0x68cf8cec ^ DispatchKey.seed())) {
            case 3898:
                RPFriendListFragment_.dispatchStatic(194, this$0);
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
