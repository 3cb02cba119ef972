/*
 * Runnable that holds a GetPaidTaxAmount_ owner with an rocid and taxYear fixed at construction,
 * so the owner can queue it on the UI thread and later pass all three to
 * GetPaidTaxAmount_.invokeSuper.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import ng.DispatchKey;

public class GetPaidTaxAmount_$1 implements Runnable {
    
    public final GetPaidTaxAmount_ this$0;
    
    public final String val$rocid;
    
    public final String val$taxYear;
    
    public GetPaidTaxAmount_$1(GetPaidTaxAmount_ this$0, String rocid, String taxYear) {
        this.this$0 = this$0;
        this.val$rocid = rocid;
        this.val$taxYear = taxYear;
    }
    
    private Object runRequest(int flowKey, Object... flowParams) {
        // The key is reduced modulo a divisor built from DispatchKey.key(); only a remainder of
        // 3898 does the call, and null is returned either way.
        switch (flowKey % (0x68cf8cec ^ DispatchKey.key())) {
        case 3898:
            GetPaidTaxAmount_.invokeSuper(72112, this$0, val$rocid, val$taxYear);
            break;
        }
        return null;
    }
    
    public Object dispatch(int flowKey, Object... flowParams) {
        return runRequest(flowKey, flowParams);
    }
    
    @Override
    public void run() {
        runRequest(32740);
    }
}
