/*
 * Asks the fragment to show its input-format error alert when the task runs. run sends a fixed
 * selector to runShowInputFormatErrorAlert. When the remainder is 3898, that method calls
 * PayTaxMainFragment_.access$401 with the held fragment. Every path returns null.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import dispatch.DispatchKey;

public class PayTaxMainFragment_$8
    implements Runnable
{

    public final PayTaxMainFragment_ this$0;

    public PayTaxMainFragment_$8(PayTaxMainFragment_ fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void run() {
        runShowInputFormatErrorAlert(325967);
    }

    private Object runShowInputFormatErrorAlert(int selector, Object... params) {
        switch ((selector % (DispatchKey.value() ^ 0x68cf8cec))) {
            case 3898:
                PayTaxMainFragment_.access$401(this$0);
                break;
        }
        return null;
    }

    public Object dispatch(int selector, Object... params) {
        return  runShowInputFormatErrorAlert(selector, params);
    }

}
