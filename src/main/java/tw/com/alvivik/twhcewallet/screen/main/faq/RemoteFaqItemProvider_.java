package tw.com.alvivik.twhcewallet.screen.main.faq;

import android.content.Context;

import com.dramebex.wallet.dao.FaqCategory;
import com.dramebex.wallet.dao.FaqCategoryDao;
import com.dramebex.wallet.dao.FaqItem;
import com.dramebex.wallet.dao.FaqItemDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.sql.SQLException;

import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.RecordsServiceHelper_;

public final class RemoteFaqItemProvider_ extends RemoteFaqItemProvider {
    public Context context_;
    public WalletDatabaseHelper walletDatabaseHelper_;

    public RemoteFaqItemProvider_(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        serviceHelper = RecordsServiceHelper_.getInstance_(context_);
        // This sets the root context as well; the helper comes from OpenHelperManager.
        walletDatabaseHelper_ = OpenHelperManager.getHelper(context = context_, WalletDatabaseHelper.class);
        try {
            // A DAO that cannot be created fails the construction, rather than leaving a null
            // field.
            faqItemDao = new FaqItemDao(walletDatabaseHelper_.getDao(FaqItem.class));
            faqCategoryDao = new FaqCategoryDao(walletDatabaseHelper_.getDao(FaqCategory.class));
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }
}
