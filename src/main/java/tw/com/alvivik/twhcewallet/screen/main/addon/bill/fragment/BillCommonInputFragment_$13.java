/*
 * Runnable that carries a fragment, a bill check response and payment info and, when run, forwards
 * all three to BillCommonInputFragment_.dispatchSuperCall, whose branches cast each argument by
 * position.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import dispatch.DispatchKey;

import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillCheckResponseData;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillPaymentInfo;

public class BillCommonInputFragment_$13
    implements Runnable
{

    public final BillPaymentInfo info;
    public final BillCheckResponseData checkRs;
    public final BillCommonInputFragment_ fragment;

    public BillCommonInputFragment_$13(BillCommonInputFragment_ fragment_, BillCheckResponseData checkRs_, BillPaymentInfo info_) {
        fragment = fragment_;
        checkRs = checkRs_;
        info = info_;
    }

    private Object runPaymentScreen(int key, Object... objects) {
        // Only a key whose residue under the DispatchKey-derived divisor equals 3898 forwards
        // anything. Other keys return null with no effect.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                BillCommonInputFragment_.dispatchSuperCall(399180, fragment, checkRs, info);
                break;
        }
        return null;
    }

    public Object dispatch(int key, Object... objects) {
        return runPaymentScreen(key, objects);
    }

    @Override
    public void run() {
        runPaymentScreen(446142);
    }

}
