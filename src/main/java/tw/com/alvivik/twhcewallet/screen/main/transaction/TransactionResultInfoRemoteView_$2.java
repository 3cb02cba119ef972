/*
 * Runnable bound to a TransactionResultInfoRemoteView_ that, when its fixed run key reduces to
 * case 3898, forwards the view to dispatchSuperCall.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import guard.DispatchKey;

public class TransactionResultInfoRemoteView_$2 implements Runnable {
    public final TransactionResultInfoRemoteView_ this$0;

    public TransactionResultInfoRemoteView_$2(TransactionResultInfoRemoteView_ view) {
        this$0 = view;
    }

    private Object dispatchAction(int key, Object... args) {
        switch (key % (0x68cf8cec ^ DispatchKey.get())) {
            case 3898:
                // dispatchSuperCall reduces this key with the same modulo to pick which parent
                // method, if any, runs on the view.
                TransactionResultInfoRemoteView_.dispatchSuperCall(355730, this$0);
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
        dispatchAction(374037);
    }
}
