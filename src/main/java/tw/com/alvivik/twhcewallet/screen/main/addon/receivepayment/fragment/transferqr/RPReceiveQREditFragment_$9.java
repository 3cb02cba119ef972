/*
 * A Runnable posted to the UI thread with a bank id, an account, a type and an expiry date. When
 * it runs, it passes these after the fragment to dispatchSuperCall under a fixed key.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.transferqr;

import ng.DispatchKey;

public class RPReceiveQREditFragment_$9
    implements Runnable
{

    public final RPReceiveQREditFragment_ fragment;
    public final String bankId;
    public final String account;
    public final String type;
    public final String expireDate;

    /**
     * The four strings are stored exactly as given, in the same order they are forwarded, so the
     * order of the constructor arguments must match the order the receiving case expects.
     */
    public RPReceiveQREditFragment_$9(RPReceiveQREditFragment_ fragment, String bankId, String account, String type, String expireDate) {
        this.fragment = fragment;
        this.bankId = bankId;
        this.account = account;
        this.type = type;
        this.expireDate = expireDate;
    }

    private Object dispatchRun(int ng_action, Object... ng_params) {
        // The call is made only for a remainder of 3898, and any other key has no effect.
        switch(ng_action % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                RPReceiveQREditFragment_.dispatchSuperCall(77122, fragment, bankId, account, type, expireDate);
                return null;
        }
        return null;
    }

    public Object dispatch(int ng_action, Object... ng_params) {
        return dispatchRun(ng_action, ng_params);
    }

    @Override
    public void run() {
        this.dispatch(66389);
    }

}
