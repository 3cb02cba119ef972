/*
 * Subclass whose constructor keeps the given context and copies it into the inherited context
 * field that getView uses to build rows.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.adapter;

import android.content.Context;

public final class BillElementAdapter_
        extends BillElementAdapter {

    public Context context_;

    public BillElementAdapter_(Context context) {
        context_ = context;
        this.context = context_;
    }

}
