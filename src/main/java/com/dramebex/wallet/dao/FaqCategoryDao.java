package com.dramebex.wallet.dao;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.RuntimeExceptionDao;

/**
 * Runtime-exception DAO for FAQ categories, keyed by faqCategoryId.
 */
public class FaqCategoryDao extends RuntimeExceptionDao<FaqCategory, String> {

    public FaqCategoryDao(Dao<FaqCategory, String> dao) {
        super(dao);
    }
}
