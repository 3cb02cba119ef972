/*
 * Runnable that the pay-tax view posts with a 100 ms delay. When run, it passes its view to the
 * static keyed dispatch so the base addItemView runs on the UI thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import dispatch.DispatchKey;

public class TransactionResultInfoPayTaxView_$1 implements Runnable {

    public final TransactionResultInfoPayTaxView_ this$0;

    public TransactionResultInfoPayTaxView_$1(TransactionResultInfoPayTaxView_ view) {
        this$0 = view;
    }

    /**
     * A remainder that hits no case leaves the view untouched, and null is always returned.
     */
    private Object addItemViewRunTask(int atl, Object... args) {
        switch(atl % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                TransactionResultInfoPayTaxView_.dispatchStaticPayTax(302850, ((Object)(this$0)));
                break;
            default:
                break;
        }
        return null;
    }

    public Object dispatch(int atl_, Object... args_) {
        return this.addItemViewRunTask(atl_, args_);
    }

    @Override
    public void run() {
        this.addItemViewRunTask(76003);
    }

}
