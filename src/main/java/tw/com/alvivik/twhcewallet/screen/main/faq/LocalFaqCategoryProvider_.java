/*
 * Context-bound subclass that wires the DAO: it gets a WalletDatabaseHelper from OpenHelperManager
 * for the given context and wraps that helper's FaqCategory DAO in a FaqCategoryDao. The
 * constructor and rebind both run the same setup.
 */
package tw.com.alvivik.twhcewallet.screen.main.faq;

import android.content.Context;

import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.dramebex.wallet.dao.FaqCategory;
import com.dramebex.wallet.dao.FaqCategoryDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.sql.SQLException;

import ng.DecodeKeyOd;
import ng.HashKeys;

import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;

public final class LocalFaqCategoryProvider_
        extends LocalFaqCategoryProvider {
    public Context context_;

    public WalletDatabaseHelper walletDatabaseHelper_;

    public LocalFaqCategoryProvider_(
            Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        walletDatabaseHelper_ = OpenHelperManager.getHelper(context_, WalletDatabaseHelper.class);
        try {
            // If getDao throws, faqCategoryDao is left as it was, null on first setup, and the
            // catch only calls helper methods, so later queries would hit that field unset.
            faqCategoryDao = new FaqCategoryDao(walletDatabaseHelper_.getDao(FaqCategory.class));
        } catch (SQLException e) {
            Preconditions.d("", (short) (HashKeys.key() ^ 0xffffa2b8));
            int d = DecodeKeyOd.key();
            PaymentBarcodeIntent_.decodeString("", (short) (~d & 13303 | d & ~13303));
        }
    }

    /**
     * Swaps the context and reruns setup, taking a helper again from OpenHelperManager and
     * rebuilding the DAO.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }
}
