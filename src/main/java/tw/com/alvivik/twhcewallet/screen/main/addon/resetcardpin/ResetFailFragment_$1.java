/*
 * Click listener for the fragment's left button. Each click goes through dispatch, whose one case
 * calls the fragment's onClickLeft. Any other remainder does nothing, and dispatch always returns
 * null.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.resetcardpin;

import android.view.View;

import ng.DispatchKey;

public class ResetFailFragment_$1 implements View.OnClickListener {
    public final ResetFailFragment_ fragment;
    public ResetFailFragment_$1(ResetFailFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        dispatch(127929, new Object[]{view});
    }

    public Object dispatch(int what, Object... args) {
        switch (what % (0x68cf8cec ^ DispatchKey.value())) {
            case 2947: {
                View view = (View) args[0];
                fragment.onClickLeft();
                break;
            }
        }
        return null;
    }
}
