/*
 * Delivers a list of pay-tax items to the fragment when the task runs. run sends a fixed selector
 * to runLoadItems. When the remainder is 3898, runLoadItems passes the held fragment and list to
 * PayTaxMainFragment_.access$001.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import java.util.ArrayList;

import dispatch.DispatchKey;

public class PayTaxMainFragment_$4
    implements Runnable
{

    public final PayTaxMainFragment_ this$0;
    /**
     * Holds the list reference given to the constructor, with no element type. Changes made to
     * that list before run are seen by the fragment.
     */
    public final ArrayList val$payTaxItemList;

    public PayTaxMainFragment_$4(PayTaxMainFragment_ fragment, ArrayList payTaxItemList) {
        this.this$0 = fragment;
        this.val$payTaxItemList = payTaxItemList;
    }

    @Override
    public void run() {
        runLoadItems(61582);
    }

    private Object runLoadItems(int selector, Object... params) {
        switch ((selector % (DispatchKey.value() ^ 0x68cf8cec))) {
            case 3898:
                PayTaxMainFragment_.access$001(this$0, val$payTaxItemList);
                break;
        }
        return null;
    }

    public Object dispatch(int selector, Object... params) {
        return  runLoadItems(selector, params);
    }

}
