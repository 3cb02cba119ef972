/*
 * Click listener that sends a tap to its fragment's onClickFundTransferMenu. onClick hands a fixed
 * key to dispatch, and the key is reduced modulo a value taken from DispatchKey.seed(). Only a
 * reduced value of 2947 reaches the fragment; other keys fall through and return null.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon;

import android.view.View;

import ng.DispatchKey;

public class AddonMainFragment_$3
    implements View.OnClickListener
{

    /**
     * Fragment that receives the click; fixed at construction.
     */
    public final AddonMainFragment_ fragment;

    public AddonMainFragment_$3(AddonMainFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object dispatchFundTransferClick(int key, Object... args) {
        Object returnValue__ = null;
        switch(key%(0x68cf8cec^DispatchKey.seed())) {
            case (2947):
                View view = ((View) args[(0)]);
                fragment.onClickFundTransferMenu();
                break;
        }
        return returnValue__;
    }

    public Object dispatch(int key, Object... args) {
        return dispatchFundTransferClick(key, args);
    }

    @Override
    public void onClick(View view) {
        dispatch(257718, view);
    }

}
