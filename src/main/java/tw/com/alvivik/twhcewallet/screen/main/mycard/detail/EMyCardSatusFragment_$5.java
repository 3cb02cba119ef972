/*
 * Click listener for the call-center text view. Each click goes through an operation-code switch
 * that forwards to the fragment's onClickCall method.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.detail;

import android.view.View;

import ng.DispatchKey;

public class EMyCardSatusFragment_$5 implements View.OnClickListener {

    public final EMyCardSatusFragment_ fragment;

    public EMyCardSatusFragment_$5(EMyCardSatusFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object handleClickCall(int op, Object... args) {
        // The branch depends on op modulo a divisor derived from DispatchKey.key(). Only remainder
        // 2947 reaches the fragment; any other remainder does nothing and returns null.
        switch (op % (0x68cf8cec ^ DispatchKey.key())) {
            case 2947: {
                View v = (View)args[0];
                fragment.onClickCall();
                break;
            }
        }
        return null;
    }

    public Object dispatch(int op, Object... args) {
        return handleClickCall(op, args);
    }

    @Override
    public void onClick(View view) {
        handleClickCall(46210, view);
    }
}
