/*
 * A Runnable bound to one RPFriendListFragment_ that the fragment posts to the UI thread; running
 * it routes one fixed action code, with the fragment as payload, into dispatchStatic.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import dispatch.DispatchKey;

public class RPFriendListFragment_$3 implements Runnable {
    public final RPFriendListFragment_ this$0;

    public RPFriendListFragment_$3(RPFriendListFragment_ this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        runAction(157722);
    }

    private Object runAction(int action, Object... payload) {
        // Only a remainder of 3898 against the constant XORed with the seed triggers the call; all
        // other remainders return null.
        switch (action % (0x68cf8cec ^ DispatchKey.seed())) {
            case 3898:
                RPFriendListFragment_.dispatchStatic(33842, this$0);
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
