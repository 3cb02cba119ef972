/*
 * Runnable posted to the UI thread by the subclass's case 3; run() uses the same key as
 * RemoteTransactionHandler_$1 but case 3898 passes a different key to invokeSuper, so a different
 * parent body runs.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.remote;

import ng.DispatchKey;

public class RemoteTransactionHandler_$3 implements Runnable {
    public final RemoteTransactionHandler_ this$0;

    public RemoteTransactionHandler_$3(RemoteTransactionHandler_ remoteTransactionHandler_) {
        this.this$0 = remoteTransactionHandler_;
    }

    private Object dispatchTask(int k, Object... vargs) {
        switch (k % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                RemoteTransactionHandler_.invokeSuper(115381, this.this$0);
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int k, Object... vargs) {
        return dispatchTask(k, vargs);
    }

    @Override
    public void run() {
        dispatchTask(71196);
    }
}
