/*
 * Runnable posted to the UI thread that, when run, passes only the fragment to the static
 * dispatcher under a fixed key.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import dispatch.DispatchKey;

public class RPUpdateFriendConfirmFragment_$5 implements Runnable {
    public final RPUpdateFriendConfirmFragment_ this$0;

    public RPUpdateFriendConfirmFragment_$5(RPUpdateFriendConfirmFragment_ fragment_) {
        this$0 = fragment_;
    }

    private Object dispatchRunTask(int i, Object... os) {
        // Any remainder other than 3898 falls to default and returns null, which run ignores.
        switch (i % (0x68cf8cec ^ DispatchKey.seed())) {
            case 3898:
                {
                    RPUpdateFriendConfirmFragment_.dispatchStaticCall(101142, this$0);
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... os) {
        return dispatchRunTask(i, os);
    }

    @Override
    public void run() {
        // If 18319 does not reduce to 3898 under the seeded modulus, run does nothing.
        dispatchRunTask(18319);
    }
}
