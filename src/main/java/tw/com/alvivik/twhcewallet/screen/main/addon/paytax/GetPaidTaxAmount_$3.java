/*
 * Background task for AndroidAnnotations' BackgroundExecutor that hands its GetPaidTaxAmount_
 * owner, with an rocid and taxYear captured at creation, to GetPaidTaxAmount_.invokeSuper off the
 * UI thread. execute() feeds a fixed key into executeTask, whose switch picks the work from the
 * key's remainder against a DispatchKey.key()-derived divisor.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class GetPaidTaxAmount_$3 extends BackgroundExecutor.Task {
    
    public final GetPaidTaxAmount_ this$0;
    
    public final String val$rocid;
    
    public final String val$taxYear;
    
    public GetPaidTaxAmount_$3(GetPaidTaxAmount_ this$0, String id, long delay, String tag, String rocid, String taxYear) {
        // id and delay pass through unchanged; the third argument is the serial key, and
        // BackgroundExecutor runs tasks sharing a serial one after another.
        super(id, delay, tag);
        this.this$0 = this$0;
        this.val$rocid = rocid;
        this.val$taxYear = taxYear;
    }
    
    private Object executeTask(int flowKey, Object... flowParams) {
        switch (flowKey % (0x68cf8cec ^ DispatchKey.key())) {
        case 1:
            try {
                GetPaidTaxAmount_.invokeSuper(475902, this$0, val$rocid, val$taxYear);
            } catch (Throwable e) {
                // A Throwable from the superclass work goes to the default uncaught-exception
                // handler instead of propagating out of execute().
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
        executeTask(451859);
    }
}
