/*
 * Receives results from the timeout-state handler on behalf of the fragment that created it.
 * onSuccess and onCancel each send their own code through route, which reduces it modulo a
 * DispatchKey-derived value. One handled remainder makes the fragment show the cancel-withdrawal
 * confirmation; the other does nothing.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import ng.DispatchKey;

public class WithdrawNFCFragment$4 implements NFCWithdrawTimeoutStateHandler.IResultListener {
    public final WithdrawNFCFragment fragment;

    public WithdrawNFCFragment$4(WithdrawNFCFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess() {
        route(234076);
    }

    @Override
    public void onCancel() {
        route(26956);
    }

    @Override
    public Object dispatch(int code, Object... params) {
        return route(code, params);
    }

    // Operations selected by an operation code
    private Object route(int code, Object... params) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 2921:
                // Asks the user to confirm cancelling rather than going back at once.
                fragment.processCancelWithdraw();
                break;
            // Accepted without any action, so the timeout screen stays as it is.
            case 3340:
                break;
            default:
                return null;
        }
        return null;
    }
}
