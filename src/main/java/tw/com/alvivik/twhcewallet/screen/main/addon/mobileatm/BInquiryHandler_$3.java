/*
 * Runnable that captures the eight balance-inquiry arguments. When run, it passes them to
 * BInquiryHandler_.invokeSuperAction in the same order, after its owning handler, so the
 * superclass method receives them on the thread that runs this Runnable.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.PaymentResponseInfo;

public class BInquiryHandler_$3 implements Runnable {
    public final BInquiryHandler_ this$0;
    public final String val$cardId;
    public final String val$sir;
    public final String val$txnId;
    public final String val$paymentTool;
    public final String val$token;
    public final String val$pCode;
    public final PaymentResponseInfo val$paymentResponseInfo;
    public final String val$chipData;

    /**
     * Every field is final and set only here, so run() sees exactly the values given when the
     * Runnable was built.
     */
    public BInquiryHandler_$3(BInquiryHandler_ bInquiryHandler_, String cardId, String sir, String txnId, String paymentTool, String token, String pCode, PaymentResponseInfo paymentResponseInfo, String chipData) {
        this.this$0 = bInquiryHandler_;
        this.val$cardId = cardId;
        this.val$sir = sir;
        this.val$txnId = txnId;
        this.val$paymentTool = paymentTool;
        this.val$token = token;
        this.val$pCode = pCode;
        this.val$paymentResponseInfo = paymentResponseInfo;
        this.val$chipData = chipData;
    }

    private Object dispatchAction(int taskId, Object... parameters) {
        switch (taskId % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                // The order must match invokeSuperAction's casts: handler first, then the six
                // Strings, then the PaymentResponseInfo, then chipData.
                BInquiryHandler_.invokeSuperAction(28857, this.this$0, this.val$cardId, this.val$sir, this.val$txnId, this.val$paymentTool, this.val$token, this.val$pCode, this.val$paymentResponseInfo, this.val$chipData);
                break;
        }
        return null;
    }

    public Object dispatch(int taskId, Object... parameters) {
        return dispatchAction(taskId, parameters);
    }

    @Override
    public void run() {
        dispatchAction(479791);
    }
}
