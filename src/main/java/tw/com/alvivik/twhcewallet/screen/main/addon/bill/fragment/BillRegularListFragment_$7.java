/*
 * Runnable that holds a query response and payment info and, when run on the UI thread, passes
 * both after the fragment to BillRegularListFragment_.dispatchStatic. The order matters: the
 * receiving case casts the second and third entries as BillQueryResponseData and BillPaymentInfo,
 * so swapping them throws ClassCastException. Only the one remainder its switch lists forwards.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import guard.DispatchKey;

import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillQueryResponseData;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillPaymentInfo;

public class BillRegularListFragment_$7 implements Runnable {

    public final BillRegularListFragment_ fragment_;
    public final BillQueryResponseData queryRs;
    public final BillPaymentInfo info;

    public BillRegularListFragment_$7(BillRegularListFragment_ fragment_, BillQueryResponseData queryRs,
            BillPaymentInfo info) {
        this.fragment_ = fragment_;
        this.queryRs = queryRs;
        this.info = info;
    }

    @Override
    public void run() {
        dispatchGoto_query_screen(258669);
    }

    private Object dispatchGoto_query_screen(int code, Object ...args) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898 :
                BillRegularListFragment_.dispatchStatic(173240, fragment_, queryRs, info);
                return null;
            default :
                return null;
        }
    }

    public Object dispatch(int code, Object ...args) {
        return dispatchGoto_query_screen(code, args);
    }

}
