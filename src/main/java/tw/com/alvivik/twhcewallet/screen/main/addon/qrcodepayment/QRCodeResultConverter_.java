/*
 * Wires the dependencies of QRCodeResultConverter from a stored context and loads the currency
 * table into memory. The constructor, and any later context rebind, call the private handler with
 * the same id. That branch creates the response code converter, opens the ORMLite database helper,
 * builds the currency DAO and fills currencyCodes and currencyCodeHashMap. Ids it does not handle
 * pass to the superclass's dispatch, so one entry point reaches both the wiring and the
 * conversions.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;

import com.dramebex.wallet.dao.CurrencyCode;
import com.dramebex.wallet.dao.CurrencyCodeDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.sql.SQLException;
import java.util.HashMap;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DispatchKey;
import ng.SeedProvider;

import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

public final class QRCodeResultConverter_ extends QRCodeResultConverter {
    public Context context_;
    public WalletDatabaseHelper walletDatabaseHelper_;

    public QRCodeResultConverter_(Context context) {
        this.context_ = context;
        // Runs the wiring at once, so the fields are filled before the constructor returns.
        this.dispatchInit(384569);
    }

    // Dispatches on the method id reduced by a runtime key; unknown ids go to the superclass.
    private Object dispatchInit(int id, Object... args) {
        int reducedId = id % (0x68cf8cec ^ DispatchKey.value());
        switch (reducedId) {
            case 6: {
                this.context_ = ((Context) args[0]);
                // A rebind reruns the full wiring, replacing the converter and helper and
                // reloading the currency list.
                this.dispatchInit(384569);
                break;
            }
            case 9: {
                Context context_ = this.context_;
                this.codeConverter = new QRCodeResponseCodeConverter_(context_);
                this.context = this.context_;
                // ORMLite's OpenHelperManager hands out a shared helper for this helper class; the
                // DAO below is built from it.
                this.walletDatabaseHelper_ = OpenHelperManager.getHelper(this.context_, WalletDatabaseHelper.class);
                try {
                    this.currencyCodeDao = new CurrencyCodeDao(this.walletDatabaseHelper_.getDao(CurrencyCode.class));
                }
                catch (SQLException e) {
                    // The decoded literals are built but not used.
                    int key = DispatchKey.value();
                    short first = (short) (~-7875 & key | ~key & ~0x1ec2);
                    short second = (short) DeclarePrecedenceImpl.K(DispatchKey.value(), -994);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        codePoints[index] = decoder.decode(first + index + decoder.shift(codePoint) + second);
                        ++index;
                    }
                    new String(codePoints, 0, index);

                    short seed = (short) (SeedProvider.value() ^ 0x323c);
                    int[] codePoints1 = new int["".length()];
                    CodePointIterator iterator1 = new CodePointIterator("");
                    int index1 = 0;
                    while (iterator1.hasNext()) {
                        int codePoint = iterator1.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        codePoints1[index1] = decoder.decode(decoder.shift(codePoint) - (seed + seed + seed + index1));
                        ++index1;
                    }
                    new String(codePoints1, 0, index1);
                }

                // If getDao threw, currencyCodeDao keeps whatever value it held before, and this
                // query still runs on it.
                this.currencyCodes = this.currencyCodeDao.queryForAll();
                // Sized to the row count; rows that share a numeric code leave only the last one
                // read in the map.
                this.currencyCodeHashMap = new HashMap<>(this.currencyCodes.size());
                for (CurrencyCode code : this.currencyCodes) {
                    this.currencyCodeHashMap.put(code.getNumericCode(), code);
                }
                break;
            }
            default: {
                // The reduced id reduces to itself again in the superclass, so it reaches the same
                // case there.
                return super.dispatch(reducedId, args);
            }
        }
        // Wiring branches return null; callers get results only through the superclass path.
        return null;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.dispatchInit(id, args);
    }
}
