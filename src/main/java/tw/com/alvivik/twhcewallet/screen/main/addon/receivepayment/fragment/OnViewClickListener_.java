/*
 * Click listener that calls fragment.onClickReceiveQr; RPMainFragment_ attaches it to the
 * R.id.ll_receive_qr view when its views change.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment;

import android.view.View;

import dispatch.DispatchKey;

public class OnViewClickListener_
    implements View.OnClickListener
{

    public final RPMainFragment_ fragment;

    public OnViewClickListener_(RPMainFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object handle(int totex, Object... arows) {
        // Only a reduced key of 2947 reaches the fragment; other remainders return null without
        // acting.
        switch ((totex % (0x68cf8cec ^ DispatchKey.value()))) {
            case 2947 : {
                View view = ((View) arows[0]);
                fragment.onClickReceiveQr();
                return null;
            }
            default :
                return null;
        }
    }

    /**
     * Public route into handle, so a caller can supply its own key and arguments.
     */
    public Object dispatch(int totex, Object... arows) {
        return handle(totex, arows);
    }

    @Override
    public void onClick(View view) {
        handle(79859, view);
    }

}
