/*
 * Runnable that the fragment's dispatch queues on the UI thread with no delay. When run, it passes
 * only the fragment to BillRegularListFragment_.dispatchStatic, provided the fixed key's remainder
 * against a divisor built from DispatchKey.value() matches its single case. Both branches return
 * null.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import guard.DispatchKey;

public class BillRegularListFragment_$4 implements Runnable {

    public final BillRegularListFragment_ fragment_;

    public BillRegularListFragment_$4(BillRegularListFragment_ fragment_) {
        this.fragment_ = fragment_;
    }

    @Override
    public void run() {
        dispatchSetUserData(330774);
    }

    private Object dispatchSetUserData(int code, Object ...args) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898 :
                BillRegularListFragment_.dispatchStatic(456848, fragment_);
                return null;
            default :
                return null;
        }
    }

    public Object dispatch(int code, Object ...args) {
        return dispatchSetUserData(code, args);
    }

}
