/*
 * Carries an error code, title and detail text to the fragment on a later run. run sends a fixed
 * selector to runShowError. When the remainder is 3898, runShowError passes the fragment and all
 * three values to PayTaxMainFragment_.access$701.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import dispatch.DispatchKey;

public class PayTaxMainFragment_$11
    implements Runnable
{

    public final PayTaxMainFragment_ this$0;
    public final int val$code;
    public final String val$title;
    public final String val$contents;

    /**
     * All three values are fixed at construction, so the task shows the error that existed when it
     * was created, even if it runs later.
     */
    public PayTaxMainFragment_$11(PayTaxMainFragment_ fragment, int code, String title, String detail) {
        this.this$0 = fragment;
        this.val$code = code;
        this.val$title = title;
        // The constructor's detail argument is kept as val$contents and passed on as the fourth
        // argument.
        this.val$contents = detail;
    }

    @Override
    public void run() {
        runShowError(8705);
    }

    private Object runShowError(int selector, Object... params) {
        switch ((selector % (DispatchKey.value() ^ 0x68cf8cec))) {
            case 3898:
                PayTaxMainFragment_.access$701(this$0, val$code, val$title, val$contents);
                break;
        }
        return null;
    }

    public Object dispatch(int selector, Object... params) {
        return  runShowError(selector, params);
    }

}
