/*
 * Formats raw date and time digit strings from a transaction into display text by inserting
 * separators. Each method reformats only input of the exact expected length and returns anything
 * else as given, so callers get their input back instead of an error. The separator strings are
 * decoded on every call from keys taken from KeySource, HashKeys and SeedProvider. The injected
 * helpers and the currency fields are declared here but filled in by the subclass's init, which
 * loads the currency list and an index over it.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.remote;

import android.content.Context;

import com.airbnb.lottie.LottieDrawable;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.bizlogic.card.CardHelper;
import com.dramebex.wallet.dao.CurrencyCode;
import com.dramebex.wallet.dao.CurrencyCodeDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.util.GenerateHash;
import com.haibin.calendarview.YearViewAdapter;

import io.reactivex.android.R;
import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import java.util.HashMap;
import java.util.List;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.HashKeys;
import ng.KeySource;
import ng.SeedProvider;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.ormlite.annotations.OrmLiteDao;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.screen.main.transaction.ContactlessResponseCodeConverter;

@EBean
public class RemoteTransResultInfoConverter {
    @RootContext
    public Context context;

    @Bean
    public WalletApplicationLogic applicationLogic;

    @Bean
    public CardHelper cardHelper;

    @Bean
    public ContactlessResponseCodeConverter codeConverter;

    @OrmLiteDao(helper= WalletDatabaseHelper.class)
    public CurrencyCodeDao currencyCodeDao;

    /**
     * Every CurrencyCode row, read once when the subclass is constructed.
     */
    public List<CurrencyCode> currencyCodes;
    /**
     * Lookup from numeric currency code to its row, built from currencyCodes.
     */
    public HashMap<String, CurrencyCode> currencyCodeHashMap;

    @Trace
    String convertTime(String time) {
        // Only six-character input is split, into two-character hour, minute and second groups:
        // 093015 becomes 09, 30 and 15 joined by the separator. A four-character 0930 comes back
        // unchanged, and null throws on length().
        if(time.length() == 6) {
            String timeSeparator = GenerateHash.decodeString("", (short) (KeySource.get() ^ 7331));
            time = time.substring(0, 2) + timeSeparator + time.substring(2, 4) +
                    timeSeparator + time.substring(4, 6);
        }
        return time;
    }

    @Trace
    public String convertDate(String date) {
        // Eight characters are split 4-2-2: 12345678 becomes 1234, 56 and 78 joined by the
        // separator; any other length passes through unchanged.
        if(date.length() == 8) {
            String dateSeparator = MaybeTimeoutPublisher.o("", (short) YearViewAdapter.X(HashKeys.get(), -719),
                    (short) R.d(HashKeys.get(), -26267));
            date = date.substring(0, 4) + dateSeparator + date.substring(4, 6) + dateSeparator + date.substring(6, 8);
        }
        return date;
    }

    @Trace
    public String convertDateTime(String localDate, String localTime) {
        // Fallback when either part has the wrong length: the two are simply joined, so 1234567
        // and 123456 give 1234567123456.
        String dateTimeString = localDate + localTime;
        // Both lengths must match; a valid eight-character date with a five-character time still
        // gets the fallback.
        if (localTime.length() == 6 && localDate.length() == 8) {
            short dateKey = (short) R.d(HashKeys.get(), -18194);
            short dateShift = (short) (HashKeys.get() ^ -5118);
            int[] dateCodes = new int["".length()];
            CodePointIterator dateIterator = new CodePointIterator("");
            int dateLength = 0;
            while (dateIterator.hasNext()) {
                int codePoint = dateIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // Decodes the date separator by subtracting the key, the position and the shift
                // from each code point's value.
                dateCodes[dateLength] = decoder.fromValue(decoder.toValue(codePoint) - (dateKey + dateLength) - dateShift);
                dateLength++;
            }
            String dateSeparator = new String(dateCodes, 0, dateLength);
            String dateTimeSeparator = LottieDrawable.u("", (short) (HashKeys.get() ^ -10070),
                    (short) (HashKeys.get() ^ -1060));
            short timeKey = (short) DeclarePrecedenceImpl.K(SeedProvider.get(), 22745);
            short timeShift = (short) (SeedProvider.get() ^ 21801);
            int[] timeCodes = new int["".length()];
            CodePointIterator timeIterator = new CodePointIterator("");
            int timeLength = 0;
            while (timeIterator.hasNext()) {
                int codePoint = timeIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // The time separator is decoded the other way round, adding the key, the position
                // and the shift.
                timeCodes[timeLength] = decoder.fromValue(timeKey + timeLength + decoder.toValue(codePoint) + timeShift);
                timeLength++;
            }
            String timeSeparator = new String(timeCodes, 0, timeLength);
            // The result is the date split 4-2-2 with the date separator, then the date-time
            // separator, then the time split 2-2-2 with the time separator.
            dateTimeString = localDate.substring(0, 4) + dateSeparator + localDate.substring(4, 6) + dateSeparator + localDate.substring(6, 8)
                    + dateTimeSeparator + localTime.substring(0, 2) + timeSeparator + localTime.substring(2, 4) + timeSeparator + localTime.substring(4, 6);
        }
        return dateTimeString;
    }
}
