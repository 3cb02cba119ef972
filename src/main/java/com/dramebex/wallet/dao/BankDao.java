package com.dramebex.wallet.dao;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.RuntimeExceptionDao;

/**
 * Keyed by the bank's String id. ORMLite's RuntimeExceptionDao rethrows SQLException unchecked.
 */
public class BankDao extends RuntimeExceptionDao<Bank, String> {

    public BankDao(Dao<Bank, String> dao) {
        super(dao);
    }
}
