/*
 * Runnable that the fragment posts to the UI thread together with a friend list. run sends a fixed
 * key through handle, and when it reduces to 3898, the static dispatcher receives the held
 * fragment and that same list.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.splitting;

import java.util.ArrayList;

import dispatch.DispatchKey;

public class RPSplittingFriendSelectFragment_$3 implements Runnable
{

    public final RPSplittingFriendSelectFragment_ fragment;
    /**
     * The list is kept as the reference the fragment passed in. It is a raw ArrayList, so nothing
     * here checks the element types.
     */
    public final ArrayList mergedFriendList;

    public RPSplittingFriendSelectFragment_$3(RPSplittingFriendSelectFragment_ fragment, ArrayList mergedFriendList) {
        this.fragment = fragment;
        this.mergedFriendList = mergedFriendList;
    }

    @Override
    public void run() {
        handle(311546);
    }

    private Object handle(int key, Object... params) {
        switch(key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                RPSplittingFriendSelectFragment_.dispatchStatic(307836, fragment, mergedFriendList);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... params) {
        return handle(key, params);
    }

}
