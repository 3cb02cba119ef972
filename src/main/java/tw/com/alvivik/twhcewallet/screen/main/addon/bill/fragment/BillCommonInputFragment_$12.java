/*
 * Runnable that carries a fragment, a bill query response and payment info and, when run, forwards
 * all three to BillCommonInputFragment_.dispatchSuperCall.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import dispatch.DispatchKey;

import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillQueryResponseData;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillPaymentInfo;

public class BillCommonInputFragment_$12
    implements Runnable
{

    public final BillPaymentInfo info;
    public final BillQueryResponseData queryRs;
    public final BillCommonInputFragment_ fragment;

    public BillCommonInputFragment_$12(BillCommonInputFragment_ fragment_, BillQueryResponseData queryRs_, BillPaymentInfo info_) {
        fragment = fragment_;
        queryRs = queryRs_;
        info = info_;
    }

    private Object runQueryScreen(int key, Object... objects) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                // dispatchSuperCall reads its arguments by array position, so the fragment,
                // response, info order here must match the casts in the branch it reaches.
                BillCommonInputFragment_.dispatchSuperCall(198, fragment, queryRs, info);
                break;
        }
        return null;
    }

    public Object dispatch(int key, Object... objects) {
        return runQueryScreen(key, objects);
    }

    @Override
    public void run() {
        runQueryScreen(249055);
    }

}
