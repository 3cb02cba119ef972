/*
 * Generated subclass that wires the converter's dependencies and keeps the context passed in. The
 * constructor sends a fixed id through init_, which reduces it by the same run-time divisor as the
 * parent's dispatch. One case injects the response-code converter and opens the ORMLite helper. It
 * then builds the currency DAO and loads every currency code into the parent's list and map. Ids
 * with no case here go on to the parent's methods.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

import android.content.Context;

import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.dramebex.wallet.dao.CurrencyCode;
import com.dramebex.wallet.dao.CurrencyCodeDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.sql.SQLException;
import java.util.HashMap;

import ng.CharDecoder;
import ng.HashKeys;
import ng.DispatchKey;
import ng.CodePointIterator;

import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeResponseCodeConverter_;

public final class TaiPowerInfoConverter_
    extends TaiPowerInfoConverter
{

    public Context context_;
    /**
     * Comes from OpenHelperManager, which counts how often a helper is acquired.
     */
    public WalletDatabaseHelper walletDatabaseHelper_;

    public TaiPowerInfoConverter_(Context context) {
        context_ = context;
        init_(4816);
    }

    private Object init_(int d, Object... args) {
        int index = d % (0x68cf8cec ^ DispatchKey.key());
        switch (index) {
            case 6:
                // Replaces the stored context and runs the initialisation again with the same id
                // as the constructor.
                context_ = (Context) args[0];
                init_(4816);
                return null;
            case 9:
                responseCodeConverter = new QRCodeResponseCodeConverter_(context_);
                // Sets the parent's injected context field as well as getting the helper, so both
                // fields hold the same context.
                walletDatabaseHelper_ = OpenHelperManager.getHelper(context = context_, WalletDatabaseHelper.class);
                try {
                    currencyCodeDao = new CurrencyCodeDao(walletDatabaseHelper_.getDao(CurrencyCode.class));
                } catch (SQLException e) {
                    // the decoded messages are built but not used
                    Preconditions.d("", (short) (HashKeys.hash() ^ 0xffffbc9c));
                    int key = DispatchKey.key();
                    short s = (short) (~-31496 & key | ~key & ~0x7b07);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int count = 0;
                    while (iterator.hasNext()) {
                        int c = iterator.next();
                        CharDecoder decoder = CharDecoder.of(c);
                        codes[count] = decoder.fromCode(s + s + s + count + decoder.toCode(c));
                        count++;
                    }
                    new String(codes, 0, count);
                }
                // The map is sized to the list, and each entry is keyed by its numeric code.
                currencyCodes = currencyCodeDao.queryForAll();
                currencyCodeHashMap = new HashMap<>(currencyCodes.size());
                for (CurrencyCode code : currencyCodes) {
                    currencyCodeHashMap.put(code.getNumericCode(), code);
                }
                return null;
            default:
                // The index passed on is already reduced; the parent's dispatch reduces it again.
                return super.invoke(index, args);
        }
    }

    @Override
    public Object invoke(int p, Object... args) {
        // Sends each call through init_, so the initialisation cases can be reached as well as the
        // parent's operations.
        return init_(p, args);
    }

}
