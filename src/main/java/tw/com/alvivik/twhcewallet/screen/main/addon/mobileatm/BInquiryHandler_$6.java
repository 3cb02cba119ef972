/*
 * Runnable that carries a success flag and hands it, with its owning handler, to
 * BInquiryHandler_.invokeSuperAction when run.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import ng.DispatchKey;

public class BInquiryHandler_$6 implements Runnable {
    public final BInquiryHandler_ this$0;
    public final boolean val$isSuccess;

    public BInquiryHandler_$6(BInquiryHandler_ bInquiryHandler_, boolean isSuccess) {
        this.this$0 = bInquiryHandler_;
        this.val$isSuccess = isSuccess;
    }

    private Object dispatchAction(int taskId, Object... parameters) {
        switch (taskId % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                // The primitive flag is boxed into the varargs array here. invokeSuperAction casts
                // it back with a Boolean cast, so it is never null on this path.
                BInquiryHandler_.invokeSuperAction(177877, this.this$0, this.val$isSuccess);
                break;
        }
        return null;
    }

    public Object dispatch(int taskId, Object... parameters) {
        return dispatchAction(taskId, parameters);
    }

    @Override
    public void run() {
        dispatchAction(383651);
    }
}
