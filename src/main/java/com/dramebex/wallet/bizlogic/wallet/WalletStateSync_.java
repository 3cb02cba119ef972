package com.dramebex.wallet.bizlogic.wallet;

import android.content.Context;
import com.dramebex.wallet.dao.WalletUser;
import com.dramebex.wallet.dao.WalletUserDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import java.sql.SQLException;

public final class WalletStateSync_
    extends WalletStateSync
{

    public Context context_;
    /**
     * Builds a new instance on every call; nothing is cached.
     */
    public static WalletStateSync_ getInstance_(Context context) {
        return new WalletStateSync_(context);
    }

    public static Object create(int code, Object... args) {
        // Only code % 4807 == 9 builds an instance, for example 4816, and args[0] must be the
        // Context. Other codes give null.
        switch (code % 4807) {
            case 9:
                return new WalletStateSync_((Context) args[0]);
            default:
                return null;
        }
    }

    public WalletStateSync_(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
        serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
        try {
            // A failure to get the DAO becomes an unchecked IllegalStateException, so construction
            // fails at once and the constructor needs no throws clause.
            walletUserDao = new WalletUserDao(OpenHelperManager.getHelper(context_, WalletDatabaseHelper.class).getDao(WalletUser.class));
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        context = context_;
    }
}
