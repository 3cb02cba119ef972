/*
 * Runnable posted by the fragment's initTimer override. It stores a timer length and, when run,
 * passes it with the fragment to the static accessor for the base timer setup.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import dispatch.DispatchKey;

public class MTransferBConfirmInitTimerTask
    implements Runnable
{

    /**
     * Fixed at construction, so the value applied is the one given when the task was posted.
     */
    public final int time;
    public final MTransferBConfirmFragment_ fragment;

    public MTransferBConfirmInitTimerTask(MTransferBConfirmFragment_ fragment, final int time) {
        this.fragment = fragment;
        this.time = time;
    }

    private Object dispatchInitTimer(int key, Object... params) {
        switch (key % (0x68cf8cec ^ DispatchKey.seed())) {
            // Only a remainder of 3898 acts; any other key returns null.
            case 3898: {
                MTransferBConfirmFragment_.accessInitTimer(fragment, time);
                return null;
            }
        }
        return null;
    }

    public Object dispatchCall(int key, Object... params) {
        return dispatchInitTimer(key, params);
    }

    @Override
    public void run() {
        dispatchInitTimer(263476);
    }

}
