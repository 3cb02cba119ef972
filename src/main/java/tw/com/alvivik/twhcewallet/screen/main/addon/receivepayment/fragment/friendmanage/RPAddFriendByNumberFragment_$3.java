/*
 * Runnable holding an UpdateFriendInfo captured at construction. When run, it hands that object
 * and the fragment to dispatchStatic, which calls the superclass goToAddFriendConfirmFragment. The
 * fragment queues it on the UI thread with zero delay.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import dispatch.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.UpdateFriendInfo;

public class RPAddFriendByNumberFragment_$3
    implements Runnable
{

    public final RPAddFriendByNumberFragment_ fragment_;
    public final UpdateFriendInfo val$updateFriendInfo;

    public RPAddFriendByNumberFragment_$3(RPAddFriendByNumberFragment_ fragment_, UpdateFriendInfo updateFriendInfo) {
        this.fragment_ = fragment_;
        this.val$updateFriendInfo = updateFriendInfo;
    }

    private Object dispatch_run(int key, Object... args) {
        // Uses the same reduction and case as the message Runnable, so a key not reducing to 3898
        // skips the navigation and returns null.
        switch (key % (0x68cf8cec ^ DispatchKey.seed())) {
            case 3898:
                RPAddFriendByNumberFragment_.dispatchStatic(129975, fragment_, val$updateFriendInfo);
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
        dispatch_run(220213);
    }

}
