/*
 * Receiver for GetAttentionMsg, set in getAttentionMsg. The message text passes through dispatch
 * to setAttentionMsg, which shows the text and then builds the payment form, so this callback is
 * the step that starts makeupUi.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.addon.attention.GetAttentionMsg;

public class PaytaxPaymentFragment$9
implements GetAttentionMsg.IGetAttentionMsgReceiver {
    public final PaytaxPaymentFragment fragment;

    public PaytaxPaymentFragment$9(PaytaxPaymentFragment fragment) {
        this.fragment = fragment;
    }

    private Object handleAttentionReceived(int code, Object ... args) {
        switch (code % (0x68cf8cec ^ DispatchKey.get())) {
            case 3223: {
                String attentionMsg = (String)args[0];
                // setAttentionMsg returns early when its view field is null, and in that case the
                // form is not built for this delivery.
                fragment.setAttentionMsg(attentionMsg);
                return null;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int n, Object ... arrobject) {
        return this.handleAttentionReceived(n, arrobject);
    }

    @Override
    public void onReceived(String attentionMsg) {
        this.handleAttentionReceived(128205, attentionMsg);
    }
}
