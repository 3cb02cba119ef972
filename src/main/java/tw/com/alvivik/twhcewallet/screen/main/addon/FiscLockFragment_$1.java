/*
 * Click listener for the reset button. onClick passes a fixed key to dispatch, and the fragment's
 * onClickReset is called only when that key, reduced modulo a value derived from
 * DispatchKey.seed(), equals 2947. Other keys do nothing.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon;

import android.view.View;

import ng.DispatchKey;

public class FiscLockFragment_$1
    implements View.OnClickListener
{

    /**
     * Fragment whose reset handler is called; fixed at construction.
     */
    public final FiscLockFragment_ fragment;

    public FiscLockFragment_$1(FiscLockFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object dispatchResetClick(int key, Object... args) {
        Object returnValue__ = null;
        switch(key%(0x68cf8cec^DispatchKey.seed())) {
            case (2947):
                View view = ((View) args[(0)]);
                fragment.onClickReset();
                break;
        }
        return returnValue__;
    }

    public Object dispatch(int key, Object... args) {
        return dispatchResetClick(key, args);
    }

    @Override
    public void onClick(View view) {
        dispatch(0xa1bb, view);
    }

}
