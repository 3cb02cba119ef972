/*
 * Runnable that the pay-tax view's displayTransSuccess override posts with no delay. Running it
 * passes the view to the static keyed dispatch, which calls the base displayTransSuccess on the UI
 * thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import dispatch.DispatchKey;

public class TransactionResultInfoPayTaxView_$2 implements Runnable {

    public final TransactionResultInfoPayTaxView_ this$0;

    public TransactionResultInfoPayTaxView_$2(TransactionResultInfoPayTaxView_ view) {
        this$0 = view;
    }

    /**
     * Only one remainder does anything; others leave the view untouched, and the result is always
     * null.
     */
    private Object displayTransSuccessRunTask(int dt, Object... args) {
        switch(dt % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                TransactionResultInfoPayTaxView_.dispatchStaticPayTax(346114, ((Object)(this$0)));
                break;
            default:
                break;
        }
        return null;
    }

    public Object dispatch(int dt_, Object... args_) {
        return this.displayTransSuccessRunTask(dt_, args_);
    }

    @Override
    public void run() {
        this.displayTransSuccessRunTask(229827);
    }

}
