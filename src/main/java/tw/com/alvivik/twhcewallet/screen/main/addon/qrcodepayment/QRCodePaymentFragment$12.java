/*
 * Callback passed to the card-sync call in the fragment. Both success and failure are sent to
 * dispatchAction with the MpaResult as the only argument.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import com.dramebex.cbpp.mobile.callback.MpaCallback;
import com.dramebex.cbpp.mobile.result.MpaResult;

import ng.DispatchKey;

public class QRCodePaymentFragment$12 implements MpaCallback<MpaResult> {
    final QRCodePaymentFragment this$0;

    public QRCodePaymentFragment$12(QRCodePaymentFragment fragment) {
        this.this$0 = fragment;
    }


    @Override
    public void success(MpaResult mpaResult) {
        dispatchAction(201590, mpaResult);
    }


    @Override
    public void failure(MpaResult mpaResult) {
        dispatchAction(457738, mpaResult);
    }


    private Object dispatchAction(int key, Object... args) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            // Each branch casts args[0] to MpaResult and returns null without touching the
            // fragment, so the sync outcome changes nothing on screen from here.
            case 1073:
                MpaResult failureResult = (MpaResult) args[0];
                break;
            case 4503:
                MpaResult successResult = (MpaResult) args[0];
                break;
        }

        return null;
    }

    public Object dispatch(int key, Object... args) {
        return dispatchAction(key, args);
    }
}
