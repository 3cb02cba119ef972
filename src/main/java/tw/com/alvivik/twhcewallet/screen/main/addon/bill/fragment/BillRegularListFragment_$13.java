/*
 * Runnable that carries the string stored as rCode, which the fragment's dispatch fills from its
 * message argument, and when run passes it with the fragment to
 * BillRegularListFragment_.dispatchStatic. Forwarding happens only for the one remainder its
 * switch lists, computed from a fixed key and DispatchKey.value(). Its dispatch returns null on
 * every path.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import guard.DispatchKey;

public class BillRegularListFragment_$13 implements Runnable {

    public final BillRegularListFragment_ fragment_;
    public final String rCode;

    public BillRegularListFragment_$13(BillRegularListFragment_ fragment_, String rCode) {
        this.fragment_ = fragment_;
        this.rCode = rCode;
    }

    @Override
    public void run() {
        dispatchShowCheckErrorDialog(354809);
    }

    private Object dispatchShowCheckErrorDialog(int code, Object ...args) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898 :
                BillRegularListFragment_.dispatchStatic(370333, fragment_, rCode);
                return null;
            default :
                return null;
        }
    }

    public Object dispatch(int code, Object ...args) {
        return dispatchShowCheckErrorDialog(code, args);
    }

}
