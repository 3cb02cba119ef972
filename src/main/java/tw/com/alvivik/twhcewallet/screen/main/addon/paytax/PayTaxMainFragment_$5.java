/*
 * Passes an attention message to the fragment when the task runs. run sends a fixed selector to
 * runShowAttentionMsg. When the remainder is 3898, runShowAttentionMsg calls
 * PayTaxMainFragment_.access$101 with the held fragment and val$msg. Other remainders do nothing
 * and return null.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import dispatch.DispatchKey;

public class PayTaxMainFragment_$5
    implements Runnable
{

    public final PayTaxMainFragment_ this$0;
    public final String val$msg;

    public PayTaxMainFragment_$5(PayTaxMainFragment_ fragment, String msg) {
        this.this$0 = fragment;
        this.val$msg = msg;
    }

    @Override
    public void run() {
        runShowAttentionMsg(220213);
    }

    private Object runShowAttentionMsg(int selector, Object... params) {
        switch ((selector % (DispatchKey.value() ^ 0x68cf8cec))) {
            case 3898:
                PayTaxMainFragment_.access$101(this$0, val$msg);
                break;
        }
        return null;
    }

    public Object dispatch(int selector, Object... params) {
        return  runShowAttentionMsg(selector, params);
    }

}
