package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.haibin.calendarview.YearViewAdapter;

import io.reactivex.android.R;

import java.util.ArrayList;
import java.util.List;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DispatchKey;
import ng.HashKeys;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;

import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.ATM;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;

@EBean
public class ATMListAdapter extends BaseAdapter {

    @RootContext public Context context;

    @Bean public MainBackStack backStack;

    public List<ATM> myList = new ArrayList<>(0);
    public List<ATM> allList = new ArrayList<ATM>();

    //for location
    public double latitude;
    public double longitude;

    @Trace
    public void setProvider(ATMListProvider provider) {
        myList = provider.atmList;
        allList = provider.atmList;
    }


    @Override
    public int getCount() {
        return myList.size();
    }

    @Override
    public ATM getItem(int i) {
        return myList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View viewParam, ViewGroup viewGroup) {

       ATMItemView view;

       if(viewParam == null) {
           view = ATMItemView_.build(context);
       } else {
           view = (ATMItemView) viewParam;
       }

       view.bind(getItem(i), latitude, longitude);
       return view;

    }

    void setLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Trace
    public void filterFunc(String filter) {

        myList = new ArrayList<>();

        // decode the first filter value that selects the whole list
        short shift = (short) YearViewAdapter.X(DispatchKey.get(), -1346);
        short offset = (short) R.d(DispatchKey.get(), -26798);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            codes[length] = decoder.toCodePoint(decoder.toValue(codePoint) - (shift + length) + offset);
            length++;
        }

        if (filter.equals(new String(codes, 0, length))) {
            myList = allList;
        } else {
            // decode the second filter value that selects the whole list
            int hashKey = HashKeys.get();
            short base = (short) ((hashKey | 0xffffe758) & (~hashKey | ~-6312));
            short delta = (short) (HashKeys.get() ^ 0xffff88d0);
            int[] altCodes = new int["".length()];
            CodePointIterator altIterator = new CodePointIterator("");
            int altLength = 0;
            while (altIterator.hasNext()) {
                int codePoint = altIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                altCodes[altLength] = decoder.toCodePoint(base + altLength + decoder.toValue(codePoint) + delta);
                altLength++;
            }

            if (filter.equals(new String(altCodes, 0, altLength))) {
                myList = allList;
            } else {


                for (ATM item:allList) {

                    if(item.getFunctionType() != null && item.getFunctionType().length() == 5) {

                        if (filter.charAt(0) == '1' && item.getFunctionType().charAt(0) == '1') {
                            myList.add(item);
                        } else if (filter.charAt(1) == '1' && item.getFunctionType().charAt(1) == '1') {
                            myList.add(item);
                        } else if (filter.charAt(2) == '1' && item.getFunctionType().charAt(2) == '1') {
                            myList.add(item);
                        }
                    }
                }
            }
        }
        notifyDataSetChanged();


    }

}
