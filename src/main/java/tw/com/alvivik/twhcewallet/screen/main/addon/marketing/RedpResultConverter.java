/*
 * Holds the currency-code data and the Context that the red-envelope result screen reads when it
 * builds its amount and label rows; the DAO is injected through OrmLite using
 * WalletDatabaseHelper.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.marketing;

import android.content.Context;

import com.dramebex.wallet.dao.CurrencyCode;
import com.dramebex.wallet.dao.CurrencyCodeDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;

import java.util.HashMap;
import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.ormlite.annotations.OrmLiteDao;

@EBean
public class RedpResultConverter {

    public List<CurrencyCode> currencyCodes;
    /**
     * The result screen looks up an entry by key here; a missing entry makes it fall back to a
     * default currency prefix.
     */
    public HashMap<String, CurrencyCode> currencyCodeHashMap;

    @RootContext
    public Context context;

    @OrmLiteDao(helper = WalletDatabaseHelper.class)
    public CurrencyCodeDao currencyCodeDao;


}
