/*
 * Runnable that keeps a fragment reference and, when run, forwards it alone to
 * BillCommonInputFragment_.dispatchSuperCall under a fixed key.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import dispatch.DispatchKey;

public class BillCommonInputFragment_$8
    implements Runnable
{

    public final BillCommonInputFragment_ fragment;

    public BillCommonInputFragment_$8(BillCommonInputFragment_ fragment_) {
        fragment = fragment_;
    }

    private Object runRefreshView(int key, Object... objects) {
        // Only residue 3898 under the DispatchKey-derived divisor makes the call. The method
        // returns null either way.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                BillCommonInputFragment_.dispatchSuperCall(226120, fragment);
                break;
        }
        return null;
    }

    public Object dispatch(int key, Object... objects) {
        return runRefreshView(key, objects);
    }

    @Override
    public void run() {
        runRefreshView(95231);
    }

}
