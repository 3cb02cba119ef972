package com.dramebex.wallet.bizlogic.inbox;

import android.content.Context;
import com.dramebex.wallet.dao.InBoxMsg;
import com.dramebex.wallet.dao.InBoxMsgDao;
import com.dramebex.wallet.dao.WalletUser;
import com.dramebex.wallet.dao.WalletUserDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import java.sql.SQLException;

public final class InBoxHandler_
    extends InBoxHandler
{

    public Context context_;
    public static InBoxHandler_ getInstance_(Context context) {
        return new InBoxHandler_(context);
    }

    public InBoxHandler_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Builds the online query first, then both DAOs from the shared database helper. Any
     * SQLException stops construction, so neither DAO is left null.
     */
    private void init_() {
        inboxOnlineQuery = new InboxOnlineQuery_(context_);
        try {
            inBoxMsgDao = new InBoxMsgDao(OpenHelperManager.getHelper(context_, WalletDatabaseHelper.class).getDao(InBoxMsg.class));
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        try {
            walletUserDao = new WalletUserDao(OpenHelperManager.getHelper(context_, WalletDatabaseHelper.class).getDao(WalletUser.class));
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        context = context_;
    }
}
