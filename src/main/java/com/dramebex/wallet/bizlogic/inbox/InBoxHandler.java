package com.dramebex.wallet.bizlogic.inbox;

import android.content.Context;

import com.dramebex.wallet.dao.InBoxMsg;
import com.dramebex.wallet.dao.InBoxMsgDao;
import com.dramebex.wallet.dao.WalletUserDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;

import java.sql.SQLException;
import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.ormlite.annotations.OrmLiteDao;

/**
 * The inbox of the main screen: syncs it from the server, counts the unread messages and marks
 * messages read.
 */
@EBean
public class InBoxHandler {
    /**
     * Value of readYn for a read message. InboxOnlineQuery stores new messages with "N".
     */
    public static final String READ = "Y";

    @RootContext
    public Context context;
    @Bean
    public InboxOnlineQuery inboxOnlineQuery;
    @OrmLiteDao(helper = WalletDatabaseHelper.class)
    public InBoxMsgDao inBoxMsgDao;
    @OrmLiteDao(helper = WalletDatabaseHelper.class)
    public WalletUserDao walletUserDao;

    /** Fetches new messages; returns how many arrived. */
    public int syncInbox() {
        // With no stored wallet user, the sync runs with a null user and so sends no user id.
        return inboxOnlineQuery.sync(walletUserDao.queryForAll().isEmpty() ? null : walletUserDao.queryForAll().get(0));
    }

    public int getUnreadCount() {
        try {
            // Counts messages whose readYn differs from READ. A SQL failure becomes an
            // IllegalStateException.
            return (int) inBoxMsgDao.queryBuilder().where().ne("readYn", READ).countOf();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public List<InBoxMsg> getMessages() {
        try {
            // Newest first, ordered by the stored time value.
            return inBoxMsgDao.queryBuilder().orderBy("time", false).query();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public void markRead(InBoxMsg msg) {
        // The flag is set on the caller's object before it is written back, so that object shows
        // the change too.
        msg.readYn = READ;
        inBoxMsgDao.update(msg);
    }
}
