package com.dramebex.wallet.wks.impl;

import android.content.Context;

import com.dramebex.wallet.dao.WalletInfo;
import com.dramebex.wallet.dao.WalletInfoDao;
import com.dramebex.wallet.wks.WalletInfoSource;

/**
 * The key store's entries (wallet key, admin key, mobile id, status), one row each in the
 * wallet_info table.
 */
public class WalletInfoSourceImpl implements WalletInfoSource {
    public static final int INDEX_MOBILE_ID = 2;
    /**
     * Must stay the highest index in use, because the reset clears 0 through this one.
     */
    public static final int INDEX_STATUS = 3;

    public Context context;
    public WalletInfoDao walletInfoDao;

    /**
     * walletInfoDao must be set before use. A missing row reads as null.
     */
    public String get(int index) {
        WalletInfo info = walletInfoDao.queryForId(index);
        return info == null ? null : info.value;
    }

    public void put(int index, String value) {
        // Null deletes the row rather than storing null, so get answers null afterwards.
        if (value == null) {
            walletInfoDao.deleteById(index);
            return;
        }
        WalletInfo info = new WalletInfo();
        info.id = index;
        info.value = value;
        walletInfoDao.createOrUpdate(info);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
