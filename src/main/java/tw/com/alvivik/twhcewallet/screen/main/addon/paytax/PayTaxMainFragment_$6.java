/*
 * Asks the fragment to set its UI labels when the task runs. run sends a fixed selector to
 * runSetUiLabels. When the remainder is 3898, runSetUiLabels calls PayTaxMainFragment_.access$201
 * with the held fragment. Every path returns null.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import dispatch.DispatchKey;

public class PayTaxMainFragment_$6
    implements Runnable
{

    public final PayTaxMainFragment_ this$0;

    public PayTaxMainFragment_$6(PayTaxMainFragment_ fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void run() {
        runSetUiLabels(66389);
    }

    private Object runSetUiLabels(int selector, Object... params) {
        switch ((selector % (DispatchKey.value() ^ 0x68cf8cec))) {
            case 3898:
                PayTaxMainFragment_.access$201(this$0);
                break;
        }
        return null;
    }

    public Object dispatch(int selector, Object... params) {
        return  runSetUiLabels(selector, params);
    }

}
