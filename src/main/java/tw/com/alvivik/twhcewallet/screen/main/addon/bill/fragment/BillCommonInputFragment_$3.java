/*
 * Click listener that routes each click through a fixed key to the fragment's
 * onClickRefreshGetChar, without passing on which view was clicked.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import android.view.View;

import dispatch.DispatchKey;

public class BillCommonInputFragment_$3
    implements android.view.View.OnClickListener
{

    public final BillCommonInputFragment_ fragment;

    public BillCommonInputFragment_$3(BillCommonInputFragment_ fragment_) {
        fragment = fragment_;
    }

    private Object runRefreshGetChar(int key, Object... objects) {
        // The residue is taken with a divisor from DispatchKey.value(). Only 2947 calls the
        // fragment, and other residues return null silently.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 2947:
                View view = ((View) objects[0]);
                fragment.onClickRefreshGetChar();
                break;
        }
        return null;
    }

    public Object dispatch(int key, Object... objects) {
        return runRefreshGetChar(key, objects);
    }

    @Override
    public void onClick(View onClick) {
        runRefreshGetChar(445191, onClick);
    }

}
