/*
 * A RuntimeExceptionDao for WalletUser keyed by String, so SQLExceptions from the wrapped Dao
 * surface as unchecked exceptions. For remainder 1, FY and dispatch return the first stored user.
 */
package com.dramebex.wallet.dao;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import codec.DispatchSeed;

public class WalletUserDao
    extends RuntimeExceptionDao<WalletUser, String>
{

    public WalletUserDao(Dao<WalletUser, String> dao) {
        super(dao);
    }

    public Object dispatch(int _methodId, Object... _args) {
        switch(_methodId%(0x68cf8cec ^ DispatchSeed.value())) {
            case 1:
                // Returns the first stored user, or null when the table is empty
                if (this.countOf() > 0L) {
                    // queryForAll loads every row only to take the first one.
                    return this.queryForAll().get(0);
                }
                return null;
        }
        return null;
    }

    public Object FY(int _methodId, Object... _args) {
        return dispatch(_methodId, _args);
    }

}
