package com.dramebex.wallet.dao;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.RuntimeExceptionDao;

/**
 * Keyed by a String id. ORMLite's RuntimeExceptionDao rethrows SQLException unchecked, so callers
 * need no catch.
 */
public class AdvertisementDao extends RuntimeExceptionDao<Advertisement, String> {

    public AdvertisementDao(Dao<Advertisement, String> dao) {
        super(dao);
    }
}
