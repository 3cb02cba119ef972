/*
 * Builds the FAQ item provider from an Android context. The constructor stores the context, then
 * runs an initialization branch that obtains the shared database helper and creates both DAOs.
 * Codes that dispatchInit does not handle go to the parent's query dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.main.faq;

import android.content.Context;

import com.dramebex.wallet.dao.FaqCategory;
import com.dramebex.wallet.dao.FaqCategoryDao;
import com.dramebex.wallet.dao.FaqItem;
import com.dramebex.wallet.dao.FaqItemDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.validator.SameDigitValidator;
import com.dramebex.wallet.wks.WKSManager;
import com.haibin.calendarview.YearViewAdapter;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.sql.SQLException;

import ng.SeedProvider;
import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;

public final class  LocalFaqItemProvider_
        extends LocalFaqItemProvider
{

    public Context context_;

    private Object dispatchInit(int code, Object... params) {
        // For a non-negative code the remainder is already below the divisor, so reducing it again
        // in the parent gives the same value.
        int reducedCode = code % (0x68cf8cec ^ DispatchKey.value());
        switch (reducedCode) {
            case 2:
                // Stores a context passed through dispatch, then runs the same initialization that
                // the constructor triggers.
                this.context_ = ((Context) params[ 0] );
                this.dispatchInit( 197092);
                break;
            case 5:
                int initSeed = SeedProvider.value();
                // decoded messages are not used
                WKSManager.decodeString("", (short) (~21735 & initSeed | ~initSeed & 0x54e7));
                // OpenHelperManager hands out a shared helper for this context, and both DAOs
                // below are built from it.
                this.walletDatabaseHelper_ = OpenHelperManager.getHelper(this.context_, WalletDatabaseHelper.class);
                try {
                    // If getDao throws, the field is never assigned, and later queries meet
                    // whatever value it already held.
                    this.faqItemDao = new FaqItemDao(this.walletDatabaseHelper_.getDao(FaqItem.class));
                } catch (SQLException e) {
                    PayListAdapter.decodeString("", (short) YearViewAdapter.X(DispatchKey.value(), -17733));
                }
                try {
                    this.faqCategoryDao = new FaqCategoryDao(this.walletDatabaseHelper_.getDao(FaqCategory.class));
                } catch (SQLException e) {
                    int seed = SeedProvider.value();
                    SameDigitValidator.decodeString("", (short) ((seed | 0x763d) & (~seed | ~30269)));
                }
                break;
            default:
                // Forwards the reduced code, not the original, to the parent's dispatch.
                return super.dispatch(reducedCode,params);
        }
        return null;
    }

    @Override
    public Object dispatch(final int code, final Object... params) {
        return dispatchInit(code,params);
    }

    public LocalFaqItemProvider_(Context context) {
        this.context_ = context;
        // The DAOs must exist before any getFaqs or searchFaq call, so initialization runs here
        // inside the constructor.
        this.dispatchInit( 197092);
    }

    public WalletDatabaseHelper walletDatabaseHelper_;
}
