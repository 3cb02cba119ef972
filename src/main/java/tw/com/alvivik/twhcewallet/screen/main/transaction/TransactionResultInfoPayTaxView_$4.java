/*
 * Runnable that the pay-tax view's displayTransFailed2999orTimeout override posts with no delay.
 * When run, it sends the view through the static keyed dispatch, which calls the base version of
 * that method on the UI thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import dispatch.DispatchKey;

public class TransactionResultInfoPayTaxView_$4 implements Runnable {

    public final TransactionResultInfoPayTaxView_ this$0;

    public TransactionResultInfoPayTaxView_$4(TransactionResultInfoPayTaxView_ view) {
        this$0 = view;
    }

    /**
     * Only one remainder does anything; others leave the view untouched, and the result is always
     * null.
     */
    private Object displayTransFailed2999orTimeoutRunTask(int dt, Object... args) {
        switch(dt % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                TransactionResultInfoPayTaxView_.dispatchStaticPayTax(326888, ((Object)(this$0)));
                break;
            default:
                break;
        }
        return null;
    }

    public Object dispatch(int dt_, Object... args_) {
        return this.displayTransFailed2999orTimeoutRunTask(dt_, args_);
    }

    @Override
    public void run() {
        this.displayTransFailed2999orTimeoutRunTask(85617);
    }

}
