/*
 * Concrete subclass that takes a context and copies it into the inherited field that rows are
 * built with; rebind swaps it later.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.adapter;

import android.content.Context;

public final class RegularBillAdapter_
    extends RegularBillAdapter
{

    public Context context_;

    public RegularBillAdapter_(Context context) {
        context_ = context;
        this.context = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        this.context = context_;
    }

}
