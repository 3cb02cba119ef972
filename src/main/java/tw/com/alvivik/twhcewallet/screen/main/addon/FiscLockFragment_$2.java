/*
 * Click listener for the home button. onClick sends a fixed key through dispatch, and the
 * fragment's onClickHome is called only when that key, reduced modulo a value derived from
 * DispatchKey.seed(), equals 2947. Any other key is ignored.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon;

import android.view.View;

import ng.DispatchKey;

public class FiscLockFragment_$2
    implements View.OnClickListener
{

    /**
     * Fragment whose home handler is called; fixed at construction.
     */
    public final FiscLockFragment_ fragment;

    public FiscLockFragment_$2(FiscLockFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object dispatchHomeClick(int key, Object... args) {
        Object returnValue__ = null;
        switch(key%(0x68cf8cec^DispatchKey.seed())) {
            case (2947):
                View view = ((View) args[(0)]);
                fragment.onClickHome();
                break;
        }
        return returnValue__;
    }

    public Object dispatch(int key, Object... args) {
        return dispatchHomeClick(key, args);
    }

    @Override
    public void onClick(View view) {
        dispatch(349051, view);
    }

}
