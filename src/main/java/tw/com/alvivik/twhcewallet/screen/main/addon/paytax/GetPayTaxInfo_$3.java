/*
 * Background task for BackgroundExecutor that forwards its GetPayTaxInfo_ owner, with a captcha
 * and taxId captured at creation, to GetPayTaxInfo_.invokeSuper away from the UI thread. execute()
 * passes a fixed key to executeTask, and the switch there selects the work from that key's
 * remainder against a DispatchKey.key()-derived divisor.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class GetPayTaxInfo_$3 extends BackgroundExecutor.Task {
    
    public final GetPayTaxInfo_ this$0;
    
    public final String val$captcha;
    
    public final String val$taxId;
    
    public GetPayTaxInfo_$3(GetPayTaxInfo_ this$0, String id, long delay, String tag, String captcha, String taxId) {
        // The third argument is the serial key; BackgroundExecutor runs tasks with the same serial
        // one at a time in submission order.
        super(id, delay, tag);
        this.this$0 = this$0;
        this.val$captcha = captcha;
        this.val$taxId = taxId;
    }
    
    private Object executeTask(int flowKey, Object... flowParams) {
        switch (flowKey % (0x68cf8cec ^ DispatchKey.key())) {
        case 1:
            try {
                GetPayTaxInfo_.invokeSuper(350920, this$0, val$captcha, val$taxId);
            } catch (Throwable e) {
                // A Throwable thrown by the superclass work is handed to the default
                // uncaught-exception handler rather than escaping execute().
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
            }
            break;
        }
        return null;
    }
    
    public Object FY(int flowKey, Object... flowParams) {
        return executeTask(flowKey, flowParams);
    }
    
    @Override
    public void execute() {
        executeTask(288421);
    }
}
