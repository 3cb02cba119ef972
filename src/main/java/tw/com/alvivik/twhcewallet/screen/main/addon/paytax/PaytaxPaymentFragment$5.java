/*
 * Callback passed to startSyncCards by sdkCardSync. Success and failure both go through dispatch
 * to one handler, and neither case acts on the MpaResult, so the sync outcome does not change this
 * screen.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import com.dramebex.cbpp.mobile.callback.MpaCallback;
import com.dramebex.cbpp.mobile.result.MpaResult;

import ng.DispatchKey;

public class PaytaxPaymentFragment$5
implements MpaCallback<MpaResult> {
    final PaytaxPaymentFragment fragment;

    public PaytaxPaymentFragment$5(PaytaxPaymentFragment fragment) {
        this.fragment = fragment;
    }

    private Object handleSyncResult(int code, Object ... args) {
        switch (code % (0x68cf8cec ^ DispatchKey.get())) {
            case 1073: {
                MpaResult mpaResult = (MpaResult)args[0];
                return null;
            }
            // This case falls out of the switch to the shared null return, the same outcome as the
            // case above.
            case 4503: {
                MpaResult mpaResult = (MpaResult)args[0];
            }
        }
        return null;
    }

    public Object dispatch(int n, Object ... arrobject) {
        return this.handleSyncResult(n, arrobject);
    }

    @Override
    public void failure(MpaResult mpaResult) {
        this.handleSyncResult(270265, mpaResult);
    }

    @Override
    public void success(final MpaResult mpaResult) {
        this.handleSyncResult(403484, mpaResult);
    }
}
