/*
 * Routes a tap on the edit button to the fragment's card-selection handler through a code-keyed
 * switch. onClick passes a fixed code along with the tapped view, and dispatch lets other callers
 * drive the same switch.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.view.View;

import ng.DispatchKey;

public class MTransferQRCodeFragment_$1 implements View.OnClickListener {

    /**
     * The fragment that receives the tap, fixed when the listener is attached.
     */
    public final MTransferQRCodeFragment_ fragment;

    public MTransferQRCodeFragment_$1(MTransferQRCodeFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object dispatchCardSelectClick(int code, Object... args) {
        // Only a remainder of 2947 reaches the fragment; any other remainder returns null and
        // nothing happens.
        switch (code % (0x68CF8CEC ^ DispatchKey.value())) {
            case 2947:
                View view2 = (View) args[0];
                fragment.onClickCardSelect();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchCardSelectClick(code, args);
    }

    @Override
    public void onClick(View view) {
        dispatchCardSelectClick(305788, view);
    }
}
