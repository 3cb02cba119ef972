package com.dramebex.wallet.bizlogic.card;

import android.content.Context;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.dao.CardServiceDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import java.sql.SQLException;

/**
 * Wires ExpireChecker's fields from one context. getInstance_ returns a new object on every call.
 */
public final class ExpireChecker_
    extends ExpireChecker
{

    public Context context_;
    public static ExpireChecker_ getInstance_(Context context) {
        return new ExpireChecker_(context);
    }

    public ExpireChecker_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Opens the card-service DAO through the shared ORMLite helper. A SQLException becomes an
     * IllegalStateException, so construction fails instead of leaving serviceDao null.
     */
    private void init_() {
        try {
            serviceDao = new CardServiceDao(OpenHelperManager.getHelper(context_, WalletDatabaseHelper.class).getDao(CardService.class));
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        context = context_;
    }
}
