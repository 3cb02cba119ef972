package com.dramebex.wallet.dao;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.RuntimeExceptionDao;

/**
 * Runtime-exception DAO for inbox messages, keyed by msgId.
 */
public class InBoxMsgDao extends RuntimeExceptionDao<InBoxMsg, String> {

    public InBoxMsgDao(Dao<InBoxMsg, String> dao) {
        super(dao);
    }
}
