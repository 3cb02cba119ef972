/*
 * A UI-thread Runnable that carries only the fragment and hands it to dispatchSuperCall with its
 * own fixed key.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.transferqr;

import ng.DispatchKey;

public class RPReceiveQREditFragment_$12
    implements Runnable
{

    public final RPReceiveQREditFragment_ fragment;

    public RPReceiveQREditFragment_$12(RPReceiveQREditFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object dispatchRun(int ng_action, Object... ng_params) {
        // A remainder other than 3898 skips the forward, and run returns without doing anything.
        switch(ng_action % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                RPReceiveQREditFragment_.dispatchSuperCall(283826, fragment);
                return null;
        }
        return null;
    }

    public Object dispatch(int ng_action, Object... ng_params) {
        return dispatchRun(ng_action, ng_params);
    }

    @Override
    public void run() {
        this.dispatch(479791);
    }

}
