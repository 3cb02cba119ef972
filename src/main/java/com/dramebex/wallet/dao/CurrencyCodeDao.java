package com.dramebex.wallet.dao;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.RuntimeExceptionDao;

/**
 * Runtime-exception DAO for currencies, keyed by the numericCode string.
 */
public class CurrencyCodeDao extends RuntimeExceptionDao<CurrencyCode, String> {

    public CurrencyCodeDao(Dao<CurrencyCode, String> dao) {
        super(dao);
    }
}
