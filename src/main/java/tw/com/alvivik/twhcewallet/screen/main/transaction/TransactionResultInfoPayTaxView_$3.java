/*
 * Runnable that the pay-tax view's displayTransFailed override posts with no delay. Running it
 * sends the view through the static keyed dispatch, which calls the base displayTransFailed on the
 * UI thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import dispatch.DispatchKey;

public class TransactionResultInfoPayTaxView_$3 implements Runnable {

    public final TransactionResultInfoPayTaxView_ this$0;

    public TransactionResultInfoPayTaxView_$3(TransactionResultInfoPayTaxView_ view) {
        this$0 = view;
    }

    /**
     * Only one remainder does anything; others leave the view untouched, and the result is always
     * null.
     */
    private Object displayTransFailedRunTask(int dt, Object... args) {
        switch(dt % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                TransactionResultInfoPayTaxView_.dispatchStaticPayTax(221133, ((Object)(this$0)));
                break;
            default:
                break;
        }
        return null;
    }

    public Object dispatch(int dt_, Object... args_) {
        return this.displayTransFailedRunTask(dt_, args_);
    }

    @Override
    public void run() {
        this.displayTransFailedRunTask(42354);
    }

}
