/*
 * Runnable posted by the fragment's initFailView override. When run, it calls the static accessor
 * that runs the base failure-view setup.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import dispatch.DispatchKey;

public class MTransferBConfirmInitFailViewTask
    implements Runnable
{

    public final MTransferBConfirmFragment_ fragment;

    public MTransferBConfirmInitFailViewTask(MTransferBConfirmFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object dispatchInitFailView(int key, Object... params) {
        switch (key % (0x68cf8cec ^ DispatchKey.seed())) {
            // Only a remainder of 3898 acts; any other key returns null without touching the
            // fragment.
            case 3898: {
                MTransferBConfirmFragment_.accessInitFailView(fragment);
                return null;
            }
        }
        return null;
    }

    public Object dispatchCall(int key, Object... params) {
        return dispatchInitFailView(key, params);
    }

    @Override
    public void run() {
        dispatchInitFailView(143301);
    }

}
