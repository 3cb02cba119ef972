/*
 * Runnable that, when run, passes only the fragment to BillRegularListFragment_.dispatchStatic,
 * provided the remainder of a fixed key against a divisor built from DispatchKey.value() matches
 * its one case. The fragment's dispatch queues it on the UI thread after 50 ms, the only nonzero
 * delay it uses.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import guard.DispatchKey;

public class BillRegularListFragment_$11 implements Runnable {

    public final BillRegularListFragment_ fragment_;

    public BillRegularListFragment_$11(BillRegularListFragment_ fragment_) {
        this.fragment_ = fragment_;
    }

    @Override
    public void run() {
        dispatchOnNetworkChanged(321160);
    }

    private Object dispatchOnNetworkChanged(int code, Object ...args) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898 :
                BillRegularListFragment_.dispatchStatic(307840, fragment_);
                return null;
            default :
                return null;
        }
    }

    public Object dispatch(int code, Object ...args) {
        return dispatchOnNetworkChanged(code, args);
    }

}
