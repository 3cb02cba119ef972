/*
 * Focus listener that forwards the view and its new focus state, by a fixed key, to the fragment's
 * onBankFocusChange.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import android.view.View;

import dispatch.DispatchKey;

public class BillCommonInputFragment_$6
    implements android.view.View.OnFocusChangeListener
{

    public final BillCommonInputFragment_ fragment;

    public BillCommonInputFragment_$6(BillCommonInputFragment_ fragment_) {
        fragment = fragment_;
    }

    private Object runBankFocusChange(int key, Object... objects) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3065:
                View view = ((View) objects[0]);
                // onFocusChange autoboxed the boolean into the varargs array and it is unboxed
                // here, so objects[1] must be a non-null Boolean.
                boolean hasFocus = ((Boolean) objects[1]);
                // This calls the fragment's public override, which sends the call on through the
                // fragment's own dispatcher.
                fragment.onBankFocusChange(view, hasFocus);
                break;
        }
        return null;
    }

    public Object dispatch(int key, Object... objects) {
        return runBankFocusChange(key, objects);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        runBankFocusChange(180924, view, hasFocus);
    }

}
