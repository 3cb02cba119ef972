/*
 * Click listener that routes each click, through a fixed key, to the fragment's onClickNext.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import android.view.View;

import dispatch.DispatchKey;

public class BillCommonInputFragment_$5
    implements android.view.View.OnClickListener
{

    public final BillCommonInputFragment_ fragment;

    public BillCommonInputFragment_$5(BillCommonInputFragment_ fragment_) {
        fragment = fragment_;
    }

    private Object runClickNext(int key, Object... objects) {
        // The divisor is read from DispatchKey.value() each time. Residue 2947 calls onClickNext,
        // and other residues do nothing and return null.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 2947:
                View view = ((View) objects[0]);
                fragment.onClickNext();
                break;
        }
        return null;
    }

    public Object dispatch(int key, Object... objects) {
        return runClickNext(key, objects);
    }

    @Override
    public void onClick(View onClick) {
        // The clicked view is passed along as objects[0] so the branch can cast it.
        runClickNext(132736, onClick);
    }

}
