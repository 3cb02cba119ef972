/*
 * A UI-thread Runnable that holds a fragment and an int count fixed at construction, and passes
 * both to dispatchSuperCall when it runs.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.transferqr;

import ng.DispatchKey;

public class RPReceiveQREditFragment_$7
    implements Runnable
{

    public final RPReceiveQREditFragment_ fragment;
    /**
     * The count is boxed when passed on and unboxed by the receiving case, so its value is carried
     * unchanged.
     */
    public final int count;

    public RPReceiveQREditFragment_$7(RPReceiveQREditFragment_ fragment, int count) {
        this.fragment = fragment;
        this.count = count;
    }

    private Object dispatchRun(int ng_action, Object... ng_params) {
        // The forward happens only for a remainder of 3898; other keys leave run with no effect.
        switch(ng_action % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                RPReceiveQREditFragment_.dispatchSuperCall(471294, fragment, count);
                return null;
        }
        return null;
    }

    public Object dispatch(int ng_action, Object... ng_params) {
        return dispatchRun(ng_action, ng_params);
    }

    @Override
    public void run() {
        this.dispatch(412493);
    }

}
