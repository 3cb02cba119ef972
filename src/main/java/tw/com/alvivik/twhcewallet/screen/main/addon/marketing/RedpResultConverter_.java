package tw.com.alvivik.twhcewallet.screen.main.addon.marketing;

import android.content.Context;

import com.dramebex.wallet.dao.CurrencyCode;
import com.dramebex.wallet.dao.CurrencyCodeDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.sql.SQLException;
import java.util.HashMap;

public final class RedpResultConverter_ extends RedpResultConverter {
    public WalletDatabaseHelper walletDatabaseHelper_;
    public Context context_;

    public RedpResultConverter_(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        // The assignment inside the call also sets the inherited context field.
        walletDatabaseHelper_ = (WalletDatabaseHelper) OpenHelperManager.getHelper(context = context_, WalletDatabaseHelper.class);
        try {
            currencyCodeDao = new CurrencyCodeDao(walletDatabaseHelper_.getDao(CurrencyCode.class));
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // the result screen reads the map at once, so it is filled while injecting
        currencyCodes = currencyCodeDao.queryForAll();
        // Keyed by numeric code; if two rows share a code, the later row replaces the earlier.
        currencyCodeHashMap = new HashMap<>(currencyCodes.size());
        for (CurrencyCode currencyCode : currencyCodes) {
            currencyCodeHashMap.put(currencyCode.getNumericCode(), currencyCode);
        }
    }
}
