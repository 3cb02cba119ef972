/*
 * Runnable that the fragment posts to the UI thread with no extra data. run sends a fixed key to
 * handle, and when that key reduces to 3898, the held fragment is passed to the fragment class's
 * static dispatcher.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.splitting;

import dispatch.DispatchKey;

public class RPSplittingFriendSelectFragment_$2 implements Runnable
{

    public final RPSplittingFriendSelectFragment_ fragment;

    public RPSplittingFriendSelectFragment_$2(RPSplittingFriendSelectFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        handle(383651);
    }

    private Object handle(int key, Object... params) {
        // Every branch returns null, so dispatch is useful only for its side effect.
        switch(key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                RPSplittingFriendSelectFragment_.dispatchStatic(254958, fragment);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... params) {
        return handle(key, params);
    }

}
