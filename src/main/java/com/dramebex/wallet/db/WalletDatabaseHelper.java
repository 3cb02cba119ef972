package com.dramebex.wallet.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.dramebex.wallet.dao.Advertisement;
import com.dramebex.wallet.dao.Bank;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.dao.CurrencyCode;
import com.dramebex.wallet.dao.FaqCategory;
import com.dramebex.wallet.dao.FaqItem;
import com.dramebex.wallet.dao.InBoxMsg;
import com.dramebex.wallet.dao.WalletDevice;
import com.dramebex.wallet.dao.WalletInfo;
import com.dramebex.wallet.dao.WalletUser;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

/**
 * The wallet's own database: users, device, key store entries, banks, cards, currencies, FAQ,
 * inbox and advertisements.
 */
public class WalletDatabaseHelper extends OrmLiteSqliteOpenHelper {
    public static final String DATABASE_NAME = "wallet.db";
    /**
     * Raising this runs onUpgrade, which drops and recreates every table in TABLES, so all stored
     * rows are lost.
     */
    public static final int DATABASE_VERSION = 1;

    /**
     * A class left out of this list is never created, never dropped on upgrade and never emptied
     * by clearAll.
     */
    static final Class<?>[] TABLES = {
            WalletUser.class, WalletInfo.class, WalletDevice.class, Bank.class, CardService.class,
            CurrencyCode.class, FaqCategory.class, FaqItem.class, InBoxMsg.class, Advertisement.class
    };

    public WalletDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            for (Class<?> table : TABLES) {
                // IfNotExists lets this run over tables that already exist without failing, as
                // happens when onUpgrade calls back in.
                TableUtils.createTableIfNotExists(connectionSource, table);
            }
        } catch (SQLException e) {
            // SQLException is checked and the override cannot declare it, so it is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            for (Class<?> table : TABLES) {
                // true ignores errors, so a table absent in the old schema does not stop the
                // upgrade.
                TableUtils.dropTable(connectionSource, table, true);
            }
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        onCreate(database, connectionSource);
    }

    /** Empties every table (a user who unsubscribes leaves nothing behind). */
    public void clearAll() {
        try {
            for (Class<?> table : TABLES) {
                // Deletes rows but keeps the tables. A failure stops the loop and leaves the later
                // tables unchanged.
                TableUtils.clearTable(getConnectionSource(), table);
            }
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }
}
