package com.dramebex.wallet.dao;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.RuntimeExceptionDao;

/**
 * Runtime-exception DAO for FAQ items, keyed by faqItemId.
 */
public class FaqItemDao extends RuntimeExceptionDao<FaqItem, String> {

    public FaqItemDao(Dao<FaqItem, String> dao) {
        super(dao);
    }
}
