/*
 * Runnable posted on the UI thread with zero delay that, when run, hands the fragment alone to
 * BillRegularListFragment_.dispatchStatic. The call happens only when its fixed key, reduced
 * modulo a value derived from DispatchKey.value(), gives the one listed remainder. Otherwise run
 * has no effect.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import guard.DispatchKey;

public class BillRegularListFragment_$5 implements Runnable {

    public final BillRegularListFragment_ fragment_;

    public BillRegularListFragment_$5(BillRegularListFragment_ fragment_) {
        this.fragment_ = fragment_;
    }

    @Override
    public void run() {
        dispatchEndGetBillUserData(210599);
    }

    private Object dispatchEndGetBillUserData(int code, Object ...args) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898 :
                BillRegularListFragment_.dispatchStatic(432815, fragment_);
                return null;
            default :
                return null;
        }
    }

    public Object dispatch(int code, Object ...args) {
        return dispatchEndGetBillUserData(code, args);
    }

}
