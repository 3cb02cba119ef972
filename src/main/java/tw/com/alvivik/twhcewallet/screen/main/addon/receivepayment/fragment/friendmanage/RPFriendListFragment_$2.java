/*
 * A Runnable holding one RPFriendListFragment_; when the UI thread runs it, it hands a fixed code
 * and the fragment to the fragment's static dispatcher, which runs one superclass action.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import dispatch.DispatchKey;

public class RPFriendListFragment_$2 implements Runnable {
    public final RPFriendListFragment_ this$0;

    public RPFriendListFragment_$2(RPFriendListFragment_ this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        runAction(407686);
    }

    private Object runAction(int action, Object... payload) {
        // The code is reduced against the seed-derived divisor; a remainder of 3898 forwards to
        // dispatchStatic, and anything else returns null.
        switch (action % (0x68cf8cec ^ DispatchKey.seed())) {
            case 3898:
                RPFriendListFragment_.dispatchStatic(461664, this$0);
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
