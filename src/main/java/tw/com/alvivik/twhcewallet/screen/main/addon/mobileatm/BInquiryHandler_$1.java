/*
 * Runnable that hands the captured transferorBank and captcha, with its owning handler, to
 * BInquiryHandler_.invokeSuperAction, which calls the matching superclass method.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import ng.DispatchKey;

public class BInquiryHandler_$1 implements Runnable {
    public final BInquiryHandler_ this$0;
    public final String val$transferorBank;
    public final String val$captcha;

    public BInquiryHandler_$1(BInquiryHandler_ bInquiryHandler_, String transferorBank, String captcha) {
        this.this$0 = bInquiryHandler_;
        this.val$transferorBank = transferorBank;
        this.val$captcha = captcha;
    }

    private Object dispatchAction(int taskId, Object... parameters) {
        switch (taskId % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                BInquiryHandler_.invokeSuperAction(28855, this.this$0, this.val$transferorBank, this.val$captcha);
                break;
        }
        return null;
    }

    public Object dispatch(int taskId, Object... parameters) {
        return dispatchAction(taskId, parameters);
    }

    @Override
    public void run() {
        // This fixed key acts only if its remainder under the run-time divisor is 3898. Any other
        // remainder makes run() do nothing.
        dispatchAction(162529);
    }
}
