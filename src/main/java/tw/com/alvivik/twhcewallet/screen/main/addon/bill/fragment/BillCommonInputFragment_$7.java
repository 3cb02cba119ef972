/*
 * Runnable that carries a fragment, a view and a focus flag and, when run, forwards them to
 * BillCommonInputFragment_.dispatchSuperCall in that order.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import android.view.View;

import dispatch.DispatchKey;

public class BillCommonInputFragment_$7
    implements Runnable
{

    public final View view;
    public final boolean focus;
    public final BillCommonInputFragment_ fragment;

    public BillCommonInputFragment_$7(BillCommonInputFragment_ fragment_, View view_, boolean focus_) {
        fragment = fragment_;
        view = view_;
        focus = focus_;
    }

    private Object runSetFocus(int key, Object... objects) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                // The focus flag is autoboxed into a Boolean in the varargs array. The receiving
                // branch reads fragment, view and flag by position.
                BillCommonInputFragment_.dispatchSuperCall(240539, fragment, view, focus);
                break;
        }
        return null;
    }

    public Object dispatch(int key, Object... objects) {
        return runSetFocus(key, objects);
    }

    @Override
    public void run() {
        runSetFocus(350002);
    }

}
