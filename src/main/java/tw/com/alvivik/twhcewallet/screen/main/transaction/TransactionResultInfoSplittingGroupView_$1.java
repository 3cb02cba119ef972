/*
 * Runnable bound to one TransactionResultInfoSplittingGroupView_; run dispatches a fixed key, and
 * case 3898 passes the view to the static dispatchSuperCall, whose only active case runs the
 * parent's addItemView.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import guard.DispatchKey;

public class TransactionResultInfoSplittingGroupView_$1 implements Runnable {
    public final TransactionResultInfoSplittingGroupView_ this$0;

    public TransactionResultInfoSplittingGroupView_$1(TransactionResultInfoSplittingGroupView_ view) {
        this$0 = view;
    }

    private Object dispatchAction(int key, Object... args) {
        // The divisor comes from DispatchKey at runtime; a key landing on any other case returns
        // null silently.
        switch (key % (0x68cf8cec ^ DispatchKey.get())) {
            case 3898:
                TransactionResultInfoSplittingGroupView_.dispatchSuperCall(365337, this$0);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return dispatchAction(key, args);
    }

    @Override
    public void run() {
        dispatchAction(325967);
    }
}
