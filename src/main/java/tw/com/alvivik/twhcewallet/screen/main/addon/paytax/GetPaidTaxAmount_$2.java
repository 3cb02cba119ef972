/*
 * Runnable holding only its GetPaidTaxAmount_ owner; the owner posts it to the UI thread, and when
 * run it calls GetPaidTaxAmount_.invokeSuper with the owner as the sole argument.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import ng.DispatchKey;

public class GetPaidTaxAmount_$2 implements Runnable {
    
    public final GetPaidTaxAmount_ this$0;
    
    public GetPaidTaxAmount_$2(GetPaidTaxAmount_ this$0) {
        this.this$0 = this$0;
    }
    
    private Object runTask(int flowKey, Object... flowParams) {
        // Only a remainder of 3898, against a divisor derived from DispatchKey.key(), makes the
        // call; any other key returns null with no effect.
        switch (flowKey % (0x68cf8cec ^ DispatchKey.key())) {
        case 3898:
            GetPaidTaxAmount_.invokeSuper(48078, this$0);
            break;
        }
        return null;
    }
    
    public Object dispatch(int flowKey, Object... flowParams) {
        return runTask(flowKey, flowParams);
    }
    
    @Override
    public void run() {
        runTask(152915);
    }
}
