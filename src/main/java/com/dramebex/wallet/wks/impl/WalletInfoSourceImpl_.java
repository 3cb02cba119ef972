/*
 * Subclass of WalletInfoSourceImpl that stores a Context and sets up ORMLite access, created only
 * through create because the constructor is private. Every call, including the overridden
 * dispatch, goes through dispatchInternal, which handles its own remainders and hands the rest to
 * the superclass as the reduced index rather than the original key. Construction runs the setup
 * key once, opening the database helper and building walletInfoDao.
 */
package com.dramebex.wallet.wks.impl;

import android.content.Context;

import com.airbnb.lottie.LottieDrawable;
import com.dramebex.wallet.dao.WalletInfo;
import com.dramebex.wallet.dao.WalletInfoDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.haibin.calendarview.YearViewAdapter;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;

import java.sql.SQLException;

import runtime.DecodeKey;
import runtime.DispatchKey;
import runtime.SeedProvider;

public final class WalletInfoSourceImpl_
        extends WalletInfoSourceImpl {

    public WalletDatabaseHelper walletDatabaseHelper_;
    public Context context_;

    private WalletInfoSourceImpl_(Context context) {
        context_ = context;
        dispatchInternal(216320);
    }

    private Object dispatchInternal(int key, Object... objects) {
        int index = key % (0x68cf8cec ^ DispatchKey.value());
        switch (index) {
            case 1:
                this.context_ = ((Context) objects[0]);
                // Rebinding the Context reruns setup so the helper and DAO follow the new Context.
                dispatchInternal(216320);
                break;
            case 5:
                // 初始化数据库 helper 与 WalletInfoDao
                walletDatabaseHelper_ = OpenHelperManager.getHelper(context = context_, WalletDatabaseHelper.class);
                try {
                    this.walletInfoDao = new WalletInfoDao(walletDatabaseHelper_.getDao(WalletInfo.class));
                } catch (SQLException e) {
                    // A failed getDao is not rethrown: walletInfoDao keeps its previous value and
                    // both helper calls get empty text.
                    int decodeKey = DecodeKey.value();
                    LottieDrawable.u("", (short) (~21509 & decodeKey | ~decodeKey & 0x5405),
                            (short) (DecodeKey.value() ^ 0x7e31));
                    int seed = SeedProvider.value();
                    MaybeDelayWithCompletable.N("",
                            (short) ((seed | 0x1c3d) & (~seed | ~7229)), (short) YearViewAdapter.X(SeedProvider.value(), 27165));
                }
                break;
            default:
                // Passes the remainder, not the key, so the superclass receives an already reduced
                // index.
                return super.dispatch(index, objects);
        }
        return null;
    }

    public static Object create(int key, Object... objects) {
        // Any other remainder returns null without constructing.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 4:
                Context context = ((Context) objects[0]);
                return new WalletInfoSourceImpl_(context);
        }
        return null;
    }

    @Override
    public Object dispatch(int key, Object... objects) {
        return dispatchInternal(key, objects);
    }
}
