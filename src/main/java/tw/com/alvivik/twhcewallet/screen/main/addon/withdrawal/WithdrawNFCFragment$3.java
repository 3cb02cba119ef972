/*
 * Receives results from the ready-state handler on behalf of the fragment that created it.
 * onSuccess and onCancel each send their own code through route, which reduces it modulo a
 * DispatchKey-derived value. One handled remainder makes the fragment show the cancel-withdrawal
 * confirmation; the other does nothing.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import ng.DispatchKey;

public class WithdrawNFCFragment$3 implements NFCWithdrawReadyStateHandler.IResultListener {
    public final WithdrawNFCFragment fragment;

    public WithdrawNFCFragment$3(WithdrawNFCFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess() {
        route(128322);
    }

    @Override
    public void onCancel() {
        route(108675);
    }

    @Override
    public Object dispatch(int code, Object... params) {
        return route(code, params);
    }

    // Operations selected by an operation code
    private Object route(int code, Object... params) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 2921:
                // Opens the confirmation dialog rather than leaving directly; the user still has
                // to confirm.
                fragment.processCancelWithdraw();
                break;
            // Handled but without any action, so this result leaves the screen unchanged.
            case 3340:
                break;
            default:
                return null;
        }
        return null;
    }
}
