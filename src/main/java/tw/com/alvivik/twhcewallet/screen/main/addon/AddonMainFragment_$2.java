/*
 * Click listener that sends a tap to its fragment's onClickGenerateOtpMenu. onClick passes a fixed
 * key to dispatch, which reduces it modulo a value derived from DispatchKey.seed(). The fragment
 * is called only when the reduced value equals 2947; any other key does nothing and returns null.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon;

import android.view.View;

import ng.DispatchKey;

public class AddonMainFragment_$2
    implements View.OnClickListener
{

    /**
     * Fragment that receives the click; set once in the constructor and never replaced.
     */
    public final AddonMainFragment_ fragment;

    public AddonMainFragment_$2(AddonMainFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object dispatchGenerateOtpClick(int key, Object... args) {
        Object returnValue__ = null;
        switch(key%(0x68cf8cec^DispatchKey.seed())) {
            case (2947):
                View view = ((View) args[(0)]);
                fragment.onClickGenerateOtpMenu();
                break;
        }
        return returnValue__;
    }

    public Object dispatch(int key, Object... args) {
        return dispatchGenerateOtpClick(key, args);
    }

    @Override
    public void onClick(View view) {
        dispatch(166385, view);
    }

}
