/*
 * Runnable that carries a fragment and a list of bill item fields and, when run, forwards both to
 * BillCommonInputFragment_.dispatchSuperCall.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import java.util.List;

import dispatch.DispatchKey;

public class BillCommonInputFragment_$9
    implements Runnable
{

    /**
     * Raw List stored as given. It is not copied here, so changes the caller makes before the task
     * runs are visible to the forwarded call.
     */
    public final List billItemField;
    public final BillCommonInputFragment_ fragment;

    public BillCommonInputFragment_$9(BillCommonInputFragment_ fragment_, List billItemField_) {
        fragment = fragment_;
        billItemField = billItemField_;
    }

    private Object runSetFields(int key, Object... objects) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                BillCommonInputFragment_.dispatchSuperCall(360720, fragment, billItemField);
                break;
        }
        return null;
    }

    public Object dispatch(int key, Object... objects) {
        return runSetFields(key, objects);
    }

    @Override
    public void run() {
        runSetFields(402879);
    }

}
