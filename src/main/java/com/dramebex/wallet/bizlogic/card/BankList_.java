package com.dramebex.wallet.bizlogic.card;

import android.content.Context;
import com.dramebex.wallet.dao.Bank;
import com.dramebex.wallet.dao.BankDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import java.sql.SQLException;

public final class BankList_
    extends BankList
{

    public Context context_;
    /**
     * Each call builds a new instance; nothing is cached.
     */
    public static BankList_ getInstance_(Context context) {
        return new BankList_(context);
    }

    public BankList_(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
        serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
        // A DAO that cannot be created is rethrown unchecked, so construction fails instead of
        // leaving bankDao null.
        try {
            bankDao = new BankDao(OpenHelperManager.getHelper(context_, WalletDatabaseHelper.class).getDao(Bank.class));
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        context = context_;
    }
}
