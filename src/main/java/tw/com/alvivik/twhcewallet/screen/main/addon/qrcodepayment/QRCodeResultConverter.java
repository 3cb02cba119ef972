/*
 * Formats the fields of a QR code payment result for display and checks whether a response code
 * counts as success. Each public method passes a fixed id and its arguments to one private switch,
 * which picks the branch from the id's remainder against a runtime modulus. Amounts, dates and
 * times get decoded pieces inserted at fixed positions. Input of an unexpected length is returned
 * unchanged or joined plainly. The wiring subclass fills the currency fields and reaches the same
 * switch through dispatch; none of the conversions here read those fields.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;
import android.text.TextUtils;

import com.dramebex.wallet.dao.CurrencyCode;
import com.dramebex.wallet.dao.CurrencyCodeDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.util.GenerateHash;
import com.dramebex.wallet.wks.WKSManager;
import com.haibin.calendarview.YearViewAdapter;

import io.reactivex.android.R;
import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;

import java.util.HashMap;
import java.util.List;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DecodeKey;
import ng.DispatchKey;
import ng.HashKeys;
import ng.SeedProvider;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.ormlite.annotations.OrmLiteDao;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;

@EBean
public class QRCodeResultConverter {
    @RootContext
    public Context context;
    @Bean
    public QRCodeResponseCodeConverter codeConverter;
    @OrmLiteDao(helper = WalletDatabaseHelper.class)
    public CurrencyCodeDao currencyCodeDao;
    /**
     * Lookup of currency records keyed by numeric code, built by the subclass from currencyCodes.
     */
    public HashMap<String, CurrencyCode> currencyCodeHashMap;
    /**
     * All currency rows read from currencyCodeDao when the subclass wires its fields.
     */
    public List<CurrencyCode> currencyCodes;

    // Dispatches on the method id reduced by a runtime key; string literals are decoded inline.
    private Object convertCode(int id, Object... args) {
        Object result;
        String value;
        switch (id % (0x68cf8cec ^ DispatchKey.value())) {
            // Inserts decoded text before the last two characters of the amount; inputs of one or
            // two characters get a decoded prefix instead. For "12345" the result is "123", the
            // decoded piece, then "45". An empty string reaches substring with end index -2 and
            // throws, and a null amount throws on length().
            case 1: {
                String amount = (String) args[0];
                if (amount.length() == 2) {
                    result = WKSManager.decodeString("", (short) DeclarePrecedenceImpl.K(HashKeys.value(), -17064)) + amount;
                    break;
                }
                if (amount.length() == 1) {
                    // A one-character amount takes a different decoded prefix than a two-character
                    // one.
                    result = PayListAdapter.decodeString("", (short) (DecodeKey.value() ^ 0x7fad)) + amount;
                    break;
                }
                // Capacity is one more than the input length; StringBuffer grows if the inserted
                // text is longer.
                StringBuffer buffer = new StringBuffer(amount.length() + 1).append(amount.substring(0, amount.length() - 2));
                short key = (short) YearViewAdapter.X(DecodeKey.value(), 22537);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    codePoints[index] = decoder.decode(key + index + decoder.shift(codePoint));
                    index++;
                }
                result = buffer.append(new String(codePoints, 0, index))
                        .append(amount.substring(amount.length() - 2, amount.length())).toString();
                break;
            }
            // Only an eight-character value is reformatted; any other length comes back as given.
            // The value is split 4-2-2 with the same decoded piece between the parts, so
            // "12345678" becomes "1234", piece, "56", piece, "78".
            case 2: {
                value = (String) args[0];
                result = value;
                if (value.length() != 8) {
                    break;
                }
                StringBuilder builder = new StringBuilder().append(value.substring(0, 4));
                short key = (short) R.d(DecodeKey.value(), 18259);
                short offset = (short) DeclarePrecedenceImpl.K(DecodeKey.value(), 15113);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    codePoints[index] = decoder.decode(key + index + decoder.shift(codePoint) - offset);
                    index++;
                }
                // Decoded once and appended twice, so both gaps hold identical text.
                String decoded = new String(codePoints, 0, index);
                result = builder.append(decoded).append(value.substring(4, 6)).append(decoded)
                        .append(value.substring(6, 8)).toString();
                break;
            }
            // Needs an eight-character date and a six-character time together; if either length
            // differs, the two are simply joined. With "12345678" and "901234", the date is split
            // 4-2-2 with one decoded piece between its parts. A second decoded piece follows, and
            // then the time is split 2-2-2 with a third piece between its parts.
            case 3: {
                String date = (String) args[0];
                String time = (String) args[1];
                if (time.length() == 6 && date.length() == 8) {
                    StringBuilder builder = new StringBuilder().append(date.substring(0, 4));
                    short key = (short) R.d(SeedProvider.value(), 11487);
                    int seed = SeedProvider.value();
                    short offset = (short) ((seed | 0x242) & (~seed | ~578));
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        codePoints[index] = decoder.decode(decoder.shift(codePoint) - (key + index) - offset);
                        index++;
                    }
                    String datePart = new String(codePoints, 0, index);
                    StringBuilder dateBuilder = builder.append(datePart).append(date.substring(4, 6)).append(datePart)
                            .append(date.substring(6, 8));
                    short key1 = (short) (DecodeKey.value() ^ 0x7158);
                    short offset1 = (short) (DecodeKey.value() ^ 0xe4c);
                    int[] codePoints1 = new int["".length()];
                    CodePointIterator iterator1 = new CodePointIterator("");
                    int index1 = 0;
                    while (iterator1.hasNext()) {
                        int codePoint = iterator1.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        codePoints1[index1] = decoder.decode(decoder.shift(codePoint) - (key1 + index1) + offset1);
                        index1++;
                    }
                    StringBuilder dateTimeBuilder = dateBuilder.append(new String(codePoints1, 0, index1))
                            .append(time.substring(0, 2));
                    // The time piece is decoded once and reused for both gaps between the time's
                    // pairs.
                    int hashKey = HashKeys.value();
                    String timePart = MaybeDelayWithCompletable.N("", (short) (~-9470 & hashKey | ~hashKey & ~0x24fd),
                            (short) R.d(HashKeys.value(), -1846));
                    result = dateTimeBuilder.append(timePart).append(time.substring(2, 4)).append(timePart)
                            .append(time.substring(4, 6)).toString();
                    break;
                }
                result = date + time;
                break;
            }
            // A six-character time is split 2-2-2 with one decoded piece between each pair, so
            // "901234" gives "90", piece, "12", piece, "34"; other lengths are returned untouched.
            case 4: {
                value = (String) args[0];
                result = value;
                if (value.length() != 6) {
                    break;
                }
                String hours = value.substring(0, 2);
                String decoded = GenerateHash.decodeString("", (short) DeclarePrecedenceImpl.K(HashKeys.value(), -25049));
                result = hours + decoded + value.substring(2, 4) + decoded + value.substring(4, 6);
                break;
            }
            // True only when the code is non-empty and equals one of two decoded codes.
            // TextUtils.isEmpty treats null as empty, so a null code yields false without reaching
            // equals.
            case 5: {
                String responseCode = (String) args[0];
                boolean empty = TextUtils.isEmpty(responseCode);
                boolean success = false;
                if (!empty) {
                    short key = (short) DeclarePrecedenceImpl.K(DecodeKey.value(), 2488);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        codePoints[index] = decoder.decode(decoder.shift(codePoint) - (key + index));
                        index++;
                    }
                    // responseCode is the receiver and is known to be non-null here, so the
                    // comparison cannot throw on it.
                    if (responseCode.equals(new String(codePoints, 0, index)) || responseCode.equals(PaymentBarcodeIntent_.decodeString("",
                            (short) YearViewAdapter.X(DispatchKey.value(), -2011)))) {
                        success = true;
                    }
                }
                result = success;
                break;
            }
            // Unknown remainders yield null, which the public wrappers cast; isAuthSuccess would
            // throw when unboxing it.
            default: {
                return null;
            }
        }
        return result;
    }

    /**
     * Entry point shared with the subclass, which forwards the ids it does not handle itself.
     */
    public Object dispatch(int id, Object... args) {
        return this.convertCode(id, args);
    }

    @Trace
    public String convertAmount(String amount) {
        return (String) this.convertCode(341298, amount);
    }

    @Trace
    public String convertDate(String date) {
        return (String) this.convertCode(182668, date);
    }

    @Trace
    public String convertDateTime(String date, String time) {
        return (String) this.convertCode(168248, date, time);
    }

    /**
     * convertTime and isAuthSuccess are package-private, so only callers in this package reach
     * them.
     */
    @Trace
    String convertTime(String time) {
        return (String) this.convertCode(33653, time);
    }

    @Trace
    boolean isAuthSuccess(String responseCode) {
        return (Boolean) this.convertCode(413407, responseCode);
    }
}
