/*
 * Runnable that BillMainFragment_ queues on the UI thread without delay from its case 174. If
 * run's fixed key reduces to 3898, the fragment is sent on to dispatchStatic; otherwise nothing
 * happens.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import dispatch.DispatchKey;

public class BillMainFragment_$6
        implements Runnable {

    public final BillMainFragment_ fragment;

    public BillMainFragment_$6(BillMainFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object runTask(int key, Object... dispatchArgs) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                BillMainFragment_.dispatchStatic(250144, this.fragment);
                return null;
        }
        return null;
    }

    public Object dispatch(int key, Object... dispatchArgs) {
        return runTask(key, dispatchArgs);
    }

    @Override
    public void run() {
        runTask(71196);
    }
}
