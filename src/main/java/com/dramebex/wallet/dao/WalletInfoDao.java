package com.dramebex.wallet.dao;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.RuntimeExceptionDao;

/**
 * Keyed by the caller-chosen int id of WalletInfo.
 */
public class WalletInfoDao extends RuntimeExceptionDao<WalletInfo, Integer> {

    public WalletInfoDao(Dao<WalletInfo, Integer> dao) {
        super(dao);
    }
}
