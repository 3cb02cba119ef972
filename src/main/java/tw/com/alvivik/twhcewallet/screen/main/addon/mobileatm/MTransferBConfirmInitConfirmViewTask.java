/*
 * Runnable posted by the fragment's initConfirmView override. When run, it calls the static
 * accessor that runs the base confirm-view setup.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import dispatch.DispatchKey;

public class MTransferBConfirmInitConfirmViewTask
    implements Runnable
{

    public final MTransferBConfirmFragment_ fragment;

    public MTransferBConfirmInitConfirmViewTask(MTransferBConfirmFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object dispatchInitConfirmView(int key, Object... params) {
        switch (key % (0x68cf8cec ^ DispatchKey.seed())) {
            // Only a remainder of 3898 acts; any other key returns null without touching the
            // fragment.
            case 3898: {
                MTransferBConfirmFragment_.accessInitConfirmView(fragment);
                return null;
            }
        }
        return null;
    }

    public Object dispatchCall(int key, Object... params) {
        return dispatchInitConfirmView(key, params);
    }

    @Override
    public void run() {
        dispatchInitConfirmView(393265);
    }

}
