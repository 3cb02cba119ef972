/*
 * Feeds a list view one BillRegularListView row per BillUserData entry, reusing a recycled row
 * when one is handed back and building a new one otherwise. Each row is bound to its entry
 * together with the shared isEdit flag, so billUserDataList must be set before the list asks for
 * rows.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillUserData;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.view.BillRegularListView;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.view.BillRegularListView_;

@EBean
public class RegularBillAdapter extends BaseAdapter{
    /**
     * Passed to every row's bind call, so a change reaches rows only as they are rebound.
     */
    public boolean isEdit = false;
    @RootContext
    public Context context;
    /**
     * getCount and getItem read this list directly, so it must be non-null before the list first
     * asks for its count.
     */
    public List<BillUserData> billUserDataList;

    @Override
    public int getCount() {
        return billUserDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return billUserDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup parent) {
        BillRegularListView itemView;
        // A non-null view is a row this adapter built earlier, so it can be cast and rebound
        // instead of created again.
        if (view == null) {
            itemView = (BillRegularListView) BillRegularListView_.createView(4814, context, null);
        } else {
            itemView = (BillRegularListView) view;
        }
        BillUserData data = (BillUserData) getItem(i);
        itemView.bind(data,isEdit);
        return itemView;
    }
}
