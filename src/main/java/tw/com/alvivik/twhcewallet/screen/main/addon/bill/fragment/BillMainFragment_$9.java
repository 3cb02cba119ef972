/*
 * UI-thread Runnable that BillMainFragment_ posts with a 50 ms delay. run feeds a fixed key to
 * runTask, which passes the fragment to dispatchStatic when the key reduces to 3898 and otherwise
 * returns null.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import dispatch.DispatchKey;

public class BillMainFragment_$9
        implements Runnable {

    public final BillMainFragment_ fragment;

    public BillMainFragment_$9(BillMainFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object runTask(int key, Object... dispatchArgs) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                BillMainFragment_.dispatchStatic(216498, this.fragment);
                return null;
        }
        return null;
    }

    public Object dispatch(int key, Object... dispatchArgs) {
        return runTask(key, dispatchArgs);
    }

    @Override
    public void run() {
        runTask(157722);
    }
}
