/*
 * Carries a string from the fragment's dispatch branch to the main thread: the fragment posts it
 * with no delay, and run's fixed key, once reduced in dispatchAction, makes remainder 3898 pass
 * the stored name to access$801.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import dispatch.DispatchKey;

public class PaytaxPaymentFragment_$11
    implements Runnable
{

    public final PaytaxPaymentFragment_ this$0;
    public final String val$name;

    private Object dispatchAction(int key, Object... objects) {
        Object obj = null;
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                PaytaxPaymentFragment_.access$801(this$0, val$name);
                break;
        }
        return obj;
    }

    public Object dispatch(int key, Object... objects) {
        return dispatchAction(key, objects);
    }

    public PaytaxPaymentFragment_$11(PaytaxPaymentFragment_ fragment, String s) {
        this$0 = fragment;
        val$name = s;
    }

    @Override
    public void run() {
        dispatchAction(282704);
    }

}
