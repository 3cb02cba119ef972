/*
 * Formats compact date and time strings for display by inserting a decoded separator, and holds
 * the currency-code list and lookup map that the generated subclass fills from the database. Both
 * wrappers go through one private dispatcher. The dispatcher picks its branch from the remainder
 * of the opcode modulo a divisor derived from DispatchKey, so each opcode and the key must agree
 * for the intended branch to run. The public dispatch method exposes the same dispatcher to
 * subclasses and callers.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.remote;

import android.content.Context;

import com.dramebex.wallet.dao.CurrencyCode;
import com.dramebex.wallet.dao.CurrencyCodeDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.validator.SameDigitValidator;

import io.reactivex.android.R;

import java.util.HashMap;
import java.util.List;

import guard.DecodeKey;
import guard.DispatchKey;
import guard.SeedProvider;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.ormlite.annotations.OrmLiteDao;

import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;

@EBean
public class RemoteTransInfoConverter {
    /**
     * Injected root context; the generated subclass assigns it before loading currency data.
     */
    @RootContext
    public Context context;

    @OrmLiteDao(helper = WalletDatabaseHelper.class)
    public CurrencyCodeDao currencyCodeDao;

    /**
     * Keyed by numeric currency code and null until the subclass initialisation runs.
     */
    public HashMap<String, CurrencyCode> currencyCodeHashMap;

    public List<CurrencyCode> currencyCodes;

    /**
     * Callers pass their input in the varargs array at a[0]. Each branch casts it to String.
     */
    private Object dispatchDateTimeFormat(int opcode, Object... a) {
        switch (opcode % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                String longDate = (String) a[0];
                // Only an input of exactly eight characters is reformatted. Any other length comes
                // back unchanged, and a null input throws on length().
                if (longDate.length() == 8) {
                    String separator = PayListAdapter.decodeString(",:*", (short) (DecodeKey.value() ^ 0x2472));
                    // For example, "abcdefgh" becomes "abcd" + separator + "ef" + separator +
                    // "gh".
                    longDate = longDate.substring(0, 4) +
                            separator +
                            longDate.substring(4, 6) +
                            separator +
                            longDate.substring(6, 8);
                }
                return longDate;
            case 2:
                String longTime = (String) a[0];
                // Only an input of exactly six characters is split. For example, "abcdef" becomes
                // "ab" + separator + "cd" + separator + "ef".
                if (longTime.length() == 6) {
                    String separator = SameDigitValidator.decodeString("", (short) R.d(SeedProvider.value(), 8259));
                    longTime = longTime.substring(0, 2) +
                            separator +
                            longTime.substring(2, 4) +
                            separator +
                            longTime.substring(4, 6);
                }
                return longTime;
        }
        // An opcode whose remainder matches no branch yields null, and the String-casting wrappers
        // then return null.
        return null;
    }

    public Object dispatch(int opcode, Object... a) {
        return dispatchDateTimeFormat(opcode, a);
    }

    @Trace
    public String convertDate(String longDate) {
        // The string is passed as the single varargs element, and the Object result is cast back
        // to String.
        return (String) dispatchDateTimeFormat(163439, longDate);
    }

    @Trace
    String convertTime(String longTime) {
        // Package-private, unlike convertDate, so only classes in this package can call it
        // directly.
        return (String) dispatchDateTimeFormat(235545, longTime);
    }
}
