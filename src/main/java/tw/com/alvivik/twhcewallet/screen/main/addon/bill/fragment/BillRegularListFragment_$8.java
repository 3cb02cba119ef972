/*
 * Runnable that, when run, forwards the fragment alone to BillRegularListFragment_.dispatchStatic;
 * the fragment's dispatch queues it on the UI thread with no delay. The forward happens only for
 * the listed remainder of the fixed key against a divisor built from DispatchKey.value(). Every
 * path returns null.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import guard.DispatchKey;

public class BillRegularListFragment_$8 implements Runnable {

    public final BillRegularListFragment_ fragment_;

    public BillRegularListFragment_$8(BillRegularListFragment_ fragment_) {
        this.fragment_ = fragment_;
    }

    @Override
    public void run() {
        dispatchBackAction(191371);
    }

    private Object dispatchBackAction(int code, Object ...args) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898 :
                BillRegularListFragment_.dispatchStatic(206890, fragment_);
                return null;
            default :
                return null;
        }
    }

    public Object dispatch(int code, Object ...args) {
        return dispatchBackAction(code, args);
    }

}
