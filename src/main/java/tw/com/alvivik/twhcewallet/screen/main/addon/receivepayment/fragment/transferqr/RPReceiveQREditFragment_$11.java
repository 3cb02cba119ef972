/*
 * A Runnable that captures a fragment and an int when it is scheduled, and on the UI thread passes
 * both to dispatchSuperCall under a fixed key.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.transferqr;

import ng.DispatchKey;

public class RPReceiveQREditFragment_$11
    implements Runnable
{

    public final RPReceiveQREditFragment_ fragment;
    /**
     * This is fixed at construction, so a later change to the caller's count is not seen by this
     * task.
     */
    public final int sumCount;

    public RPReceiveQREditFragment_$11(RPReceiveQREditFragment_ fragment, int sumCount) {
        this.fragment = fragment;
        this.sumCount = sumCount;
    }

    private Object dispatchRun(int ng_action, Object... ng_params) {
        // Only a remainder of 3898 forwards the call, with sumCount boxed as an Integer for
        // dispatchSuperCall to unbox. Any other remainder makes run do nothing.
        switch(ng_action % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                RPReceiveQREditFragment_.dispatchSuperCall(19440, fragment, sumCount);
                return null;
        }
        return null;
    }

    public Object dispatch(int ng_action, Object... ng_params) {
        return dispatchRun(ng_action, ng_params);
    }

    @Override
    public void run() {
        this.dispatch(172143);
    }

}
