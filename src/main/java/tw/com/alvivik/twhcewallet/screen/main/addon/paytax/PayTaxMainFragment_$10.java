/*
 * Asks the fragment to refresh its indicator when a task runs. run sends a fixed selector to
 * runIndicatorUpdate. That method hands the held fragment to PayTaxMainFragment_.access$601 only
 * when the selector's remainder is 3898.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import dispatch.DispatchKey;

public class PayTaxMainFragment_$10
    implements Runnable
{

    public final PayTaxMainFragment_ this$0;


    public PayTaxMainFragment_$10(PayTaxMainFragment_ fragment) {
        this$0 = fragment;
    }

    @Override
    public void run() {
        // The divisor comes from DispatchKey.value() at call time, so whether this selector acts
        // depends on that value.
        runIndicatorUpdate(114459);
    }

    private Object runIndicatorUpdate(int selector, Object... params) {
        switch ((selector % (DispatchKey.value() ^ 0x68cf8cec))) {
            case 3898:
                PayTaxMainFragment_.access$601(this$0);
                break;
        }
        // Returns null on every path, including when no case matches.
        return null;
    }

    public Object dispatch(int selector, Object... params) {
        return  runIndicatorUpdate(selector, params);
    }

}
