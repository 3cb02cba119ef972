/*
 * Backs a spinner drop-down of BillItem entries, showing each item's father name for a credit-card
 * bill and its son name otherwise. The adapter keeps its own full list in dataList, apart from the
 * shown entries that ArrayAdapter holds. The filter searches dataList and then replaces the shown
 * entries with the matches. Matching lowercases the query, also tries it with two fixed strings
 * swapped for each other, and switches from son names to father names for one bill type id.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.haibin.calendarview.YearViewAdapter;

import io.reactivex.android.R;

import java.util.ArrayList;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DecodeKey;
import ng.DispatchKey;
import ng.HashKeys;

import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillItem;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.view.SonSpinnerItemView;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.view.SonSpinnerItemView_;

public class SonSpinnerAdapter extends ArrayAdapter {
    private static final String FILTER_SAME_1;
    private static final String FILTER_SAME_2;

    public Context context;
    /**
     * Full list searched by the filter. The constructor stores a shallow clone, so clearing the
     * shown entries after a filter leaves this list intact.
     */
    public ArrayList<BillItem> dataList;
    /**
     * Holds only the label of the most recently returned row, because getView overwrites it on
     * every call.
     */
    public TextView tvSonName;
    /**
     * Chooses which name is displayed. Filtering ignores this flag and picks the field from the
     * first item's bill type instead.
     */
    public boolean isCreditCardBill;

    // the filter strings are stored encoded
    static {
        short keyA = (short) R.d(HashKeys.value(), -22769);
        short keyB = (short) YearViewAdapter.X(HashKeys.value(), -22759);
        int[] codes = new int["\ue5d8".length()];
        CodePointIterator iterator = new CodePointIterator("\ue5d8");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Each code point is shifted back by both keys plus its index, so equal stored
            // characters at different positions come out differently.
            codes[index] = decoder.fromOffset(decoder.toOffset(codePoint) - (keyA + index) - keyB);
            index++;
        }
        FILTER_SAME_2 = new String(codes, 0, index);
        short keyC = (short) DeclarePrecedenceImpl.K(DecodeKey.value(), 23359);
        int seed = DecodeKey.value();
        FILTER_SAME_1 = LottieDrawable.u("\u8732", keyC, (short) ((seed | 0x40f7) & (~seed | ~16631)));
    }

    public SonSpinnerAdapter(Context context, int layoutId, int textViewId, ArrayList<BillItem> list, boolean isCreditCardBill) {
        // ArrayAdapter shows and later clears or refills the list passed here. The clone taken on
        // the next line is what filtering searches.
        super(context, layoutId, textViewId, list);
        this.context = context;
        this.isCreditCardBill = isCreditCardBill;
        dataList = (ArrayList<BillItem>) list.clone();
    }

    @Override
    public Object getItem(int position) {
        // Reads from the shown entries, so after a filter the positions refer to the matches, not
        // to dataList.
        return super.getItem(position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // a new item view is built on every call
        SonSpinnerItemView itemView = SonSpinnerItemView_.build(context);
        BillItem item = (BillItem) getItem(position);
        if (isCreditCardBill){
            itemView.bind(item.getFatherName());
        } else {
            itemView.bind(item.getSonName());
        }

        return itemView;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        // A fresh filter is returned on each call, and it reads whatever dataList holds when it
        // runs.
        return new SonDropDownListFilter();
    }

    @Override
    @NonNull
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // The base class inflates or reuses the row from the layout given to the constructor. The
        // tv_son_item label is then set to the name chosen by isCreditCardBill.
        View view = super.getView(position, convertView, parent);
        tvSonName = view.findViewById(tw.com.alvivik.twhcewallet.R.id.tv_son_item);
        if (isCreditCardBill) {
            tvSonName.setText(((BillItem) getItem(position)).getFatherName());
        } else {
            tvSonName.setText(((BillItem) getItem(position)).getSonName());
        }
        tvSonName.setTextColor(context.getResources().getColor(tw.com.alvivik.twhcewallet.R.color.contents_grey2));
        return view;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show up in
     * filtering.
     */
    public void setListReference(ArrayList<BillItem> list) {
        dataList = list;
    }

    /**
     * android.widget.Filter runs performFiltering on a worker thread and publishResults on the UI
     * thread.
     */
    private class SonDropDownListFilter extends Filter {

        @SuppressWarnings("ConstantConditions")
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            ArrayList<BillItem> filterList = new ArrayList<>();
            // A null or empty query leaves the results with no values and a zero count, which
            // publishResults treats as no change.
            if (constraint != null && constraint.length() != 0){
                String secondFilterStr;
                String tempStr = constraint.toString().toLowerCase();
                // The first entry's bill type decides which name field is searched for every item.
                String billTypeId = dataList.get(0).getBillTypeId();

                // bill type whose items are matched by father name
                short typeKey = (short) DeclarePrecedenceImpl.K(DispatchKey.value(), -28596);
                int[] typeCodes = new int["9'&'".length()];
                CodePointIterator typeIterator = new CodePointIterator("9'&'");
                int typeIndex = 0;
                while (typeIterator.hasNext()) {
                    int codePoint = typeIterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    typeCodes[typeIndex] = decoder.fromOffset(typeKey + typeKey + typeIndex + decoder.toOffset(codePoint));
                    typeIndex++;
                }
                String typeIdStr = new String(typeCodes, 0, typeIndex);

                // strings treated as interchangeable while matching
                int seed = DecodeKey.value();
                short secondKey = (short) (~22972 & seed | ~seed & 0x59bc);
                int[] secondCodes = new int["\ud9dc".length()];
                CodePointIterator secondIterator = new CodePointIterator("\ud9dc");
                int secondIndex = 0;
                while (secondIterator.hasNext()) {
                    int codePoint = secondIterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    secondCodes[secondIndex] = decoder.fromOffset(secondKey + secondIndex + decoder.toOffset(codePoint));
                    secondIndex++;
                }
                String sameStr2 = new String(secondCodes, 0, secondIndex);
                short firstKeyA = (short) YearViewAdapter.X(HashKeys.value(), -7764);
                short firstKeyB = (short) R.d(HashKeys.value(), -715);
                int[] firstCodes = new int["\u8683".length()];
                CodePointIterator firstIterator = new CodePointIterator("\u8683");
                int firstIndex = 0;
                while (firstIterator.hasNext()) {
                    int codePoint = firstIterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    firstCodes[firstIndex] = decoder.fromOffset(firstKeyA + firstIndex + decoder.toOffset(codePoint) - firstKeyB);
                    firstIndex++;
                }
                String sameStr1 = new String(firstCodes, 0, firstIndex);

                String filterStr;
                // Other bill types are searched by son name; the else branch repeats the same
                // three tests on father name.
                if (!billTypeId.equals(typeIdStr)) {
                    // Worked case with sameStr1 as A and sameStr2 as B: the query xAy gives
                    // secondFilterStr xBy, so a name containing xBy still matches.
                    secondFilterStr = tempStr.replace(sameStr1, sameStr2);
                    filterStr = tempStr.replace(sameStr2, sameStr1);
                    for (BillItem filterItem : dataList) {
                        // The three tests are chained with else, so each item is added at most
                        // once.
                        if (filterItem.getSonName().toLowerCase().contains(tempStr)) {
                            filterList.add(filterItem);
                        } else if (tempStr.contains(sameStr1)
                                && filterItem.getSonName().toLowerCase().contains(secondFilterStr)) {
                            filterList.add(filterItem);
                        } else if (tempStr.contains(sameStr2)
                                && filterItem.getSonName().toLowerCase().contains(filterStr)) {
                            filterList.add(filterItem);
                        }
                    }
                } else {
                    secondFilterStr = tempStr.replace(sameStr1, sameStr2);
                    filterStr = tempStr.replace(sameStr2, sameStr1);
                    for (BillItem filterItem : dataList) {
                        if (filterItem.getFatherName().toLowerCase().contains(tempStr)) {
                            filterList.add(filterItem);
                        } else if (tempStr.contains(sameStr1)
                                && filterItem.getFatherName().toLowerCase().contains(secondFilterStr)) {
                            filterList.add(filterItem);
                        } else if (tempStr.contains(sameStr2)
                                && filterItem.getFatherName().toLowerCase().contains(filterStr)) {
                            filterList.add(filterItem);
                        }
                    }
                }
                results.values = filterList;
                results.count = filterList.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            ArrayList<BillItem> filterList = (ArrayList<BillItem>) results.values;
            // Zero matches also leave the shown entries untouched, so a query with no hits keeps
            // the previous list instead of showing an empty one.
            if (results != null && results.count > 0) {
                // clear and addAll change ArrayAdapter's list, not the clone in dataList, so later
                // searches still see every item unless setListReference made the two lists the
                // same.
                clear();
                addAll(filterList);
                notifyDataSetChanged();
            }
        }
    }
}
