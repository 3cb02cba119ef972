/*
 * Subclass whose constructor stores the given context and copies it into the inherited context
 * field used to build grid cells.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.adapter;

import android.content.Context;

public final class BillGridListAdapter_
        extends BillGridListAdapter {

    public Context context_;

    public BillGridListAdapter_(Context context) {
        context_ = context;
        this.context = context_;
    }

}
