/*
 * Converts Taipower bill data for display: it picks the payment amount that fits a card's scheme,
 * adds up bill amounts, and puts separators into compact date and time strings. The separators and
 * scheme names are built at run time by shifting code points with keys from DispatchKey, HashKeys
 * and SeedProvider. The generated subclass fills the injected DAO, the currency list and its
 * lookup map. The subclass also routes calls by operation id through invoke, which falls back to
 * the dispatch switch here.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

import android.content.Context;

import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.dao.CurrencyCode;
import com.dramebex.wallet.dao.CurrencyCodeDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.validator.SameDigitValidator;
import com.dramebex.wallet.wks.WKSManager;
import com.haibin.calendarview.YearViewAdapter;

import io.reactivex.android.R;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import ng.CharDecoder;
import ng.SeedProvider;
import ng.HashKeys;
import ng.DispatchKey;
import ng.CodePointIterator;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.ormlite.annotations.OrmLiteDao;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeResponseCodeConverter;

@EBean
public class TaiPowerInfoConverter {

    @RootContext
    public Context context;
    @Bean
    public QRCodeResponseCodeConverter responseCodeConverter;
    @OrmLiteDao(helper = WalletDatabaseHelper.class)
    public CurrencyCodeDao currencyCodeDao;
    /**
     * Filled by the subclass from a query for all currency codes; it stays null until that runs.
     */
    public List<CurrencyCode> currencyCodes;
    /**
     * Maps each currency's numeric code to its entry; if two entries share a code, the later one
     * wins.
     */
    public HashMap<String, CurrencyCode> currencyCodeHashMap;

    // Routes an operation id to its implementation; unknown ids yield null.
    @SuppressWarnings("unchecked")
    private Object dispatch(int p, Object... args) {
        // The divisor is computed at run time from DispatchKey, so the id passed in is reduced
        // first and only the remainders 1 to 5 reach a method. The casts on args throw
        // ClassCastException if the arguments have the wrong types.
        switch (p % (0x68cf8cec ^ DispatchKey.key())) {
            case 1:
                return checkFee((LinkedHashMap<TaiPowerSupportCard, String>) args[0], (CardService) args[1]);
            case 2:
                return convertDateforResult((String) args[0]);
            case 3:
                return convertDate((String) args[0]);
            case 4:
                return convertTime((String) args[0]);
            case 5:
                return sumAmount((List<TaipowerBillInformation>) args[0]);
            default:
                return null;
        }
    }

    /**
     * The subclass overrides this to handle its own ids first and then passes unmatched ones back
     * here.
     */
    public Object invoke(int _p, Object... args) {
        return dispatch(_p, args);
    }

    /**
     * The schemes are checked in order. A match on the first decoded scheme gives the FISC amount,
     * and the second scheme on a debit card gives the CREDIT_CARD amount. If the scheme matches
     * none of the second, third and fourth decoded values, a decoded fallback string is returned.
     * Every other case, including the second scheme on a card that is not debit, gives the
     * CREDIT_CARD amount. A key missing from the map gives null.
     */
    public String checkFee(LinkedHashMap<TaiPowerSupportCard, String> paymentAmtMap, CardService card) {
        String scheme = card.getScheme();
        int d = DispatchKey.key();
        // The key is mixed bitwise with the run-time DispatchKey value, so the decoded text
        // depends on that value.
        short key = (short) (~-26787 & d | ~d & ~0x68a2);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int count = 0;
        while (iterator.hasNext()) {
            int c = iterator.next();
            CharDecoder decoder = CharDecoder.of(c);
            // Each code point is shifted back by three times the key plus its own index, so equal
            // input characters can decode to different outputs.
            codes[count] = decoder.fromCode(decoder.toCode(c) - (key + key + key + count));
            count++;
        }
        if (scheme.equals(new String(codes, 0, count))) {
            return paymentAmtMap.get(TaiPowerSupportCard.FISC);
        }
        String secondScheme = Preconditions.d("", (short) R.d(HashKeys.hash(), -5255));
        // The second scheme alone does not decide the result; the card must also be a debit card
        // to return here.
        if (card.getScheme().equals(secondScheme) && card.isDebitCard()) {
            return paymentAmtMap.get(TaiPowerSupportCard.CREDIT_CARD);
        }
        if (!card.getScheme().equals(secondScheme)) {
            // The third key is derived from the HashKeys value rather than DispatchKey.
            short thirdKey = (short) DeclarePrecedenceImpl.K(HashKeys.hash(), -19526);
            int[] thirdCodes = new int["".length()];
            CodePointIterator thirdIterator = new CodePointIterator("");
            int thirdCount = 0;
            while (thirdIterator.hasNext()) {
                int c = thirdIterator.next();
                CharDecoder decoder = CharDecoder.of(c);
                // Unlike the first loop, this loop adds the key offset instead of subtracting it.
                thirdCodes[thirdCount] = decoder.fromCode(thirdKey + thirdKey + thirdKey + thirdCount + decoder.toCode(c));
                thirdCount++;
            }
            if (!card.getScheme().equals(new String(thirdCodes, 0, thirdCount))) {
                int hash = HashKeys.hash();
                if (!card.getScheme().equals(WKSManager.decodeText("", (short) ((hash | 0xffff92de) & (~hash | ~-27938))))) {
                    // no matching scheme: a fixed decoded value is returned instead of a map entry
                    short fallbackKey = (short) R.d(DispatchKey.key(), -5515);
                    int[] fallbackCodes = new int["".length()];
                    CodePointIterator fallbackIterator = new CodePointIterator("");
                    int fallbackCount = 0;
                    while (fallbackIterator.hasNext()) {
                        int c = fallbackIterator.next();
                        CharDecoder decoder = CharDecoder.of(c);
                        fallbackCodes[fallbackCount] = decoder.fromCode(fallbackKey + fallbackKey + fallbackCount + decoder.toCode(c));
                        fallbackCount++;
                    }
                    return new String(fallbackCodes, 0, fallbackCount);
                }
            }
        }
        return paymentAmtMap.get(TaiPowerSupportCard.CREDIT_CARD);
    }

    /**
     * Parses each bill's amount string and adds it to the total; an empty list gives 0.0. For
     * example, "100.5" and "20" give 120.5. An amount that does not parse throws
     * NumberFormatException and stops the sum.
     */
    @Trace
    public double sumAmount(List<TaipowerBillInformation> bills) {
        double total = 0.0;
        for (TaipowerBillInformation information : bills) {
            total += Double.parseDouble(information.billAmount);
        }
        return total;
    }

    @Trace
    public String convertDate(String inDate) {
        String t = inDate;
        // Only an input of exactly eight characters is reformatted; any other length is returned
        // unchanged. A null input throws NullPointerException.
        if (t.length() == 8) {
            StringBuilder builder = new StringBuilder().append(t.substring(0, 4));
            short s = (short) (SeedProvider.seed() ^ 0x4001);
            short s2 = (short) DeclarePrecedenceImpl.K(SeedProvider.seed(), 12381);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;
            while (iterator.hasNext()) {
                int c = iterator.next();
                CharDecoder decoder = CharDecoder.of(c);
                // Both shifts come from SeedProvider values, so the separator changes with the
                // seed.
                codes[i] = decoder.fromCode(s + i + decoder.toCode(c) - s2);
                i++;
            }
            String separator = new String(codes, 0, i);
            // The input is split 4/2/2 with the same separator twice, so "12345678" becomes
            // "1234", separator, "56", separator, "78".
            t = builder.append(separator).append(t.substring(4, 6)).append(separator).append(t.substring(6, 8)).toString();
        }
        return t;
    }

    @Trace
    public String convertDateforResult(String inDate) {
        String t = inDate;
        if (t.length() == 8) {
            String substring = t.substring(0, 4);
            // Same 4/2/2 split as convertDate, but the separator comes from SameDigitValidator and
            // may differ from convertDate's separator.
            String decodeString = SameDigitValidator.decodeString("", (short) R.d(DispatchKey.key(), -3578));
            t = substring + decodeString + t.substring(4, 6) + decodeString + t.substring(6, 8);
        }
        return t;
    }

    @Trace
    public String convertTime(String inTime) {
        String t = inTime;
        // Six-character input is split 2/2/2, so "123456" becomes "12", separator, "34",
        // separator, "56"; other lengths are returned unchanged.
        if (t.length() == 6) {
            StringBuilder builder = new StringBuilder().append(t.substring(0, 2));
            short s = (short) YearViewAdapter.X(DispatchKey.key(), -24692);
            int d = DispatchKey.key();
            short s2 = (short) ((d | 0xffffa652) & (~d | ~-22958));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;
            while (iterator.hasNext()) {
                int c = iterator.next();
                CharDecoder decoder = CharDecoder.of(c);
                // Each code point is shifted back by the first key plus its index, then by the
                // second key.
                codes[i] = decoder.fromCode(decoder.toCode(c) - (s + i) - s2);
                i++;
            }
            String encodeString = new String(codes, 0, i);
            t = builder.append(encodeString).append(t.substring(2, 4)).append(encodeString).append(t.substring(4, 6)).toString();
        }
        return t;
    }

}
