/*
 * Runnable that captures sdkInstanceId and sir and passes them, after its owning handler, to
 * BInquiryHandler_.invokeSuperAction when run.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import ng.DispatchKey;

public class BInquiryHandler_$5 implements Runnable {
    public final BInquiryHandler_ this$0;
    public final String val$sdkInstanceId;
    public final String val$sir;

    public BInquiryHandler_$5(BInquiryHandler_ bInquiryHandler_, String sdkInstanceId, String sir) {
        this.this$0 = bInquiryHandler_;
        this.val$sdkInstanceId = sdkInstanceId;
        this.val$sir = sir;
    }

    private Object dispatchAction(int taskId, Object... parameters) {
        switch (taskId % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                // invokeSuperAction casts parameters[1] and parameters[2] to String, so this order
                // must be kept. If the remainder is not 3898, null is returned with no call.
                BInquiryHandler_.invokeSuperAction(57701, this.this$0, this.val$sdkInstanceId, this.val$sir);
                break;
        }
        return null;
    }

    public Object dispatch(int taskId, Object... parameters) {
        return dispatchAction(taskId, parameters);
    }

    @Override
    public void run() {
        dispatchAction(321160);
    }
}
