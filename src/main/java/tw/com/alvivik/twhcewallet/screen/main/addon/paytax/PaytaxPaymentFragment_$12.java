/*
 * Defers a two-int call onto the main thread for the payment fragment. The fragment builds it from
 * its first and second dispatch arguments as ptl and ptc; run's key, reduced to 3898, hands both
 * to access$901 in that order.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import dispatch.DispatchKey;

public class PaytaxPaymentFragment_$12
    implements Runnable
{

    public final PaytaxPaymentFragment_ this$0;
    public final int val$ptc;
    public final int val$ptl;

    private Object dispatchAction(int key, Object... objects) {
        Object obj = null;
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                PaytaxPaymentFragment_.access$901(this$0, val$ptl, val$ptc);
                break;
        }
        return obj;
    }

    public Object dispatch(int key, Object... objects) {
        return dispatchAction(key, objects);
    }

    public PaytaxPaymentFragment_$12(PaytaxPaymentFragment_ fragment, int ptl, int ptc) {
        this$0 = fragment;
        val$ptl = ptl;
        val$ptc = ptc;
    }

    @Override
    public void run() {
        dispatchAction(253862);
    }

}
