package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import com.dramebex.cbpp.mobile.callback.MpaCallback;
import com.dramebex.cbpp.mobile.result.MpaResult;

import runtime.DispatchKey;

/**
 * Card sync callback; success and failure are both ignored, so the user gets no sync outcome here.
 */
public class QRCodeFundTransferFragment$5 implements MpaCallback<MpaResult> {
    final QRCodeFundTransferFragment this$0;

    public QRCodeFundTransferFragment$5(QRCodeFundTransferFragment fragment) {
        this$0 = fragment;
    }

    // Routes an operation code to the matching handler of this callback.
    public Object dispatch(int i, Object... os) {
        switch (i % (0x68cf8cec ^ DispatchKey.value())) {
            case 1073:
                failure((MpaResult) os[0]);
                break;
            case 4503:
                success((MpaResult) os[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void success(MpaResult result) {
        // nothing to do once the cards are synced
    }

    @Override
    public void failure(MpaResult result) {
        // a failed sync is ignored
    }
}
