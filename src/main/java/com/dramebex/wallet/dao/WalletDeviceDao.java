package com.dramebex.wallet.dao;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.RuntimeExceptionDao;

/**
 * The Integer key matches the generated int id of WalletDevice.
 */
public class WalletDeviceDao extends RuntimeExceptionDao<WalletDevice, Integer> {

    public WalletDeviceDao(Dao<WalletDevice, Integer> dao) {
        super(dao);
    }
}
