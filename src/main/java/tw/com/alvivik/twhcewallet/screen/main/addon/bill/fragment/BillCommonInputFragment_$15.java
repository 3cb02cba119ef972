/*
 * Runnable that captures a fragment and a response code string and, when run, forwards them to
 * BillCommonInputFragment_.dispatchSuperCall.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import dispatch.DispatchKey;

public class BillCommonInputFragment_$15
    implements Runnable
{

    /**
     * Passed on exactly as received. Nothing here checks it for null or empty.
     */
    public final String rCode;
    public final BillCommonInputFragment_ fragment;

    public BillCommonInputFragment_$15(BillCommonInputFragment_ fragment_, String rCode_) {
        fragment = fragment_;
        rCode = rCode_;
    }

    private Object runQueryError(int key, Object... objects) {
        // Any residue other than 3898 leaves the switch without a call and returns null.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                BillCommonInputFragment_.dispatchSuperCall(216516, fragment, rCode);
                break;
        }
        return null;
    }

    public Object dispatch(int key, Object... objects) {
        return runQueryError(key, objects);
    }

    @Override
    public void run() {
        runQueryError(3898);
    }

}
