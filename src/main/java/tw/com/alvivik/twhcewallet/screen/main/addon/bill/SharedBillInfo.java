/*
 * Reads saved bill data that is stored as JSON in the app's default SharedPreferences, and parses
 * it with Gson. Each of the three getters passes a fixed selector to the private loadBillInfo.
 * Each case parses the stored string again on every call, so every call returns a new list, and
 * changes to that list are not written back. A missing key reads as an empty string, and the cases
 * turn a null parse into an empty list; only the default case returns null. The context and
 * logLargeString fields must be injected before use.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.airbnb.lottie.LottieDrawable;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.haibin.calendarview.YearViewAdapter;
import com.mukesh.countrypicker.adapters.CountryListAdapter;

import io.reactivex.android.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ng.CharDecoder;
import ng.SeedProvider;
import ng.DispatchKey;
import ng.CodePointIterator;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillItem;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillTypeInfo;

@EBean
public class SharedBillInfo {
    /**
     * Used only to open the default preferences, so it must be set before any getter runs.
     */
    @RootContext
    public Context context;

    /**
     * Receives the raw JSON of the filtered read before it is parsed.
     */
    @Bean
    public LogLargeString logLargeString;

    private Object loadBillInfo(int selector, Object... args) {
        switch (selector % (0x68cf8cec ^ DispatchKey.get())) {
            case 1: {
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
                String billItemJsonStr = preferences.getString(CountryListAdapter.p("",
                        (short) YearViewAdapter.X(DispatchKey.get(), -23364), (short) (DispatchKey.get() ^ 0xffffea3c)), "");
                Type type = new TypeToken<List<BillItem>>(){}.getType();
                // Gson gives null for an empty string, which is what a missing key returns, so the
                // fallback below covers a first run; malformed JSON throws instead.
                List<BillItem> billItems = (new Gson()).fromJson(billItemJsonStr, type);
                if (billItems == null) {
                    billItems = new ArrayList<>();
                }
                return billItems;
            }
            case 2: {
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
                int seed1 = SeedProvider.get();
                int seed2 = SeedProvider.get();
                String billTypeInfoJsonStr = preferences.getString(LottieDrawable.u("",
                        (short) (~12589 & seed1 | ~seed1 & 0x312d), (short) ((seed2 | 0x6d2) & (~seed2 | ~1746))), "");
                Type type = new TypeToken<List<BillTypeInfo>>(){}.getType();
                List<BillTypeInfo> billTypeInfo = (new Gson()).fromJson(billTypeInfoJsonStr, type);
                if (billTypeInfo == null) {
                    billTypeInfo = new ArrayList<>();
                }
                return billTypeInfo;
            }
            case 3: {
                String billTypeId = (String) args[0];
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
                // The preference key is built one code point at a time from two key values and
                // each position.
                short cs5 = (short) R.d(DispatchKey.get(), -14415);
                short cs6 = (short) YearViewAdapter.X(DispatchKey.get(), -9647);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    chars[count] = decoder.encode(cs5 + count + decoder.decode(codePoint) + cs6);
                    count++;
                }
                String billItemJsonStr = preferences.getString(new String(chars, 0, count), "");
                Type type = new TypeToken<List<BillItem>>(){}.getType();
                // The raw string goes through the logger's dispatch before it is parsed.
                logLargeString.dispatch(187474, billItemJsonStr);
                List<BillItem> billItems = (new Gson()).fromJson(billItemJsonStr, type);
                // Keeps items whose type id matches the argument ignoring case; a null parse gives
                // an empty list, and a stored item with a null type id throws.
                List<BillItem> filtered = new ArrayList<>();
                if (billItems != null) {
                    for (BillItem billItem : billItems) {
                        if (billItem.getBillTypeId().equalsIgnoreCase(billTypeId)) {
                            filtered.add(billItem);
                        }
                    }
                }
                return filtered;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return loadBillInfo(selector, args);
    }

    /**
     * Each getter casts the handler's result, so a selector that reaches the default case returns
     * null.
     */
    public List<BillItem> getAllBillItem() {
        return (List<BillItem>) loadBillInfo(76913);
    }

    public List<BillTypeInfo> getBillTypeInfo() {
        return (List<BillTypeInfo>) loadBillInfo(28844);
    }

    public List<BillItem> getFilteredBillItem(String billTypeId) {
        return (List<BillItem>) loadBillInfo(4810, billTypeId);
    }

}
