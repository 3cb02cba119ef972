package com.dramebex.wallet.dao;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.RuntimeExceptionDao;

/**
 * Wraps the ORMLite DAO so SQL failures come out as runtime exceptions; keys are strings.
 */
public class CardServiceDao extends RuntimeExceptionDao<CardService, String> {

    public CardServiceDao(Dao<CardService, String> dao) {
        super(dao);
    }
}
