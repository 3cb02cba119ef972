/*
 * Subclass whose constructor stores the given context and copies it into the inherited context
 * field used to build rows.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.adapter;

import android.content.Context;

public final class BillQueryListAdapter_
        extends BillQueryListAdapter {

    public Context context_;

    public BillQueryListAdapter_(Context context) {
        context_ = context;
        this.context = context_;
    }

}
