/*
 * Builds the bank reward adapter outside injection. The constructor stores the context and runs an
 * init branch that wires the bank list cache, a new card service cache, the ORMLite helper and the
 * Bank DAO. Calls go through dispatchInit, which switches on the key's remainder against a
 * DispatchKey-derived mask. Keys it does not handle pass, already reduced, to the parent adapter's
 * dispatcher, so one dispatch entry on this class reaches both initialization and list adapter
 * branches.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import android.content.Context;

import com.dramebex.wallet.dao.Bank;
import com.dramebex.wallet.dao.BankDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.haibin.calendarview.YearViewAdapter;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import io.reactivex.android.R;

import java.sql.SQLException;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DispatchKey;
import ng.SeedProvider;

import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache_;
import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;
import tw.com.alvivik.twhcewallet.screen.main.market.BankListCache_;

public final class BankRewardAdapter_
    extends BankRewardAdapter
{

    /**
     * Obtained from OpenHelperManager and held so the Bank DAO can be created from it.
     */
    public WalletDatabaseHelper walletDatabaseHelper_;
    public Context context_;

    public BankRewardAdapter_(Context context) {
        // Must be set before the init step runs, because that step reads context_ for every
        // dependency.
        context_ = context;
        dispatchInit(346108);
    }

    private Object dispatchInit(int arg0, Object... arg1) {
        int key = arg0 % (0x68cf8cec ^ DispatchKey.value());
        switch (key) {
            // Replaces the stored context and reruns initialization, so every dependency is
            // rebuilt against the new context.
            case 1:
                context_ = (Context) arg1[0];
                dispatchInit(346108);
                break;
            case 4:
                bankListCache = (BankListCache_) BankListCache_.dispatchInstance(326891, context_);
                cardServiceCache = new CardServiceCache_(context_);
                // The chained assignment also sets the inherited context field, which getView uses
                // to create new rows.
                walletDatabaseHelper_ = OpenHelperManager.getHelper(context = context_, WalletDatabaseHelper.class);
                try {
                    // If getDao throws SQLException, bankDao keeps its previous value (null on
                    // first init), and the branch still finishes normally.
                    bankDao = new BankDao(walletDatabaseHelper_.getDao(Bank.class));
                } catch (SQLException e) {
                    // decodes an error message whose result is not used
                    PaymentBarcodeIntent_.decodeString("", (short) R.d(DispatchKey.value(), -19183));
                    short seed = (short) YearViewAdapter.X(SeedProvider.seed(), 4100);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        codePoints[index] = decoder.fromIndex(decoder.toIndex(codePoint) - (seed + seed + index));
                        index++;
                    }
                    new String(codePoints, 0, index);
                }
                break;
            default:
                // Passes the reduced key. For the non-negative keys used here, the parent's second
                // remainder leaves it unchanged.
                return super.dispatch(key, arg1);
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... os) {
        // Overrides the parent entry so outside dispatch calls are checked against the
        // initialization branches first.
        return dispatchInit(i, os);
    }

}
