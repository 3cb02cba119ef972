package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import ng.DispatchKey;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.dramebex.wallet.validator.SameDigitValidator;
import com.haibin.calendarview.YearViewAdapter;

import io.reactivex.android.R;

import java.util.ArrayList;

import codec.CharDecoder;
import codec.CodePointIterator;
import codec.DecodeKey;
import codec.SeedProvider;

import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.TransferBank;

public class BankSpinnerAdapter extends ArrayAdapter
{
    public Context context;
    public ArrayList<TransferBank> dataList;
    public TextView tvCardName;

    public boolean isFirst = true;
    public boolean isEnabled = false;

    public BankSpinnerAdapter(Context context, int resourceId
            , int textViewResourceId, ArrayList<TransferBank> list)
    {
        super(context, resourceId, textViewResourceId, list);
        this.context = context;
        this.dataList = (ArrayList<TransferBank>) list.clone();
    }
    public void setListReference(ArrayList<TransferBank> list)
    {
        dataList = list;
    }

    @Override
    public Object getItem(int position)
    {
        return (TransferBank) super.getItem(position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent)
    {
        //inflate the custom layout
        BankItemView_ item = new BankItemView_(context);
        item.onFinishInflate();
        item.layout_sqitem.setBackgroundColor(item.getResources().getColor(tw.com.alvivik.twhcewallet.R.color.contents_bg_white1));
        TransferBank mTransferBank=(TransferBank)super.getItem(position);
        short key = (short) DeclarePrecedenceImpl.K(SeedProvider.get(), 28827);
        int[] codes = new int["lxj".length()];
        CodePointIterator iterator = new CodePointIterator("lxj");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            codes[length] = decoder.fromIndex(key + key + length + decoder.toIndex(codePoint));
            length++;
        }
        item.tv_account.setText(mTransferBank.getId()+new String(codes, 0, length)+mTransferBank.getName());
        return item;
    }

    @Override
    public View getView(int position, View dListView, ViewGroup parent) {

        View view = super.getView(position, dListView, parent);

        tvCardName = (TextView) view.findViewById(tw.com.alvivik.twhcewallet.R.id.tv_account);
        TransferBank mTransferBank=(TransferBank)super.getItem(position);
        tvCardName.setText(mTransferBank.getId()+ SameDigitValidator.decodeString("\u0011\u001d\u000f",
                (short) YearViewAdapter.X(DecodeKey.get(), 3433))
                +mTransferBank.getName());
        tvCardName.setTextColor(context.getResources().getColor(tw.com.alvivik.twhcewallet.R.color.contents_grey2));

        return view;

    }
    private class BankFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();

            if( constraint == null || constraint.length() == 0) {

            } else {
                constraint = constraint.toString().toLowerCase();
                ArrayList<TransferBank> filteredList = new ArrayList<>();

                for(TransferBank mTransferBank:dataList )  {
                    String filter =constraint.toString();
                    if (mTransferBank.getId().toLowerCase().contains(filter)) {
                        filteredList.add(mTransferBank);
                        continue;
                    }
                    else  if (mTransferBank.getName().toLowerCase().contains(filter)) {
                        filteredList.add(mTransferBank);
                        continue;
                    }

                    // Two strings the filter treats as interchangeable
                    short key = (short) (SeedProvider.get() ^ 6870);
                    int[] codes = new int["\u0ef1".length()];
                    CodePointIterator iterator = new CodePointIterator("\u0ef1");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        codes[length] = decoder.fromIndex(decoder.toIndex(codePoint) - (key + key + key + length));
                        length++;
                    }
                    String same2 = new String(codes, 0, length);
                    String same1 = Preconditions.d("\ua9ea", (short) DeclarePrecedenceImpl.K(DecodeKey.get(), 32338));

                    if (filter.contains(same2)) {
                        String replaced = filter.replace(same2,same1);
                        if (mTransferBank.getId().toLowerCase().contains(replaced)) {
                            filteredList.add(mTransferBank);
                            continue;
                        }
                        else  if (mTransferBank.getName().toLowerCase().contains(replaced)) {
                            filteredList.add(mTransferBank);
                            continue;
                        }
                    }

                    if (filter.contains(same1)) {
                        String replaced = filter.replace(same1,same2);
                        if (mTransferBank.getId().toLowerCase().contains(replaced)) {
                            filteredList.add(mTransferBank);
                            continue;
                        }
                        else  if (mTransferBank.getName().toLowerCase().contains(replaced)) {
                            filteredList.add(mTransferBank);
                            continue;
                        }
                    }

                }
                results.values = filteredList;
                results.count = filteredList.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            ArrayList<TransferBank> values = (ArrayList<TransferBank>)results.values;
            if(results != null && results.count > 0) {
                clear();
                addAll(values);
                notifyDataSetChanged();
            }
        }
    }

    // Both values are decoded when the class loads
    private static final String FILTER_SAME_1;
    private static final String FILTER_SAME_2;

    static {
        short key2 = (short) DeclarePrecedenceImpl.K(DecodeKey.get(), 18159);
        int[] codes2 = new int["\ufc1b".length()];
        CodePointIterator iterator2 = new CodePointIterator("\ufc1b");
        int length2 = 0;
        while (iterator2.hasNext()) {
            int codePoint = iterator2.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            codes2[length2] = decoder.fromIndex(key2 + key2 + key2 + length2 + decoder.toIndex(codePoint));
            length2++;
        }
        FILTER_SAME_2 = new String(codes2, 0, length2);
        short key1 = (short) R.d(SeedProvider.get(), 21832);
        int[] codes1 = new int["\ue4c0".length()];
        CodePointIterator iterator1 = new CodePointIterator("\ue4c0");
        int length1 = 0;
        while (iterator1.hasNext()) {
            int codePoint = iterator1.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            codes1[length1] = decoder.fromIndex(decoder.toIndex(codePoint) - (key1 + key1 + length1));
            length1++;
        }
        FILTER_SAME_1 = new String(codes1, 0, length1);
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new BankFilter();
    }

    public void resetList(){
        clear();
        addAll(dataList);
        notifyDataSetChanged();
    }

    public void setNotFirst(){
        isFirst = false;
    }

    public void setIsEnable(Boolean bool){
        isEnabled = bool;
        this.notifyDataSetChanged();
    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                return getItem((Integer) args[0]);
            default:
                return null;
        }
    }
}
