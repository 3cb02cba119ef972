/*
 * Runnable that carries one message and, when run, passes it with the fragment to
 * BillRegularListFragment_.dispatchStatic. The fixed key goes through a switch on its remainder
 * against a divisor built from DispatchKey.value(). Only one remainder forwards, any other does
 * nothing, and both paths return null.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import guard.DispatchKey;

public class BillRegularListFragment_$12 implements Runnable {

    public final BillRegularListFragment_ fragment_;
    public final String message;

    public BillRegularListFragment_$12(BillRegularListFragment_ fragment_, String message) {
        this.fragment_ = fragment_;
        this.message = message;
    }

    @Override
    public void run() {
        dispatchShowCommonDialog(470177);
    }

    private Object dispatchShowCommonDialog(int code, Object ...args) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898 :
                BillRegularListFragment_.dispatchStatic(206894, fragment_, message);
                return null;
            default :
                return null;
        }
    }

    public Object dispatch(int code, Object ...args) {
        return dispatchShowCommonDialog(code, args);
    }

}
