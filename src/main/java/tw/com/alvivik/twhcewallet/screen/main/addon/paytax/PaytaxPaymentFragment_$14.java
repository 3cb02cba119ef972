/*
 * Defers an error report to the main thread: the fragment captures a code, title and contents from
 * its dispatch arguments. Run's fixed key, reduced to 3898 in dispatchAction, passes them to
 * access$1101 in the same order that showError takes them.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import dispatch.DispatchKey;

public class PaytaxPaymentFragment_$14
    implements Runnable
{

    public final PaytaxPaymentFragment_ this$0;
    public final int val$code;
    public final String val$contents;
    public final String val$title;

    private Object dispatchAction(int key, Object... objects) {
        Object obj = null;
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                PaytaxPaymentFragment_.access$1101(this$0, val$code, val$title, val$contents);
                break;
        }
        return obj;
    }

    public Object dispatch(int key, Object... objects) {
        return dispatchAction(key, objects);
    }

    /**
     * Parameter order is code, title, contents; the field declaration order differs and has no
     * effect.
     */
    public PaytaxPaymentFragment_$14(PaytaxPaymentFragment_ fragment, int code, String title, String contents) {
        this$0 = fragment;
        val$code = code;
        val$title = title;
        val$contents = contents;
    }

    @Override
    public void run() {
        dispatchAction(51968);
    }

}
