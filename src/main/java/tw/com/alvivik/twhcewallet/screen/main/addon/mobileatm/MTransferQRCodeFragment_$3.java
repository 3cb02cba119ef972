/*
 * Routes a tap on the select-card image button to the fragment's onClickSelectCard through a
 * code-keyed switch. onClick passes a fixed code and the view, and dispatch opens the same switch
 * to other callers.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.view.View;

import ng.DispatchKey;

public class MTransferQRCodeFragment_$3 implements View.OnClickListener {

    public final MTransferQRCodeFragment_ fragment;

    public MTransferQRCodeFragment_$3(MTransferQRCodeFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object dispatchImageButtonClick(int code, Object... args) {
        // Only a remainder of 2947 reaches the fragment; any other code is ignored and returns
        // null.
        switch (code % (0x68CF8CEC ^ DispatchKey.value())) {
            case 2947:
                View view2 = (View) args[0];
                fragment.onClickSelectCard();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchImageButtonClick(code, args);
    }

    @Override
    public void onClick(View view) {
        dispatchImageButtonClick(219262, view);
    }
}
