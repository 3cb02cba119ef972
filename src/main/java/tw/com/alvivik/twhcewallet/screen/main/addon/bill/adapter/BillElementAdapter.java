/*
 * Binds a list of BillItem objects to rows for an adapter-backed list, showing each item's father
 * name in a BillElementView. Rows are built through the BillElementView_ subclass on first use and
 * reused when the list passes back a recycled view.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillItem;

@EBean
public class BillElementAdapter extends BaseAdapter {
    @RootContext
    public Context context;

    /**
     * Must be assigned before the adapter is attached, since getCount reads its size and a null
     * list throws NullPointerException.
     */
    public List<BillItem>  billItems;

    @Override
    public int getCount() {
        return billItems.size();
    }

    @Override
    public Object getItem(int position) {
        return billItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
       BillElementView billElementView;
       // A fresh view needs onFinishInflate so its layout is inflated and tvBillName is bound
       // before setText runs; a recycled view already has both.
       if(convertView == null){
           BillElementView_ newView = new BillElementView_(context);
           billElementView = newView;
           newView.onFinishInflate();
       } else {
           billElementView = (BillElementView) convertView;
       }

       BillItem billItem = (BillItem) getItem(position);
       billElementView.tvBillName.setText(billItem.getFatherName());

       return billElementView;
    }



}
