package tw.com.alvivik.twhcewallet.screen.main;

import android.content.Context;
import android.util.Log;

import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.dao.CardServiceDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.sql.SQLException;

public final class CardServiceCache_
    extends CardServiceCache
{
    public Context context_;
    public WalletDatabaseHelper walletDatabaseHelper_;

    public CardServiceCache_(Context context) {
        context_ = context;
        init_();
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Runs on construction and on every rebind, so a new context also gets its own helper and DAO.
     * If the DAO cannot be made, dao keeps its old value (null at first) and the cache reads as
     * empty.
     */
    private void init_() {
        context = context_;
        walletDatabaseHelper_ = OpenHelperManager.getHelper(context_, WalletDatabaseHelper.class);
        try {
            dao = new CardServiceDao(walletDatabaseHelper_.getDao(CardService.class));
        } catch (SQLException e) {
            Log.e("CardServiceCache_", "Could not create DAO dao", e);
        }
    }
}
