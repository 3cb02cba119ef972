/*
 * Runnable that carries a result code, title and contents and, when run, hands them with the
 * fragment to BillRegularListFragment_.dispatchStatic. Its switch reduces a fixed key modulo a
 * divisor built from DispatchKey.value(). Only one remainder forwards, and every path returns
 * null.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import guard.DispatchKey;

public class BillRegularListFragment_$10 implements Runnable {

    public final BillRegularListFragment_ fragment_;
    public final int code;
    public final String title;
    public final String contents;

    public BillRegularListFragment_$10(BillRegularListFragment_ fragment_, int code, String title, String contents) {
        this.fragment_ = fragment_;
        this.code = code;
        this.title = title;
        this.contents = contents;
    }

    @Override
    public void run() {
        dispatchShowError(32740);
    }

    private Object dispatchShowError(int key, Object ...args) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898 :
                // code is a primitive, so the Integer it is boxed into is never null.
                BillRegularListFragment_.dispatchStatic(298225, fragment_, code, title, contents);
                return null;
            default :
                return null;
        }
    }

    public Object dispatch(int key, Object ...args) {
        return dispatchShowError(key, args);
    }

}
