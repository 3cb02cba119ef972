/*
 * Routes a tap on the next-step button to the fragment's share handler through a code-keyed
 * switch. onClick passes a fixed code plus the tapped view, and dispatch lets other callers use
 * the same switch.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.view.View;

import ng.DispatchKey;

public class MTransferQRCodeFragment_$2 implements View.OnClickListener {

    public final MTransferQRCodeFragment_ fragment;

    public MTransferQRCodeFragment_$2(MTransferQRCodeFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object dispatchShareClick(int code, Object... args) {
        // Only a remainder of 2947 calls the fragment's onClickShare; any other remainder returns
        // null and has no effect.
        switch (code % (0x68CF8CEC ^ DispatchKey.value())) {
            case 2947:
                View view2 = (View) args[0];
                fragment.onClickShare();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchShareClick(code, args);
    }

    @Override
    public void onClick(View view) {
        dispatchShareClick(60631, view);
    }
}
