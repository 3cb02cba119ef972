/*
 * Click listener that sends each click, with its view, through dispatch into handleThis, whose one
 * case calls onClickNext on the fragment held from construction.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.view.View;

import dispatch.DispatchKey;

public class MTransferEditTransfereeFragment_$3
        implements View.OnClickListener {
    private Object handleThis(int m, Object... d) {
        // The view is unpacked but not used. An id whose reduced value matches no case leaves the
        // click without effect.
        switch (m % (0x68cf8cec ^ DispatchKey.mask())) {
            case 2947:
                final View view = (View) d[0];
                fragment.onClickNext();
                break;
        }
        return null;
    }

    public final MTransferEditTransfereeFragment_ fragment;

    public MTransferEditTransfereeFragment_$3(MTransferEditTransfereeFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        dispatch(392314, view);
    }

    public Object dispatch(int m, Object... d) {
        return handleThis(m, d);
    }
}
