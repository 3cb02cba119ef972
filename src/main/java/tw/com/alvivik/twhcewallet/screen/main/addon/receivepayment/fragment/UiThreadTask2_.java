/*
 * Runnable that RPMainFragment_ posts through UiThreadExecutor; on the UI thread it passes the
 * fragment and friend list to RPMainFragment_.staticDispatch with a fixed key.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment;

import java.util.List;

import dispatch.DispatchKey;

public class UiThreadTask2_
    implements Runnable
{

    public final RPMainFragment_ fragment;
    public final List friendList;

    public UiThreadTask2_(RPMainFragment_ fragment, List friendList) {
        this.fragment = fragment;
        this.friendList = friendList;
    }

    private Object handle(int totex, Object... arows) {
        // Only a reduced key of 3898 makes the call; other remainders return null.
        switch ((totex % (0x68cf8cec ^ DispatchKey.value()))) {
            case 3898 :
                RPMainFragment_.staticDispatch(413578, fragment, friendList);
                return null;
            default :
                return null;
        }
    }

    /**
     * Public route into handle with a caller-supplied key.
     */
    public Object dispatch(int totex, Object... arows) {
        return handle(totex, arows);
    }

    @Override
    public void run() {
        handle(474984);
    }

}
