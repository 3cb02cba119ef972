/*
 * Runnable that captures a fragment and a response code string and, when run, hands both to
 * BillCommonInputFragment_.dispatchSuperCall under a fixed key.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import dispatch.DispatchKey;

public class BillCommonInputFragment_$16
    implements Runnable
{

    public final String rCode;
    public final BillCommonInputFragment_ fragment;

    public BillCommonInputFragment_$16(BillCommonInputFragment_ fragment_, String rCode_) {
        fragment = fragment_;
        rCode = rCode_;
    }

    private Object runCheckError(int key, Object... objects) {
        // The divisor is derived from DispatchKey.value() per call. Only residue 3898 triggers the
        // forward, and the method returns null either way.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                BillCommonInputFragment_.dispatchSuperCall(254973, fragment, rCode);
                break;
        }
        return null;
    }

    public Object dispatch(int key, Object... objects) {
        return runCheckError(key, objects);
    }

    @Override
    public void run() {
        runCheckError(321160);
    }

}
