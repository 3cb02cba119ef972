/*
 * Runnable that keeps the user data given by the fragment's dispatch and, when run on the UI
 * thread, passes it with the fragment to BillRegularListFragment_.dispatchStatic, whose matching
 * case casts it back to BillUserData. Forwarding needs the fixed key's remainder against a divisor
 * built from DispatchKey.value() to hit the one case.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import guard.DispatchKey;

import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillUserData;

public class BillRegularListFragment_$6 implements Runnable {

    public final BillRegularListFragment_ fragment_;
    public final BillUserData userData;

    public BillRegularListFragment_$6(BillRegularListFragment_ fragment_, BillUserData userData) {
        this.fragment_ = fragment_;
        this.userData = userData;
    }

    @Override
    public void run() {
        dispatchGo_to_tai_power(124073);
    }

    private Object dispatchGo_to_tai_power(int code, Object ...args) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898 :
                BillRegularListFragment_.dispatchStatic(48257, fragment_, userData);
                return null;
            default :
                return null;
        }
    }

    public Object dispatch(int code, Object ...args) {
        return dispatchGo_to_tai_power(code, args);
    }

}
