/*
 * Runnable that carries a message to the fragment's superclass showErrorMessage through
 * dispatchStatic. The call runs on whatever thread runs this Runnable; the fragment posts it to
 * the UI thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import dispatch.DispatchKey;

public class RPAddFriendByNumberFragment_$2
    implements Runnable
{

    public final RPAddFriendByNumberFragment_ fragment_;
    public final String val$message;

    public RPAddFriendByNumberFragment_$2(RPAddFriendByNumberFragment_ fragment_, String message) {
        this.fragment_ = fragment_;
        this.val$message = message;
    }

    private Object dispatch_run(int key, Object... args) {
        // run() passes its fixed key through this reduction, and only a remainder of 3898 reaches
        // dispatchStatic; any other value returns null without showing anything.
        switch (key % (0x68cf8cec ^ DispatchKey.seed())) {
            case 3898:
                RPAddFriendByNumberFragment_.dispatchStatic(399166, fragment_, val$message);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return dispatch_run(key, args);
    }

    @Override
    public void run() {
        dispatch_run(321160);
    }

}
