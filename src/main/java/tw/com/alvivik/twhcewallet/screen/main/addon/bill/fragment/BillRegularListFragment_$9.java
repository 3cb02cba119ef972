/*
 * Runnable that carries the edit-mode flag and, when run on the UI thread, passes it with the
 * fragment to BillRegularListFragment_.dispatchStatic. isEdit is a primitive, so the boxed value
 * the receiver unboxes is never null. Forwarding needs the fixed key's remainder to match the one
 * case.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import guard.DispatchKey;

public class BillRegularListFragment_$9 implements Runnable {

    public final BillRegularListFragment_ fragment_;
    public final boolean isEdit;

    public BillRegularListFragment_$9(BillRegularListFragment_ fragment_, boolean isEdit) {
        this.fragment_ = fragment_;
        this.isEdit = isEdit;
    }

    @Override
    public void run() {
        dispatchSetUiEditMode(66389);
    }

    private Object dispatchSetUiEditMode(int code, Object ...args) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898 :
                BillRegularListFragment_.dispatchStatic(53067, fragment_, isEdit);
                return null;
            default :
                return null;
        }
    }

    public Object dispatch(int code, Object ...args) {
        return dispatchSetUiEditMode(code, args);
    }

}
