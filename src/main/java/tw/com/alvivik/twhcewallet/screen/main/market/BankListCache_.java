/*
 * Lazily created, process-wide cache of banks. The first dispatchInstance call builds the single
 * instance on the application context, and then afterInject opens the wallet database helper and
 * wraps the Bank DAO. Later calls return the stored instance, whatever context they pass.
 */
package tw.com.alvivik.twhcewallet.screen.main.market;

import android.content.Context;

import com.dramebex.wallet.dao.Bank;
import com.dramebex.wallet.dao.BankDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.haibin.calendarview.YearViewAdapter;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import io.reactivex.android.R;
import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;

import java.sql.SQLException;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DispatchKey;

import org.androidannotations.api.view.OnViewChangedNotifier;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

public final class BankListCache_
    extends BankListCache {

    public Context context_;
    public static BankListCache_ instance_;
    public WalletDatabaseHelper walletDatabaseHelper_;

    private BankListCache_(Context context) {
        context_ = context;
    }

    /**
     * Must run after construction, because it reads context_. If the DAO lookup throws
     * SQLException, the error is handled here and bankDao is not assigned.
     */
    private void afterInject() {
        walletDatabaseHelper_= OpenHelperManager.getHelper(context_, WalletDatabaseHelper.class);
        try {
            this.bankDao = new BankDao(this.walletDatabaseHelper_.getDao(Bank.class));
        } catch (SQLException e) {
            // Decodes the error text; the results are not used.
            MaybeDelayWithCompletable.N("",
                    (short) DeclarePrecedenceImpl.K(DispatchKey.get(), -30136), (short) R.d(DispatchKey.get(), -23708));
            short shift = (short) YearViewAdapter.X(DispatchKey.get(), -6069);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                // Each code point is shifted down by three times shift plus its position; with
                // shift 2, the code at index 1 drops by 7.
                codes[index] = decoder.charOf(decoder.codeOf(codePoint) - (shift + shift + shift + index));
                index++;
            }
            new String(codes, 0, index);
        }
    }

    // Returns the shared instance, creating it on first use.
    public static Object dispatchInstance(int methodId, Object... args) {
        switch (methodId % (0x68cf8cec ^ DispatchKey.get())) {
            case 15: {
                Context context = (Context) args[0];
                if (instance_ == null) {
                    // The current notifier is cleared while the instance is built and injected,
                    // and the previous one returned here is restored afterwards.
                    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
                    // The application context is stored because instance_ is static and outlives
                    // any single caller.
                    instance_ = new BankListCache_(context.getApplicationContext());
                    instance_.afterInject();
                    OnViewChangedNotifier.replaceNotifier(previousNotifier);
                }
                return instance_;
            }
            default:
                return null;
        }
    }
}
