/*
 * Gives CurrencyHandler its collaborators: a gateway and a server-response wrapper built from a
 * Context, plus a CurrencyCodeDao built on the ORMLite DAO for CurrencyCode from a database helper
 * obtained through OpenHelperManager. Construction sends a fixed key through the dispatcher, and
 * replacing the Context sends the same key again, so the setup repeats against the new Context. If
 * the DAO cannot be created, the SQLException is absorbed, two helper calls run with discarded
 * results, and the method returns null with currencyCodeDao unchanged.
 */
package com.dramebex.wallet.bizlogic.wallet;

import android.content.Context;

import com.dramebex.wallet.dao.CurrencyCode;
import com.dramebex.wallet.dao.CurrencyCodeDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;
import com.dramebex.wallet.util.GenerateHash;
import com.haibin.calendarview.YearViewAdapter;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;

import java.sql.SQLException;

import ng.HashKeys;
import ng.DispatchKey;
import ng.DecodeKeyOd;

public final class CurrencyHandler_ extends CurrencyHandler
{

    /**
     * Database helper taken from OpenHelperManager for the current Context; the currency DAO is
     * created from it.
     */
    public WalletDatabaseHelper walletDatabaseHelper_;
    public Context context_;

    public CurrencyHandler_(Context context) {
        context_ = context;
        // The setup step chosen by this key runs before the constructor returns.
        dispatchCurrency(254777);
    }

    // Runs the action selected by the reduced call key.
    private Object dispatchCurrency(int key, Object ... objects) {
        int index = key % (0x68cf8cec ^ DispatchKey.value());
        switch (index) {
            case 3:
                // Replaces the Context and re-sends the constructor's key, so the same setup runs
                // again.
                context_ = (Context) objects[0];
                dispatchCurrency(254777);
                return null;
            case 6:
                gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
                serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
                context = context_;
                // Must come after the assignment above, because getHelper is given the inherited
                // context, not context_.
                walletDatabaseHelper_ = OpenHelperManager.getHelper(context, WalletDatabaseHelper.class);
                try {
                    // getDao can throw SQLException; the catch below then leaves currencyCodeDao
                    // unchanged.
                    currencyCodeDao = new CurrencyCodeDao(walletDatabaseHelper_.getDao(CurrencyCode.class));
                    return null;
                } catch (SQLException e) {
                    // The SQLException is neither rethrown nor logged; the calls that follow
                    // return values that are discarded.
                    short firstKey = (short) YearViewAdapter.X(HashKeys.value(), -9362);
                    int hashKey = HashKeys.value();
                    // With ~0x7c77 equal to -31864, (~b & a) | (~a & b) is a ^ b, so the second
                    // short is hashKey ^ -31864 kept to its low 16 bits.
                    MaybeDelayWithCompletable.N("", firstKey,
                            (short) (~-31864 & hashKey | ~hashKey & ~0x7c77));
                    int decodeKey = DecodeKeyOd.value();
                    // 0x561d is 22045, so the short argument is decodeKey ^ 22045 cut to 16 bits.
                    GenerateHash.decodeString("",
                            (short) (~22045 & decodeKey | ~decodeKey & 0x561d));
                    return null;
                }
        }

        // Only indexes other than 3 and 6 reach here, because both cases return.
        return super.dispatch(index, objects);
    }

    @Override
    public Object dispatch(int key, Object ... objects) {
        return dispatchCurrency(key, objects);
    }

}
