/*
 * Keeps the FAQ categories in a local ORMLite table behind FaqCategoryDao. Reads return every
 * stored row, and a save replaces the whole table inside one transaction, so readers of
 * getCategories see the last saved list.
 */
package tw.com.alvivik.twhcewallet.screen.main.faq;

import com.dramebex.wallet.dao.FaqCategory;
import com.dramebex.wallet.dao.FaqCategoryDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.j256.ormlite.misc.TransactionManager;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.Trace;
import org.androidannotations.ormlite.annotations.OrmLiteDao;

@EBean
public class LocalFaqCategoryProvider implements FaqCategoryProvider {

    @OrmLiteDao(helper = WalletDatabaseHelper.class)
    public FaqCategoryDao faqCategoryDao;

    @Override
    public List<FaqCategory> getCategories() {
        // Returns all rows in the table, empty before the first successful save.
        return faqCategoryDao.queryForAll();
    }

    @Trace
    public void clearNsaveCategory(List<FaqCategory> response) {

        final List<FaqCategory> newCategories = response;

        try {
            // Clearing and inserting share one transaction, so an insert that throws rolls back
            // the whole batch and the old rows survive.
            TransactionManager.callInTransaction(faqCategoryDao.getConnectionSource(),
                    new Callable<Void>() {
                        @Override
                        public Void call() throws Exception {
                            //先刪除舊有
                            try {
                                // A failure to clear is only logged and the inserts still run on
                                // top of the existing rows.
                                TableUtils.clearTable(faqCategoryDao.getConnectionSource(), FaqCategory.class);
                            } catch (SQLException e) {
                                e.printStackTrace();
                            }

                            //儲存新的
                            for (FaqCategory obj : newCategories) {
                                faqCategoryDao.create(obj);
                            }
                            return null;
                        }
                    });
        } catch (SQLException e) {
            // Errors are only logged; the caller is not told the save failed and goes on to read
            // the table as it stands.
            e.printStackTrace();
        }
    }

}
