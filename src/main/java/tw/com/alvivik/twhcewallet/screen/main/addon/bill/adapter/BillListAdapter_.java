/*
 * Subclass with a private constructor; getInstance_ is the only way to create one, and it stores
 * the context in the inherited field used to build rows.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.adapter;

import android.content.Context;

public final class BillListAdapter_
        extends BillListAdapter {

    public Context context_;

    private BillListAdapter_(Context context) {
        context_ = context;
        this.context = context_;
    }

    public static BillListAdapter_ getInstance_(Context context) {
        return new BillListAdapter_(context);
    }

}
