/*
 * Turns a click on a list row into a call to onClickTaxItem with the PayTaxItem at that position.
 * onItemClick packs its four arguments into params and sends a fixed selector to handleItemClick.
 * handleItemClick acts only when the selector's remainder is 3095.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.view.View;
import android.widget.AdapterView;

import com.dramebex.wallet.bizlogic.addonsvc.paytax.PayTaxItem;

import dispatch.DispatchKey;

public class PayTaxMainFragment_$3
    implements AdapterView.OnItemClickListener
{

    public final PayTaxMainFragment_ this$0;

    public PayTaxMainFragment_$3(PayTaxMainFragment_ fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The order of params matters: handleItemClick reads index 0 to 3 as parent, view,
        // position and id.
        handleItemClick(406883, parent, view, position, id);
    }

    private Object handleItemClick(int selector, Object... params) {
        AdapterView<?> parent;
        View view;
        int position;
        long id;
        switch ((selector % (DispatchKey.value() ^ 0x68cf8cec))) {
            case 3095:
                parent = ((AdapterView<?> ) params[0]);
                view = ((View) params[1]);
                // position and id arrive boxed as Integer and Long. These casts unbox them, so a
                // null or a different boxed type here throws.
                position = ((int) params[2]);
                id = ((long) params[3]);
                // The adapter's item at the clicked position is cast to PayTaxItem; an adapter
                // holding any other type would throw ClassCastException here.
                this$0.onClickTaxItem(((PayTaxItem) parent.getAdapter().getItem(position)));
                break;
        }
        return null;
    }

    public Object dispatch(int selector, Object... params) {
        return  handleItemClick(selector, params);
    }

}
