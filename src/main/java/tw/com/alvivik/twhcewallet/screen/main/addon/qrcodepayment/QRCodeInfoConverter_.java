/*
 * Sets up a QRCodeInfoConverter for a given Context by opening the wallet database helper,
 * wrapping its CurrencyCode DAO and loading every currency code into a list and a map keyed by
 * numeric code. The constructor stores the context and then runs the load branch of a private
 * dispatcher. Another branch swaps in a new context and reloads. Codes it does not handle go to
 * the parent's dispatch. The load queries the database on whichever thread calls it.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;

import com.dramebex.wallet.dao.CurrencyCode;
import com.dramebex.wallet.dao.CurrencyCodeDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.mukesh.countrypicker.adapters.CountryListAdapter;

import io.reactivex.android.R;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import support.CharDecoder;
import support.CodePointIterator;
import support.DecodeKey;
import support.DispatchKey;

import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

public final class QRCodeInfoConverter_ extends QRCodeInfoConverter {

    public Context context_;

    public WalletDatabaseHelper walletDatabaseHelper_;

    public QRCodeInfoConverter_(Context context) {
        context_ = context;
        dispatchLoad(48082);
    }

    private Object dispatchLoad(int i, Object... objArr) {
        int key = i % (0x68cf8cec ^ DispatchKey.value());
        switch (key) {
            case 8:
                // Replacing the context repeats the whole load, so the helper, DAO and cache all
                // follow the new context.
                context_ = (Context) objArr[0];
                dispatchLoad(48082);
                break;
            case 12:
                Context context = this.context_;
                this.context = context;
                this.walletDatabaseHelper_ = (WalletDatabaseHelper) OpenHelperManager.getHelper(context, WalletDatabaseHelper.class);
                try {
                    this.currencyCodeDao = new CurrencyCodeDao(this.walletDatabaseHelper_.getDao(CurrencyCode.class));
                } catch (SQLException e) {
                    // The catch does not rethrow, so the query below runs with whatever
                    // currencyCodeDao held before.
                    short baseKey = (short) DeclarePrecedenceImpl.K(DecodeKey.value(), 8299);
                    int keySeed = DecodeKey.value();
                    short offsetKey = (short) ((keySeed | 0x1d08) & (~keySeed | ~7432));
                    int[] iArr = new int["".length()];
                    CodePointIterator codePointIterator = new CodePointIterator("");
                    int i2 = 0;
                    while (codePointIterator.hasNext()) {
                        int codePoint = codePointIterator.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        iArr[i2] = decoder.encode(baseKey + i2 + decoder.decode(codePoint) - offsetKey);
                        i2++;
                    }
                    new String(iArr, 0, i2);
                    CountryListAdapter.p("",
                            (short) R.d(DecodeKey.value(), 5500), (short) (DecodeKey.value() ^ 0x673f));
                }
                List<CurrencyCode> queryForAll = this.currencyCodeDao.queryForAll();
                this.currencyCodes = queryForAll;
                // Sized to the list so it need not grow. Rows that share a numeric code overwrite
                // each other in list order: for two rows with the same numeric code, the map keeps
                // the second while the list keeps both.
                HashMap hashMap = new HashMap(queryForAll.size());
                this.currencyCodeHashMap = hashMap;
                for (CurrencyCode currencyCode : queryForAll) {
                    hashMap.put(currencyCode.getNumericCode(), currencyCode);
                }
                break;
            default:
                return super.dispatch(key, objArr);
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchLoad(i, objArr);
    }
}
