/*
 * Runnable that keeps a fragment reference and, when run, forwards only the fragment to
 * BillCommonInputFragment_.dispatchSuperCall under a fixed key.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import dispatch.DispatchKey;

public class BillCommonInputFragment_$10
    implements Runnable
{

    public final BillCommonInputFragment_ fragment;

    public BillCommonInputFragment_$10(BillCommonInputFragment_ fragment_) {
        fragment = fragment_;
    }

    private Object runCallback(int key, Object... objects) {
        // The divisor comes from DispatchKey.value() on each call. Only residue 3898 triggers the
        // forward, and null is returned in every case.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                BillCommonInputFragment_.dispatchSuperCall(317458, fragment);
                break;
        }
        return null;
    }

    public Object dispatch(int key, Object... objects) {
        return runCallback(key, objects);
    }

    @Override
    public void run() {
        runCallback(426914);
    }

}
