/*
 * Binds a list of BillTypeInfo entries to rows that show the bill type name. New rows are
 * BillListView_ instances inflated before use, and recycled rows are reused. The first row also
 * gets a text color parsed from a string worked out at runtime.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.SeedProvider;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillTypeInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.view.BillListView;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.view.BillListView_;

@EBean
public class BillListAdapter extends BaseAdapter {
    @RootContext
    public Context context;

    /**
     * Assigned through setBillList; it must be set before the list asks for a count, or getCount
     * throws NullPointerException.
     */
    public List<BillTypeInfo> billTypeInfoList;
    @Override
    public int getCount() {
        return billTypeInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return billTypeInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BillListView billListView;
        // Inflating a new row through onFinishInflate binds tvBillName before it is written to.
        if(convertView == null){
            BillListView_ newView = new BillListView_(context);
            billListView = newView;
            newView.onFinishInflate();
        } else {
            billListView = (BillListView) convertView;
        }

        String billName = ((BillTypeInfo) getItem(position)).getBillTypeName();
        billListView.tvBillName.setText(billName);

        // Only position 0 sets a text color, so a row recycled from position 0 into a later
        // position keeps that color.
        if(position==0)
        {
            TextView tvBillName = billListView.tvBillName;
            // decode the obfuscated string
            int seed = SeedProvider.seed();
            // The key is computed from the runtime seed with bitwise operations, so the decoded
            // text depends on that seed.
            short key = (short) (~21179 & seed | ~seed & 0x52bb);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // Each code point is shifted down by three times the key plus its own index, so
                // equal characters at different positions decode differently.
                codePoints[length] = decoder.charOf(decoder.codeOf(codePoint) - (key + key + key + length));
                length++;
            }
            // Color.parseColor throws IllegalArgumentException if the decoded text is not a color
            // it recognises.
            tvBillName.setTextColor(Color.parseColor(new String(codePoints, 0, length)));
        }
        return billListView;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, so later changes to that list
     * show up on the next redraw.
     */
    public void setBillList(List<BillTypeInfo> billTypeInfos)
    {
        this.billTypeInfoList=billTypeInfos;
    }
}
