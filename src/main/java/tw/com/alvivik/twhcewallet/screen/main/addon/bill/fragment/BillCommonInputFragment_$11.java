/*
 * Runnable that captures a fragment and a message and, when run, passes both to
 * BillCommonInputFragment_.dispatchSuperCall under a fixed key, provided the key's residue matches
 * its switch.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import dispatch.DispatchKey;

public class BillCommonInputFragment_$11
    implements Runnable
{

    /**
     * Set at construction and passed unchanged as the second forwarded argument. It stays null if
     * the caller passed null.
     */
    public final String message;
    public final BillCommonInputFragment_ fragment;

    public BillCommonInputFragment_$11(BillCommonInputFragment_ fragment_, String message_) {
        fragment = fragment_;
        message = message_;
    }

    private Object runWithMessage(int key, Object... objects) {
        // The divisor is recomputed from DispatchKey.value() on each call. A residue other than
        // 3898 does nothing and returns null.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                BillCommonInputFragment_.dispatchSuperCall(245354, fragment, message);
                break;
        }
        return null;
    }

    public Object dispatch(int key, Object... objects) {
        return runWithMessage(key, objects);
    }

    @Override
    public void run() {
        runWithMessage(3898);
    }

}
