/*
 * Backs a list of transfer transactions with two lists, a full list and a filtered one, and shows
 * rows as recycled SplittingView items. Every adapter callback and public helper hands a fixed
 * operation code to runAdapterOp, and the remainder of that code picks one case. The cases format
 * an amount with a currency label taken from currencyCodeHashMap, reformat dates, join a date and
 * a time, filter the list by a query, and serve count, item, id and view from the filtered list.
 * The currency map must be built before amounts are formatted, and the filter must run once before
 * any row appears.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dramebex.wallet.dao.CurrencyCode;
import com.dramebex.wallet.dao.CurrencyCodeDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.util.GenerateHash;
import com.haibin.calendarview.YearViewAdapter;
import com.mukesh.countrypicker.adapters.CountryListAdapter;

import io.reactivex.android.R;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import codec.CharDecoder;
import codec.SeedProvider;
import codec.HashKeys;
import codec.DispatchKey;
import codec.CodePointIterator;
import codec.DecodeKey;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.ormlite.annotations.OrmLiteDao;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.http.vo.marketing.DrawItem;
import tw.com.alvivik.twhcewallet.http.vo.service.UserReceiveTransaction;

@EBean
public class SplittingAdapter extends BaseAdapter {
    /**
     * Divides the operation code by a runtime value from DispatchKey and switches on the
     * remainder. A remainder with no case returns null, which callers that unbox the result cannot
     * accept.
     */
    private Object runAdapterOp(int op, Object... args) {
        Object result = null;
        // The same divisor expression appears in SplittingAdapter_ and the payer classes, so a
        // code reduced by a subclass and passed here lands on the same remainder again.
        switch (op % (0x68cf8cec ^ DispatchKey.value())) {
            case 1: {
                // Formats the numeric text in args[0] after a currency label. Double.valueOf
                // throws NumberFormatException on non-numeric text and NullPointerException on
                // null.
                String str = (String) args[0];
                int hash = HashKeys.value();
                DecimalFormat decimalFormat = new DecimalFormat(GenerateHash.decodeString("", (short) (~-24129 & hash | ~hash & ~0x5e40)));
                // The map is filled by SplittingAdapter_ from the database, and a null map throws
                // at the lookup below.
                HashMap<String, CurrencyCode> codeMap = this.currencyCodeHashMap;
                short codeKey = (short) YearViewAdapter.X(DispatchKey.value(), -27203);
                int[] codeChars = new int["".length()];
                CodePointIterator codeIterator = new CodePointIterator("");
                int codeLength = 0;
                // Each decoded code point is the input's value minus the key plus its index, so
                // the shift grows by one per character.
                while (codeIterator.hasNext()) {
                    int codePoint = codeIterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    codeChars[codeLength] = decoder.toCodePoint(decoder.toValue(codePoint) - (codeKey + codeLength));
                    codeLength++;
                }
                CurrencyCode currencyCode = codeMap.get(new String(codeChars, 0, codeLength));
                String alphabeticCode = null;
                // A code with no map entry leaves the label null, and the empty check below treats
                // that the same as a blank code.
                if (currencyCode != null) {
                    alphabeticCode = currencyCode.getAlphabeticCode();
                }
                // Replaces a missing label with decoded fallback text. Its shift adds three times
                // the key plus the index instead of subtracting.
                if (TextUtils.isEmpty(alphabeticCode)) {
                    short fallbackKey = (short) YearViewAdapter.X(HashKeys.value(), -32175);
                    int[] fallbackChars = new int["".length()];
                    CodePointIterator fallbackIterator = new CodePointIterator("");
                    int fallbackLength = 0;
                    while (fallbackIterator.hasNext()) {
                        int codePoint = fallbackIterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        fallbackChars[fallbackLength] = decoder.toCodePoint(fallbackKey + fallbackKey + fallbackKey + fallbackLength + decoder.toValue(codePoint));
                        fallbackLength++;
                    }
                    alphabeticCode = new String(fallbackChars, 0, fallbackLength);
                }
                StringBuilder append = new StringBuilder().append(alphabeticCode);
                short separatorKey = (short) DeclarePrecedenceImpl.K(DecodeKey.value(), 8280);
                int[] separatorChars = new int["".length()];
                CodePointIterator separatorIterator = new CodePointIterator("");
                int separatorLength = 0;
                while (separatorIterator.hasNext()) {
                    int codePoint = separatorIterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    separatorChars[separatorLength] = decoder.toCodePoint(decoder.toValue(codePoint) - (separatorKey + separatorKey + separatorLength));
                    separatorLength++;
                }
                // The result is the label, then a decoded separator, then the amount in the
                // decoded number pattern.
                result = append.append(new String(separatorChars, 0, separatorLength)).append(decimalFormat.format(Double.valueOf(str))).toString();
                break;
            }
            case 2: {
                String str2 = (String) args[0];
                // The result is preset to the input, so a ParseException only prints a stack trace
                // and returns the text unchanged. A null input throws from parse instead.
                result = str2;
                short inputKey = (short) R.d(SeedProvider.value(), 9058);
                int[] inputChars = new int["".length()];
                CodePointIterator inputIterator = new CodePointIterator("");
                int inputLength = 0;
                while (inputIterator.hasNext()) {
                    int codePoint = inputIterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    inputChars[inputLength] = decoder.toCodePoint(inputKey + inputKey + inputLength + decoder.toValue(codePoint));
                    inputLength++;
                }
                DateFormat simpleDateFormat = new SimpleDateFormat(new String(inputChars, 0, inputLength));
                try {
                    // The text is parsed with one decoded pattern and formatted again with a
                    // second one. The output pattern's shift adds the key plus the index.
                    Date date = simpleDateFormat.parse(str2);
                    int seed = SeedProvider.value();
                    short outputKey = (short) (~29358 & seed | ~seed & 0x72ae);
                    int[] outputChars = new int["".length()];
                    CodePointIterator outputIterator = new CodePointIterator("");
                    int outputLength = 0;
                    while (outputIterator.hasNext()) {
                        int codePoint = outputIterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        outputChars[outputLength] = decoder.toCodePoint(outputKey + outputLength + decoder.toValue(codePoint));
                        outputLength++;
                    }
                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(new String(outputChars, 0, outputLength));
                    result = simpleDateFormat2.format(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            }
            case 3: {
                String str3 = (String) args[0];
                String str4 = (String) args[1];
                // date is expected as yyyyMMdd and time as HHmmss
                if (str4.length() == 6 && str3.length() == 8) {
                    // With date "12345678" and time "112233" the output is 1234, separator, 56,
                    // separator, 78, gap, 11, time separator, 22, time separator, 33.
                    StringBuilder builder = new StringBuilder().append(str3.substring(0, 4));
                    int hash = DispatchKey.value();
                    short dateKey = (short) (~-9123 & hash | ~hash & ~0x23a2);
                    short dateOffset = (short) YearViewAdapter.X(DispatchKey.value(), -15835);
                    int[] dateChars = new int["".length()];
                    CodePointIterator dateIterator = new CodePointIterator("");
                    int dateLength = 0;
                    while (dateIterator.hasNext()) {
                        int codePoint = dateIterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        dateChars[dateLength] = decoder.toCodePoint(dateKey + dateLength + decoder.toValue(codePoint) - dateOffset);
                        dateLength++;
                    }
                    // One decoded separator is reused between year and month and between month and
                    // day.
                    String dateSeparator = new String(dateChars, 0, dateLength);
                    StringBuilder dateBuilder = builder.append(dateSeparator).append(str3.substring(4, 6)).append(dateSeparator)
                            .append(str3.substring(6, 8));
                    short gapKey = (short) YearViewAdapter.X(HashKeys.value(), -16599);
                    int gapHash = HashKeys.value();
                    // The gap between date and time is decoded by CountryListAdapter.p with two
                    // keys derived from HashKeys.
                    StringBuilder dateTimeBuilder = dateBuilder.append(CountryListAdapter.p("", gapKey,
                            (short) ((gapHash | 0xffffaf47) & (~gapHash | ~-20665)))).append(str4.substring(0, 2));
                    short timeKey = (short) (HashKeys.value() ^ 0xffffa5c3);
                    int timeHash = HashKeys.value();
                    short timeOffset = (short) ((timeHash | 0xffffaec5) & (~timeHash | ~-20795));
                    int[] timeChars = new int["".length()];
                    CodePointIterator timeIterator = new CodePointIterator("");
                    int timeLength = 0;
                    while (timeIterator.hasNext()) {
                        int codePoint = timeIterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        timeChars[timeLength] = decoder.toCodePoint(decoder.toValue(codePoint) - (timeKey + timeLength) + timeOffset);
                        timeLength++;
                    }
                    String timeSeparator = new String(timeChars, 0, timeLength);
                    result = dateTimeBuilder.append(timeSeparator).append(str4.substring(2, 4)).append(timeSeparator)
                            .append(str4.substring(4, 6)).toString();
                    break;
                }
                // Plain concatenation, for example a 7-character date and a 6-character time give
                // 13 characters with no separators.
                result = str3 + str4;
                break;
            }
            case 4: {
                // Filters the full list into transferTranInfoListQuery and redraws the list.
                String query = (String) args[0];
                if (TextUtils.isEmpty(query)) {
                    // An empty or null query points the filtered list at the full list itself, so
                    // later changes to the full list show without filtering again.
                    transferTranInfoListQuery = transferTranInfoList;
                } else {
                    List<TransferTranInfo> arrayList = new ArrayList<>();
                    // Names match without regard to case, while amounts match as case-sensitive
                    // substrings. The else-if adds each item at most once, and a null name or
                    // amount throws.
                    for (TransferTranInfo transferTranInfo : transferTranInfoList) {
                        if (transferTranInfo.getName().toLowerCase().contains(query.toLowerCase())) {
                            arrayList.add(transferTranInfo);
                        } else if (transferTranInfo.getAmount().contains(query)) {
                            arrayList.add(transferTranInfo);
                        }
                    }
                    transferTranInfoListQuery = arrayList;
                }
                notifyDataSetChanged();
                break;
            }
            case 1408:
                // The count comes from the filtered list, so it reflects the current query.
                result = transferTranInfoListQuery.size();
                break;
            case 1656: {
                int position = (Integer) args[0];
                // Positions index the filtered list, not the full one.
                result = transferTranInfoListQuery.get(position);
                break;
            }
            case 1664: {
                ((Integer) args[0]).intValue();
                // Every row reports id 0, so rows cannot be told apart by id.
                result = 0L;
                break;
            }
            case 2192: {
                int position = (Integer) args[0];
                View convertView = (View) args[1];
                ViewGroup parent = (ViewGroup) args[2];
                SplittingView splittingView;
                // A new row is built with the injected context, and onFinishInflate is called by
                // hand so its child views are bound before bind uses them.
                if (convertView == null) {
                    SplittingView_ newView = new SplittingView_(context);
                    splittingView = newView;
                    newView.onFinishInflate();
                } else {
                    // Recycled views are cast without a check, so only SplittingView rows may come
                    // back as convertView.
                    splittingView = (SplittingView) convertView;
                }
                result = splittingView;
                splittingView.bind(transferTranInfoListQuery.get(position));
                break;
            }
            default:
                return null;
        }
        return result;
    }
    /**
     * Public entry that subclasses override to add their own cases, falling back here for the
     * rest.
     */
    public Object dispatch(int op, Object... args) {
        return runAdapterOp(op, args);
    }
    @Trace
    public String convertAmount(String amount) {
        return (String) runAdapterOp(288421,amount);
    }
    @Trace
    public String convertDateTime(String date, String time) {
        return (String) runAdapterOp(293230,date,time);
    }
    /**
     * The full list, which is only shown after the filter case has run, since the filtered list
     * starts as a separate empty list.
     */
    public List<TransferTranInfo> transferTranInfoList = new ArrayList<>();
    public List<TransferTranInfo> transferTranInfoListQuery = new ArrayList<>();
    public List<UserReceiveTransaction> userReceiveTransactionsList = new ArrayList<>();
    public List<DrawItem> redEnvelopeList = new ArrayList<>();
    public TransactionFragment.TRANSACTION_TYPE type;
    /**
     * Loaded in SplittingAdapter_ by querying every CurrencyCode row.
     */
    public List<CurrencyCode> currencyCodes;
    /**
     * Keys are each currency's numeric code, and values are the full CurrencyCode rows.
     */
    public HashMap<String, CurrencyCode> currencyCodeHashMap;
    @RootContext
    public Context context;
    @OrmLiteDao(helper= WalletDatabaseHelper.class)
    public CurrencyCodeDao currencyCodeDao;
    @Override
    public int getCount() {
        // Unboxes the count, so the chosen case must return an Integer.
        return (Integer) runAdapterOp(126390);
    }
    @Override
    public Object getItem(int position) {
        return runAdapterOp(477549,position);
    }
    @Override
    public long getItemId(int position) {
        return (Long) runAdapterOp(131453,position);
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return (View) runAdapterOp(290612,position,convertView,parent);
    }
}
