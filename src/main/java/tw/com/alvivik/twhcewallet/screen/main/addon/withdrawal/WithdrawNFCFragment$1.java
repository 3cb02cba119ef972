/*
 * Back-press listener for the NFC withdrawal screen that, instead of leaving, makes the fragment
 * show the cancel-withdrawal confirmation. consumeEvent routes a fixed code through a
 * DispatchKey-reduced switch and returns true, marking the back press as handled.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;

public class WithdrawNFCFragment$1 implements OnBackPressedListener {
    public final WithdrawNFCFragment fragment;

    public WithdrawNFCFragment$1(WithdrawNFCFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean consumeEvent() {
        // The cast unboxes the route result; a code reaching no case would yield null, and
        // unboxing null throws NullPointerException.
        return (Boolean) route(44011);
    }

    @Override
    public Object dispatch(int code, Object... params) {
        return route(code, params);
    }

    // Operations selected by an operation code
    private Object route(int code, Object... params) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 748:
                // consumeEvent
                fragment.processCancelWithdraw();
                return true;
            default:
                return null;
        }
    }
}
