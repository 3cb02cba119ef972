/*
 * Runnable that captures a fragment and a message string and, when run, forwards both to
 * BillCommonInputFragment_.dispatchSuperCall.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import dispatch.DispatchKey;

public class BillCommonInputFragment_$14
    implements Runnable
{

    public final String message;
    public final BillCommonInputFragment_ fragment;

    public BillCommonInputFragment_$14(BillCommonInputFragment_ fragment_, String message_) {
        fragment = fragment_;
        message = message_;
    }

    private Object runCommonDialog(int key, Object... objects) {
        // The modulus uses DispatchKey.value() at call time, so whether run's fixed key reaches
        // case 3898 depends on that value. Other residues do nothing.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                BillCommonInputFragment_.dispatchSuperCall(81919, fragment, message);
                break;
        }
        return null;
    }

    public Object dispatch(int key, Object... objects) {
        return runCommonDialog(key, objects);
    }

    @Override
    public void run() {
        runCommonDialog(249055);
    }

}
