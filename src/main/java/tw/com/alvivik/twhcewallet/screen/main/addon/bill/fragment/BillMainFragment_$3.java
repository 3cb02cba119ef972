/*
 * Click listener that BillMainFragment_ sets on the regular-bill layout. onClick feeds the clicked
 * view through handleClick, which calls the fragment's onClickRegularBill when the fixed key
 * reduces to 2947 and otherwise does nothing.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import android.view.View;

import dispatch.DispatchKey;

public class BillMainFragment_$3
        implements View.OnClickListener {

    public final BillMainFragment_ fragment;

    public BillMainFragment_$3(BillMainFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object handleClick(int key, Object... dispatchArgs) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 2947:
                View view = (View) dispatchArgs[0];
                this.fragment.onClickRegularBill();
                return null;
        }
        return null;
    }

    public Object dispatch(int key, Object... dispatchArgs) {
        return handleClick(key, dispatchArgs);
    }

    @Override
    public void onClick(View view) {
        handleClick(411542, view);
    }
}
