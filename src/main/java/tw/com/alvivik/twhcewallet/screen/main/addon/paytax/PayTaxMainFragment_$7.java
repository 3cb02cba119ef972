/*
 * Asks the fragment to show card-type selection when the task runs. run sends a fixed selector to
 * runShowSelectCardType. When the remainder is 3898, runShowSelectCardType calls
 * PayTaxMainFragment_.access$301 with the held fragment. Every path returns null.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import dispatch.DispatchKey;

public class PayTaxMainFragment_$7
    implements Runnable
{

    public final PayTaxMainFragment_ this$0;

    public PayTaxMainFragment_$7(PayTaxMainFragment_ fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void run() {
        runShowSelectCardType(186564);
    }

    private Object runShowSelectCardType(int selector, Object... params) {
        switch ((selector % (DispatchKey.value() ^ 0x68cf8cec))) {
            case 3898:
                PayTaxMainFragment_.access$301(this$0);
                break;
        }
        return null;
    }

    public Object dispatch(int selector, Object... params) {
        return  runShowSelectCardType(selector, params);
    }

}
