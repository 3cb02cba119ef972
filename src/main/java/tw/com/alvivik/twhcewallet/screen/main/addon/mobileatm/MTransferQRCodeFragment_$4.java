/*
 * Routes a tap on the select-card layout row to the same onClickSelectCard handler as the image
 * button, through a code-keyed switch. onClick supplies a fixed code and the view, and dispatch
 * exposes the switch.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.view.View;

import ng.DispatchKey;

public class MTransferQRCodeFragment_$4 implements View.OnClickListener {

    public final MTransferQRCodeFragment_ fragment;

    public MTransferQRCodeFragment_$4(MTransferQRCodeFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object dispatchLayoutClick(int code, Object... args) {
        // Only a remainder of 2947 calls the fragment; any other remainder returns null without
        // effect.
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
        return dispatchLayoutClick(code, args);
    }

    @Override
    public void onClick(View view) {
        dispatchLayoutClick(142350, view);
    }
}
