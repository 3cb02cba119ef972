/*
 * Runs access$301 for the captured fragment on the main thread: the fragment posts it with no
 * delay, and run's key must reduce to 3898 in dispatchAction for the call to happen; otherwise
 * nothing happens.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import dispatch.DispatchKey;

public class PaytaxPaymentFragment_$6
    implements Runnable
{

    public final PaytaxPaymentFragment_ this$0;

    private Object dispatchAction(int key, Object... objects) {
        Object obj = null;
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                PaytaxPaymentFragment_.access$301(this$0);
                break;
        }
        return obj;
    }

    public Object dispatch(int key, Object... objects) {
        return dispatchAction(key, objects);
    }

    public PaytaxPaymentFragment_$6(PaytaxPaymentFragment_ fragment) {
        this$0 = fragment;
    }

    @Override
    public void run() {
        dispatchAction(292318);
    }

}
