package com.dramebex.wallet.bizlogic.inbox;

import android.content.Context;
import android.util.Log;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.dao.InBoxMsg;
import com.dramebex.wallet.dao.InBoxMsgDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.sql.SQLException;

public final class InboxDbQuery_
    extends InboxDbQuery
{
    public Context context_;

    /**
     * Private, so instances come only from getInstance_, which returns a new object on every call.
     */
    private InboxDbQuery_(Context context) {
        context_ = context;
        init_();
    }

    public static InboxDbQuery_ getInstance_(Context context) {
        return new InboxDbQuery_(context);
    }

    private void init_() {
        try {
            inBoxMsgDao = new InBoxMsgDao(OpenHelperManager.getHelper(context_, WalletDatabaseHelper.class).getDao(InBoxMsg.class));
        } catch (SQLException e) {
            // Here a DAO failure is only logged: construction still succeeds and inBoxMsgDao stays
            // null.
            Log.e("InboxDbQuery_", "Could not create DAO inBoxMsgDao", e);
        }
        applicationLogic = WalletApplicationLogic_.getInstance_(context_);
    }
}
