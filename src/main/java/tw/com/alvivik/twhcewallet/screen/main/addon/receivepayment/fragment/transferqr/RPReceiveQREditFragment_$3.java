/*
 * Forwards a tap on the add-ten text view to the fragment's addTen method, through a keyed switch.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.transferqr;

import android.view.View;

import ng.DispatchKey;

public class RPReceiveQREditFragment_$3
    implements View.OnClickListener
{

    public final RPReceiveQREditFragment_ fragment;

    public RPReceiveQREditFragment_$3(RPReceiveQREditFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object dispatchAddTenClick(int ng_action, Object... ng_params) {
        // The remainder of the key modulo the DispatchKey-derived divisor must be 2947 for addTen
        // to run. Otherwise the click is ignored and null is returned.
        switch(ng_action % (0x68cf8cec ^ DispatchKey.value())) {
            case 2947:
                final View view = ((android.view.View) ng_params[0]);
                fragment.addTen();
                return null;
        }
        return null;
    }

    public Object dispatch(int ng_action, Object... ng_params) {
        return dispatchAddTenClick(ng_action, ng_params);
    }

    @Override
    public void onClick(View view) {
        this.dispatch(310595, view);
    }

}
