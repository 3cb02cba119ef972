/*
 * Posts a single message string from the fragment to the main thread with no delay; run sends a
 * fixed key to dispatchAction, and only a remainder of 3898 forwards the stored msg to
 * access$1201.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import dispatch.DispatchKey;

public class PaytaxPaymentFragment_$15
    implements Runnable
{

    public final PaytaxPaymentFragment_ this$0;
    public final String val$msg;

    private Object dispatchAction(int key, Object... objects) {
        Object obj = null;
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                PaytaxPaymentFragment_.access$1201(this$0, val$msg);
                break;
        }
        return obj;
    }

    public Object dispatch(int key, Object... objects) {
        return dispatchAction(key, objects);
    }

    public PaytaxPaymentFragment_$15(PaytaxPaymentFragment_ fragment, String s) {
        this$0 = fragment;
        val$msg = s;
    }

    @Override
    public void run() {
        dispatchAction(287511);
    }

}
