/*
 * Runnable that holds a GetPayTaxInfo_ owner with a captcha and taxId fixed at construction, so
 * the owner can post it to the UI thread and later pass all three to GetPayTaxInfo_.invokeSuper.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import ng.DispatchKey;

public class GetPayTaxInfo_$1 implements Runnable {
    
    public final GetPayTaxInfo_ this$0;
    
    public final String val$captcha;
    
    public final String val$taxId;
    
    public GetPayTaxInfo_$1(GetPayTaxInfo_ this$0, String captcha, String taxId) {
        this.this$0 = this$0;
        this.val$captcha = captcha;
        this.val$taxId = taxId;
    }
    
    private Object runRequest(int flowKey, Object... flowParams) {
        // The key's remainder against a divisor derived from DispatchKey.key() must be 3898 for
        // the call to happen; null is returned in every case.
        switch (flowKey % (0x68cf8cec ^ DispatchKey.key())) {
        case 3898:
            GetPayTaxInfo_.invokeSuper(365339, this$0, val$captcha, val$taxId);
            break;
        }
        return null;
    }
    
    public Object dispatch(int flowKey, Object... flowParams) {
        return runRequest(flowKey, flowParams);
    }
    
    @Override
    public void run() {
        runRequest(378844);
    }
}
