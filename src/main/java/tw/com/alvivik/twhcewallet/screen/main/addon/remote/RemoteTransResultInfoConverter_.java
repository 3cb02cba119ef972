/*
 * Subclass that constructs RemoteTransResultInfoConverter with its dependencies and loads the
 * currency table. The constructor stores the context and runs init. Init sets the shared context,
 * creates a response-code converter, gets the card helper and application logic through
 * getInstance_, opens the ORMLite database helper, and wraps the CurrencyCode DAO. It then reads
 * every currency row into a list and a map, so each construction queries the database.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.remote;

import android.content.Context;

import com.dramebex.wallet.bizlogic.card.CardHelper_;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.dao.CurrencyCode;
import com.dramebex.wallet.dao.CurrencyCodeDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.wks.WKSManager;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.sql.SQLException;
import java.util.HashMap;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.KeySource;
import ng.SeedProvider;

import tw.com.alvivik.twhcewallet.screen.main.transaction.ContactlessResponseCodeConverter_;

public final class RemoteTransResultInfoConverter_
    extends RemoteTransResultInfoConverter
{

    public Context context_;
    public WalletDatabaseHelper walletDatabaseHelper_;

    public RemoteTransResultInfoConverter_(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        // The context must be set first because the dependencies below are built from it.
        context = context_;
        codeConverter = new ContactlessResponseCodeConverter_(context);
        cardHelper = CardHelper_.getInstance_(context);
        applicationLogic = WalletApplicationLogic_.getInstance_(context_);
        // The database helper from OpenHelperManager is kept in a field.
        walletDatabaseHelper_ = ((WalletDatabaseHelper) OpenHelperManager.getHelper(context, WalletDatabaseHelper.class));
        try {
            currencyCodeDao = new CurrencyCodeDao(walletDatabaseHelper_.getDao(CurrencyCode.class));
        } catch (SQLException e) {
            WKSManager.decodeString("", (short) (KeySource.get() ^ 22228));
            short key = (short) (SeedProvider.get() ^ 0x2c40);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                codes[length] = decoder.fromValue(key + key + length + decoder.toValue(codePoint));
                length++;
            }
            new String(codes, 0, length);
        }
        // All rows are read in one query, and the list stays in the superclass field.
        currencyCodes = currencyCodeDao.queryForAll();
        // The map is sized to the row count up front.
        currencyCodeHashMap = new HashMap<>(currencyCodes.size());
        for(CurrencyCode currencyCode: currencyCodes) {
            // Keyed by numeric code; if two rows share one, the later row in the list replaces the
            // earlier.
            currencyCodeHashMap.put(currencyCode.getNumericCode(), currencyCode);
        }
    }

}
