package com.dramebex.wallet;

import android.content.Context;

import com.dramebex.wallet.bizlogic.wallet.Login_;
import com.dramebex.wallet.bizlogic.wallet.Logout_;
import com.dramebex.wallet.dao.WalletUser;
import com.dramebex.wallet.dao.WalletUserDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.sql.SQLException;

public final class UserLogin_
    extends UserLogin
{

    public Context context_;

    private UserLogin_(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        applicationLogic = WalletApplicationLogic_.getInstance_(context_);
        login = new Login_(context_);
        logout = new Logout_(context_);
        try {
            // A database failure fails construction as an unchecked exception instead of leaving
            // the DAO null.
            walletUserDao = new WalletUserDao(OpenHelperManager.getHelper(context_, WalletDatabaseHelper.class).getDao(WalletUser.class));
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        context = context_;
    }

    /** A new instance for the code that reduces to the factory case; null otherwise. */
    public static Object create(int code, Object... args) {
        // Returns a new instance on every matching call. Codes 13 and 4820 both match; a negative
        // code never does.
        switch (code % 4807) {
            case 13:
                // args[0] must be a Context.
                return new UserLogin_((Context) args[0]);
            default:
                return null;
        }
    }
}
