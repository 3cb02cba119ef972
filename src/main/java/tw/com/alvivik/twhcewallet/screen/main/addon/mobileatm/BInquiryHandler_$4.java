/*
 * Runnable that carries only its owning handler and forwards it to
 * BInquiryHandler_.invokeSuperAction when run.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import ng.DispatchKey;

public class BInquiryHandler_$4 implements Runnable {
    public final BInquiryHandler_ this$0;

    public BInquiryHandler_$4(BInquiryHandler_ bInquiryHandler_) {
        this.this$0 = bInquiryHandler_;
    }

    private Object dispatchAction(int taskId, Object... parameters) {
        switch (taskId % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                BInquiryHandler_.invokeSuperAction(442260, this.this$0);
                break;
        }
        return null;
    }

    public Object dispatch(int taskId, Object... parameters) {
        return dispatchAction(taskId, parameters);
    }

    @Override
    public void run() {
        // Nothing happens unless this fixed key leaves remainder 3898 under the divisor built from
        // DispatchKey.value().
        dispatchAction(13512);
    }
}
