package tw.com.alvivik.twhcewallet.screen.main.faq;

import android.content.Context;

import com.dramebex.wallet.dao.FaqCategory;
import com.dramebex.wallet.dao.FaqCategoryDao;
import com.dramebex.wallet.dao.FaqItem;
import com.dramebex.wallet.dao.FaqItemDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.ormlite.annotations.OrmLiteDao;

import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.GetFaqItemListRs;
import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.RecordsServiceHelper;

/**
 * FAQ contents from the server; each fetch replaces the category's stored contents, so the local
 * provider (and its search) sees the newest ones. Returns null when the server refused.
 */
@EBean
public class RemoteFaqItemProvider implements FaqItemProvider {
    @RootContext
    public Context context;
    @Bean
    public RecordsServiceHelper serviceHelper;
    @OrmLiteDao(helper = WalletDatabaseHelper.class)
    public FaqItemDao faqItemDao;
    @OrmLiteDao(helper = WalletDatabaseHelper.class)
    public FaqCategoryDao faqCategoryDao;

    @Override
    public Object dispatch(int code, Object... params) {
        return null;
    }

    @Override
    public List<FaqItem> getFaqs(String categoryId) {
        GetFaqItemListRs rs = serviceHelper.getFaqItemList(categoryId);
        // A null response leaves the stored items of the category untouched.
        if (rs == null) {
            return null;
        }
        FaqCategory category = faqCategoryDao.queryForId(categoryId);
        List<FaqItem> items = new ArrayList<>();
        // The category's stored items are deleted before the new ones are written, so items the
        // server dropped do not linger. Every item is read and filtered; items without a category
        // are kept.
        for (FaqItem old : faqItemDao.queryForAll()) {
            if (old.getFaqCategory() != null && categoryId.equals(old.getFaqCategory().getFaqCategoryId())) {
                faqItemDao.delete(old);
            }
        }
        // A missing list leaves the category empty and returns an empty list, not null.
        if (rs.getRs().faqList != null) {
            for (GetFaqItemListRs.Rs.FaqItemInfo info : rs.getRs().faqList) {
                FaqItem item = new FaqItem();
                item.setFaqItemId(info.faqItemId);
                item.setQuestion(info.question);
                item.setAnswer(info.answer);
                item.setFaqCategory(category);
                // The item points to the category row read above. An id stored under another
                // category is overwritten and moves to this one.
                faqItemDao.createOrUpdate(item);
                items.add(item);
            }
        }
        return items;
    }
}
