/*
 * Caches the wallet user on the MainActivity. getUser loads it from the DAO once and returns the
 * stored object after that, and refresh reloads that object's fields from the database. Both work
 * through the activity's walletUser field, so every cache bound to the same activity shares one
 * user.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import com.dramebex.wallet.dao.WalletUser;
import com.dramebex.wallet.dao.WalletUserDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;

import ng.DispatchKey;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.ormlite.annotations.OrmLiteDao;

@EBean
public class WalletUserCache {

    @RootContext
    public MainActivity context;

    @OrmLiteDao(helper = WalletDatabaseHelper.class)
    public WalletUserDao dao;

    public Object dispatch(int key, Object... args) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                return getUser();
            case 2:
                refresh();
                return null;
            default:
                return null;
        }
    }

    @Trace
    public WalletUser getUser() {
        // Without an activity there is nowhere to cache, so null is returned and the DAO is not
        // touched.
        if (context == null)
            return null;

        if (context.walletUser == null) {
            // Loaded only while the field is null, so a null result is fetched again on the next
            // call.
            context.walletUser = (WalletUser) dao.dispatch(451859);
        }

        return context.walletUser;
    }

    @Trace
    public void refresh() {
        // Nothing is refreshed until getUser has stored a user.
        if (context.walletUser != null) {
            dao.refresh(context.walletUser);
        }
    }
}
